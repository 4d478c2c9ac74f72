// Stand-in for Minecraft 1.20.1's PlayerInventory (intermediary class_1661): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    /** Slots 0..8 are the hotbar; the rest of main follows. Armor slot 0 is the feet, 3 the head. */
    public static final int MAIN_SIZE = 36;
    public static final int HOTBAR_SIZE = 9;
    public static final int OFF_HAND_SLOT = 40;

    /** main (36 stacks) */
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(MAIN_SIZE, class_1799.field_8037));
    /** armor (4 stacks: feet, legs, chest, head) */
    public final List<class_1799> field_7548 = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
    /** offHand (1 stack) */
    public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
    /** selectedSlot (0..8) */
    public int field_7545;
    /** player */
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    /** size: 36 main + 4 armor + 1 offhand. */
    public int method_5439() {
        return MAIN_SIZE + 4 + 1;
    }

    /** getStack(slot): 0..35 main, 36..39 armor, 40 offhand. */
    public class_1799 method_5438(int slot) {
        List<class_1799> list = listFor(slot);
        return list == null ? class_1799.field_8037 : list.get(indexIn(slot));
    }

    /** setStack */
    public void method_5447(int slot, class_1799 stack) {
        List<class_1799> list = listFor(slot);
        if (list != null) {
            list.set(indexIn(slot), stack == null ? class_1799.field_8037 : stack);
        }
    }

    /** removeStack(slot): takes the whole stack out. */
    public class_1799 method_5441(int slot) {
        class_1799 s = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return s;
    }

    private List<class_1799> listFor(int slot) {
        if (slot >= 0 && slot < MAIN_SIZE) {
            return field_7547;
        }
        if (slot >= MAIN_SIZE && slot < MAIN_SIZE + 4) {
            return field_7548;
        }
        if (slot == OFF_HAND_SLOT) {
            return field_7544;
        }
        return null;
    }

    private static int indexIn(int slot) {
        if (slot < MAIN_SIZE) {
            return slot;
        }
        if (slot < MAIN_SIZE + 4) {
            return slot - MAIN_SIZE;
        }
        return 0;
    }

    /** getMainHandStack */
    public class_1799 method_7391() {
        return field_7545 >= 0 && field_7545 < HOTBAR_SIZE ? field_7547.get(field_7545) : class_1799.field_8037;
    }

    /** getArmorStack(0..3) */
    public class_1799 method_7372(int slot) {
        return field_7548.get(slot);
    }

    /** isEmpty */
    public boolean method_5442() {
        for (int i = 0; i < method_5439(); i++) {
            if (!method_5438(i).method_7960()) {
                return false;
            }
        }
        return true;
    }

    /** clear */
    public void method_5448() {
        Collections.fill(field_7547, class_1799.field_8037);
        Collections.fill(field_7548, class_1799.field_8037);
        Collections.fill(field_7544, class_1799.field_8037);
    }

    /** count(item): how many of that item the inventory holds. */
    public int method_18861(class_1792 item) {
        int n = 0;
        for (int i = 0; i < method_5439(); i++) {
            class_1799 s = method_5438(i);
            if (!s.method_7960() && s.method_7909() == item) {
                n += s.method_7947();
            }
        }
        return n;
    }

    /**
     * insertStack: fills stacks it combines with first (main hand, offhand, then main in order), then the first
     * empty main slots. The stack passed in shrinks by what fits. Returns true when anything went in; in creative a
     * stack that does not fit is used up as well.
     */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        int before = stack.method_7947();
        List<Integer> order = new ArrayList<>();
        if (field_7545 >= 0 && field_7545 < HOTBAR_SIZE) {
            order.add(field_7545);
        }
        order.add(OFF_HAND_SLOT);
        for (int i = 0; i < MAIN_SIZE; i++) {
            if (i != field_7545) {
                order.add(i);
            }
        }
        for (int slot : order) {
            class_1799 s = method_5438(slot);
            if (!s.method_7960() && class_1799.method_31577(s, stack) && s.method_7947() < s.method_7914()) {
                int move = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
                s.method_7933(move);
                stack.method_7934(move);
                if (stack.method_7960()) {
                    return true;
                }
            }
        }
        for (int slot = 0; slot < MAIN_SIZE; slot++) {
            if (method_5438(slot).method_7960()) {
                int move = Math.min(stack.method_7947(), stack.method_7914());
                method_5447(slot, stack.method_46651(move));
                stack.method_7934(move);
                if (stack.method_7960()) {
                    return true;
                }
            }
        }
        if (field_7546 != null && field_7546.method_31549().field_7477) {
            stack.method_7939(0);
            return true;
        }
        return stack.method_7947() < before;
    }

    /** offerOrDrop: what does not fit is dropped at the player's feet. */
    public void method_7398(class_1799 stack) {
        method_7394(stack);
        if (!stack.method_7960() && field_7546 != null) {
            field_7546.method_7328(stack, false);
        }
    }

    /** updateItems: each stack's inventory tick (slot index within its list, selected for the main hand). */
    public void method_7381() {
        if (field_7546 == null) {
            return;
        }
        class_1937 world = field_7546.method_37908();
        for (int i = 0; i < MAIN_SIZE; i++) {
            class_1799 s = field_7547.get(i);
            if (!s.method_7960()) {
                s.method_7917(world, field_7546, i, i == field_7545);
            }
        }
        for (int i = 0; i < 4; i++) {
            class_1799 s = field_7548.get(i);
            if (!s.method_7960()) {
                s.method_7917(world, field_7546, i, false);
            }
        }
        class_1799 off = field_7544.get(0);
        if (!off.method_7960()) {
            off.method_7917(world, field_7546, 0, false);
        }
    }

    /** clone(other): copies every slot and the selected slot. */
    public void method_7377(class_1661 other) {
        for (int i = 0; i < method_5439(); i++) {
            method_5447(i, other.method_5438(i));
        }
        this.field_7545 = other.field_7545;
    }

    /** dropAll: every stack is dropped at the player's feet. */
    public void method_7388() {
        for (int i = 0; i < method_5439(); i++) {
            class_1799 s = method_5438(i);
            if (!s.method_7960()) {
                field_7546.method_7329(s, true, false);
                method_5447(i, class_1799.field_8037);
            }
        }
    }

    /** writeNbt: one compound per non-empty stack with its "Slot" (main 0..35, armor 100..103, offhand 150). */
    public class_2499 method_7384(class_2499 list) {
        for (int i = 0; i < method_5439(); i++) {
            class_1799 s = method_5438(i);
            if (!s.method_7960()) {
                int slot = i < MAIN_SIZE ? i : (i < MAIN_SIZE + 4 ? 100 + (i - MAIN_SIZE) : 150);
                class_2487 tag = new class_2487();
                tag.method_10567("Slot", (byte) slot);
                s.method_7953(tag);
                list.add(tag);
            }
        }
        return list;
    }

    /** readNbt */
    public void method_7397(class_2499 list) {
        method_5448();
        for (int i = 0; i < list.size(); i++) {
            class_2487 tag = list.method_10602(i);
            int slot = tag.method_10571("Slot") & 255;
            class_1799 s = class_1799.method_7915(tag);
            if (s.method_7960()) {
                continue;
            }
            if (slot < MAIN_SIZE) {
                field_7547.set(slot, s);
            } else if (slot >= 100 && slot < 104) {
                field_7548.set(slot - 100, s);
            } else if (slot == 150) {
                field_7544.set(0, s);
            }
        }
    }
}
