// Stand-in for Minecraft 1.20.1's LootTables (intermediary class_39): the ids of the vanilla loot tables the mod names.
package net.minecraft;

import java.util.List;

public final class class_39 {
    /** SIMPLE_DUNGEON_CHEST. */
    public static final class_2960 field_356 = new class_2960("chests/simple_dungeon");
    /** ABANDONED_MINESHAFT_CHEST. */
    public static final class_2960 field_472 = new class_2960("chests/abandoned_mineshaft");
    /** STRONGHOLD_CORRIDOR_CHEST. */
    public static final class_2960 field_842 = new class_2960("chests/stronghold_corridor");
    /** DESERT_PYRAMID_CHEST. */
    public static final class_2960 field_885 = new class_2960("chests/desert_pyramid");
    /** JUNGLE_TEMPLE_CHEST. */
    public static final class_2960 field_803 = new class_2960("chests/jungle_temple");

    /** The vanilla tables the server loads (empty here: their vanilla contents are not part of the stand-in). */
    public static List<class_2960> builtIn() {
        return List.of(field_356, field_472, field_842, field_885, field_803);
    }

    private class_39() {
    }
}
