// Stand-in for Minecraft 1.20.1's Vec3d (intermediary class_243): only what the mod calls, in plain form.
package net.minecraft;

/**
 * Holds three fixed double coordinates; every arithmetic method builds a new vector and leaves
 * this one unchanged.
 */
public class class_243 {
    /** ZERO */
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);

    /** x */
    public final double field_1352;
    /** y */
    public final double field_1351;
    /** z */
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    /** ofCenter: the middle of a block position. */
    public static class_243 method_24953(class_2382 pos) {
        return new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
    }

    /** add(Vec3d) */
    public class_243 method_1019(class_243 v) {
        return method_1031(v.field_1352, v.field_1351, v.field_1350);
    }

    /** add(x, y, z) */
    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    /** subtract(Vec3d) */
    public class_243 method_1020(class_243 v) {
        return method_1031(-v.field_1352, -v.field_1351, -v.field_1350);
    }

    /** multiply(double) */
    public class_243 method_1021(double f) {
        return new class_243(field_1352 * f, field_1351 * f, field_1350 * f);
    }

    /** dotProduct */
    public double method_1026(class_243 v) {
        return field_1352 * v.field_1352 + field_1351 * v.field_1351 + field_1350 * v.field_1350;
    }

    /** lengthSquared */
    public double method_1027() {
        return method_1026(this);
    }

    /** length */
    public double method_1033() {
        return Math.sqrt(method_1027());
    }

    /** normalize: the zero vector stays zero. */
    public class_243 method_1029() {
        double len = method_1033();
        return len < 1.0E-4 ? field_1353 : new class_243(field_1352 / len, field_1351 / len, field_1350 / len);
    }

    /** squaredDistanceTo(Vec3d) */
    public double method_1025(class_243 v) {
        return method_1028(v.field_1352, v.field_1351, v.field_1350);
    }

    /** squaredDistanceTo(x, y, z) */
    public double method_1028(double x, double y, double z) {
        double dx = x - field_1352;
        double dy = y - field_1351;
        double dz = z - field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    /** distanceTo */
    public double method_1022(class_243 v) {
        return Math.sqrt(method_1025(v));
    }

    /** lerp(to, delta) */
    public class_243 method_35590(class_243 to, double delta) {
        return new class_243(field_1352 + (to.field_1352 - field_1352) * delta,
                field_1351 + (to.field_1351 - field_1351) * delta,
                field_1350 + (to.field_1350 - field_1350) * delta);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_243 v && Double.compare(v.field_1352, field_1352) == 0
                && Double.compare(v.field_1351, field_1351) == 0 && Double.compare(v.field_1350, field_1350) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(field_1352, field_1351, field_1350);
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
