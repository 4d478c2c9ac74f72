// Stand-in for Minecraft 1.20.1's ToolMaterial (intermediary class_1832): only what the mod calls, in plain form.
package net.minecraft;

public interface class_1832 {
}
