// Stand-in for Minecraft 1.20.1's SoundEvent (intermediary class_3414): only what the mod calls, in plain form.
package net.minecraft;

public class class_3414 {
}
