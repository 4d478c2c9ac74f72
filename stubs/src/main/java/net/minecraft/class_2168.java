// Stand-in for Minecraft 1.20.1's ServerCommandSource (intermediary class_2168): only what the mod calls, in plain form.
package net.minecraft;

public class class_2168 {
}
