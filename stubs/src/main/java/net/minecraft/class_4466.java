// Stand-in for Minecraft 1.20.1's BeeEntity (intermediary class_4466): only what the mod calls, in plain form.
package net.minecraft;

public class class_4466 extends class_1429 {
}
