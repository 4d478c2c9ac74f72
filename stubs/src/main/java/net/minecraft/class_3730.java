// Stand-in for Minecraft 1.20.1's SpawnReason (intermediary class_3730): only what the mod calls, in plain form.
package net.minecraft;

public enum class_3730 {
}
