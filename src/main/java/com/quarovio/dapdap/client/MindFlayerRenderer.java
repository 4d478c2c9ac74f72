/*
 * Renders the mind flayer mob with a class_611 model baked from layer class_5602.field_27658 and
 * its own texture, passes 3.0f to the base constructor, and stretches the mob to ten times its
 * width and eight times its height.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.MindFlayerEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_611;
import net.minecraft.class_927;

public class MindFlayerRenderer extends class_927<MindFlayerEntity, class_611<MindFlayerEntity>> {

    private static final class_2960 TEXTURE = new class_2960("dapdap", "textures/entity/mind_flayer.png");

    public MindFlayerRenderer(class_5617.class_5618 context) {
        super(context, new class_611<>(context.method_32167(class_5602.field_27658)), 3.0f);
    }

    @Override
    public class_2960 method_3931(MindFlayerEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(MindFlayerEntity entity, class_4587 matrixStack, float amount) {
        // Canavarı devasa bir kötülük gibi gösterelim!
        matrixStack.method_22905(10.0f, 8.0f, 10.0f);
        // The scale is applied before the base call, so any scaling the base method_4042 adds
        // multiplies with this one instead of replacing it.
        super.method_4042(entity, matrixStack, amount);
    }
}
