// Stand-in for Minecraft 1.20.1's BeeEntity (intermediary class_4466): only what the mod calls, in plain form.
package net.minecraft;

/**
 * A bee: flies; stings its target (Poison for 10 seconds) once, then gives up the target and dies
 * 600 ticks later. Whoever hurts it becomes the target of it and nearby bees.
 */
public class class_4466 extends class_1429 {
    private boolean hasStung;
    private int ticksSinceSting;

    public class_4466(class_1299<? extends class_4466> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1331(this, 20, true);
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        return new class_1407(this, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1366(this, 1.4, true));
        this.field_6201.method_6277(8, new class_1394(this, 1.0));
        this.field_6201.method_6277(9, new class_1347(this));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean hit = super.method_6121(target);
        if (hit) {
            if (target instanceof class_1309 living) {
                living.method_6092(new class_1293(class_1294.field_5899, 200, 0));
            }
            this.hasStung = true;
            this.method_5980(null);
        }
        return hit;
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        if (this.hasStung) {
            this.method_5980(null);
            if (++this.ticksSinceSting >= 600) {
                this.method_5768();
            }
        }
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return class_1299.field_20346.method_5883(world);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("HasStung", this.hasStung);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.hasStung = nbt.method_10577("HasStung");
    }
}
