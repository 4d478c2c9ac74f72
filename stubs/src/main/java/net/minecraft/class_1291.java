// Stand-in for Minecraft 1.20.1's StatusEffect (intermediary class_1291): only what the mod calls, in plain form.
package net.minecraft;

public class class_1291 {
}
