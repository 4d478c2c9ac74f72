// Stand-in for Minecraft 1.20.1's Goal (intermediary class_1352): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1352 {
}
