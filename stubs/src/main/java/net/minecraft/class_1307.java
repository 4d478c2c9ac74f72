// Stand-in for Minecraft 1.20.1's FlyingEntity (intermediary class_1307): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1307 extends class_1308 {
}
