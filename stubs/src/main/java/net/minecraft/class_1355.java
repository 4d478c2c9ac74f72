// Stand-in for Minecraft 1.20.1's GoalSelector (intermediary class_1355): only what the mod calls, in plain form.
package net.minecraft;

public class class_1355 {
}
