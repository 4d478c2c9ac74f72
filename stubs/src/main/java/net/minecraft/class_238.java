// Stand-in for Minecraft 1.20.1's Box (intermediary class_238): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    /** minX, minY, minZ */
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    /** maxX, maxY, maxZ */
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    public class_238(class_243 a, class_243 b) {
        this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350);
    }

    /** The unit box of a block position. */
    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(),
                pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }

    /** expand(x, y, z): grows every side. */
    public class_238 method_1009(double x, double y, double z) {
        return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    /** expand(value) */
    public class_238 method_1014(double value) {
        return method_1009(value, value, value);
    }

    /** stretch(x, y, z): grows only on the side the vector points to. */
    public class_238 method_1012(double x, double y, double z) {
        double minX = field_1323, minY = field_1322, minZ = field_1321;
        double maxX = field_1320, maxY = field_1325, maxZ = field_1324;
        if (x < 0) minX += x; else maxX += x;
        if (y < 0) minY += y; else maxY += y;
        if (z < 0) minZ += z; else maxZ += z;
        return new class_238(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** stretch(Vec3d) */
    public class_238 method_18804(class_243 v) {
        return method_1012(v.field_1352, v.field_1351, v.field_1350);
    }

    /** intersects(Box) */
    public boolean method_994(class_238 o) {
        return field_1323 < o.field_1320 && field_1320 > o.field_1323
                && field_1322 < o.field_1325 && field_1325 > o.field_1322
                && field_1321 < o.field_1324 && field_1324 > o.field_1321;
    }

    /** contains(x, y, z) */
    public boolean method_1008(double x, double y, double z) {
        return x >= field_1323 && x < field_1320 && y >= field_1322 && y < field_1325 && z >= field_1321 && z < field_1324;
    }

    /** contains(Vec3d) */
    public boolean method_1006(class_243 v) {
        return method_1008(v.field_1352, v.field_1351, v.field_1350);
    }

    /**
     * raycast: the point where the segment from {@code from} to {@code to} enters this box, or empty when it
     * misses the box or starts inside it.
     */
    public Optional<class_243> method_992(class_243 from, class_243 to) {
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] delta = {to.field_1352 - from.field_1352, to.field_1351 - from.field_1351, to.field_1350 - from.field_1350};
        double[] min = {field_1323, field_1322, field_1321};
        double[] max = {field_1320, field_1325, field_1324};
        double enter = Double.NEGATIVE_INFINITY;
        double exit = Double.POSITIVE_INFINITY;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(delta[i]) < 1.0E-7) {
                if (start[i] < min[i] || start[i] > max[i]) {
                    return Optional.empty();
                }
                continue;
            }
            double t1 = (min[i] - start[i]) / delta[i];
            double t2 = (max[i] - start[i]) / delta[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        if (enter > exit || enter < 0.0 || enter > 1.0) {
            return Optional.empty();
        }
        return Optional.of(new class_243(start[0] + delta[0] * enter, start[1] + delta[1] * enter, start[2] + delta[2] * enter));
    }

    @Override
    public boolean equals(Object o) {
        // Coordinates are compared with ==, so -0.0 equals 0.0 and NaN never equals itself. The
        // game's Box compares them with Double.compare.
        return o instanceof class_238 b && b.field_1323 == field_1323 && b.field_1322 == field_1322
                && b.field_1321 == field_1321 && b.field_1320 == field_1320 && b.field_1325 == field_1325
                && b.field_1324 == field_1324;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(field_1323, field_1322, field_1321, field_1320, field_1325, field_1324);
    }

    @Override
    public String toString() {
        return "AABB[" + field_1323 + ", " + field_1322 + ", " + field_1321 + "] -> ["
                + field_1320 + ", " + field_1325 + ", " + field_1324 + "]";
    }
}
