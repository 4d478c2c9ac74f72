// Stand-in for Minecraft 1.20.1's FlyingEntity (intermediary class_1307): only what the mod calls, in plain form.
package net.minecraft;

/** A flying mob: no gravity (LivingEntity's plain travel leaves FlyingEntity out), no fall damage. */
public abstract class class_1307 extends class_1308 {
    protected class_1307(class_1299<? extends class_1307> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        return new class_1407(this, world);
    }
}
