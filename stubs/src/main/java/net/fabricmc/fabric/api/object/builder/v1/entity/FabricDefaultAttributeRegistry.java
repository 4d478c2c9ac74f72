// Stand-in for Fabric API's FabricDefaultAttributeRegistry: the default attributes of each living entity type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public final class FabricDefaultAttributeRegistry {
    private static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();
    private static Map<class_1299<?>, class_5132> vanilla;

    private FabricDefaultAttributeRegistry() {
    }

    /** register: the attributes entities of that type get. */
    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        register(type, builder.method_26867());
    }

    public static void register(class_1299<? extends class_1309> type, class_5132 container) {
        REGISTRY.put(type, container);
    }

    /** Host: the registered attributes of a type (the vanilla ones included), or null. */
    public static synchronized class_5132 get(class_1299<?> type) {
        class_5132 c = REGISTRY.get(type);
        if (c == null) {
            c = vanillaDefaults().get(type);
        }
        return c;
    }

    /** Host: as {@link #get}, but a living type without attributes fails as in the game. */
    public static class_5132 getOrThrow(class_1299<?> type) {
        class_5132 c = get(type);
        if (c == null) {
            throw new IllegalStateException("Entity " + type + " has no attributes");
        }
        return c;
    }

    /** The vanilla living types the stand-in knows, with their attributes. */
    private static Map<class_1299<?>, class_5132> vanillaDefaults() {
        // Only the eight types put below have vanilla defaults in this stub, so get gives null for
        // any other vanilla living type that no mod registered, unlike the game, which has
        // defaults for every vanilla living type.
        if (vanilla == null) {
            Map<class_1299<?>, class_5132> m = new HashMap<>();
            m.put(class_1299.field_6097, class_1657.method_26956().method_26867());
            m.put(class_1299.field_6046, mob(20.0, 0.25, 2.0).method_26868(class_5134.field_23717, 35.0).method_26867());
            m.put(class_1299.field_6051, mob(20.0, 0.23, 3.0).method_26868(class_5134.field_23717, 35.0)
                    .method_26868(class_5134.field_23724, 2.0).method_26867());
            m.put(class_1299.field_6079, mob(16.0, 0.3, 2.0).method_26867());
            m.put(class_1299.field_6078, mob(20.0, 0.7, 2.0).method_26867());
            m.put(class_1299.field_6055, mob(8.0, 0.3, 2.0).method_26867());
            m.put(class_1299.field_20346, mob(10.0, 0.3, 2.0).method_26868(class_5134.field_23720, 0.6)
                    .method_26868(class_5134.field_23717, 48.0).method_26867());
            m.put(class_1299.field_6147, mob(100.0, 0.25, 15.0).method_26868(class_5134.field_23718, 1.0).method_26867());
            vanilla = m;
        }
        return vanilla;
    }

    private static class_5132.class_5133 mob(double health, double speed, double attack) {
        return class_1309.method_26827()
                .method_26868(class_5134.field_23717, 16.0)
                .method_26866(class_5134.field_23722)
                .method_26868(class_5134.field_23716, health)
                .method_26868(class_5134.field_23719, speed)
                .method_26868(class_5134.field_23721, attack);
    }
}
