// Stand-in for Minecraft 1.20.1's Formatting (intermediary class_124): only what the mod calls, in plain form.
package net.minecraft;

public enum class_124 {
}
