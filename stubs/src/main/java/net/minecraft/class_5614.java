// Stand-in for Minecraft 1.20.1's BlockEntityRendererFactory (intermediary class_5614): makes a block entity renderer from the renderer context.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);

    /** Stand-in for BlockEntityRendererFactory.Context: gives renderers their model parts by layer. */
    class class_5615 {
        public class_5615() {
        }
    }
}
