// Stand-in for Minecraft 1.20.1's SpawnRestriction (intermediary class_1317): only what the mod calls, in plain form.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    /** Stand-in for SpawnRestriction.Location. */
    public enum class_1319 {
        /** ON_GROUND */
        field_6317,
        /** IN_WATER */
        field_6318,
        /** IN_LAVA */
        field_24419,
        /** NO_RESTRICTIONS */
        field_19350
    }

    /** Stand-in for SpawnRestriction.SpawnPredicate. */
    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }

    private record Entry(class_1319 location, class_2902.class_2903 heightmapType, class_4306<?> predicate) {
    }

    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    private class_1317() {
    }

    /** register: the spawn rule of a type; a type can be registered once. */
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location,
                                                           class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        if (RESTRICTIONS.putIfAbsent(type, new Entry(location, heightmapType, predicate)) != null) {
            throw new IllegalStateException("Duplicate registration for type " + type);
        }
    }

    /** canSpawn: the type's predicate, or true when it has none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 spawnReason,
                                                             class_2338 pos, class_5819 random) {
        Entry e = RESTRICTIONS.get(type);
        return e == null || ((class_4306) e.predicate()).test(type, world, spawnReason, pos, random);
    }
}
