// Stand-in for Minecraft 1.20.1's TameableEntity (intermediary class_1321): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1321 extends class_1429 implements class_6025 {
}
