// Stand-in for Minecraft 1.20.1's ProjectileEntity (intermediary class_1676): only what the mod calls, in plain form.
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

/**
 * A projectile: an owner, a launch helper, and a per-tick collision test along this tick's motion
 * (blocks by the world's raycast, entities by their boxes grown by 0.3) that calls onCollision,
 * which hands entity hits to onEntityHit and block hits to onBlockHit.
 */
public abstract class class_1676 extends class_1297 {
    @Nullable
    private UUID ownerUuid;
    @Nullable
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    /** setOwner */
    public void method_7432(@Nullable class_1297 entity) {
        this.owner = entity;
        this.ownerUuid = entity == null ? null : entity.method_5667();
    }

    /** getOwner */
    @Nullable
    public class_1297 method_24921() {
        if (this.owner != null && !this.owner.method_31481()) {
            return this.owner;
        }
        if (this.ownerUuid != null && this.method_37908() != null) {
            for (class_1297 entity : this.method_37908().method_18112()) {
                if (this.ownerUuid.equals(entity.method_5667())) {
                    this.owner = entity;
                    return entity;
                }
            }
        }
        return null;
    }

    /** setVelocity(x, y, z, speed, divergence): along the direction at the speed, spread by divergence. */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len < 1.0E-7) {
            this.method_18800(0.0, 0.0, 0.0);
            return;
        }
        double spread = 0.0172275 * divergence;
        double vx = x / len + (this.field_5974.method_43058() - this.field_5974.method_43058()) * spread;
        double vy = y / len + (this.field_5974.method_43058() - this.field_5974.method_43058()) * spread;
        double vz = z / len + (this.field_5974.method_43058() - this.field_5974.method_43058()) * spread;
        this.method_18800(vx * speed, vy * speed, vz * speed);
        this.hostFaceVelocity();
    }

    /** setVelocity(shooter, pitch, yaw, roll, speed, divergence): along the shooter's look, plus its horizontal motion. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double rad = Math.PI / 180.0;
        double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
        double y = -Math.sin((pitch + roll) * rad);
        double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
        this.method_7485(x, y, z, speed, divergence);
        class_243 shooterVelocity = shooter.method_18798();
        this.method_18799(this.method_18798().method_1031(shooterVelocity.field_1352, 0.0, shooterVelocity.field_1350));
    }

    /** Turns yaw and pitch to the direction of motion. */
    protected void hostFaceVelocity() {
        class_243 v = this.method_18798();
        double horizontal = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        this.method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI));
        this.method_36457((float) (Math.atan2(v.field_1351, horizontal) * 180.0 / Math.PI));
    }

    /** onCollision: dispatches to onEntityHit or onBlockHit. */
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            this.method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit && hitResult.method_17783() == class_239.class_240.field_1332) {
            this.method_24920(blockHit);
        }
    }

    /** onEntityHit */
    protected void method_7454(class_3966 entityHitResult) {
    }

    /** onBlockHit */
    protected void method_24920(class_3965 blockHitResult) {
    }

    /** canHit: living, present, and not the owner or something it rides with. */
    protected boolean method_26958(class_1297 entity) {
        if (entity == this || !entity.method_5805() || entity.method_31481() || entity.method_7325() || !entity.method_5863()) {
            return false;
        }
        class_1297 owner = this.method_24921();
        if (owner == null) {
            return true;
        }
        return entity != owner && entity != owner.method_5854() && !owner.method_5626(entity);
    }

    /** The first thing hit moving from the current position by the given motion, or null. */
    @Nullable
    protected class_239 hostFindHit(class_243 motion) {
        class_1937 world = this.method_37908();
        class_243 start = this.method_19538();
        class_243 end = start.method_1019(motion);
        class_239 blockHit = world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        if (blockHit != null && blockHit.method_17783() != class_239.class_240.field_1333) {
            end = blockHit.method_17784();
        } else {
            blockHit = null;
        }
        class_3966 entityHit = null;
        double best = Double.MAX_VALUE;
        class_238 sweep = this.method_5829().method_18804(end.method_1020(start)).method_1014(1.0);
        for (class_1297 entity : world.method_8333(this, sweep, this::method_26958)) {
            class_238 box = entity.method_5829().method_1014(0.3);
            class_243 at = box.method_1006(start) ? start : box.method_992(start, end).orElse(null);
            if (at == null) {
                continue;
            }
            double d = start.method_1025(at);
            if (d < best) {
                best = d;
                entityHit = new class_3966(entity, at);
            }
        }
        return entityHit != null ? entityHit : blockHit;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_25928("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
            this.owner = null;
        }
    }
}
