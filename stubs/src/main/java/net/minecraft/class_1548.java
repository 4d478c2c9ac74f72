// Stand-in for Minecraft 1.20.1's CreeperEntity (intermediary class_1548): only what the mod calls, in plain form.
package net.minecraft;

public class class_1548 extends class_1588 {
}
