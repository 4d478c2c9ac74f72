// Stand-in for Minecraft 1.20.1's DyeableArmorItem (intermediary class_4057): only what the mod calls, in plain form.
package net.minecraft;

public class class_4057 extends class_1738 {
}
