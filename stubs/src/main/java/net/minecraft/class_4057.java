// Stand-in for Minecraft 1.20.1's DyeableArmorItem (intermediary class_4057): only what the mod calls, in plain form.
// DyeableItem's colour methods live here directly: the colour is kept in the stack's display.color NBT.
package net.minecraft;

public class class_4057 extends class_1738 {
    /** The colour of an undyed piece (leather brown). */
    public static final int DEFAULT_COLOR = 0xA06540;

    public class_4057(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    /** hasColor */
    public boolean method_7801(class_1799 stack) {
        class_2487 display = stack.method_7941("display");
        return display != null && display.method_10545("color");
    }

    /** getColor */
    public int method_7800(class_1799 stack) {
        class_2487 display = stack.method_7941("display");
        return display != null && display.method_10545("color") ? display.method_10550("color") : DEFAULT_COLOR;
    }

    /** setColor */
    public void method_7799(class_1799 stack, int color) {
        stack.method_7911("display").method_10569("color", color);
    }
}
