// Stand-in for Minecraft 1.20.1's ItemCooldownManager (intermediary class_1796): only what the mod calls, in plain form.
package net.minecraft;

public class class_1796 {
}
