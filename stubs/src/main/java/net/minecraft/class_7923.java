// Stand-in for Minecraft 1.20.1's Registries (intermediary class_7923): only what the mod calls, in plain form.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The static registries. Vanilla contents register themselves when their class initialises; {@link #bootstrap()}
 * initialises those classes in a safe order (the host launcher calls it before it loads the mod).
 */
public class class_7923 {
    private static final Map<class_5321<?>, class_2378<?>> BY_KEY = new LinkedHashMap<>();

    private class_7923() {
    }

    private static <T> class_2378<T> create(String id) {
        return create(class_5321.method_29180(new class_2960(id)), null);
    }

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key, String defaultId) {
        class_2370<T> registry = new class_2370<>(key, defaultId == null ? null : new class_2960(defaultId));
        BY_KEY.put(key, registry);
        return registry;
    }

    /** SOUND_EVENT */
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    /** STATUS_EFFECT */
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    /** BLOCK (defaulted: air) */
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254, "air");
    /** ENTITY_TYPE (defaulted: pig) */
    public static final class_2378<class_1299<?>> field_41177 = create(class_5321.method_29180(new class_2960("entity_type")), "pig");
    /** ITEM (defaulted: air) */
    public static final class_2378<class_1792> field_41178 = create(class_5321.method_29180(new class_2960("item")), "air");
    /** PARTICLE_TYPE */
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    /** BLOCK_ENTITY_TYPE */
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    /** FEATURE */
    public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature");
    /** ITEM_GROUP */
    public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688, null);

    /** Host: the static registry with that key, or null (dimensions and other data-driven registries are not here). */
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<? extends class_2378<? extends T>> key) {
        return (class_2378<T>) BY_KEY.get(key);
    }

    /** Host: initialises the vanilla content classes, so that their entries are registered. */
    public static void bootstrap() {
        String[] classes = {"class_3417", "class_2398", "class_1294", "class_2246", "class_1802", "class_1299", "class_2591"};
        for (String name : classes) {
            try {
                Class.forName("net.minecraft." + name, true, class_7923.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Missing vanilla content class " + name, e);
            }
        }
    }
}
