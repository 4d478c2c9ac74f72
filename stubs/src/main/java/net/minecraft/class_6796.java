// Stand-in for Minecraft 1.20.1's PlacedFeature (intermediary class_6796): only what the mod calls, in plain form.
package net.minecraft;

public class class_6796 {
}
