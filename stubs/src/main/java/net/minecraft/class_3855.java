// Stand-in for Minecraft 1.20.1's AbstractFireballEntity (intermediary class_3855): only what the mod calls, in plain form.
package net.minecraft;

/** A fireball drawn as an item (none here). */
public abstract class class_3855 extends class_1668 implements class_3856 {
    protected class_3855(class_1299<? extends class_3855> type, class_1937 world) {
        super(type, world);
    }

    protected class_3855(class_1299<? extends class_3855> type, class_1309 owner, double directionX, double directionY, double directionZ, class_1937 world) {
        super(type, owner, directionX, directionY, directionZ, world);
    }

    @Override
    public class_1799 method_7495() {
        return class_1799.field_8037;
    }
}
