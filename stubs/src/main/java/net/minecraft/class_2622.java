// Stand-in for Minecraft 1.20.1's BlockEntityUpdateS2CPacket (intermediary class_2622): only what the mod calls, in plain form.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
}
