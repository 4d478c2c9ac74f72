package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.DemodogEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_624;
import net.minecraft.class_927;

/**
 * Custom renderer for the chunky Demodog.
 * Scales the model up, similar to the Demogorgon treatment.
 */
public class DemodogRenderer extends class_927<DemodogEntity, class_624<DemodogEntity>> {

    private static final class_2960 TEXTURE = new class_2960("dapdap", "textures/entity/demodog.png");

    public DemodogRenderer(class_5617.class_5618 context) {
        super(context, new class_624<>(context.method_32167(class_5602.field_27636)), 0.5f);
    }

    @Override
    public class_2960 method_3931(DemodogEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(DemodogEntity entity, class_4587 matrices, float amount) {
        // Scale the model up, slightly less in height
        matrices.method_22905(1.25f, 1.2f, 1.25f);
        // Width and depth grow by 1.25 and height by 1.2, so a part 1 block tall and 1 wide
        // renders 1.2 tall and 1.25 wide. The base class's own scaling then multiplies on top.
        super.method_4042(entity, matrices, amount);
    }
}
