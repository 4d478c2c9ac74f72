// Stand-in for Minecraft 1.20.1's BlockItem (intermediary class_1747): only what the mod calls, in plain form.
package net.minecraft;

public class class_1747 extends class_1792 {
}
