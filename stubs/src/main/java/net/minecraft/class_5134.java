// Stand-in for Minecraft 1.20.1's EntityAttributes (intermediary class_5134): only what the mod calls, in plain form.
package net.minecraft;

public class class_5134 {
}
