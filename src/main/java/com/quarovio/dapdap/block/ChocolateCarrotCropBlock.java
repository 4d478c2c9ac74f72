/*
 * Crop block for the chocolate carrot: it names its seed item and builds its own drop list from
 * the crop's age, giving more only once the crop is fully grown.
 */
package com.quarovio.dapdap.block;

import com.quarovio.dapdap.DapdapMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class ChocolateCarrotCropBlock extends class_2302 {
    public ChocolateCarrotCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return DapdapMod.CHOCOLATE_CARROT_SEEDS;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        List<class_1799> drops = new ArrayList<>();
        int age = state.method_11654(this.method_9824());
        // Age 7 counts as grown; any younger age, including a freshly planted crop at 0, drops
        // exactly one seed.
        if (age >= 7) {
            // Olgunlaşmışsa çikolatalı havuç ve tohum düşürür
            drops.add(new class_1799(DapdapMod.CHOCOLATE_CARROT, 1 + (int)(Math.random() * 3)));
            drops.add(new class_1799(DapdapMod.CHOCOLATE_CARROT_SEEDS, 1 + (int)(Math.random() * 2)));
        } else {
            drops.add(new class_1799(DapdapMod.CHOCOLATE_CARROT_SEEDS, 1));
        }
        return drops;
    }
}
