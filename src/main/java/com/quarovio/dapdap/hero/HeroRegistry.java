/*
 * Keeps one static map from hero id to HeroData: registering the same id again replaces the
 * earlier entry, and getHero of an unknown id yields null.
 */
package com.quarovio.dapdap.hero;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class HeroRegistry {
    private static final Map<String, HeroData> REGISTRY = new HashMap<>();

    public static void register(HeroData hero) {
        REGISTRY.put(hero.getId(), hero);
    }

    public static HeroData getHero(String id) {
        return REGISTRY.get(id);
    }

    public static Collection<HeroData> getAll() {
        return REGISTRY.values();
    }
}
