// Stand-in for Minecraft 1.20.1's DamageSources (intermediary class_8109): only what the mod calls, in plain form.
package net.minecraft;

public class class_8109 {
}
