// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (intermediary class_3222): only what the mod calls, in plain form.
package net.minecraft;

public class class_3222 extends class_1657 {
}
