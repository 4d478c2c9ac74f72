// Stand-in for Minecraft 1.20.1's LookAtEntityGoal (intermediary class_1361): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;
import java.util.List;

/** Now and then (2% a tick) the mob looks at the nearest entity of a kind within range for 2 to 4 seconds. */
public class class_1361 extends class_1352 {
    protected final class_1308 field_6484;
    protected class_1297 field_6486;
    protected final float field_6482;
    private int lookTime;
    protected final float field_6481;
    protected final Class<? extends class_1309> field_6485;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02f);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.field_6484 = mob;
        this.field_6485 = targetType;
        this.field_6482 = range;
        this.field_6481 = chance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (this.field_6484.method_6051().method_43058() >= this.field_6481) {
            return false;
        }
        // When the mob has an attack target, it is taken and the search is skipped; in Minecraft
        // the nearest-entity search still runs and replaces that target.
        if (this.field_6484.method_5968() != null) {
            this.field_6486 = this.field_6484.method_5968();
            return true;
        }
        this.field_6486 = null;
        double best = (double) this.field_6482 * this.field_6482;
        // The box grows by the range on every axis; Minecraft extends it only 3 blocks vertically.
        List<? extends class_1309> candidates = this.field_6484.method_37908().method_8390(this.field_6485,
                this.field_6484.method_5829().method_1014(this.field_6482), e -> e != this.field_6484 && e.method_5805());
        for (class_1309 candidate : candidates) {
            double d = candidate.method_5858(this.field_6484);
            if (d <= best) {
                best = d;
                this.field_6486 = candidate;
            }
        }
        return this.field_6486 != null;
    }

    @Override
    public boolean method_6266() {
        if (this.field_6486 == null || !this.field_6486.method_5805()) {
            return false;
        }
        if (this.field_6484.method_5858(this.field_6486) > (double) (this.field_6482 * this.field_6482)) {
            return false;
        }
        return this.lookTime > 0;
    }

    @Override
    public void method_6269() {
        this.lookTime = 40 + this.field_6484.method_6051().method_43048(40);
    }

    @Override
    public void method_6270() {
        this.field_6486 = null;
    }

    @Override
    public void method_6268() {
        if (this.field_6486 != null && this.field_6486.method_5805()) {
            hostLookAt(this.field_6484, this.field_6486);
        }
        this.lookTime--;
    }
}
