// Stand-in for Minecraft 1.20.1's BlockEntityType (intermediary class_2591): only what the mod calls, in plain form.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
