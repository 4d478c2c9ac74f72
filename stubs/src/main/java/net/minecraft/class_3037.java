// Stand-in for Minecraft 1.20.1's FeatureConfig (intermediary class_3037): only what the mod calls, in plain form.
package net.minecraft;

public interface class_3037 {
}
