// Stand-in for Minecraft 1.20.1's StatusEffects (intermediary class_1294): only what the mod calls, in plain form.
package net.minecraft;

public class class_1294 {
}
