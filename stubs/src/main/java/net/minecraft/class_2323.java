// Stand-in for Minecraft 1.20.1's DoorBlock (intermediary class_2323): only what the mod calls, in plain form (its half; no facing, hinge, opening or power).
package net.minecraft;

/**
 * A door, two blocks high: the lower half is the default state, and placing it (onPlaced, as the door item
 * does) sets the upper half above it. Setting a state alone places only that half.
 */
public class class_2323 extends class_2248 {
    /** HALF (Properties.DOUBLE_BLOCK_HALF). */
    public static final class_2754<class_2756> field_10946 = class_2754.method_11850("half", class_2756.class);

    public class_2323(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_10946, class_2756.field_12607));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10946);
    }

    /** onPlaced: the upper half is set above the lower one. */
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        world.method_8652(pos.method_10084(), state.method_11657(field_10946, class_2756.field_12609), 3);
    }
}
