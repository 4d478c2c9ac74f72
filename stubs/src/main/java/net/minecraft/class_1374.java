// Stand-in for Minecraft 1.20.1's EscapeDangerGoal (intermediary class_1374): only what the mod calls, in plain form.
package net.minecraft;

public class class_1374 extends class_1352 {
}
