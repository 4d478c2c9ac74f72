// Stand-in for Minecraft 1.20.1's EscapeDangerGoal (intermediary class_1374): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;

/** A mob that was just hurt, or is burning, runs to a random spot up to 5 blocks away. */
public class class_1374 extends class_1352 {
    protected final class_1314 field_6549;
    protected final double field_6548;
    protected double field_6547;
    protected double field_6546;
    protected double field_6550;
    protected boolean field_6551;

    public class_1374(class_1314 mob, double speed) {
        this.field_6549 = mob;
        this.field_6548 = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    /** isInDanger */
    protected boolean method_42628() {
        return this.field_6549.method_6065() != null || this.field_6549.method_5809();
    }

    @Override
    public boolean method_6264() {
        if (!this.method_42628()) {
            return false;
        }
        class_5819 random = this.field_6549.method_6051();
        this.field_6547 = this.field_6549.method_23317() + random.method_43048(11) - 5;
        this.field_6546 = this.field_6549.method_23318();
        this.field_6550 = this.field_6549.method_23321() + random.method_43048(11) - 5;
        return true;
    }

    @Override
    public void method_6269() {
        this.field_6549.method_5942().method_6337(this.field_6547, this.field_6546, this.field_6550, this.field_6548);
        this.field_6551 = true;
    }

    @Override
    public void method_6270() {
        this.field_6551 = false;
    }

    @Override
    public boolean method_6266() {
        return !this.field_6549.method_5942().method_6357();
    }
}
