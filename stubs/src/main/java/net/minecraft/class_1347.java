// Stand-in for Minecraft 1.20.1's SwimGoal (intermediary class_1347): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;

/** Keeps a mob afloat: while it stands in water or lava it rises a little each tick. */
public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407));
    }

    @Override
    public boolean method_6264() {
        class_2680 state = this.mob.method_37908().method_8320(this.mob.method_24515());
        return state.method_27852(class_2246.field_10382) || state.method_27852(class_2246.field_10164);
    }

    @Override
    public void method_6268() {
        if (this.mob.method_6051().method_43058() < 0.8) {
            class_243 v = this.mob.method_18798();
            this.mob.method_18800(v.field_1352, Math.max(v.field_1351, 0.04), v.field_1350);
        }
    }
}
