// Stand-in for Minecraft 1.20.1's BlockWithEntity (intermediary class_2237): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_2237 extends class_2248 implements class_2343 {
}
