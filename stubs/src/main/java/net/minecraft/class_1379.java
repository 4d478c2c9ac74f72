// Stand-in for Minecraft 1.20.1's WanderAroundGoal (intermediary class_1379): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;

/** About once every 60 ticks an idle mob walks straight to a random spot up to 10 blocks away. */
public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected double field_6563;
    protected double field_6562;
    protected double field_6561;
    protected final double field_6567;
    protected int field_6564;

    public class_1379(class_1314 mob, double speed) {
        this(mob, speed, 120);
    }

    public class_1379(class_1314 mob, double speed, int chance) {
        this.field_6566 = mob;
        this.field_6567 = speed;
        this.field_6564 = chance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (this.field_6566.method_5782()) {
            return false;
        }
        // Minecraft rounds chance / 2 up and skips mobs whose despawn counter is at least 100.
        if (this.field_6566.method_6051().method_43048(Math.max(1, this.field_6564 / 2)) != 0) {
            return false;
        }
        class_243 target = this.method_6302();
        if (target == null) {
            return false;
        }
        this.field_6563 = target.field_1352;
        this.field_6562 = target.field_1351;
        this.field_6561 = target.field_1350;
        return true;
    }

    /** getWanderTarget */
    protected class_243 method_6302() {
        class_5819 random = this.field_6566.method_6051();
        // Always found, at the mob's height; in Minecraft this pick can fail and spans 7 blocks
        // vertically.
        return new class_243(this.field_6566.method_23317() + random.method_43048(21) - 10,
                this.field_6566.method_23318(),
                this.field_6566.method_23321() + random.method_43048(21) - 10);
    }

    @Override
    public boolean method_6266() {
        return !this.field_6566.method_5942().method_6357() && !this.field_6566.method_5782();
    }

    @Override
    public void method_6269() {
        this.field_6566.method_5942().method_6337(this.field_6563, this.field_6562, this.field_6561, this.field_6567);
    }

    @Override
    public void method_6270() {
        this.field_6566.method_5942().method_6340();
    }
}
