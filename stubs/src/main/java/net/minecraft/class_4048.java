// Stand-in for Minecraft 1.20.1's EntityDimensions (intermediary class_4048): only what the mod calls, in plain form.
package net.minecraft;

public class class_4048 {
}
