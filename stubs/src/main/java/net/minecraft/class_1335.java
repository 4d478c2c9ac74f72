// Stand-in for Minecraft 1.20.1's MoveControl (intermediary class_1335): only what the mod calls, in plain form.
package net.minecraft;

/**
 * Plain ground move control: each tick the navigation orders a point; the control turns the mob
 * toward it and sets its horizontal velocity to movement speed times the order's speed. A tick
 * without an order after moving stops the mob. A mob flung faster than a block a tick is not steered.
 */
public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    protected boolean hostOrdered;
    protected boolean hostWasMoving;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    /** moveTo */
    public void method_6239(double x, double y, double z, double speed) {
        this.field_6370 = x;
        this.field_6369 = y;
        this.field_6367 = z;
        this.field_6372 = speed;
        this.hostOrdered = true;
    }

    /** tick */
    public void method_6240() {
        class_1308 mob = this.field_6371;
        class_243 pushed = mob.method_18798();
        if (pushed.field_1352 * pushed.field_1352 + pushed.field_1350 * pushed.field_1350 > 1.0) {
            this.hostOrdered = false; // flung faster than any walk: the push runs out with the drag, unsteered
            return;
        }
        if (!this.hostOrdered) {
            if (this.hostWasMoving) {
                class_243 v = mob.method_18798();
                mob.method_18800(0.0, v.field_1351, 0.0);
                this.hostWasMoving = false;
            }
            return;
        }
        this.hostOrdered = false;
        double dx = this.field_6370 - mob.method_23317();
        double dz = this.field_6367 - mob.method_23321();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        class_243 v = mob.method_18798();
        if (horizontal < 1.0E-4) {
            mob.method_18800(0.0, v.field_1351, 0.0);
            this.hostWasMoving = false;
            return;
        }
        double step = Math.min(this.field_6372 * mob.hostMovementSpeed(), horizontal);
        double vx = dx / horizontal * step;
        double vz = dz / horizontal * step;
        double vy = v.field_1351;
        if (mob.hostBlockedAhead(vx, vz)) {
            // Step up one block, as a jump would.
            vy = Math.max(vy, 0.42);
        }
        mob.method_18800(vx, vy, vz);
        mob.method_36456((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0f);
        this.hostWasMoving = true;
    }
}
