// Stand-in for Minecraft 1.20.1's EntityData (intermediary class_1315): only what the mod calls, in plain form.
package net.minecraft;

public interface class_1315 {
}
