// Stand-in for Minecraft 1.20.1's ItemUsageContext (intermediary class_1838): only what the mod calls, in plain form.
package net.minecraft;

public class class_1838 {
}
