// Stand-in for Minecraft 1.20.1's TargetPredicate (intermediary class_4051): only what the mod calls, in plain form.
package net.minecraft;

public class class_4051 {
}
