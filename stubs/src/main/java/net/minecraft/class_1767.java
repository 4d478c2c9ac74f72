// Stand-in for Minecraft 1.20.1's DyeColor (intermediary class_1767): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1767 {
}
