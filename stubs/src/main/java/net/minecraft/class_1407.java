// Stand-in for Minecraft 1.20.1's BirdNavigation (intermediary class_1407): only what the mod calls, in plain form.
package net.minecraft;

public class class_1407 extends class_1408 {
}
