// Stand-in for Minecraft 1.20.1's ParticleType (intermediary class_2396): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
}
