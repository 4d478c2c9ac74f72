// Stand-in for Minecraft 1.20.1's Vec3i (intermediary class_2382): only what the mod calls, in plain form.
package net.minecraft;

public class class_2382 {
}
