// Stand-in for Minecraft 1.20.1's Identifier (intermediary class_2960): only what the mod calls, in plain form.
package net.minecraft;

public class class_2960 {
}
