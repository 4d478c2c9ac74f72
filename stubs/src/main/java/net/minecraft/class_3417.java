// Stand-in for Minecraft 1.20.1's SoundEvents (intermediary class_3417): only what the mod calls, in plain form.
package net.minecraft;

public class class_3417 {
}
