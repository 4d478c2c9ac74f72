// Stand-in for Minecraft 1.20.1's AttackWithOwnerGoal (intermediary class_1406): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;

/** A tamed, standing animal targets whatever its owner last attacked. */
public class class_1406 extends class_1405 {
    private final class_1321 tameable;
    private class_1309 attacking;
    private class_1309 lastAttacked;
    private int lastAttackTime;

    public class_1406(class_1321 tameable) {
        super(tameable, false);
        this.tameable = tameable;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        if (!this.tameable.method_6181() || this.tameable.method_24345()) {
            return false;
        }
        class_1309 owner = this.tameable.method_35057();
        if (owner == null) {
            return false;
        }
        this.attacking = owner.method_6052();
        if (this.attacking == null) {
            return false;
        }
        // A new attack by the owner: the target's last hit (its own clock) came from the owner.
        int time = this.attacking.method_6065() == owner ? this.attacking.method_6117() : this.lastAttackTime;
        boolean fresh = this.attacking != this.lastAttacked || time != this.lastAttackTime;
        return fresh && this.method_6328(this.attacking) && this.tameable.method_6178(this.attacking, owner);
    }

    @Override
    public void method_6269() {
        this.field_6660.method_5980(this.attacking);
        this.lastAttacked = this.attacking;
        this.lastAttackTime = this.attacking.method_6117();
        super.method_6269();
    }
}
