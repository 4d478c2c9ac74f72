// Stand-in for Minecraft 1.20.1's GolemEntity (intermediary class_1427): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1427 extends class_1314 {
}
