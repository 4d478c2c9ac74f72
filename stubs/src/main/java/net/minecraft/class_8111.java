// Stand-in for Minecraft 1.20.1's DamageTypes (intermediary class_8111): only what the mod calls, in plain form.
package net.minecraft;

public interface class_8111 {
}
