// Stand-in for Minecraft 1.20.1's AliasedBlockItem (intermediary class_1798): only what the mod calls, in plain form.
// A block item with a name of its own (seeds that place a crop).
package net.minecraft;

public class class_1798 extends class_1747 {
    public class_1798(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    /** Named as an item, not after the block it places. */
    @Override
    public String method_7876() {
        class_2960 id = getRegistryId();
        return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832();
    }
}
