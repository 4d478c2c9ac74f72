// Stand-in for Minecraft 1.20.1's Text (intermediary class_2561): only what the mod calls, in plain form.
package net.minecraft;

public interface class_2561 {
}
