// Stand-in for Minecraft 1.20.1's PhantomEntity (intermediary class_1593): only what the mod calls, in plain form.
package net.minecraft;

public class class_1593 extends class_1307 {
}
