// Stand-in for Minecraft 1.20.1's ScreenHandlerFactory (intermediary class_3913): makes the screen handler a player opens.
package net.minecraft;

@FunctionalInterface
public interface class_3913 {
    /** createMenu */
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
