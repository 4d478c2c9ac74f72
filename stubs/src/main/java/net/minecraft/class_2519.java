// Stand-in for Minecraft 1.20.1's NbtString (intermediary class_2519): only what the mod calls, in plain form.
package net.minecraft;

public class class_2519 implements class_2520 {
}
