/*
 * Renders HelperAiEntity with a HelperAiModel baked from DapdapClient.MODEL_HELPER_AI_LAYER, and
 * picks the texture from the entity's armor state.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.HelperAiEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class HelperAiRenderer extends class_927<HelperAiEntity, HelperAiModel<HelperAiEntity>> {
	private static final class_2960 DEFAULT_TEXTURE = new class_2960("dapdap", "textures/entity/helper_ai.png");
	private static final class_2960 ARMORED_TEXTURE = new class_2960("dapdap", "textures/entity/helper_ai_armored.png");

	public HelperAiRenderer(class_5617.class_5618 context) {
		super(context, new HelperAiModel<>(context.method_32167(DapdapClient.MODEL_HELPER_AI_LAYER)), 0.3f);
	}

	@Override
	public class_2960 method_3931(HelperAiEntity entity) {
		// This is checked on every call, so the armored texture appears whenever hasAiArmor is
		// true, and the default texture is used otherwise.
		return entity.hasAiArmor() ? ARMORED_TEXTURE : DEFAULT_TEXTURE;
	}
}
