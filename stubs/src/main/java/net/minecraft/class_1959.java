// Stand-in for Minecraft 1.20.1's Biome (intermediary class_1959): only what the mod calls, in plain form.
package net.minecraft;

public class class_1959 {
}
