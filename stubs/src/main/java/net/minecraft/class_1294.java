// Stand-in for Minecraft 1.20.1's StatusEffects (intermediary class_1294): only what the mod calls, in plain form.
package net.minecraft;

/** The status effects the mod names, registered into class_7923.field_41174 under their game ids. */
public class class_1294 {
    private class_1294() {
    }

    /** SPEED */
    public static final class_1291 field_5904 = register("speed", true, false);
    /** SLOWNESS */
    public static final class_1291 field_5909 = register("slowness", false, false);
    /** HASTE */
    public static final class_1291 field_5917 = register("haste", true, false);
    /** MINING_FATIGUE */
    public static final class_1291 field_5901 = register("mining_fatigue", false, false);
    /** STRENGTH */
    public static final class_1291 field_5910 = register("strength", true, false);
    /** INSTANT_HEALTH */
    public static final class_1291 field_5915 = register("instant_health", true, true);
    /** JUMP_BOOST */
    public static final class_1291 field_5913 = register("jump_boost", true, false);
    /** REGENERATION */
    public static final class_1291 field_5924 = register("regeneration", true, false);
    /** RESISTANCE */
    public static final class_1291 field_5907 = register("resistance", true, false);
    /** FIRE_RESISTANCE */
    public static final class_1291 field_5918 = register("fire_resistance", true, false);
    /** WATER_BREATHING */
    public static final class_1291 field_5923 = register("water_breathing", true, false);
    /** INVISIBILITY */
    public static final class_1291 field_5905 = register("invisibility", true, false);
    /** BLINDNESS */
    public static final class_1291 field_5919 = register("blindness", false, false);
    /** NIGHT_VISION */
    public static final class_1291 field_5925 = register("night_vision", true, false);
    /** WEAKNESS */
    public static final class_1291 field_5911 = register("weakness", false, false);
    /** POISON */
    public static final class_1291 field_5899 = register("poison", false, false);
    /** WITHER */
    public static final class_1291 field_5920 = register("wither", false, false);
    /** ABSORPTION */
    public static final class_1291 field_5898 = register("absorption", true, false);
    /** SATURATION */
    public static final class_1291 field_5922 = register("saturation", true, true);
    /** GLOWING */
    public static final class_1291 field_5912 = register("glowing", true, false);
    /** LEVITATION */
    public static final class_1291 field_5902 = register("levitation", false, false);
    /** LUCK */
    public static final class_1291 field_5926 = register("luck", true, false);
    /** SLOW_FALLING */
    public static final class_1291 field_5906 = register("slow_falling", true, false);
    /** CONDUIT_POWER */
    public static final class_1291 field_5927 = register("conduit_power", true, false);
    /** DOLPHINS_GRACE */
    public static final class_1291 field_5900 = register("dolphins_grace", true, false);
    /** HERO_OF_THE_VILLAGE */
    public static final class_1291 field_18980 = register("hero_of_the_village", true, false);

    /**
     * Registers by name alone, passing no numeric raw id, whereas the game gives each effect a
     * fixed raw id when registering it.
     */
    private static class_1291 register(String name, boolean beneficial, boolean instant) {
        // Each effect gets only a beneficial and an instant flag, unlike the game, where every
        // effect has a category and a colour and some, such as speed or strength, add attribute
        // modifiers.
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", name), new class_1291(beneficial, instant));
    }
}
