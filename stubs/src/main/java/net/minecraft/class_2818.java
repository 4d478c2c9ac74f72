// Stand-in for Minecraft 1.20.1's WorldChunk (intermediary class_2818): a loaded chunk of a world (its blocks are kept by class_1937).
package net.minecraft;

public class class_2818 {
}
