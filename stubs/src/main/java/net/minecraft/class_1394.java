// Stand-in for Minecraft 1.20.1's WanderAroundFarGoal (intermediary class_1394): only what the mod calls, in plain form.
package net.minecraft;

public class class_1394 extends class_1379 {
}
