// Stand-in for Minecraft 1.20.1's ItemStack (intermediary class_1799): only what the mod calls, in plain form.
package net.minecraft;

public final class class_1799 {
}
