// Stand-in for Minecraft 1.20.1's BlockStateParticleEffect (intermediary class_2388): only what the mod calls, in plain form.
package net.minecraft;

public class class_2388 implements class_2394 {
}
