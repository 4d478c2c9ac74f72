// Stand-in for Minecraft 1.20.1's Registries (intermediary class_7923): only what the mod calls, in plain form.
package net.minecraft;

public class class_7923 {
}
