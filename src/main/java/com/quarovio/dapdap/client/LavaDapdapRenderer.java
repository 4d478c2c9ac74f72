/*
 * Renders LavaDapdapEntity with the shared DapdapModel baked from DapdapClient.MODEL_DAPDAP_LAYER
 * and a 0.5 size argument. It returns the same texture identifier, built once in a static field,
 * for every entity.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.LavaDapdapEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class LavaDapdapRenderer extends class_927<LavaDapdapEntity, DapdapModel<LavaDapdapEntity>> {
    private static final class_2960 TEXTURE = new class_2960("dapdap", "textures/entity/lava_dapdap.png");

    public LavaDapdapRenderer(class_5617.class_5618 context) {
        super(context, new DapdapModel<>(context.method_32167(DapdapClient.MODEL_DAPDAP_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(LavaDapdapEntity entity) {
        return TEXTURE;
    }
}
