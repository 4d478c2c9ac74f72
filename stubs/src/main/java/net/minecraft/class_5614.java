// Stand-in for Minecraft 1.20.1's BlockEntityRendererFactory (intermediary class_5614): makes a block entity renderer from the renderer context.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);

    /** Stand-in for BlockEntityRendererFactory.Context: gives renderers their model parts by layer. */
    class class_5615 {
        public class_5615() {
        }

        /** getLayerModelPart */
        public class_630 method_32140(class_5601 layer) {
            class_5607 data = EntityModelLayerRegistry.hostModelData(layer);
            if (data == null) {
                data = class_5602.hostModelData(layer);
            }
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return data.method_32109();
        }
    }
}
