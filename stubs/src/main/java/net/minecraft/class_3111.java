// Stand-in for Minecraft 1.20.1's DefaultFeatureConfig (intermediary class_3111): only what the mod calls, in plain form.
package net.minecraft;

public class class_3111 implements class_3037 {
}
