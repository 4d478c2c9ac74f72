// Stand-in for Fabric API's BlockEntityRendererRegistry: the renderer factory for each block entity type, used by the client stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;

public final class BlockEntityRendererRegistry {
    private static final Map<class_2591<?>, class_5614<?>> FACTORIES = new LinkedHashMap<>();

    private BlockEntityRendererRegistry() {
    }

    public static <E extends class_2586> void register(class_2591<E> blockEntityType, class_5614<? super E> factory) {
        synchronized (FACTORIES) {
            FACTORIES.put(blockEntityType, factory);
        }
    }

    /** Host side: the factory bound to the type, or null. */
    public static class_5614<?> hostFactory(class_2591<?> blockEntityType) {
        synchronized (FACTORIES) {
            return FACTORIES.get(blockEntityType);
        }
    }

}
