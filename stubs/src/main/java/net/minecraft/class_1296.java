// Stand-in for Minecraft 1.20.1's PassiveEntity (intermediary class_1296): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
}
