// Stand-in for Minecraft 1.20.1's CropBlock (intermediary class_2302): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * A crop with an age from 0 to 7. Random ticks grow it one age at a time (faster on farmland); it is mature
 * at age 7. It drops its seeds, plus the crop's item and more seeds when mature.
 */
public class class_2302 extends class_2261 {
    public static final int field_31199 = 7;
    /** AGE (Properties.AGE_7). */
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(this.method_9824(), 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }

    /** getAgeProperty. */
    public class_2758 method_9824() {
        return field_10835;
    }

    /** getMaxAge. */
    public int method_9827() {
        return field_31199;
    }

    /** getAge. */
    public int method_9829(class_2680 state) {
        return state.method_11654(this.method_9824());
    }

    /** withAge. */
    public class_2680 method_9828(int age) {
        return this.method_9564().method_11657(this.method_9824(), age);
    }

    /** isMature. */
    public boolean method_9825(class_2680 state) {
        return this.method_9829(state) >= this.method_9827();
    }

    /** getSeedsItem: the item that plants this crop. */
    protected class_1935 method_9832() {
        return class_1802.field_8162;
    }

    /** hasRandomTicks: only while still growing. */
    @Override
    public boolean method_9542(class_2680 state) {
        return !this.method_9825(state);
    }

    /**
     * randomTick: grows one age with a chance of 1 in 3, as on well-watered farmland. Light and moisture are
     * not modelled (the stand-in has no water spreading or hoes), so every crop grows at that rate.
     */
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = this.method_9829(state);
        if (age >= this.method_9827()) {
            return;
        }
        if (random.method_43048(3) == 0) {
            world.method_8652(pos, this.method_9828(age + 1), 2);
        }
    }

    /** getDroppedStacks: the seeds; when mature, one more seed. */
    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        List<class_1799> drops = new ArrayList<>();
        class_1792 seeds = this.method_9832().method_8389();
        if (seeds != null && seeds != class_1802.field_8162) {
            drops.add(new class_1799(seeds, this.method_9825(state) ? 2 : 1));
        }
        return drops;
    }
}
