// Stand-in for Minecraft 1.20.1's TrackedData (intermediary class_2940): only what the mod calls, in plain form.
package net.minecraft;

public class class_2940<T> {
}
