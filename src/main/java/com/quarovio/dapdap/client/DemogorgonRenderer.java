package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.DemogorgonEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_623;
import net.minecraft.class_909;

/**
 * Custom renderer for the Demogorgon.
 * Uses its own texture and scales the model up (taller than wide) so the
 * creature looks appropriately large and imposing.
 */
public class DemogorgonRenderer extends class_909<DemogorgonEntity, class_623<DemogorgonEntity>> {

	private static final class_2960 TEXTURE = new class_2960("dapdap", "textures/entity/demogorgon.png");

	public DemogorgonRenderer(class_5617.class_5618 context) {
		super(context, new class_623<>(context.method_32167(class_5602.field_27638)), 0.5f);
	}

	@Override
	public class_2960 method_3931(DemogorgonEntity entity) {
		// Use the custom demogorgon texture
		return TEXTURE;
	}

	@Override
	protected void method_4042(DemogorgonEntity entity, class_4587 matrices, float amount) {
		// Scale the model up before the base scaling runs
		matrices.method_22905(1.10f, 1.35f, 1.10f);
		// Height grows by 1.35 against 1.10 for width and depth, so a cube of 1 renders 1.1 wide
		// and 1.35 tall. The super call must stay so its scaling is applied as well.
		super.method_4042(entity, matrices, amount);
	}
}
