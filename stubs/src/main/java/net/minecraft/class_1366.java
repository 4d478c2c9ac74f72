// Stand-in for Minecraft 1.20.1's MeleeAttackGoal (intermediary class_1366): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;

/**
 * The mob walks straight at its target and, once within reach ((2 x its width)^2 + the target's
 * width, squared distance), hits it with tryAttack at most once every 20 ticks.
 */
public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int updateCountdownTicks;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Starts whenever the target is attackable; Minecraft also limits tries to one per 20
        // ticks and needs a path or the target within reach.
        return hostAttackable(this.field_6503.method_5968());
    }

    @Override
    public boolean method_6266() {
        class_1309 target = this.field_6503.method_5968();
        if (!hostAttackable(target)) {
            return false;
        }
        if (!this.pauseWhenMobIdle) {
            return !this.field_6503.method_5942().method_6357();
        }
        return true;
    }

    @Override
    public void method_6269() {
        this.field_6503.method_5942().method_6335(this.field_6503.method_5968(), this.speed);
        this.updateCountdownTicks = 0;
        this.cooldown = 0;
    }

    @Override
    public void method_6270() {
        class_1309 target = this.field_6503.method_5968();
        if (target != null && !hostAttackable(target)) {
            this.field_6503.method_5980(null);
        }
        this.field_6503.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = this.field_6503.method_5968();
        if (target == null) {
            return;
        }
        hostLookAt(this.field_6503, target);
        double squaredDistance = this.field_6503.method_5858(target);
        this.updateCountdownTicks = Math.max(this.updateCountdownTicks - 1, 0);
        if (this.updateCountdownTicks <= 0) {
            // Minecraft repaths only when pauseWhenMobIdle is set or the target is seen, adding 5
            // or 10 ticks when far.
            this.updateCountdownTicks = 4 + this.field_6503.method_6051().method_43048(7);
            this.field_6503.method_5942().method_6335(target, this.speed);
        }
        this.cooldown = Math.max(this.cooldown - 1, 0);
        this.method_6288(target, squaredDistance);
    }

    /** attack */
    protected void method_6288(class_1309 target, double squaredDistance) {
        if (squaredDistance <= this.method_6289(target) && this.cooldown <= 0) {
            this.cooldown = 20;
            this.field_6503.method_6104(class_1268.field_5808);
            this.field_6503.method_6121(target);
        }
    }

    /** getSquaredMaxAttackDistance */
    protected double method_6289(class_1309 target) {
        double width = this.field_6503.method_17681();
        return width * 2.0 * width * 2.0 + target.method_17681();
    }
}
