/*
 * Renders the spaceship entity with a model baked from an existing layer and the spaceship
 * texture. It posed the model inside its own pushed matrix frame and then lets the superclass draw
 * with the untouched stack.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.SpaceshipEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_580;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class SpaceshipRenderer extends class_897<SpaceshipEntity> {
    private static final class_2960 TEXTURE = new class_2960("dapdap", "textures/entity/spaceship.png");
    private final class_580<SpaceshipEntity> model;

    public SpaceshipRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        // The model is built once per renderer, from the layer that the context bakes for
        // class_5602.field_27614.
        this.model = new class_580<>(ctx.method_32167(class_5602.field_27614));
    }

    @Override
    public void method_3936(SpaceshipEntity entity, float yaw, float tickDelta,
            class_4587 matrices, class_4597 vertexConsumers, int light) {

        // Every transform between this push and the pop below affects only this model draw.
        matrices.method_22903();

        // Mirror the model on the X and Y axes
        matrices.method_22905(-1.0F, -1.0F, 1.0F);

        // Align with entity yaw and pitch
        matrices.method_22907(class_7833.field_40716.rotationDegrees(90.0F - yaw));
        // Pitch comes from the entity, and yaw from the render argument.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.method_36455()));

        // Offset
        matrices.method_46416(0.0F, -1.0F, 0.0F);

        // Pose the model with neutral angles
        model.method_2819(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);

        // The buffer uses the model's render layer for TEXTURE. The four 1.0F values are the
        // colour and alpha multipliers, so the model is drawn untinted and opaque.
        class_4588 vertexConsumer = vertexConsumers.getBuffer(model.method_23500(TEXTURE));
        model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444,
                1.0F, 1.0F, 1.0F, 1.0F);

        // Popping here restores the stack before the superclass call, so whatever it draws is not
        // mirrored or rotated.
        matrices.method_22909();

        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(SpaceshipEntity entity) {
        return TEXTURE;
    }
}
