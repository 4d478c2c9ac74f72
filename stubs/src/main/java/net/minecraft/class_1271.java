// Stand-in for Minecraft 1.20.1's TypedActionResult (intermediary class_1271): only what the mod calls, in plain form.
package net.minecraft;

public class class_1271<T> {
}
