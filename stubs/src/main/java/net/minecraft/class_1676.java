// Stand-in for Minecraft 1.20.1's ProjectileEntity (intermediary class_1676): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
}
