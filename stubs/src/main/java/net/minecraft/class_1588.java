// Stand-in for Minecraft 1.20.1's HostileEntity (intermediary class_1588): only what the mod calls, in plain form.
package net.minecraft;

/** A hostile mob: despawns when every player is far away. */
public abstract class class_1588 extends class_1314 implements class_1569 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    /** createHostileAttributes: mob attributes plus attack damage. */
    public static class_5132.class_5133 method_26918() {
        return class_1308.method_26828().method_26866(class_5134.field_23721);
    }

    /** canSpawnInDark: no lighting here, so any spot on a solid block will do. */
    public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        class_2338 below = pos.method_10074();
        return !world.method_8320(below).method_26215() && world.method_8320(pos).method_26215();
    }

    @Override
    protected boolean hostMayDespawn() {
        return true;
    }
}
