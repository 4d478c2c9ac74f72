// Stand-in for Minecraft 1.20.1's ParticleTypes (intermediary class_2398): only what the mod calls, in plain form.
package net.minecraft;

public class class_2398 {
}
