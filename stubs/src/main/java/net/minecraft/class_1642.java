// Stand-in for Minecraft 1.20.1's ZombieEntity (intermediary class_1642): only what the mod calls, in plain form.
package net.minecraft;

public class class_1642 extends class_1588 {
}
