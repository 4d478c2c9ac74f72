// Stand-in for Minecraft 1.20.1's Block (intermediary class_2248): only what the mod calls, in plain form.
package net.minecraft;

/**
 * A kind of block. Its states come from the properties it adds in appendProperties; the default state is the
 * one getDefaultState gives and a block item places. Ids come from the block registry it is registered in.
 */
public class class_2248 extends class_4970 implements class_1935 {
    /** stateManager. */
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2680::new);
        this.defaultState = this.field_10647.method_11664();
    }

    /** appendProperties: subclasses add the properties their states have. */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    /** getStateManager. */
    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    /** getDefaultState. */
    public final class_2680 method_9564() {
        return defaultState;
    }

    /** setDefaultState. */
    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    /** asItem: the item that places this block (Items.AIR when it has none, as for fire). */
    @Override
    public class_1792 method_8389() {
        return class_1792.method_7867(this);
    }

    /** hasRandomTicks. */
    public boolean method_9542(class_2680 state) {
        return field_23155.randomTicks;
    }

    /** onPlaced: a player or mob placed this block (called by the block item after setting it). */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    }

    /** onBreak: a player is breaking the block; called just before it is removed. */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
    }

    /** randomDisplayTick: client-side effects, called now and then for blocks near the player. */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_29113(this)
                .map(key -> key.method_29177().toString())
                .orElse(getClass().getSimpleName()) + "}";
    }
}
