// Stand-in for Minecraft 1.20.1's ActionResult (intermediary class_1269): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1269 {
}
