// Stand-in for Minecraft 1.20.1's Property (intermediary class_2769): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
}
