// Stand-in for Minecraft 1.20.1's ToolMaterials (intermediary class_1834): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1834 implements class_1832 {
}
