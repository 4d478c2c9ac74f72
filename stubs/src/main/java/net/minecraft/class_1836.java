// Stand-in for Minecraft 1.20.1's TooltipContext (intermediary class_1836): only what the mod calls, in plain form.
package net.minecraft;

public interface class_1836 {
}
