// Stand-in for Minecraft 1.20.1's ToolMaterials (intermediary class_1834): only what the mod calls, in plain form.
package net.minecraft;

import java.util.function.Supplier;

public enum class_1834 implements class_1832 {
    /** IRON */
    field_8923(2, 250, 6.0f, 2.0f, 14, () -> class_1856.method_8091(class_1802.field_8620)),
    /** GOLD */
    field_8929(0, 32, 12.0f, 0.0f, 22, () -> class_1856.method_8091(class_1802.field_8695)),
    /** DIAMOND */
    field_8930(3, 1561, 8.0f, 3.0f, 10, () -> class_1856.method_8091(class_1802.field_8477)),
    /** NETHERITE */
    field_22033(4, 2031, 9.0f, 4.0f, 15, () -> class_1856.method_8091(class_1802.field_22020));

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    class_1834(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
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
        // Calls the supplier on every call, making a new Ingredient each time, whereas the game
        // wraps it in a Lazy and returns one cached instance.
        return repairIngredient.get();
    }
}
