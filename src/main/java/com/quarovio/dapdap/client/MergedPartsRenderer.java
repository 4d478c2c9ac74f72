/*
 * Draws a merged-parts entity as a blocky figure made of eight coloured boxes: body, head, two
 * shoulders, two legs and two eyes. method_3936 sets up scale, lift and spin on the matrix stack
 * and tints each box from the entity's colour. It passes each box to drawBox, which sends six
 * faces to quad, which sends four corners each to vertex. Every face stretches the whole texture
 * once, so the look comes from vertex colour. The figure's size follows the entity's part count
 * and pulses slightly over time.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.parts.MergedPartsEntity;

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

public class MergedPartsRenderer extends class_897<MergedPartsEntity> {

    /**
     * The single-argument form names the game's own white wool texture; a white texture lets the
     * per-vertex colour show through unchanged.
     */
    private static final class_2960 TEXTURE = new class_2960("textures/block/white_wool.png");

    public MergedPartsRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        // Set once here and not tied to partsCount, so the shadow stays the same size however
        // large the figure grows.
        this.field_4673 = 1.2f; // Daha geniş bir gölge
    }

    @Override
    public class_2960 method_3931(MergedPartsEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_3936(MergedPartsEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        
        // Parça sayısına göre büyüklük belirleme
        int partsCount = entity.getPartCount();
        // Grows linearly with no upper bound: 0 parts gives 1.0, 4 parts gives 1.0 + 1.2 = 2.2,
        // and 10 parts gives 4.0.
        float baseScale = 1.0f + (partsCount * 0.3f); // Parça sayısı arttıkça devasa olur
        
        // Varlığın zamanla yavaşça büyüyüp küçülmesi (Heartbeat animasyonu)
        float beatScale = 1.0f + class_3532.method_15374((entity.field_6012 + tickDelta) * 0.15f) * 0.05f;
        
        // The pulse factor swings between 0.95 and 1.05, with a period of about 2π / 0.15 ≈ 42
        // ticks. Scaling all three axes equally keeps proportions; with 4 parts the size ranges
        // from 2.09 to 2.31.
        matrices.method_22905(baseScale * beatScale, baseScale * beatScale, baseScale * beatScale);
        // Applied after the scale, so the 0.5 lift is in scaled units: at a scale of 2.2 the model
        // rises 1.1 blocks.
        matrices.method_22904(0.0, 0.5, 0.0);
        // Turns 0.8 degrees per unit of field_6012 about the class_7833.field_40716 axis. It uses
        // field_6012 alone, without the tickDelta added in the pulse above.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.field_6012 * 0.8f));

        class_1767 color = entity.getColor();
        // The three floats are read as red, green and blue multipliers; the head uses 0.8 of them
        // and the legs 0.7, which makes those boxes darker than the body.
        float[] rgb = color.method_7787();
        float r = rgb[0];
        float g = rgb[1];
        float b = rgb[2];

        // One buffer serves every box because all of them share the same texture and layer.
        class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23576(TEXTURE));

        // Gövde (Body)
        drawBox(matrices, consumer, r, g, b, light, -0.6f, 0.0f, -0.6f, 0.6f, 1.2f, 0.6f);
        // Baş (Head)
        drawBox(matrices, consumer, r * 0.8f, g * 0.8f, b * 0.8f, light, -0.35f, 1.2f, -0.35f, 0.35f, 1.7f, 0.35f);
        // Sol Omuz
        drawBox(matrices, consumer, r, g, b, light, -1.0f, 0.3f, -0.2f, -0.6f, 1.0f, 0.2f);
        // Sağ Omuz
        drawBox(matrices, consumer, r, g, b, light, 0.6f, 0.3f, -0.2f, 1.0f, 1.0f, 0.2f);
        // Sol Bacak
        drawBox(matrices, consumer, r * 0.7f, g * 0.7f, b * 0.7f, light, -0.5f, -0.8f, -0.2f, -0.1f, 0.0f, 0.2f);
        // Sağ Bacak
        drawBox(matrices, consumer, r * 0.7f, g * 0.7f, b * 0.7f, light, 0.1f, -0.8f, -0.2f, 0.5f, 0.0f, 0.2f);

        // Gözler (Parlak Sarı)
        drawBox(matrices, consumer, 1.0f, 1.0f, 0.2f, light, -0.25f, 1.35f, -0.36f, -0.10f, 1.50f, -0.34f);
        // The eye boxes span z from -0.36 to -0.34, straddling the head's front face at -0.35, so
        // their front faces sit just outside the head rather than in the same plane. Their yellow
        // colour is fixed and ignores the entity colour.
        drawBox(matrices, consumer, 1.0f, 1.0f, 0.2f, light, 0.10f, 1.35f, -0.36f, 0.25f, 1.50f, -0.34f);

        // Pairs with the push at the top, so the scale, lift and spin do not carry over to later
        // draws.
        matrices.method_22909();
        // Called after the pop, so the base renderer gets the stack without this figure's scale
        // and rotation.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /**
     * Reads the pose matrices at call time, so every transform pushed before the call applies to
     * the box. Each face lists its corners counter-clockwise as seen from outside, matching its
     * normal: +Z, -Z, +X, -X, +Y, -Y.
     */
    private void drawBox(class_4587 matrices, class_4588 consumer, float r, float g, float b, int light,
                         float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        Matrix4f matrix4f = matrices.method_23760().method_23761();
        Matrix3f matrix3f = matrices.method_23760().method_23762();
        int overlay = class_4608.field_21444;

        quad(consumer, matrix4f, matrix3f, r, g, b, light, overlay, minX, minY, maxZ, maxX, minY, maxZ, maxX, maxY, maxZ, minX, maxY, maxZ, 0.0f, 0.0f, 1.0f);
        quad(consumer, matrix4f, matrix3f, r, g, b, light, overlay, maxX, minY, minZ, minX, minY, minZ, minX, maxY, minZ, maxX, maxY, minZ, 0.0f, 0.0f, -1.0f);
        quad(consumer, matrix4f, matrix3f, r, g, b, light, overlay, maxX, minY, maxZ, maxX, minY, minZ, maxX, maxY, minZ, maxX, maxY, maxZ, 1.0f, 0.0f, 0.0f);
        quad(consumer, matrix4f, matrix3f, r, g, b, light, overlay, minX, minY, minZ, minX, minY, maxZ, minX, maxY, maxZ, minX, maxY, minZ, -1.0f, 0.0f, 0.0f);
        quad(consumer, matrix4f, matrix3f, r, g, b, light, overlay, minX, maxY, maxZ, maxX, maxY, maxZ, maxX, maxY, minZ, minX, maxY, minZ, 0.0f, 1.0f, 0.0f);
        quad(consumer, matrix4f, matrix3f, r, g, b, light, overlay, minX, minY, minZ, maxX, minY, minZ, maxX, minY, maxZ, minX, minY, maxZ, 0.0f, -1.0f, 0.0f);
    }

    /**
     * All four corners share one face normal, which gives flat per-face lighting. Corners get UVs
     * (0,1), (1,1), (1,0), (0,0) in order, so the texture covers each face exactly once.
     */
    private void quad(class_4588 consumer, Matrix4f matrix, Matrix3f normalMatrix, float r, float g, float b, int light, int overlay,
                      float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4,
                      float nx, float ny, float nz) {
        vertex(consumer, matrix, normalMatrix, x1, y1, z1, r, g, b, 0.0f, 1.0f, nx, ny, nz, overlay, light);
        vertex(consumer, matrix, normalMatrix, x2, y2, z2, r, g, b, 1.0f, 1.0f, nx, ny, nz, overlay, light);
        vertex(consumer, matrix, normalMatrix, x3, y3, z3, r, g, b, 1.0f, 0.0f, nx, ny, nz, overlay, light);
        vertex(consumer, matrix, normalMatrix, x4, y4, z4, r, g, b, 0.0f, 0.0f, nx, ny, nz, overlay, light);
    }

    private void vertex(class_4588 consumer, Matrix4f matrix, Matrix3f normalMatrix, float x, float y, float z, float r, float g, float b,
                        float u, float v, float nx, float ny, float nz, int overlay, int light) {
        // Emits one vertex: position transformed by matrix, colour with alpha fixed at 1, UV,
        // overlay, light, then a normal transformed by normalMatrix. method_1344 closes the
        // vertex, so the chain must end with it.
        consumer.method_22918(matrix, x, y, z)
                .method_22915(r, g, b, 1.0f)
                .method_22913(u, v)
                .method_22922(overlay)
                .method_22916(light)
                .method_23763(normalMatrix, nx, ny, nz)
                .method_1344();
    }
}
