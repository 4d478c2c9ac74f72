// Stand-in for Minecraft 1.20.1's RegistryKeys (intermediary class_7924): only what the mod calls, in plain form.
package net.minecraft;

public class class_7924 {
    private class_7924() {
    }

    /** BLOCK */
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(new class_2960("block"));
    /** WORLD (dimensions) */
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(new class_2960("dimension"));
    /** PLACED_FEATURE */
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.method_29180(new class_2960("worldgen/placed_feature"));
    /** BIOME */
    public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.method_29180(new class_2960("worldgen/biome"));
    /** ITEM_GROUP */
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.method_29180(new class_2960("item_group"));
}
