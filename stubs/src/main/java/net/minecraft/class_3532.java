// Stand-in for Minecraft 1.20.1's MathHelper (intermediary class_3532): only what the mod calls, in plain form.
package net.minecraft;

public class class_3532 {
}
