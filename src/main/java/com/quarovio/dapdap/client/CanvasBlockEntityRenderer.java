/*
 * Paints a block entity's 16×16 grid of colour ids onto all six faces of its unit cube, one tinted
 * quad per pixel. method_3569 walks every face and pixel, turns each id into RGB and flipped V
 * bounds, and passes them to drawFacePixel, which places the four corners for that face and writes
 * each one through vertex. Every quad samples the whole white wool texture, so the visible colour
 * comes only from the per-vertex tint.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.CanvasBlockEntity;

import net.minecraft.class_1767;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class CanvasBlockEntityRenderer implements class_827<CanvasBlockEntity> {
    private static final class_2960 TEXTURE = new class_2960("textures/block/white_wool.png");

    public CanvasBlockEntityRenderer(class_5614.class_5615 ctx) {}

    @Override
    public void method_3569(CanvasBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The array is read as y * 16 + x up to index 255, so it must hold at least 256 entries.
        byte[] pixels = entity.getPixels();

        matrices.method_22903();
        
        class_4588 vc = vertexConsumers.getBuffer(class_1921.method_23576(TEXTURE));
        Matrix4f posMatrix = matrices.method_23760().method_23761();
        Matrix3f normalMatrix = matrices.method_23760().method_23762();

        int overlayDefault = class_4608.field_21444;

        // Each face is pushed 0.005 outside the 0..1 cube so the painted quads sit in front of the
        // block's own faces rather than on the same plane.
        float delta = 0.005f;
        
        for (class_2350 direction : class_2350.values()) {
            float nx = direction.method_10148();
            float ny = direction.method_10164();
            float nz = direction.method_10165();

            for (int y = 0; y < 16; y++) {
                for (int x = 0; x < 16; x++) {
                    int index = y * 16 + x;
                    byte colorId = pixels[index];

                    float r = 1.0f, g = 1.0f, b = 1.0f;
                    // Ids outside 0 to 15, including negative bytes, keep the white default
                    // instead of being looked up as a dye colour.
                    if (colorId >= 0 && colorId < 16) {
                        class_1767 dyeColor = class_1767.method_7791(colorId);
                        float[] colors = dyeColor.method_7787();
                        r = colors[0];
                        g = colors[1];
                        b = colors[2];
                    }

                    // Full brightness
                    int renderLight = 15728880;

                    // Every quad uses the fixed renderLight, and the light argument is not used.
                    // The bounds cover one sixteenth of the face; for x = 3 they run from 0.1875
                    // to 0.25.
                    float uMin = x / 16.0f;
                    float uMax = (x + 1) / 16.0f;
                    float vMin = y / 16.0f;
                    float vMax = (y + 1) / 16.0f;

                    // Reverse V coordinate to draw top to bottom
                    vMin = 1.0f - vMin;
                    // After the flip, row y = 0 gives vMin 1.0 and vMax 0.9375. Passing vMax as v1
                    // and vMin as v2 keeps v1 below v2, so row 0 lands at the top of the side
                    // faces.
                    vMax = 1.0f - vMax;

                    drawFacePixel(vc, posMatrix, normalMatrix, direction, uMin, uMax, vMax, vMin, r, g, b, renderLight, overlayDefault, nx, ny, nz, delta);
                }
            }
        }

        matrices.method_22909();
    }

    /**
     * u1..u2 and v1..v2 are bounds on the face in block units, not texture coordinates. Each case
     * maps them onto two cube axes and fixes the third at the face plane, while the texture
     * coordinates written are always the corners 0 and 1.
     */
    private void drawFacePixel(class_4588 vc, Matrix4f pos, Matrix3f nor, class_2350 face, float u1, float u2, float v1, float v2, float r, float g, float b, int light, int overlay, float nx, float ny, float nz, float delta) {
        switch (face) {
            // This face and the one at X = 1 + delta use 1 - u, so pixel column 0 is placed at
            // coordinate 1 along the face instead of 0.
            case field_11043 -> { // Z = 0 - delta
                float z = 0.0f - delta;
                vertex(vc, pos, nor, 1.0f - u1, v1, z, r, g, b, 0, 1, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, 1.0f - u2, v1, z, r, g, b, 1, 1, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, 1.0f - u2, v2, z, r, g, b, 1, 0, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, 1.0f - u1, v2, z, r, g, b, 0, 0, nx, ny, nz, overlay, light);
            }
            case field_11035 -> { // Z = 1 + delta
                float z = 1.0f + delta;
                vertex(vc, pos, nor, u1, v1, z, r, g, b, 0, 1, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, u2, v1, z, r, g, b, 1, 1, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, u2, v2, z, r, g, b, 1, 0, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, u1, v2, z, r, g, b, 0, 0, nx, ny, nz, overlay, light);
            }
            case field_11039 -> { // X = 0 - delta
                float x = 0.0f - delta;
                vertex(vc, pos, nor, x, v1, u1, r, g, b, 0, 1, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, x, v1, u2, r, g, b, 1, 1, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, x, v2, u2, r, g, b, 1, 0, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, x, v2, u1, r, g, b, 0, 0, nx, ny, nz, overlay, light);
            }
            case field_11034 -> { // X = 1 + delta
                float x = 1.0f + delta;
                vertex(vc, pos, nor, x, v1, 1.0f - u1, r, g, b, 0, 1, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, x, v1, 1.0f - u2, r, g, b, 1, 1, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, x, v2, 1.0f - u2, r, g, b, 1, 0, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, x, v2, 1.0f - u1, r, g, b, 0, 0, nx, ny, nz, overlay, light);
            }
            case field_11036 -> { // Y = 1 + delta
                float y = 1.0f + delta;
                vertex(vc, pos, nor, u1, y, v1, r, g, b, 0, 1, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, u1, y, v2, r, g, b, 0, 0, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, u2, y, v2, r, g, b, 1, 0, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, u2, y, v1, r, g, b, 1, 1, nx, ny, nz, overlay, light);
            }
            // The bottom face uses 1 - v for z while the top face uses v unchanged, so the two are
            // mirrored in z.
            case field_11033 -> { // Y = 0 - delta
                float y = 0.0f - delta;
                vertex(vc, pos, nor, u1, y, 1.0f - v1, r, g, b, 0, 1, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, u1, y, 1.0f - v2, r, g, b, 0, 0, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, u2, y, 1.0f - v2, r, g, b, 1, 0, nx, ny, nz, overlay, light);
                vertex(vc, pos, nor, u2, y, 1.0f - v1, r, g, b, 1, 1, nx, ny, nz, overlay, light);
            }
        }
    }

    private void vertex(class_4588 vc, Matrix4f pos, Matrix3f nor, float x, float y, float z, float r, float g, float b, float u, float v, float nx, float ny, float nz, int overlay, int light) {
        // Attributes are written in the order position, colour, texture, overlay, light and
        // normal, then method_1344 ends the vertex; alpha is fixed at 1.
        vc.method_22918(pos, x, y, z).method_22915(r, g, b, 1.0f).method_22913(u, v).method_22922(overlay).method_22916(light).method_23763(nor, nx, ny, nz).method_1344();
    }
}
