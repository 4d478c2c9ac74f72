/*
 * Draws the small UFO entity with SmallUfoModel, baked from DapdapClient.MODEL_SMALL_UFO_LAYER,
 * and a single fixed texture.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.SmallUfoEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SmallUfoRenderer extends class_927<SmallUfoEntity, SmallUfoModel<SmallUfoEntity>> {
    private static final class_2960 TEXTURE = new class_2960("dapdap", "textures/entity/small_ufo.png");

    public SmallUfoRenderer(class_5617.class_5618 context) {
        // The 0.6f is the third constructor argument, the shadow radius.
        super(context, new SmallUfoModel<>(context.method_32167(DapdapClient.MODEL_SMALL_UFO_LAYER)), 0.6f);
    }

    @Override
    public class_2960 method_3931(SmallUfoEntity entity) {
        return TEXTURE;
    }

    /**
     * Both overrides return whatever the superclass's method_4071 gives for the same entity.
     */
    protected boolean method_4055(SmallUfoEntity entity) {
        return super.method_4071(entity);
    }

    protected boolean method_3921(SmallUfoEntity entity) {
        return super.method_4071(entity);
    }
}
