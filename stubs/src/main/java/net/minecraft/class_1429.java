// Stand-in for Minecraft 1.20.1's AnimalEntity (intermediary class_1429): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
}
