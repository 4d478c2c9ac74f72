// Stand-in for Minecraft 1.20.1's PersistentProjectileEntity (intermediary class_1665): only what the mod calls, in plain form.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * An arrow-like projectile. Each tick: test this tick's motion for a hit (onCollision), move, then
 * drag 0.99 and gravity 0.05 unless it has no gravity. An entity hit deals ceil(speed x damage)
 * and removes it; a block hit sticks it in the block, where it stays 1200 ticks (a player may pick
 * up a stuck arrow shot by a player).
 */
public abstract class class_1665 extends class_1676 {
    /** inGround */
    protected boolean field_7588;
    protected int field_7576;
    private double damage = 2.0;
    /**
     * A plain flag stands in for the game's pickup type, so only "allowed" or "not allowed" can be
     * held here. The game also has a creative-only pickup.
     */
    private boolean pickupAllowed;
    @Nullable
    private class_2338 stuckIn;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321(), world);
        this.method_7432(owner);
        this.pickupAllowed = owner instanceof class_1657;
    }

    /** asItemStack: the item a player picks up. */
    protected abstract class_1799 method_7445();

    /** setDamage */
    public void method_7438(double damage) {
        this.damage = damage;
    }

    @Override
    public void method_5773() {
        this.method_5670();
        if (this.field_7588) {
            this.field_7576++;
            if (this.stuckIn != null && this.method_37908().method_8320(this.stuckIn).method_26215()) {
                this.field_7588 = false;
                this.stuckIn = null;
            } else {
                if (!this.method_37908().field_9236) {
                    this.hostTryPickup();
                    if (this.field_7576 >= 1200) {
                        this.method_31472();
                    }
                }
                return;
            }
        }
        class_243 motion = this.method_18798();
        if (!this.method_37908().field_9236) {
            class_239 hit = this.hostFindHit(motion);
            if (hit != null) {
                this.method_7488(hit);
            }
            if (this.method_31481() || this.field_7588) {
                return;
            }
        }
        motion = this.method_18798();
        this.method_5814(this.method_23317() + motion.field_1352, this.method_23318() + motion.field_1351, this.method_23321() + motion.field_1350);
        // Drag is 0.99 even in water in this stub, whereas the game uses the projectile's water
        // drag, which is 0.6 for arrows.
        double vy = motion.field_1351 * 0.99;
        if (!this.method_5740()) {
            vy -= 0.05;
        }
        this.method_18800(motion.field_1352 * 0.99, vy, motion.field_1350 * 0.99);
        this.hostFaceVelocity();
    }

    /** A player touching a stuck arrow that a player shot takes it. */
    private void hostTryPickup() {
        if (!this.pickupAllowed) {
            return;
        }
        for (class_1657 player : this.method_37908().method_18456()) {
            if (player.method_5805() && player.method_5829().method_1014(1.0).method_1006(this.method_19538())) {
                class_1799 stack = this.method_7445();
                if (!stack.method_7960() && player.method_31548().method_7394(stack)) {
                    this.method_31472();
                    return;
                }
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        double speed = this.method_18798().method_1033();
        // No critical bonus is added in this stub, whereas the game adds a random extra amount for
        // a critical arrow.
        int amount = (int) Math.ceil(Math.max(0.0, Math.min(speed * this.damage, 2.147483647E9)));
        class_1297 owner = this.method_24921();
        class_1282 source = this.method_48923().method_48803(this, owner);
        if (target.method_5643(source, amount)) {
            if (owner instanceof class_1309 living) {
                living.method_6114(target);
            }
            this.method_31472();
        } else {
            this.method_18799(this.method_18798().method_1021(-0.1));
            this.method_36456(this.method_36454() + 180.0f);
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        class_243 at = blockHitResult.method_17784();
        class_243 back = this.method_18798().method_1029().method_1021(0.05);
        this.method_5814(at.field_1352 - back.field_1352, at.field_1351 - back.field_1351, at.field_1350 - back.field_1350);
        this.method_18800(0.0, 0.0, 0.0);
        this.field_7588 = true;
        this.field_7576 = 0;
        this.stuckIn = blockHitResult.method_17777();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("inGround", this.field_7588);
        nbt.method_10569("life", this.field_7576);
        nbt.method_10548("damage", (float) this.damage);
        // Saved as a boolean, while the game saves the pickup type's ordinal as a byte.
        nbt.method_10556("pickup", this.pickupAllowed);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_7588 = nbt.method_10577("inGround");
        this.field_7576 = nbt.method_10550("life");
        if (nbt.method_10545("damage")) {
            this.damage = nbt.method_10583("damage");
        }
        this.pickupAllowed = nbt.method_10577("pickup");
    }
}
