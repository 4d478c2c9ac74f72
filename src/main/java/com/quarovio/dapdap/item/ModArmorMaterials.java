/*
 * Supplies the game with the stats of two armour materials: durability, protection,
 * enchantability, toughness, knockback resistance, repair ingredient and equip sound. Each
 * constant keeps its values in fields, and the per-piece queries index the four-entry arrays by
 * the ordinal of the armour type asked about.
 */
package com.quarovio.dapdap.item;

import com.quarovio.dapdap.DapdapMod;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * Armour materials of the plain Dapdap sets. The names are also the texture names that
 * ArmorFeatureRendererMixin builds, so they must stay "dapdap" and "burned_dapdap".
 */
public enum ModArmorMaterials implements class_1741 {
    /**
     * For this tier a chestplate gets 16 × 25 = 400 durability and 7 protection, and the supplier
     * builds the repair ingredient anew on each request.
     */
    DAPDAP("dapdap", 25, new int[]{3, 7, 6, 3}, 15, 1.0f, 0.0f, () -> class_1856.method_8091(DapdapMod.DAPDAP_INGOT)),
    BURNED_DAPDAP("burned_dapdap", 37, new int[]{4, 9, 7, 4}, 18, 3.0f, 0.1f, () -> class_1856.method_8091(DapdapMod.BURNED_DAPDAP_INGOT));

    // Base durability of the helmet, chestplate, leggings and boots, times the multiplier.
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    // Protection of the helmet, chestplate, leggings and boots.
    private final int[] protection;
    private final int enchantability;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<class_1856> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantability, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protection = protection;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // The type's ordinal picks the entry, so BASE_DURABILITY must follow the type enum's
        // order; burned leggings, for example, get 15 × 37 = 555.
        return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        // The same ordinal indexing into this constant's own four protection values gives, for
        // example, 9 for the burned chestplate.
        return protection[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        // Both tiers play the same equip sound.
        return class_3417.field_14862;
    }

    @Override
    public class_1856 method_7695() {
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
