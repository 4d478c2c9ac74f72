// Stand-in for Minecraft 1.20.1's FlyingItemEntity (intermediary class_3856): only what the mod calls, in plain form.
package net.minecraft;

/** An entity drawn as a flying item. */
public interface class_3856 {
    /** getStack */
    class_1799 method_7495();
}
