// Stand-in for Minecraft 1.20.1's DataTracker (intermediary class_2945): only what the mod calls, in plain form.
package net.minecraft;

public class class_2945 {
}
