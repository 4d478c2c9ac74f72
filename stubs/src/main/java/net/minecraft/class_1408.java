// Stand-in for Minecraft 1.20.1's EntityNavigation (intermediary class_1408): only what the mod calls, in plain form.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Plain straight-line navigation, no pathfinding: holds a target point (or entity) and a speed,
 * and each tick orders the mob's move control toward it until the mob arrives.
 */
public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    protected double field_6668;
    @Nullable
    private class_243 hostTarget;
    @Nullable
    private class_1297 hostTargetEntity;
    private boolean hostCanSwim;

    public class_1408(class_1308 mob, class_1937 world) {
        this.field_6684 = mob;
        this.field_6677 = world;
    }

    /** Whether this navigation moves in three dimensions. */
    protected abstract boolean hostFlies();

    /** startMovingTo(x, y, z, speed) */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.hostTarget = new class_243(x, y, z);
        this.hostTargetEntity = null;
        this.field_6668 = speed;
        return true;
    }

    /** startMovingTo(entity, speed) */
    public boolean method_6335(class_1297 entity, double speed) {
        if (entity == null) {
            return false;
        }
        this.hostTargetEntity = entity;
        this.hostTarget = entity.method_19538();
        this.field_6668 = speed;
        return true;
    }

    /** stop */
    public void method_6340() {
        this.hostTarget = null;
        this.hostTargetEntity = null;
    }

    /** isIdle */
    public boolean method_6357() {
        return this.hostTarget == null;
    }

    /** setCanSwim */
    public void method_6354(boolean canSwim) {
        this.hostCanSwim = canSwim;
    }

    /** tick */
    public void method_6360() {
        if (this.hostTarget == null) {
            return;
        }
        class_1308 mob = this.field_6684;
        double arrive;
        if (this.hostTargetEntity != null) {
            if (this.hostTargetEntity.method_31481() || !this.hostTargetEntity.method_5805()) {
                this.method_6340();
                return;
            }
            this.hostTarget = this.hostTargetEntity.method_19538();
            arrive = (mob.method_17681() + this.hostTargetEntity.method_17681()) / 2.0 + 0.3;
        } else {
            arrive = 0.5;
        }
        double dx = this.hostTarget.field_1352 - mob.method_23317();
        double dy = this.hostTarget.field_1351 - mob.method_23318();
        double dz = this.hostTarget.field_1350 - mob.method_23321();
        double dist = this.hostFlies() ? Math.sqrt(dx * dx + dy * dy + dz * dz) : Math.sqrt(dx * dx + dz * dz);
        if (dist <= arrive) {
            this.method_6340();
            return;
        }
        mob.method_5962().method_6239(this.hostTarget.field_1352, this.hostTarget.field_1351, this.hostTarget.field_1350, this.field_6668);
    }
}
