// Stand-in for Minecraft 1.20.1's RegistryKeys (intermediary class_7924): only what the mod calls, in plain form.
package net.minecraft;

public class class_7924 {
}
