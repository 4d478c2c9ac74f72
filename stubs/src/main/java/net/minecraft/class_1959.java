// Stand-in for Minecraft 1.20.1's Biome (intermediary class_1959): a biome by key, with the dimension it belongs to.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_1959 {
    private static final Map<class_5321<class_1959>, class_1959> BIOMES = new ConcurrentHashMap<>();

    private final class_5321<class_1959> key;

    private class_1959(class_5321<class_1959> key) {
        this.key = key;
    }

    /** The biome with this key (one object per key). */
    public static class_1959 of(class_5321<class_1959> key) {
        return BIOMES.computeIfAbsent(key, class_1959::new);
    }

    public class_5321<class_1959> getKey() {
        return key;
    }

    /** The dimension whose generator places this biome (overworld, nether or end), or null for none (the void, unknown ids). */
    public class_5321<class_1937> getHomeDimension() {
        return class_1972.homeDimension(key);
    }

    @Override
    public String toString() {
        return "Biome[" + key.method_29177() + "]";
    }
}
