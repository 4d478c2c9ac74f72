// Stand-in for Minecraft 1.20.1's LivingEntity (intermediary class_1309): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
}
