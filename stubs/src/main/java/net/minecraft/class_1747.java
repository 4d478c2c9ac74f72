// Stand-in for Minecraft 1.20.1's BlockItem (intermediary class_1747): only what the mod calls, in plain form.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        if (block != null) {
            class_1792.BLOCK_ITEMS.put(block, this);
        }
    }

    /** Block items are named after their block. */
    @Override
    public String method_7876() {
        class_2960 id = getRegistryId();
        return id == null ? super.method_7876() : "block." + id.method_12836() + "." + id.method_12832();
    }

    /**
     * useOnBlock: places the block's default state at the clicked block when that is air, else on
     * the clicked face, where the block can stand (canPlaceAt); the block's onPlaced runs and one item
     * is used up (not in creative).
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 clicked = context.method_8037();
        class_2338 pos = world.method_8320(clicked).method_26215() ? clicked : clicked.method_10093(context.method_8038());
        if (!world.method_8320(pos).method_26215()) {
            return class_1269.field_5814;
        }
        class_2680 state = block.method_9564();
        if (!block.method_9558(state, world, pos) || !world.method_8652(pos, state, 11)) {
            return class_1269.field_5814;
        }
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        class_2680 placed = world.method_8320(pos);
        placed.method_26204().method_9567(world, pos, placed, player, stack);
        if (player == null || !player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
