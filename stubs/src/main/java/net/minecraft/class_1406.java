// Stand-in for Minecraft 1.20.1's AttackWithOwnerGoal (intermediary class_1406): only what the mod calls, in plain form.
package net.minecraft;

public class class_1406 extends class_1405 {
}
