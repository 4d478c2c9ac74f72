// Stand-in for Minecraft 1.20.1's BiomeKeys (intermediary class_1972): only what the mod calls, in plain form.
package net.minecraft;

public class class_1972 {
}
