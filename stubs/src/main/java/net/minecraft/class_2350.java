// Stand-in for Minecraft 1.20.1's Direction (intermediary class_2350): only what the mod calls, in plain form.
package net.minecraft;

public enum class_2350 {
}
