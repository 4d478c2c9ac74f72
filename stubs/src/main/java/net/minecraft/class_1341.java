// Stand-in for Minecraft 1.20.1's AnimalMateGoal (intermediary class_1341): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;

/**
 * An animal in love walks to the nearest other animal of its class within 8 blocks that it can breed
 * with (canBreedWith); after 60 ticks together they breed (AnimalEntity.breed): the child from
 * createChild is spawned as a baby between them, both parents wait 6000 ticks and are out of love.
 */
public class class_1341 extends class_1352 {
    protected final class_1429 field_6404;
    protected class_1429 field_6406;
    private final double speed;
    private int timer;

    public class_1341(class_1429 animal, double speed) {
        this.field_6404 = animal;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!this.field_6404.method_6479()) {
            return false;
        }
        class_1429 best = null;
        for (class_1429 other : this.field_6404.method_37908().method_8390(this.field_6404.getClass(),
                this.field_6404.method_5829().method_1014(8.0), o -> o != this.field_6404 && o.method_6479())) {
            if (this.field_6404.method_6474(other) && (best == null || this.field_6404.method_5858(other) < this.field_6404.method_5858(best))) {
                best = other;
            }
        }
        this.field_6406 = best;
        return best != null;
    }

    @Override
    public boolean method_6266() {
        return this.field_6406.method_5805() && this.field_6406.method_6479() && this.timer < 60;
    }

    @Override
    public void method_6270() {
        this.field_6406 = null;
        this.timer = 0;
    }

    @Override
    public void method_6268() {
        hostLookAt(this.field_6404, this.field_6406);
        this.field_6404.method_5942().method_6335(this.field_6406, this.speed);
        if (++this.timer >= 60 && this.field_6404.method_5858(this.field_6406) < 9.0
                && this.field_6404.method_37908() instanceof class_3218 world) {
            class_1296 child = this.field_6404.method_5613(world, this.field_6406);
            if (child == null) {
                return;
            }
            this.field_6404.method_5614(6000);
            this.field_6406.method_5614(6000);
            this.field_6404.method_6477();
            this.field_6406.method_6477();
            child.method_5614(-24000);
            child.method_5808(this.field_6404.method_23317(), this.field_6404.method_23318(), this.field_6404.method_23321(), 0.0f, 0.0f);
            world.method_8649(child);
            world.method_8421(this.field_6404, (byte) 18);
        }
    }
}
