/*
 * Draws DapdapBossEntity with a DapdapModel from DapdapClient.MODEL_DAPDAP_LAYER, one fixed boss
 * texture and a shadow radius of 0.8.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.DapdapBossEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class DapdapBossRenderer extends class_927<DapdapBossEntity, DapdapModel<DapdapBossEntity>> {
    private static final class_2960 TEXTURE = new class_2960("dapdap", "textures/entity/dapdap/dapdap_boss.png");

    public DapdapBossRenderer(class_5617.class_5618 context) {
        super(context, new DapdapModel<>(context.method_32167(DapdapClient.MODEL_DAPDAP_LAYER)), 0.8f);
    }

    @Override
    protected void method_4042(DapdapBossEntity entity, class_4587 matrices, float amount) {
        // Scaling all three axes by 1.8 makes every model dimension 1.8 times larger, so a 16-unit
        // box is drawn 28.8 units long.
        matrices.method_22905(1.8f, 1.8f, 1.8f);
    }

    @Override
    public class_2960 method_3931(DapdapBossEntity entity) {
        return TEXTURE;
    }
}
