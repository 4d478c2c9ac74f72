// Stand-in for Minecraft 1.20.1's Box (intermediary class_238): only what the mod calls, in plain form.
package net.minecraft;

public class class_238 {
}
