// Stand-in for Minecraft 1.20.1's Goal (intermediary class_1352): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    /** Stand-in for Goal.Control: the parts of a mob a running goal holds. */
    public enum class_4134 {
        field_18405, // MOVE
        field_18406, // LOOK
        field_18407, // JUMP
        field_18408  // TARGET
    }

    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    /** canStart */
    public abstract boolean method_6264();

    /** shouldContinue */
    public boolean method_6266() {
        return this.method_6264();
    }

    /** canStop */
    public boolean method_6267() {
        return true;
    }

    /** start */
    public void method_6269() {
    }

    /** stop */
    public void method_6270() {
    }

    /** tick */
    public void method_6268() {
    }

    /** setControls */
    public void method_6265(EnumSet<class_4134> controls) {
        this.controls.clear();
        this.controls.addAll(controls);
    }

    /** getControls */
    public EnumSet<class_4134> method_6271() {
        return this.controls;
    }

    /** Turns the mob's yaw and pitch toward the entity's eyes (stand-in for the look control). */
    protected static void hostLookAt(class_1308 mob, class_1297 target) {
        if (target == null) {
            return;
        }
        class_243 eyes = target.method_33571();
        class_243 from = mob.method_33571();
        double dx = eyes.field_1352 - from.field_1352;
        double dy = eyes.field_1351 - from.field_1351;
        double dz = eyes.field_1350 - from.field_1350;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal > 1.0E-4) {
            mob.method_36456((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0f);
        }
        mob.method_36457((float) (-(Math.atan2(dy, horizontal) * 180.0 / Math.PI)));
    }

    /** Whether the target may be attacked: alive, and not a player in creative or spectator mode. */
    protected static boolean hostAttackable(class_1309 target) {
        if (target == null || !target.method_5805() || target.method_31481()) {
            return false;
        }
        return !(target instanceof class_1657 player && (player.method_7337() || player.method_7325()));
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }
}
