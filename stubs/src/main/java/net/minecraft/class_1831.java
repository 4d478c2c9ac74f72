// Stand-in for Minecraft 1.20.1's ToolItem (intermediary class_1831): only what the mod calls, in plain form.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_8025()));
        this.material = material;
    }

    /** getMaterial */
    public class_1832 method_8022() {
        return material;
    }

    /** getEnchantability */
    public int method_7837() {
        return material.method_8026();
    }

    /** canRepair: the material's repair ingredient mends it. */
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return material.method_8023().method_8093(ingredient);
    }
}
