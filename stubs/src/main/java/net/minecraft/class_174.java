// Stand-in for Minecraft 1.20.1's Criteria (intermediary class_174): only what the mod calls, in plain form.
package net.minecraft;

public class class_174 {
}
