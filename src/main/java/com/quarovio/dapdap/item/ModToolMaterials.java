package com.quarovio.dapdap.item;

import com.quarovio.dapdap.DapdapMod;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Tool tiers of the Dapdap swords and pickaxes. The burned tier is the stronger one; each is
 * repaired with its own ingot.
 */
public enum ModToolMaterials implements class_1832 {
    DAPDAP(3, 1200, 8.0f, 3.0f, 15, () -> class_1856.method_8091(DapdapMod.DAPDAP_INGOT)),
    BURNED_DAPDAP(4, 2000, 9.5f, 4.0f, 18, () -> class_1856.method_8091(DapdapMod.BURNED_DAPDAP_INGOT));

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    // Read lazily: the ingots are items of DapdapMod, which may still be setting up.
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}
