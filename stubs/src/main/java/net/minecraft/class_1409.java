// Stand-in for Minecraft 1.20.1's MobNavigation (intermediary class_1409): only what the mod calls, in plain form.
package net.minecraft;

public class class_1409 extends class_1408 {
}
