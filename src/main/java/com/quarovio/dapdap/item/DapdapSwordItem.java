/*
 * A sword item whose hit callback first gives the target an effect built from
 * class_1294.field_5902 (30 ticks, amplifier 1, flags false, false, true) and then runs the
 * parent's hit handling.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class DapdapSwordItem extends class_1829 {

    public DapdapSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Vurulan hedefi kısa süreliğine havaya kaldırır (Levitation)
        target.method_6092(new class_1293(class_1294.field_5902, 30, 1, false, false, true));
        // The parent's result is returned unchanged, so the effect adds to the default hit
        // behaviour instead of replacing it.
        return super.method_7873(stack, target, attacker);
    }
}
