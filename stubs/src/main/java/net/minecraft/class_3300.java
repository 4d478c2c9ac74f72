// Stand-in for Minecraft 1.20.1's ResourceManager (intermediary class_3300): the data packs' files, read from the class path.
package net.minecraft;

public interface class_3300 {
}
