// Stand-in for Minecraft 1.20.1's PassiveEntity (intermediary class_1296): only what the mod calls, in plain form.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * A mob with a breeding age: below zero it is a baby and grows by one each server tick; above zero
 * it is waiting to breed again and counts down. The baby flag is tracked so clients see it.
 */
public abstract class class_1296 extends class_1314 {
    private static final class_2940<Boolean> CHILD = class_2945.method_12791(class_1296.class, class_2943.field_13323);
    protected int field_5951;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    /** createChild */
    @Nullable
    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(CHILD, false);
    }

    /** getBreedingAge */
    public int method_5618() {
        if (this.method_37908().field_9236) {
            return this.field_6011.method_12789(CHILD) ? -1 : 1;
        }
        return this.field_5951;
    }

    /** setBreedingAge */
    public void method_5614(int age) {
        this.field_5951 = age;
        this.field_6011.method_12778(CHILD, age < 0);
    }

    /** setBaby */
    @Override
    public void method_7217(boolean baby) {
        this.method_5614(baby ? -24000 : 0);
    }

    /** isBaby */
    public boolean method_6109() {
        return this.method_5618() < 0;
    }

    /** growUp(age, overGrow): adds the given seconds to a baby's age. */
    public void method_5615(int seconds) {
        int age = this.method_5618();
        if (age < 0) {
            this.method_5614(Math.min(0, age + seconds * 20));
        }
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        if (this.field_5951 < 0) {
            this.method_5614(this.field_5951 + 1);
        } else if (this.field_5951 > 0) {
            this.method_5614(this.field_5951 - 1);
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Age", this.field_5951);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_5614(nbt.method_10550("Age"));
    }
}
