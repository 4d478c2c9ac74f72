// Stand-in for Minecraft 1.20.1's ItemStackParticleEffect (intermediary class_2392): only what the mod calls, in plain form.
package net.minecraft;

public class class_2392 implements class_2394 {
}
