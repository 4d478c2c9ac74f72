// Stand-in for Minecraft 1.20.1's PersistentProjectileEntity (intermediary class_1665): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
}
