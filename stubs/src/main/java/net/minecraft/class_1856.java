// Stand-in for Minecraft 1.20.1's Ingredient (intermediary class_1856): only what the mod calls, in plain form.
package net.minecraft;

public final class class_1856 {
}
