// Stand-in for Minecraft 1.20.1's SimpleInventory (intermediary class_1277): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1277 implements class_1263 {
    private final class_1799[] stacks;

    public class_1277(int size) {
        this.stacks = new class_1799[size];
        java.util.Arrays.fill(stacks, class_1799.field_8037);
    }

    public class_1277(class_1799... items) {
        this.stacks = items.clone();
    }

    @Override
    public int method_5439() {
        return stacks.length;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < stacks.length ? stacks[slot] : class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack == null ? class_1799.field_8037 : stack;
        method_5431();
    }

    /**
     * addStack: tops up stacks of the same item first, then fills empty slots; returns what did not
     * fit (the empty stack when everything went in).
     */
    public class_1799 method_5491(class_1799 stack) {
        class_1799 rest = stack.method_7972();
        for (int i = 0; i < stacks.length && !rest.method_7960(); i++) {
            class_1799 here = stacks[i];
            if (!here.method_7960() && class_1799.method_31577(here, rest)) {
                int room = Math.min(here.method_7914(), 64) - here.method_7947();
                int moved = Math.min(room, rest.method_7947());
                if (moved > 0) {
                    here.method_7933(moved);
                    rest.method_7934(moved);
                }
            }
        }
        for (int i = 0; i < stacks.length && !rest.method_7960(); i++) {
            if (stacks[i].method_7960()) {
                stacks[i] = rest;
                rest = class_1799.field_8037;
            }
        }
        method_5431();
        return rest.method_7960() ? class_1799.field_8037 : rest;
    }

    /** Host: the slots as a read-only list. */
    public List<class_1799> stacks() {
        return Collections.unmodifiableList(java.util.Arrays.asList(stacks));
    }

    /** readNbtList: the listed stacks are added in order (slot positions are not kept). */
    public void method_7659(class_2499 list) {
        method_5448();
        for (int i = 0; i < list.size(); i++) {
            class_1799 stack = class_1799.method_7915(list.method_10602(i));
            if (!stack.method_7960()) {
                method_5491(stack);
            }
        }
    }

    /** toNbtList: each non-empty stack, in slot order. */
    public class_2499 method_7660() {
        class_2499 list = new class_2499();
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) {
                list.add(stack.method_7953(new class_2487()));
            }
        }
        return list;
    }

    @Override
    public String toString() {
        List<String> parts = new ArrayList<>();
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) {
                parts.add(stack.toString());
            }
        }
        return parts.toString();
    }
}
