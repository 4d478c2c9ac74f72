// Stand-in for Minecraft 1.20.1's NamedScreenHandlerFactory (intermediary class_3908): only what the mod calls, in plain form.
package net.minecraft;

public interface class_3908 extends class_3913 {
    /** getDisplayName: the title of the screen. */
    class_2561 method_5476();
}
