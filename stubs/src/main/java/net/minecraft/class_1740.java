// Stand-in for Minecraft 1.20.1's ArmorMaterials (intermediary class_1740): only what the mod calls, in plain form.
package net.minecraft;

import java.util.function.Supplier;

/**
 * Only iron, gold and netherite are defined here; Minecraft's enum also has leather, chainmail,
 * diamond and turtle.
 */
public enum class_1740 implements class_1741 {
    /** IRON */
    field_7892("iron", 15, new int[]{2, 6, 5, 2}, 9, 0.0f, 0.0f,
            () -> class_3417.field_14862, () -> class_1856.method_8091(class_1802.field_8620)),
    /** GOLD */
    field_7895("gold", 7, new int[]{2, 5, 3, 1}, 25, 0.0f, 0.0f,
            () -> class_3417.field_14761, () -> class_1856.method_8091(class_1802.field_8695)),
    /** NETHERITE */
    field_21977("netherite", 37, new int[]{3, 8, 6, 3}, 15, 3.0f, 0.1f,
            () -> class_3417.field_21866, () -> class_1856.method_8091(class_1802.field_22020));

    // Base durability of helmet, chestplate, leggings and boots, times the multiplier.
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    // Protection of helmet, chestplate, leggings and boots.
    private final int[] protection;
    private final int enchantability;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<class_3414> equipSound;
    private final Supplier<class_1856> repairIngredient;

    class_1740(String name, int durabilityMultiplier, int[] protection, int enchantability, float toughness,
               float knockbackResistance, Supplier<class_3414> equipSound, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protection = protection;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.equipSound = equipSound;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return protection[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound.get();
    }

    @Override
    public class_1856 method_7695() {
        // Each call builds a new ingredient from the supplier, where Minecraft caches the first
        // one in a Lazy.
        return repairIngredient.get();
    }

    @Override
    public String method_7694() {
        return name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
