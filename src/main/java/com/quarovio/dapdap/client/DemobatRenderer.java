/*
 * Draws DemobatEntity with a class_588 model baked from layer class_5602.field_27620, always with
 * one fixed texture. The whole model is shrunk in method_4042 before the inherited scaling runs.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.DemobatEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_588;
import net.minecraft.class_927;

/**
 * Custom renderer for the Demobat.
 * Uses a smaller scale than the base model.
 */
public class DemobatRenderer extends class_927<DemobatEntity, class_588<DemobatEntity>> {

    private static final class_2960 TEXTURE = new class_2960("dapdap", "textures/entity/demobat.png");

    public DemobatRenderer(class_5617.class_5618 context) {
        super(context, new class_588<>(context.method_32167(class_5602.field_27620)), 0.75f);
    }

    @Override
    public class_2960 method_3931(DemobatEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(DemobatEntity entity, class_4587 matrices, float amount) {
        // Scale down the overall model size
        matrices.method_22905(0.60f, 0.60f, 0.60f);
        // The uniform 0.6 is applied first, so whatever the inherited method_4042 scales by ends
        // up multiplied by 0.6.
        super.method_4042(entity, matrices, amount);
    }
}
