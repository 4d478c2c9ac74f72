// Stand-in for Minecraft 1.20.1's MoveControl (intermediary class_1335): only what the mod calls, in plain form.
package net.minecraft;

public class class_1335 {
}
