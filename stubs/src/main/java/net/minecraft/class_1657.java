// Stand-in for Minecraft 1.20.1's PlayerEntity (intermediary class_1657): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
}
