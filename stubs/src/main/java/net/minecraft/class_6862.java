// Stand-in for Minecraft 1.20.1's TagKey (intermediary class_6862): only what the mod calls, in plain form.
package net.minecraft;

public class class_6862<T> {
}
