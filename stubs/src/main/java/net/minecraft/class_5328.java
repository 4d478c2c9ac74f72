// Stand-in for Minecraft 1.20.1's ItemUsage (intermediary class_5328): only what the mod calls, in plain form.
package net.minecraft;

public class class_5328 {
}
