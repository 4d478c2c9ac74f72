// Stand-in for Fabric API's EntityRendererRegistry: the renderer factory for each entity type, used by the client stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    private EntityRendererRegistry() {
    }

    /** Binds the factory to the entity type; a later call for the same type replaces it. */
    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) {
        synchronized (FACTORIES) {
            FACTORIES.put(entityType, factory);
        }
    }

    /** Host side: the factory bound to the type, or null. */
    public static class_5617<?> hostFactory(class_1299<?> entityType) {
        synchronized (FACTORIES) {
            return FACTORIES.get(entityType);
        }
    }

}
