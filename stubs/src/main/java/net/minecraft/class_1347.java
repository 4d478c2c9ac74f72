// Stand-in for Minecraft 1.20.1's SwimGoal (intermediary class_1347): only what the mod calls, in plain form.
package net.minecraft;

public class class_1347 extends class_1352 {
}
