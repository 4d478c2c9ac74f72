// Stand-in for Minecraft 1.20.1's HostileEntity (intermediary class_1588): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1588 extends class_1314 {
}
