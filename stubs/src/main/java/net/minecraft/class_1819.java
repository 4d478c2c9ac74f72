// Stand-in for Minecraft 1.20.1's ShieldItem (intermediary class_1819): only what the mod calls, in plain form.
package net.minecraft;

public class class_1819 extends class_1792 {
}
