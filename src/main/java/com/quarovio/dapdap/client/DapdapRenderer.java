/*
 * Renders DapdapEntity with a DapdapModel baked from DapdapClient.MODEL_DAPDAP_LAYER, and picks a
 * texture per entity from its variant name; for example, a variant name x maps to
 * dapdap:textures/entity/dapdap/x.png.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.DapdapEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class DapdapRenderer extends class_927<DapdapEntity, DapdapModel<DapdapEntity>> {

	public DapdapRenderer(class_5617.class_5618 context) {
		super(context, new DapdapModel<>(context.method_32167(DapdapClient.MODEL_DAPDAP_LAYER)), 0.3f);
	}

	@Override
	public class_2960 method_3931(DapdapEntity entity) {
		String variantName = entity.getDapdapVariant().getName();
		return new class_2960("dapdap", "textures/entity/dapdap/" + variantName + ".png");
	}
}
