// Stand-in for Minecraft 1.20.1's HungerManager (intermediary class_1702): only what the mod calls, in plain form.
package net.minecraft;

public class class_1702 {
}
