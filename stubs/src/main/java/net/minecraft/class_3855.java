// Stand-in for Minecraft 1.20.1's AbstractFireballEntity (intermediary class_3855): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_3855 extends class_1668 implements class_3856 {
}
