// Stand-in for Minecraft 1.20.1's ClientPlayPacketListener (intermediary class_2602): only what the mod calls, in plain form.
package net.minecraft;

public interface class_2602 extends class_2547 {
}
