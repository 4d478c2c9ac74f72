// Stand-in for Minecraft 1.20.1's ExplosiveProjectileEntity (intermediary class_1668): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1668 extends class_1676 {
}
