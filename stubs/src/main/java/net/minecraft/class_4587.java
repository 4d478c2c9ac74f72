// Stand-in for Minecraft 1.20.1's MatrixStack (intermediary class_4587): a stack of position and normal matrices (JOML).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    /** Stand-in for MatrixStack.Entry: a position matrix and a normal matrix. */
    public static final class class_4665 {
        private final Matrix4f positionMatrix;
        private final Matrix3f normalMatrix;

        class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) {
            this.positionMatrix = positionMatrix;
            this.normalMatrix = normalMatrix;
        }

        /** getPositionMatrix */
        public Matrix4f method_23761() {
            return positionMatrix;
        }

        /** getNormalMatrix */
        public Matrix3f method_23762() {
            return normalMatrix;
        }
    }

    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.addLast(new class_4665(new Matrix4f(), new Matrix3f()));
    }

    /** translate(double) */
    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    /** translate(float) */
    public void method_46416(float x, float y, float z) {
        stack.getLast().positionMatrix.translate(x, y, z);
    }

    /** scale: a negative or uneven scale also adjusts the normals. */
    public void method_22905(float x, float y, float z) {
        class_4665 entry = stack.getLast();
        entry.positionMatrix.scale(x, y, z);
        if (x == y && y == z) {
            if (x < 0.0F) {
                entry.normalMatrix.scale(-1.0F);
            }
            return;
        }
        float ix = 1.0F / x;
        float iy = 1.0F / y;
        float iz = 1.0F / z;
        // The game takes the inverse cube root of this product, with a fast approximation; this
        // stub takes the plain cube root.
        float cube = (float) Math.cbrt(ix * iy * iz);
        entry.normalMatrix.scale(cube * ix, cube * iy, cube * iz);
    }

    /** multiply: turns both matrices by the rotation. */
    public void method_22907(Quaternionf rotation) {
        class_4665 entry = stack.getLast();
        entry.positionMatrix.rotate(rotation);
        entry.normalMatrix.rotate(rotation);
    }

    /** push */
    public void method_22903() {
        class_4665 top = stack.getLast();
        stack.addLast(new class_4665(new Matrix4f(top.positionMatrix), new Matrix3f(top.normalMatrix)));
    }

    /** pop */
    public void method_22909() {
        // The game's pop removes the entry without checking the size; this stub throws instead of
        // ever leaving the stack empty.
        if (stack.size() <= 1) {
            throw new IllegalStateException("Pose stack underflow");
        }
        stack.removeLast();
    }

    /** peek */
    public class_4665 method_23760() {
        return stack.getLast();
    }
}
