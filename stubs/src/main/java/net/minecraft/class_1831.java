// Stand-in for Minecraft 1.20.1's ToolItem (intermediary class_1831): only what the mod calls, in plain form.
package net.minecraft;

public class class_1831 extends class_1792 {
}
