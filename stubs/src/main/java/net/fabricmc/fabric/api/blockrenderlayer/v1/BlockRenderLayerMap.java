// Stand-in for Fabric API's BlockRenderLayerMap: which render layer a block (or item) is drawn in; kept in a map.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public interface BlockRenderLayerMap {
    BlockRenderLayerMap INSTANCE = new HostMap();

    void putBlock(class_2248 block, class_1921 renderLayer);

    void putBlocks(class_1921 renderLayer, class_2248... blocks);

    void putItem(class_1792 item, class_1921 renderLayer);

    /** Host side: the layer put for a block, or null. */
    class_1921 hostLayer(class_2248 block);

    /** Host side: plain identity maps. */
    final class HostMap implements BlockRenderLayerMap {
        private final Map<class_2248, class_1921> blocks = new IdentityHashMap<>();
        private final Map<class_1792, class_1921> items = new IdentityHashMap<>();

        @Override
        public synchronized void putBlock(class_2248 block, class_1921 renderLayer) {
            blocks.put(block, renderLayer);
        }

        @Override
        public void putBlocks(class_1921 renderLayer, class_2248... blocks) {
            for (class_2248 block : blocks) {
                putBlock(block, renderLayer);
            }
        }

        @Override
        public synchronized void putItem(class_1792 item, class_1921 renderLayer) {
            items.put(item, renderLayer);
        }

        @Override
        public synchronized class_1921 hostLayer(class_2248 block) {
            return blocks.get(block);
        }
    }
}
