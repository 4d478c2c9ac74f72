/*
 * Sword whose hit handler calls method_5639(8) on the target and applies a class_1293 with
 * arguments 60 and 1 before running the inherited hit logic. Material, damage and speed all come
 * from whoever constructs it.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class BurnedDapdapSwordItem extends class_1829 {
    public BurnedDapdapSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Vuruşta hedefi yakar ve ek bir efekt uygular
        target.method_5639(8); // 8 Saniye yakar
        target.method_6092(new class_1293(class_1294.field_5920, 60, 1, false, false, true));
        return super.method_7873(stack, target, attacker);
    }
}
