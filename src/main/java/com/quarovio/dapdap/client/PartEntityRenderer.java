/*
 * Draws each part entity as one floating, spinning box tinted with the part's colour. method_3936
 * stacks a bob offset, a spin and a per-shape stretch on the matrix stack. drawBox then emits a
 * unit box through quad and vertex, one call per face and one per corner. The shape changes only
 * the box's proportions; every shape is drawn as the same six-sided box.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.parts.PartEntity;
import com.quarovio.dapdap.entity.parts.PartShape;

import net.minecraft.class_1767;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * 3D geometrik parça entity'lerini oyun içinde sallayıp döndürerek
 * parlak neon bloklar şeklinde çizer.
 */
public class PartEntityRenderer extends class_897<PartEntity> {

    private static final class_2960 TEXTURE = new class_2960("textures/block/white_wool.png");

    public PartEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        // Fixed for every shape, so stretching the box does not change the shadow.
        this.field_4673 = 0.3f; // Küçük bir gölge bırakır
    }

    @Override
    public class_2960 method_3931(PartEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_3936(PartEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();

        // Parçayı havada hafifçe süzdürme (Bob/Float animasyonu)
        float bobHeight = class_3532.method_15374((entity.field_6012 + tickDelta) * 0.1f) * 0.08f;
        // The sine term has an amplitude of 0.08 around a base of 0.3, so the part hovers between
        // 0.22 and 0.38 above its origin. It repeats about every 2π / 0.1 ≈ 63 ticks.
        matrices.method_22904(0.0, 0.3 + bobHeight, 0.0);

        // Parçayı kendi etrafında yavaşça döndürme
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-entity.field_6012 * 1.5f));

        // Şekil bazlı ölçekleme (Scale) - Parçanın fiziksel varyasyonu
        PartShape shape = entity.getShape();
        // These 0.5 defaults remain for any shape the switch does not list.
        float scaleX = 0.5f;
        float scaleY = 0.5f;
        float scaleZ = 0.5f;

        // getShape must not return null, because switching on a null enum throws
        // NullPointerException.
        switch (shape) {
            case SPHERE:
                scaleX = scaleY = scaleZ = 0.55f;
                break;
            case RECTANGLE:
                // Since the box is one unit on each axis, a RECTANGLE ends up 0.70 wide, 0.40 high
                // and 0.45 deep.
                scaleX = 0.70f; scaleY = 0.4f; scaleZ = 0.45f;
                break;
            case PYRAMID:
                scaleX = 0.5f; scaleY = 0.7f; scaleZ = 0.5f;
                break;
            case TRIANGLE:
                scaleX = 0.6f; scaleY = 0.6f; scaleZ = 0.3f;
                break;
            case DIAMOND:
                scaleX = 0.45f; scaleY = 0.7f; scaleZ = 0.45f;
                break;
            default:
                break;
        }

        // The scale is applied after the spin, so the stretched axes turn with the part. Because
        // the box spans y from 0 to 1, scaleY is also its height above the lifted origin.
        matrices.method_22905(scaleX, scaleY, scaleZ);

        // Neon renk tonajı
        class_1767 color = entity.getPartColor();
        // The three floats are used directly as red, green and blue vertex colour, so they tint
        // the white texture.
        float[] rgb = color.method_7787();
        float r = rgb[0];
        float g = rgb[1];
        float b = rgb[2];

        // A single buffer is enough because the whole part is one box with one texture.
        class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23576(TEXTURE));

        // 6 Kenarlı basit bir blok/küp kutusu olarak çizelim:
        drawBox(matrices, consumer, r, g, b, light);

        // Pairs with the push at the top, so the bob, spin and stretch do not carry over to later
        // draws.
        matrices.method_22909();
        // Called after the pop, so the base renderer sees the stack without this part's
        // transforms.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /**
     * The box is fixed at x and z from -0.5 to 0.5 and y from 0 to 1. Its base rests on the
     * current origin, and scaling stretches it upward from there. Faces wind counter-clockwise
     * from outside to match their normals.
     */
    private void drawBox(class_4587 matrices, class_4588 consumer, float r, float g, float b, int light) {
        Matrix4f matrix4f = matrices.method_23760().method_23761();
        Matrix3f matrix3f = matrices.method_23760().method_23762();

        float minX = -0.5f, maxX = 0.5f;
        float minY = 0.0f, maxY = 1.0f;
        float minZ = -0.5f, maxZ = 0.5f;

        int overlay = class_4608.field_21444;

        // Ön Yüz
        quad(consumer, matrix4f, matrix3f, r, g, b, light, overlay, minX, minY, maxZ, maxX, minY, maxZ, maxX, maxY, maxZ, minX, maxY, maxZ, 0.0f, 0.0f, 1.0f);
        // Arka Yüz
        quad(consumer, matrix4f, matrix3f, r, g, b, light, overlay, maxX, minY, minZ, minX, minY, minZ, minX, maxY, minZ, maxX, maxY, minZ, 0.0f, 0.0f, -1.0f);
        // Sağ Yüz
        quad(consumer, matrix4f, matrix3f, r, g, b, light, overlay, maxX, minY, maxZ, maxX, minY, minZ, maxX, maxY, minZ, maxX, maxY, maxZ, 1.0f, 0.0f, 0.0f);
        // Sol Yüz
        quad(consumer, matrix4f, matrix3f, r, g, b, light, overlay, minX, minY, minZ, minX, minY, maxZ, minX, maxY, maxZ, minX, maxY, minZ, -1.0f, 0.0f, 0.0f);
        // Üst Yüz
        quad(consumer, matrix4f, matrix3f, r, g, b, light, overlay, minX, maxY, maxZ, maxX, maxY, maxZ, maxX, maxY, minZ, minX, maxY, minZ, 0.0f, 1.0f, 0.0f);
        // Alt Yüz
        quad(consumer, matrix4f, matrix3f, r, g, b, light, overlay, minX, minY, minZ, maxX, minY, minZ, maxX, minY, maxZ, minX, minY, maxZ, 0.0f, -1.0f, 0.0f);
    }

    /**
     * Every corner of a face gets the same normal. UVs (0,1), (1,1), (1,0), (0,0) in order stretch
     * the whole texture once across the face.
     */
    private void quad(class_4588 consumer, Matrix4f matrix4f, Matrix3f matrix3f, float r, float g, float b, int light, int overlay,
                      float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4,
                      float nx, float ny, float nz) {
        vertex(consumer, matrix4f, matrix3f, x1, y1, z1, r, g, b, 0.0f, 1.0f, nx, ny, nz, overlay, light);
        vertex(consumer, matrix4f, matrix3f, x2, y2, z2, r, g, b, 1.0f, 1.0f, nx, ny, nz, overlay, light);
        vertex(consumer, matrix4f, matrix3f, x3, y3, z3, r, g, b, 1.0f, 0.0f, nx, ny, nz, overlay, light);
        vertex(consumer, matrix4f, matrix3f, x4, y4, z4, r, g, b, 0.0f, 0.0f, nx, ny, nz, overlay, light);
    }

    private void vertex(class_4588 consumer, Matrix4f matrix4f, Matrix3f matrix3f, float x, float y, float z, float r, float g, float b,
                        float u, float v, float nx, float ny, float nz, int overlay, int light) {
        // Emits one vertex in the order position, colour with alpha fixed at 1, UV, overlay, light
        // and normal. method_1344 ends the vertex, so the chain must finish with it.
        consumer.method_22918(matrix4f, x, y, z)
                .method_22915(r, g, b, 1.0f)
                .method_22913(u, v)
                .method_22922(overlay)
                .method_22916(light)
                .method_23763(matrix3f, nx, ny, nz)
                .method_1344();
    }
}
