// Stand-in for Minecraft 1.20.1's FlightMoveControl (intermediary class_1331): only what the mod calls, in plain form.
package net.minecraft;

/**
 * Plain flight control: velocity points straight (in three dimensions) at the ordered point, at
 * flying speed times the order's speed. A tick without an order after moving stops the mob in the
 * air.
 */
public class class_1331 extends class_1335 {
    private final int maxPitchChange;
    private final boolean noGravity;

    public class_1331(class_1308 entity, int maxPitchChange, boolean noGravity) {
        super(entity);
        this.maxPitchChange = maxPitchChange;
        this.noGravity = noGravity;
    }

    @Override
    public void method_6240() {
        class_1308 mob = this.field_6371;
        if (!this.hostOrdered) {
            if (this.hostWasMoving) {
                if (!this.noGravity) {
                    mob.method_5875(false);
                }
                mob.method_18800(0.0, 0.0, 0.0);
                this.hostWasMoving = false;
            }
            return;
        }
        this.hostOrdered = false;
        if (this.noGravity) {
            mob.method_5875(true);
        }
        double dx = this.field_6370 - mob.method_23317();
        double dy = this.field_6369 - mob.method_23318();
        double dz = this.field_6367 - mob.method_23321();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (dist < 1.0E-4) {
            mob.method_18800(0.0, 0.0, 0.0);
            this.hostWasMoving = false;
            return;
        }
        double step = Math.min(this.field_6372 * mob.hostFlyingSpeed(), dist);
        mob.method_18800(dx / dist * step, dy / dist * step, dz / dist * step);
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal > 1.0E-4) {
            mob.method_36456((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0f);
        }
        this.hostWasMoving = true;
    }
}
