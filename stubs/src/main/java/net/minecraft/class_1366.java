// Stand-in for Minecraft 1.20.1's MeleeAttackGoal (intermediary class_1366): only what the mod calls, in plain form.
package net.minecraft;

public class class_1366 extends class_1352 {
}
