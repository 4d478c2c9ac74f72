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

    /**
     * quickMove: a container slot's stack goes to the player's inventory (hotbar last first), a
     * player slot's stack into the container; each merges into like stacks first, then empty slots.
     * Slots: the container's, then the player's main inventory rows (9..35), then the hotbar (0..8).
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        int size = rows * 9;
        if (slot < 0 || slot >= size + 36 || get(slot).method_7960()) {
            return class_1799.field_8037;
        }
        class_1799 stack = get(slot);
        class_1799 moved = stack.method_7972();
        boolean inserted = slot < size ? insert(stack, size, size + 36, true) : insert(stack, 0, size, false);
        if (!inserted) {
            return class_1799.field_8037;
        }
        if (stack.method_7960()) {
            set(slot, class_1799.field_8037);
        }
        return moved;
    }

    /** insertItem: merges into like stacks in [start, end), then fills the first empty slot; true when any moved. */
    private boolean insert(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                int i = fromLast ? end - 1 - n : start + n;
                class_1799 there = get(i);
                if (pass == 0 && class_1799.method_31577(there, stack)) {
                    int room = Math.min(there.method_7914() - there.method_7947(), stack.method_7947());
                    if (room > 0) {
                        there.method_7933(room);
                        stack.method_7934(room);
                        moved = true;
                    }
                } else if (pass == 1 && there.method_7960()) {
                    set(i, stack.method_7972());
                    stack.method_7939(0);
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }

    private class_1799 get(int slot) {
        return slot < rows * 9 ? inventory.method_5438(slot) : playerInventory.method_5438(playerSlot(slot));
    }

    private void set(int slot, class_1799 stack) {
        if (slot < rows * 9) {
            inventory.method_5447(slot, stack);
        } else {
            playerInventory.method_5447(playerSlot(slot), stack);
        }
    }

    private int playerSlot(int slot) {
        int i = slot - rows * 9;
        return i < 27 ? i + 9 : i - 27;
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
