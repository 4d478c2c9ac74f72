// Stand-in for Minecraft 1.20.1's LootPool (intermediary class_55): rolls some times, each roll picking one entry by weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    /** How many times a pool rolls (LootNumberProvider in the game). */
    public interface Rolls {
        int roll(class_5819 random);

        static Rolls constant(int n) {
            return random -> n;
        }
    }

    private final Rolls rolls;
    private final List<class_77> entries;

    private class_55(Rolls rolls, List<class_77> entries) {
        this.rolls = rolls;
        this.entries = List.copyOf(entries);
    }

    /** builder. */
    public static class_56 method_347() {
        return new class_56();
    }

    public Rolls rolls() {
        return rolls;
    }

    public List<class_77> entries() {
        return entries;
    }

    /** Adds what this pool gives for one use of the table. */
    public void addStacks(class_5819 random, List<class_1799> out) {
        int n = rolls.roll(random);
        int total = 0;
        for (class_77 e : entries) {
            total += Math.max(0, e.weight());
        }
        if (total <= 0) {
            return;
        }
        for (int i = 0; i < n; i++) {
            int pick = random.method_43048(total);
            for (class_77 e : entries) {
                pick -= Math.max(0, e.weight());
                if (pick < 0) {
                    class_1799 stack = e.roll(random);
                    if (!stack.method_7960()) {
                        out.add(stack);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public String toString() {
        return "LootPool[rolls=" + rolls + ", entries=" + entries + "]";
    }

    /** Stand-in for LootPool.Builder. */
    public static class class_56 {
        private Rolls rolls = Rolls.constant(1);
        private final List<class_77> entries = new ArrayList<>();

        /** rolls. */
        public class_56 method_352(Rolls rolls) {
            this.rolls = rolls;
            return this;
        }

        /** with(entry). */
        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        /** build. */
        public class_55 method_355() {
            return new class_55(rolls, entries);
        }
    }
}
