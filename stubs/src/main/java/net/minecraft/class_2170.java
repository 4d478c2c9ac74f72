// Stand-in for Minecraft 1.20.1's CommandManager (intermediary class_2170): only what the mod calls, in plain form.
package net.minecraft;

public class class_2170 {
}
