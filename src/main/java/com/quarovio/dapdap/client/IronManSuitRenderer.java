/*
 * Renders IronManSuitEntity with one IronManSuitModel baked from
 * DapdapClient.MODEL_IRON_MAN_SUIT_LAYER, a 0.5 size argument, and a fixed texture in the dapdap
 * namespace.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.IronManSuitEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class IronManSuitRenderer extends class_927<IronManSuitEntity, IronManSuitModel<IronManSuitEntity>> {
    public IronManSuitRenderer(class_5617.class_5618 context) {
        super(context, new IronManSuitModel<>(context.method_32167(DapdapClient.MODEL_IRON_MAN_SUIT_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(IronManSuitEntity entity) {
        return new class_2960("dapdap", "textures/entity/iron_man_suit.png");
    }
}
