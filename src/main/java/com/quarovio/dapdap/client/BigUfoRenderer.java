/*
 * Draws BigUfoEntity with a BigUfoModel baked from DapdapClient.MODEL_BIG_UFO_LAYER, always with
 * one texture in the dapdap namespace and a shadow radius of 2.5.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.BigUfoEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BigUfoRenderer extends class_927<BigUfoEntity, BigUfoModel<BigUfoEntity>> {
    private static final class_2960 TEXTURE = new class_2960("dapdap", "textures/entity/big_ufo.png");

    public BigUfoRenderer(class_5617.class_5618 context) {
        super(context, new BigUfoModel<>(context.method_32167(DapdapClient.MODEL_BIG_UFO_LAYER)), 2.5f);
    }

    @Override
    public class_2960 method_3931(BigUfoEntity entity) {
        return TEXTURE;
    }
}
