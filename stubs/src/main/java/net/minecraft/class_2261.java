// Stand-in for Minecraft 1.20.1's PlantBlock (intermediary class_2261): only what the mod calls, in plain form.
package net.minecraft;

public class class_2261 extends class_2248 {
}
