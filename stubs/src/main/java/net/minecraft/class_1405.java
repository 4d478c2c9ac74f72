// Stand-in for Minecraft 1.20.1's TrackTargetGoal (intermediary class_1405): only what the mod calls, in plain form.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Base of the target goals: keeps the mob's target while it stays attackable and within the
 * mob's follow range; clears it when the goal stops.
 */
public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    protected final boolean field_6658;
    @Nullable
    protected class_1309 field_6664;

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this.field_6660 = mob;
        this.field_6658 = checkVisibility;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = this.field_6660.method_5968();
        if (target == null) {
            target = this.field_6664;
        }
        if (!this.method_6328(target)) {
            return false;
        }
        double range = this.method_6326();
        if (this.field_6660.method_5858(target) > range * range) {
            return false;
        }
        this.field_6660.method_5980(target);
        return true;
    }

    /** getFollowRange */
    protected double method_6326() {
        return this.field_6660.hostAttribute(class_5134.field_23717, 16.0);
    }

    @Override
    public void method_6269() {
    }

    @Override
    public void method_6270() {
        this.field_6660.method_5980(null);
        this.field_6664 = null;
    }

    /** canTrack: alive, attackable, not the mob itself and allowed by the mob. */
    protected boolean method_6328(@Nullable class_1309 target) {
        if (target == null || target == this.field_6660 || !hostAttackable(target)) {
            return false;
        }
        return this.field_6660.hostCanTarget(target);
    }
}
