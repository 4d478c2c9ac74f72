// Stand-in for Minecraft 1.20.1's Blocks (intermediary class_2246): only what the mod calls, in plain form.
package net.minecraft;

public class class_2246 {
}
