// Stand-in for Minecraft 1.20.1's DustParticleEffect (intermediary class_2390): only what the mod calls, in plain form.
package net.minecraft;

public class class_2390 implements class_2394 {
}
