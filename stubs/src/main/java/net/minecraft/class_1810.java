// Stand-in for Minecraft 1.20.1's PickaxeItem (intermediary class_1810): only what the mod calls, in plain form.
package net.minecraft;

public class class_1810 extends class_1766 {
    public class_1810(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super((float) attackDamage, attackSpeed, material, settings);
    }
}
