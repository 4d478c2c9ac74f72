// Stand-in for Minecraft 1.20.1's TrackOwnerAttackerGoal (intermediary class_1403): only what the mod calls, in plain form.
package net.minecraft;

public class class_1403 extends class_1405 {
}
