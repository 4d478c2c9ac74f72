// Stand-in for Minecraft 1.20.1's ParticleTypes (intermediary class_2398): only what the mod calls, in plain form.
package net.minecraft;

/**
 * The particle types the mod names, registered into class_7923.field_41180 when this class initialises. BLOCK,
 * ITEM and DUST carry their parameters and keep their game ids; the stand-in draws no particles, so each simple
 * type is registered under its intermediary field name (e.g. minecraft:field_11240).
 */
public class class_2398 {
    private class_2398() {
    }

    /** BLOCK */
    public static final class_2396<class_2388> field_11217 = register("block", new class_2396<class_2388>(false) { });
    /** ITEM */
    public static final class_2396<class_2392> field_11218 = register("item", new class_2396<class_2392>(false) { });
    /** DUST */
    public static final class_2396<class_2390> field_11212 = register("dust", new class_2396<class_2390>(false) { });

    /**
     * Each simple type here is created with alwaysShow false. In the game, some particle types are
     * registered with it set to true.
     */
    public static final class_2400 field_11201 = register("field_11201", new class_2400(false));
    public static final class_2400 field_11202 = register("field_11202", new class_2400(false));
    public static final class_2400 field_11204 = register("field_11204", new class_2400(false));
    public static final class_2400 field_11205 = register("field_11205", new class_2400(false));
    public static final class_2400 field_11207 = register("field_11207", new class_2400(false));
    public static final class_2400 field_11208 = register("field_11208", new class_2400(false));
    public static final class_2400 field_11211 = register("field_11211", new class_2400(false));
    public static final class_2400 field_11214 = register("field_11214", new class_2400(false));
    public static final class_2400 field_11215 = register("field_11215", new class_2400(false));
    public static final class_2400 field_11216 = register("field_11216", new class_2400(false));
    public static final class_2400 field_11220 = register("field_11220", new class_2400(false));
    public static final class_2400 field_11221 = register("field_11221", new class_2400(false));
    public static final class_2400 field_11223 = register("field_11223", new class_2400(false));
    public static final class_2400 field_11227 = register("field_11227", new class_2400(false));
    public static final class_2400 field_11229 = register("field_11229", new class_2400(false));
    public static final class_2400 field_11236 = register("field_11236", new class_2400(false));
    public static final class_2400 field_11237 = register("field_11237", new class_2400(false));
    public static final class_2400 field_11239 = register("field_11239", new class_2400(false));
    public static final class_2400 field_11240 = register("field_11240", new class_2400(false));
    public static final class_2400 field_11249 = register("field_11249", new class_2400(false));
    public static final class_2400 field_11251 = register("field_11251", new class_2400(false));
    public static final class_2400 field_17430 = register("field_17430", new class_2400(false));
    public static final class_2400 field_17909 = register("field_17909", new class_2400(false));
    public static final class_2400 field_22246 = register("field_22246", new class_2400(false));
    public static final class_2400 field_23190 = register("field_23190", new class_2400(false));
    public static final class_2400 field_27783 = register("field_27783", new class_2400(false));
    public static final class_2400 field_28013 = register("field_28013", new class_2400(false));
    public static final class_2400 field_28479 = register("field_28479", new class_2400(false));
    public static final class_2400 field_29643 = register("field_29643", new class_2400(false));
    public static final class_2400 field_29644 = register("field_29644", new class_2400(false));

    private static <T extends class_2396<?>> T register(String name, T type) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960("minecraft", name), type);
    }
}
