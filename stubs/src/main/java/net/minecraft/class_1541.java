// Stand-in for Minecraft 1.20.1's TntEntity (intermediary class_1541): only what the mod calls, in plain form.
package net.minecraft;

public class class_1541 extends class_1297 {
}
