// Stand-in for Minecraft 1.20.1's SitGoal (intermediary class_1386): only what the mod calls, in plain form.
package net.minecraft;

public class class_1386 extends class_1352 {
}
