// Stand-in for Minecraft 1.20.1's EntitySpawnS2CPacket (intermediary class_2604): only what the mod calls, in plain form.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
}
