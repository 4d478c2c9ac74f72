// Stand-in for Minecraft 1.20.1's TrackTargetGoal (intermediary class_1405): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
}
