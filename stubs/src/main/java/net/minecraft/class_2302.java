// Stand-in for Minecraft 1.20.1's CropBlock (intermediary class_2302): only what the mod calls, in plain form.
package net.minecraft;

public class class_2302 extends class_2261 {
}
