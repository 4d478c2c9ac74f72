// Stand-in for Minecraft 1.20.1's PacketListener (intermediary class_2547): only what the mod calls, in plain form.
package net.minecraft;

public interface class_2547 {
}
