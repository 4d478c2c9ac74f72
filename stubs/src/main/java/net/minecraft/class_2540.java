// Stand-in for Minecraft 1.20.1's PacketByteBuf (intermediary class_2540): only what the mod calls, in plain form.
package net.minecraft;

public class class_2540 {
}
