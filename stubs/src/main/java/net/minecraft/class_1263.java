// Stand-in for Minecraft 1.20.1's Inventory (intermediary class_1263): only what the mod calls, in plain form.
package net.minecraft;

/**
 * A fixed number of item slots. Implementations hold the stacks; size, getStack and setStack are all they
 * must give, the rest works through those.
 */
public interface class_1263 {
    /** size. */
    int method_5439();

    /** getStack: the stack in the slot (the empty stack when there is none). */
    class_1799 method_5438(int slot);

    /** setStack. */
    void method_5447(int slot, class_1799 stack);

    /** isEmpty: true when every slot is empty. */
    default boolean method_5442() {
        for (int i = 0; i < method_5439(); i++) {
            if (!method_5438(i).method_7960()) {
                return false;
            }
        }
        return true;
    }

    /** removeStack(slot): takes the whole stack out of the slot. */
    default class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    /** markDirty: called after a change; nothing to do unless the holder saves itself. */
    default void method_5431() {
    }

    /** canPlayerUse. */
    default boolean method_5443(class_1657 player) {
        return true;
    }

    /** clear (from Clearable): empties every slot. */
    default void method_5448() {
        for (int i = 0; i < method_5439(); i++) {
            method_5447(i, class_1799.field_8037);
        }
    }
}
