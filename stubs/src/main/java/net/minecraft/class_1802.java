// Stand-in for Minecraft 1.20.1's Items (intermediary class_1802): only what the mod calls, in plain form.
package net.minecraft;

public class class_1802 {
}
