// Stand-in for Minecraft 1.20.1's TrackedDataHandlerRegistry (intermediary class_2943): only what the mod calls, in plain form.
package net.minecraft;

public class class_2943 {
}
