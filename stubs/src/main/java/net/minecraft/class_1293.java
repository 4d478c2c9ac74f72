// Stand-in for Minecraft 1.20.1's StatusEffectInstance (intermediary class_1293): only what the mod calls, in plain form.
package net.minecraft;

public class class_1293 {
}
