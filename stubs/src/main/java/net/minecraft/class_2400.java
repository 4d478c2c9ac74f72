// Stand-in for Minecraft 1.20.1's DefaultParticleType (intermediary class_2400): only what the mod calls, in plain form.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
}
