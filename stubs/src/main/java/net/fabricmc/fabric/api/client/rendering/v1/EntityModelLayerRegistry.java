// Stand-in for Fabric API's EntityModelLayerRegistry: binds mod model layers to the code that builds their part data.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        synchronized (PROVIDERS) {
            if (PROVIDERS.putIfAbsent(modelLayer, provider) != null) {
                throw new IllegalArgumentException("Model layer " + modelLayer + " is already registered");
            }
        }
    }

    /** Host side: the part data of a registered layer (built fresh), or null when none is registered. */
    public static class_5607 hostModelData(class_5601 modelLayer) {
        TexturedModelDataProvider provider;
        synchronized (PROVIDERS) {
            provider = PROVIDERS.get(modelLayer);
        }
        return provider == null ? null : provider.createModelData();
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
