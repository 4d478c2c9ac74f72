// Stand-in for Minecraft 1.20.1's BlockEntityProvider (intermediary class_2343): only what the mod calls, in plain form.
package net.minecraft;

public interface class_2343 {
}
