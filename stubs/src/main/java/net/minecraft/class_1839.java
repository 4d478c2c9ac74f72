// Stand-in for Minecraft 1.20.1's UseAction (intermediary class_1839): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1839 {
}
