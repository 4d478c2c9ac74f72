// Stand-in for Minecraft 1.20.1's EntityAttributeModifier (intermediary class_1322): only what the mod calls, in plain form.
package net.minecraft;

public class class_1322 {
}
