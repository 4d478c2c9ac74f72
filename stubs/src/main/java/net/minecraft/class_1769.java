// Stand-in for Minecraft 1.20.1's DyeItem (intermediary class_1769): only what the mod calls, in plain form.
package net.minecraft;

public class class_1769 extends class_1792 {
}
