// Stand-in for Minecraft 1.20.1's ItemEntry (intermediary class_77): a loot entry that gives an item.
package net.minecraft;

public class class_77 {
    private final class_1935 item;
    private int weight = 1;
    private int minCount = 1;
    private int maxCount = 1;

    private class_77(class_1935 item) {
        this.item = item;
    }

    /** builder(item): the entry itself, weight 1, count 1. */
    public static class_77 method_411(class_1935 item) {
        return new class_77(item);
    }

    /** weight. */
    public class_77 method_437(int weight) {
        this.weight = weight;
        return this;
    }

    /** Host side: the count each roll gives, from min to max. */
    public class_77 count(int min, int max) {
        this.minCount = min;
        this.maxCount = max;
        return this;
    }

    public int weight() {
        return weight;
    }

    public class_1935 item() {
        return item;
    }

    /** The stack one roll gives. */
    public class_1799 roll(class_5819 random) {
        int count = maxCount > minCount ? minCount + random.method_43048(maxCount - minCount + 1) : minCount;
        return new class_1799(item, count);
    }

    @Override
    public String toString() {
        return "item(" + item + ")";
    }
}
