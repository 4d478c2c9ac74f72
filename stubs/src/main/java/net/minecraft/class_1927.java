// Stand-in for Minecraft 1.20.1's Explosion (intermediary class_1927): only what the mod calls, in plain form.
package net.minecraft;

public class class_1927 {
}
