// Stand-in for Minecraft 1.20.1's Enchantments (intermediary class_1893): only what the mod calls, in plain form.
package net.minecraft;

public class class_1893 {
}
