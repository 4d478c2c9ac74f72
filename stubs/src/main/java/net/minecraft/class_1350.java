// Stand-in for Minecraft 1.20.1's FollowOwnerGoal (intermediary class_1350): only what the mod calls, in plain form.
package net.minecraft;

public class class_1350 extends class_1352 {
}
