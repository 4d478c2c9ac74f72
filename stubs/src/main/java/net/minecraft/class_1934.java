// Stand-in for Minecraft 1.20.1's GameMode (intermediary class_1934): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1934 {
}
