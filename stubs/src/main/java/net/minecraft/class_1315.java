// Stand-in for Minecraft 1.20.1's EntityData (intermediary class_1315): only what the mod calls, in plain form.
package net.minecraft;

/** Data a mob's initialize passes on to the next mob of the same spawn group (a marker here). */
public interface class_1315 {
}
