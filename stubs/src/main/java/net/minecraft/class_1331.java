// Stand-in for Minecraft 1.20.1's FlightMoveControl (intermediary class_1331): only what the mod calls, in plain form.
package net.minecraft;

public class class_1331 extends class_1335 {
}
