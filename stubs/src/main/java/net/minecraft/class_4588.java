// Stand-in for Minecraft 1.20.1's VertexConsumer (intermediary class_4588): the chained vertex calls; an implementation takes the transformed values.
package net.minecraft;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public interface class_4588 {
    /** vertex(x, y, z) in final coordinates */
    class_4588 method_22912(double x, double y, double z);

    /** color(r, g, b, a) as 0..255 */
    class_4588 method_1336(int red, int green, int blue, int alpha);

    /** texture(u, v) */
    class_4588 method_22913(float u, float v);

    /** overlay(u, v) */
    class_4588 method_22917(int u, int v);

    /** light(u, v) */
    class_4588 method_22921(int u, int v);

    /** normal(x, y, z) in final coordinates */
    class_4588 method_22914(float x, float y, float z);

    /** next: ends the vertex. */
    void method_1344();

    /** vertex(matrix, x, y, z): the position goes through the matrix. */
    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector4f v = matrix.transform(new Vector4f(x, y, z, 1.0F));
        return method_22912(v.x(), v.y(), v.z());
    }

    /** color(r, g, b, a) as 0..1 */
    default class_4588 method_22915(float red, float green, float blue, float alpha) {
        return method_1336((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
    }

    /** overlay(packed) */
    default class_4588 method_22922(int overlay) {
        return method_22917(overlay & 0xFFFF, overlay >> 16 & 0xFFFF);
    }

    /** light(packed) */
    default class_4588 method_22916(int light) {
        return method_22921(light & 0xFFFF, light >> 16 & 0xFFFF);
    }

    /** normal(matrix, x, y, z): the normal goes through the matrix. */
    default class_4588 method_23763(Matrix3f matrix, float x, float y, float z) {
        Vector3f n = matrix.transform(new Vector3f(x, y, z));
        return method_22914(n.x(), n.y(), n.z());
    }
}
