// Stand-in for Minecraft 1.20.1's BlockPos (intermediary class_2338): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    /** ORIGIN */
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    /** asLong: 26 bits x, 26 bits z, 12 bits y (as the game packs it). */
    public static long method_10064(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
    }

    public long method_10063() {
        return method_10064(method_10263(), method_10264(), method_10260());
    }

    /** toImmutable */
    public class_2338 method_10062() {
        return this;
    }

    /** add */
    public class_2338 method_10069(int dx, int dy, int dz) {
        if (dx == 0 && dy == 0 && dz == 0) {
            return this;
        }
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    /** up */
    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    /** down */
    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    /** down(n) */
    public class_2338 method_10087(int n) {
        return method_10069(0, -n, 0);
    }

    /** north */
    public class_2338 method_10095() {
        return method_10069(0, 0, -1);
    }

    /** south */
    public class_2338 method_10072() {
        return method_10069(0, 0, 1);
    }

    /** west */
    public class_2338 method_10067() {
        return method_10069(-1, 0, 0);
    }

    /** east */
    public class_2338 method_10078() {
        return method_10069(1, 0, 0);
    }

    /** offset(direction) */
    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    /** offset(direction, distance) */
    public class_2338 method_10079(class_2350 direction, int distance) {
        return method_10069(direction.method_10148() * distance, direction.method_10164() * distance,
                direction.method_10165() * distance);
    }

    /** iterate: every position in the box spanned by the two corners, x fastest, then y, then z. */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        int minX = Math.min(a.method_10263(), b.method_10263());
        int minY = Math.min(a.method_10264(), b.method_10264());
        int minZ = Math.min(a.method_10260(), b.method_10260());
        int maxX = Math.max(a.method_10263(), b.method_10263());
        int maxY = Math.max(a.method_10264(), b.method_10264());
        int maxZ = Math.max(a.method_10260(), b.method_10260());
        List<class_2338> out = new ArrayList<>();
        for (int z = minZ; z <= maxZ; z++) {
            for (int y = minY; y <= maxY; y++) {
                for (int x = minX; x <= maxX; x++) {
                    out.add(new class_2338(x, y, z));
                }
            }
        }
        return out;
    }
}
