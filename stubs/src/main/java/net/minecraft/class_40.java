// Stand-in for Minecraft 1.20.1's BinomialLootNumberProvider (intermediary class_40): n tries, each succeeding with chance p.
package net.minecraft;

public class class_40 implements class_55.Rolls {
    private final int n;
    private final float p;

    public class_40(int n, float p) {
        this.n = n;
        this.p = p;
    }

    /** create(n, p). */
    public static class_40 method_273(int n, float p) {
        return new class_40(n, p);
    }

    /** The number of successes out of n tries. */
    @Override
    public int roll(class_5819 random) {
        int count = 0;
        for (int i = 0; i < n; i++) {
            if (random.method_43057() < p) {
                count++;
            }
        }
        return count;
    }

    @Override
    public String toString() {
        return "binomial(n=" + n + ", p=" + p + ")";
    }
}
