// Stand-in for Minecraft 1.20.1's ItemEntity (intermediary class_1542): only what the mod calls, in plain form.
package net.minecraft;

public class class_1542 extends class_1297 {
}
