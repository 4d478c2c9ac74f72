// Stand-in for Minecraft 1.20.1's WolfEntity (intermediary class_1493): only what the mod calls, in plain form.
package net.minecraft;

public class class_1493 extends class_1321 {
}
