// Stand-in for Minecraft 1.20.1's LookAroundGoal (intermediary class_1376): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;

/** Now and then (2% a tick) the mob turns to look in a random direction for 1 to 2 seconds. */
public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private float targetYaw;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return this.mob.method_6051().method_43058() < 0.02;
    }

    @Override
    public boolean method_6266() {
        return this.lookTime >= 0;
    }

    @Override
    public void method_6269() {
        this.targetYaw = (float) (this.mob.method_6051().method_43058() * 360.0 - 180.0);
        this.lookTime = 20 + this.mob.method_6051().method_43048(20);
    }

    @Override
    public void method_6268() {
        this.lookTime--;
        float yaw = this.mob.method_36454();
        float delta = ((this.targetYaw - yaw) % 360.0f + 540.0f) % 360.0f - 180.0f;
        float step = Math.max(-10.0f, Math.min(10.0f, delta));
        this.mob.method_36456(yaw + step);
        this.mob.method_36457(0.0f);
    }
}
