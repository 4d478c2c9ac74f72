// Stand-in for Minecraft 1.20.1's SpiderEntity (intermediary class_1628): only what the mod calls, in plain form.
package net.minecraft;

public class class_1628 extends class_1588 {
}
