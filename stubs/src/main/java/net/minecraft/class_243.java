// Stand-in for Minecraft 1.20.1's Vec3d (intermediary class_243): only what the mod calls, in plain form.
package net.minecraft;

public class class_243 {
}
