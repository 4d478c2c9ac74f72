// Stand-in for Minecraft 1.20.1's Monster (intermediary class_1569): only what the mod calls, in plain form.
package net.minecraft;

/** Marks a monster: hostile mobs, phantoms and the like. */
public interface class_1569 {
}
