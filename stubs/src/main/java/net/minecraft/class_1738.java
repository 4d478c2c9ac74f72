// Stand-in for Minecraft 1.20.1's ArmorItem (intermediary class_1738): only what the mod calls, in plain form.
package net.minecraft;

public class class_1738 extends class_1792 {
    /** Stand-in for ArmorItem.Type. */
    public enum class_8051 {
    }
}
