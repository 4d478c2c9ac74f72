// Stand-in for Minecraft 1.20.1's Tameable (intermediary class_6025): only what the mod calls, in plain form.
package net.minecraft;

public interface class_6025 {
}
