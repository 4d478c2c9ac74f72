// Stand-in for Minecraft 1.20.1's ItemGroups (intermediary class_7706): only what the mod calls, in plain form.
package net.minecraft;

public class class_7706 {
}
