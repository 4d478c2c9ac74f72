// Stand-in for Minecraft 1.20.1's GenericContainerScreenHandler (intermediary class_1707): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A chest-like screen: rows of 9 slots over an inventory, plus the player's own inventory. */
public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    private final class_1661 playerInventory;
    private final int rows;

    public class_1707(int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(syncId);
        if (inventory.method_5439() < rows * 9) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + rows * 9);
        }
        this.inventory = inventory;
        this.playerInventory = playerInventory;
        this.rows = rows;
    }

    /** createGeneric9x6 */
    public static class_1707 method_19247(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(syncId, playerInventory, inventory, 6);
    }

    @Override
    public String describe() {
        List<String> filled = new ArrayList<>();
        for (int i = 0; i < rows * 9; i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                filled.add(i + ": " + stack);
            }
        }
        return getTitle().getString() + " (9x" + rows + ") " + (filled.isEmpty() ? "[empty]" : filled.toString());
    }
}
