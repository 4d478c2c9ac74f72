// Stand-in for Minecraft 1.20.1's RegistryKey (intermediary class_5321): only what the mod calls, in plain form.
package net.minecraft;

public class class_5321<T> {
}
