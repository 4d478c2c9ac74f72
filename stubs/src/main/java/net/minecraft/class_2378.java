// Stand-in for Minecraft 1.20.1's Registry (intermediary class_2378): only what the mod calls, in plain form.
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
}
