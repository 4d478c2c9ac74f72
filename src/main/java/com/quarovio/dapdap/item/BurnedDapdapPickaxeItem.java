/*
 * A pickaxe item that forwards its tool material, attack damage, attack speed and settings
 * unchanged to the base pickaxe class.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

public class BurnedDapdapPickaxeItem extends class_1810 {
    public BurnedDapdapPickaxeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
