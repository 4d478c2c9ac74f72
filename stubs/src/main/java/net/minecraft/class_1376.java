// Stand-in for Minecraft 1.20.1's LookAroundGoal (intermediary class_1376): only what the mod calls, in plain form.
package net.minecraft;

public class class_1376 extends class_1352 {
}
