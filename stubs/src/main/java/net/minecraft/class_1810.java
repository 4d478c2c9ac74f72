// Stand-in for Minecraft 1.20.1's PickaxeItem (intermediary class_1810): only what the mod calls, in plain form.
package net.minecraft;

public class class_1810 extends class_1766 {
}
