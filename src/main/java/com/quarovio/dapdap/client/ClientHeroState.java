/*
 * Holds the client's copy of the active hero id, mana and per-key cooldowns in static fields
 * shared by all callers, and tick counts each positive cooldown down by one.
 */
package com.quarovio.dapdap.client;

import java.util.HashMap;
import java.util.Map;

public class ClientHeroState {
    private static String activeHeroId = "";
    private static int currentMana = 100;
    private static final Map<String, Integer> cooldowns = new HashMap<>();

    public static String getHeroId() {
        return activeHeroId;
    }

    public static void setHeroId(String id) {
        // A null id is stored as an empty string, so getHeroId never returns null.
        ClientHeroState.activeHeroId = id != null ? id : "";
    }

    public static int getMana() {
        return currentMana;
    }

    public static void setMana(int mana) {
        ClientHeroState.currentMana = mana;
    }

    /**
     * The live map is returned, so callers add or change cooldowns on it directly.
     */
    public static Map<String, Integer> getCooldowns() {
        return cooldowns;
    }

    public static void tick() {
        // Count down client-side cooldowns
        for (Map.Entry<String, Integer> entry : cooldowns.entrySet()) {
            // Values stop at zero and entries are never removed; setValue is not a structural
            // change, so it does not break the iteration.
            if (entry.getValue() > 0) {
                entry.setValue(entry.getValue() - 1);
            }
        }
    }
}
