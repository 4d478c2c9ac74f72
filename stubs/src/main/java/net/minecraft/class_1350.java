// Stand-in for Minecraft 1.20.1's FollowOwnerGoal (intermediary class_1350): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;

/**
 * A tamed animal farther than minDistance from its owner walks straight toward the owner until
 * within maxDistance; 12 blocks or more away it teleports next to the owner.
 */
public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;
    private final boolean leavesAllowed;
    private class_1309 owner;
    private int updateCountdownTicks;

    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.leavesAllowed = leavesAllowed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 owner = this.tameable.method_35057();
        if (owner == null || !owner.method_5805()) {
            return false;
        }
        if (owner instanceof class_1657 player && player.method_7325()) {
            return false;
        }
        if (this.tameable.method_24345()) {
            return false;
        }
        if (this.tameable.method_5858(owner) < (double) (this.minDistance * this.minDistance)) {
            return false;
        }
        this.owner = owner;
        return true;
    }

    @Override
    public boolean method_6266() {
        if (this.owner == null || !this.owner.method_5805() || this.owner.method_37908() != this.tameable.method_37908()) {
            return false;
        }
        if (this.tameable.method_5942().method_6357() || this.tameable.method_24345()) {
            return false;
        }
        return this.tameable.method_5858(this.owner) > (double) (this.maxDistance * this.maxDistance);
    }

    @Override
    public void method_6269() {
        // Water path penalty stays unchanged here; the game zeroes it on start and restores it on
        // stop.
        this.updateCountdownTicks = 0;
    }

    @Override
    public void method_6270() {
        this.owner = null;
        this.tameable.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        hostLookAt(this.tameable, this.owner);
        if (--this.updateCountdownTicks > 0) {
            return;
        }
        this.updateCountdownTicks = 10;
        if (this.tameable.method_5858(this.owner) >= 144.0) {
            this.tryTeleport();
        } else {
            this.tameable.method_5942().method_6335(this.owner, this.speed);
        }
    }

    private void tryTeleport() {
        class_2338 ownerPos = this.owner.method_24515();
        class_1937 world = this.tameable.method_37908();
        for (int i = 0; i < 10; i++) {
            int dx = this.tameable.method_6051().method_43048(7) - 3;
            int dz = this.tameable.method_6051().method_43048(7) - 3;
            if (Math.abs(dx) < 2 && Math.abs(dz) < 2) {
                continue;
            }
            // Height offset is always zero here, while the game also tries one block above or
            // below the owner.
            class_2338 pos = ownerPos.method_10069(dx, 0, dz);
            // Only air is tested and leavesAllowed is never read, so the pet may land on leaves;
            // the game also checks walkable nodes and collisions, and refuses leaves unless
            // allowed.
            if (world.method_8320(pos).method_26215() && world.method_8320(pos.method_10084()).method_26215()
                    && !world.method_8320(pos.method_10074()).method_26215()) {
                this.tameable.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5,
                        this.tameable.method_36454(), this.tameable.method_36455());
                this.tameable.method_5942().method_6340();
                return;
            }
        }
    }
}
