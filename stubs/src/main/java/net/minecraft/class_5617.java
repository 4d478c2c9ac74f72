// Stand-in for Minecraft 1.20.1's EntityRendererFactory (intermediary class_5617): makes an entity renderer from the renderer context.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    /** Stand-in for EntityRendererFactory.Context: gives renderers their model parts by layer. */
    class class_5618 {
        public class_5618() {
        }

        /** getPart: a fresh part tree for the layer (a mod-registered layer first, then the vanilla ones). */
        public class_630 method_32167(class_5601 layer) {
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
