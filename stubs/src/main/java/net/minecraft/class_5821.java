// Stand-in for Minecraft 1.20.1's FeatureContext (intermediary class_5821): only what the mod calls, in plain form.
package net.minecraft;

public class class_5821<FC extends class_3037> {
}
