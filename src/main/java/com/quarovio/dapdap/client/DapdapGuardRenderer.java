/*
 * Draws DapdapGuardEntity with a DapdapModel baked from the shared MODEL_DAPDAP_LAYER and 0.4 as
 * the size argument. It has the same geometry as DapdapKingRenderer and differs only in the
 * dapdap_guard texture it returns for every entity.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.DapdapGuardEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class DapdapGuardRenderer extends class_927<DapdapGuardEntity, DapdapModel<DapdapGuardEntity>> {
    private static final class_2960 TEXTURE = new class_2960("dapdap", "textures/entity/dapdap/dapdap_guard.png");

    public DapdapGuardRenderer(class_5617.class_5618 context) {
        super(context, new DapdapModel<>(context.method_32167(DapdapClient.MODEL_DAPDAP_LAYER)), 0.4f);
    }

    @Override
    public class_2960 method_3931(DapdapGuardEntity entity) {
        return TEXTURE;
    }
}
