// Stand-in for Minecraft 1.20.1's Profiler (intermediary class_3695): nothing is measured.
package net.minecraft;

public interface class_3695 {
}
