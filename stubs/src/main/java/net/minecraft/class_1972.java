// Stand-in for Minecraft 1.20.1's BiomeKeys (intermediary class_1972): the biome keys the mod names, and the ones the stand-in's worlds use.
package net.minecraft;

import java.util.List;

public class class_1972 {
    /** PLAINS (the overworld's biome here). */
    public static final class_5321<class_1959> field_9451 = key("plains");
    /** SUNFLOWER_PLAINS. */
    public static final class_5321<class_1959> field_9455 = key("sunflower_plains");
    /** FOREST. */
    public static final class_5321<class_1959> field_9409 = key("forest");
    /** SAVANNA. */
    public static final class_5321<class_1959> field_9449 = key("savanna");
    /** JUNGLE. */
    public static final class_5321<class_1959> field_9417 = key("jungle");
    /** MEADOW. */
    public static final class_5321<class_1959> field_34470 = key("meadow");
    /** NETHER_WASTES (the nether's biome here). */
    public static final class_5321<class_1959> field_9461 = key("nether_wastes");
    /** THE_END (the end's biome here). */
    public static final class_5321<class_1959> field_9411 = key("the_end");
    /** THE_VOID. */
    public static final class_5321<class_1959> field_9473 = key("the_void");

    private static final List<class_5321<class_1959>> OVERWORLD = List.of(field_9451, field_9455, field_9409, field_9449,
            field_9417, field_34470);

    private static class_5321<class_1959> key(String path) {
        return key(new class_2960(path));
    }

    /** The biome key for an id. */
    public static class_5321<class_1959> key(class_2960 id) {
        return class_5321.method_29179(class_7924.field_41236, id);
    }

    static class_5321<class_1937> homeDimension(class_5321<class_1959> biome) {
        if (OVERWORLD.contains(biome)) {
            return class_1937.field_25179;
        }
        if (biome.equals(field_9461)) {
            return class_1937.field_25180;
        }
        if (biome.equals(field_9411)) {
            return class_1937.field_25181;
        }
        return null;
    }
}
