// Stand-in for Minecraft 1.20.1's Packet (intermediary class_2596): only what the mod calls, in plain form.
package net.minecraft;

public interface class_2596<T extends class_2547> {
}
