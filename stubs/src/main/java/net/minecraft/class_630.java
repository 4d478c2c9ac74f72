// Stand-in for Minecraft 1.20.1's ModelPart (intermediary class_630): pivot, rotation, scale and visibility of a box tree; rendering sends its box faces as vertices.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public final class class_630 {
    /** Stand-in for ModelPart.Cuboid: one box, in model units (1/16 block). */
    public static class class_628 {
        public final float minX;
        public final float minY;
        public final float minZ;
        public final float maxX;
        public final float maxY;
        public final float maxZ;
        public final boolean mirror;

        /**
         * The box is built from its position and size alone. Minecraft's cuboid also takes a
         * texture offset, a texture size and an extra grow on each side, and this stub reads none
         * of those.
         */
        public class_628(float x, float y, float z, float sizeX, float sizeY, float sizeZ, boolean mirror) {
            this.minX = x;
            this.minY = y;
            this.minZ = z;
            this.maxX = x + sizeX;
            this.maxY = y + sizeY;
            this.maxZ = z + sizeZ;
            this.mirror = mirror;
        }

        /** Sends the six faces, four vertices each, through the current pose. */
        void hostEmit(class_4587.class_4665 entry, class_4588 vc, int light, int overlay, float r, float g, float b, float a) {
            float x0 = minX / 16.0F, y0 = minY / 16.0F, z0 = minZ / 16.0F;
            float x1 = maxX / 16.0F, y1 = maxY / 16.0F, z1 = maxZ / 16.0F;
            float[][] faces = {
                {x0, y0, z0, x1, y0, z0, x1, y0, z1, x0, y0, z1, 0, -1, 0},
                {x0, y1, z1, x1, y1, z1, x1, y1, z0, x0, y1, z0, 0, 1, 0},
                {x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0, 0, 0, -1},
                {x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1, 0, 0, 1},
                {x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0, -1, 0, 0},
                {x1, y0, z1, x1, y0, z0, x1, y1, z0, x1, y1, z1, 1, 0, 0},
            };
            Matrix4f pos = entry.method_23761();
            Matrix3f nor = entry.method_23762();
            // Each face here spans the whole texture, with u and v from 0 to 1, and the mirror
            // flag is never read. In Minecraft, each face takes its own rectangle of the texture
            // from the cuboid's texture offset, and mirror flips those rectangles.
            float[] us = {0, 1, 1, 0};
            float[] vs = {1, 1, 0, 0};
            for (float[] f : faces) {
                for (int i = 0; i < 4; i++) {
                    vc.method_22918(pos, f[i * 3], f[i * 3 + 1], f[i * 3 + 2])
                            .method_22915(r, g, b, a)
                            .method_22913(us[i], vs[i])
                            .method_22922(overlay)
                            .method_22916(light)
                            .method_23763(nor, f[12], f[13], f[14])
                            .method_1344();
                }
            }
        }
    }

    /** pivotX */
    public float field_3657;
    /** pivotY */
    public float field_3656;
    /** pivotZ */
    public float field_3655;
    /** pitch */
    public float field_3654;
    /** yaw */
    public float field_3675;
    /** roll */
    public float field_3674;
    /** xScale */
    public float field_37938 = 1.0F;
    /** yScale */
    public float field_37939 = 1.0F;
    /** zScale */
    public float field_37940 = 1.0F;
    /** visible */
    public boolean field_3665 = true;

    private final List<class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    /** getChild */
    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** Host side: sets pivot and rotation from a transform. */
    public void hostSetTransform(class_5603 t) {
        field_3657 = t.pivotX;
        field_3656 = t.pivotY;
        field_3655 = t.pivotZ;
        field_3654 = t.pitch;
        field_3675 = t.yaw;
        field_3674 = t.roll;
    }

    /** rotate: moves the pose to the pivot, turns it and scales it. */
    public void method_22703(class_4587 matrices) {
        matrices.method_22904(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F) {
            matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
        if (field_37938 != 1.0F || field_37939 != 1.0F || field_37940 != 1.0F) {
            matrices.method_22905(field_37938, field_37939, field_37940);
        }
    }

    /** render with a colour: a visible part sends its boxes, then its children, each under its own pose. */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!field_3665 || (cuboids.isEmpty() && children.isEmpty())) {
            return;
        }
        matrices.method_22903();
        method_22703(matrices);
        for (class_628 cuboid : cuboids) {
            cuboid.hostEmit(matrices.method_23760(), vertices, light, overlay, red, green, blue, alpha);
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }

}
