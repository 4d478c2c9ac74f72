// Stand-in for Minecraft 1.20.1's ChestBlockEntity (intermediary class_2595): only what the mod calls, in plain form.
package net.minecraft;

/** A chest's contents: 27 slots, saved as the "Items" list (each stack with its "Slot"); it opens as a 9x3 screen. */
public class class_2595 extends class_2586 implements class_1263, class_3908 {
    private final class_1799[] items = new class_1799[27];

    protected class_2595(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
        java.util.Arrays.fill(items, class_1799.field_8037);
    }

    public class_2595(class_2338 pos, class_2680 state) {
        this(class_2591.field_11914, pos, state);
    }

    @Override
    public int method_5439() {
        return items.length;
    }

    @Override
    public class_1799 method_5438(int slot) {
        // Out-of-range slots give an empty stack here, where the game throws.
        return slot >= 0 && slot < items.length ? items[slot] : class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Out-of-range slots are skipped and null is stored as empty here, where the game throws
        // for both.
        if (slot < 0 || slot >= items.length) {
            return;
        }
        items[slot] = stack == null ? class_1799.field_8037 : stack;
        method_5431();
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.chest");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new class_1707(syncId, playerInventory, this, 3);
    }

    /**
     * Unlike the game, this stub neither reads nor writes a loot table.
     */
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        java.util.Arrays.fill(items, class_1799.field_8037);
        class_2499 list = nbt.method_10554("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            int slot = entry.method_10571("Slot") & 255;
            if (slot < items.length) {
                items[slot] = class_1799.method_7915(entry);
            }
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_2499 list = new class_2499();
        for (int i = 0; i < items.length; i++) {
            if (!items[i].method_7960()) {
                class_2487 entry = new class_2487();
                entry.method_10567("Slot", (byte) i);
                items[i].method_7953(entry);
                list.add(entry);
            }
        }
        nbt.method_10566("Items", list);
    }
}
