// Stand-in for Minecraft 1.20.1's DamageSource (intermediary class_1282): only what the mod calls, in plain form.
package net.minecraft;

public class class_1282 {
}
