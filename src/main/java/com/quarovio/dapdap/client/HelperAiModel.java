/*
 * Defines a small hovering model for HelperAiEntity: a head above a cube body that share one
 * pivot, plus two flat wings, on a 64×32 texture. method_2819 rewrites every part's pivot height
 * and the wings' rotation on each call from animationProgress alone. As a result, the parts bob
 * together while the wings flap.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.HelperAiEntity;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class HelperAiModel<T extends HelperAiEntity> extends class_5597<T> {
	private final class_630 root;
	private final class_630 head;
	private final class_630 body;
	private final class_630 leftWing;
	private final class_630 rightWing;

	public HelperAiModel(class_630 modelPart) {
		this.root = modelPart;
		// These names must match those registered with method_32117 in getTexturedModelData.
		this.head = modelPart.method_32086("head");
		this.body = modelPart.method_32086("body");
		this.leftWing = modelPart.method_32086("left_wing");
		this.rightWing = modelPart.method_32086("right_wing");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		// Head and body share pivot y 16, with the head box above it (-6 to 0) and the body below
		// it (0 to 4). Each wing box extends 4 units outward from a pivot 2 units off centre at y
		// 17.
		class_5610 modelPartData = modelData.method_32111();

		// Head
		modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0)
				.method_32097(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F), class_5603.method_32090(0.0F, 16.0F, 0.0F));

		// Body (core)
		modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 14)
				.method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F), class_5603.method_32090(0.0F, 16.0F, 0.0F));

		// Left wing
		modelPartData.method_32117("left_wing", class_5606.method_32108().method_32101(16, 14)
				.method_32097(0.0F, 0.0F, 0.0F, 4.0F, 3.0F, 1.0F), class_5603.method_32090(2.0F, 17.0F, 0.0F));

		// Right wing
		modelPartData.method_32117("right_wing", class_5606.method_32108().method_32101(16, 14)
				.method_32097(-4.0F, 0.0F, 0.0F, 4.0F, 3.0F, 1.0F), class_5603.method_32090(-2.0F, 17.0F, 0.0F));

		return class_5607.method_32110(modelData, 64, 32);
	}

	@Override
	public class_630 method_32008() {
		return this.root;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress,
			float headYaw, float headPitch) {
		// Hovering animation
		float hoverOffset = class_3532.method_15374(animationProgress * 0.1f) * 0.05f;
		// Multiplying hoverOffset by 10 gives a swing of up to 0.5 around the pivots of 16 and 17.
		// These base values must stay in step with getTexturedModelData, since each call
		// overwrites the heights outright.
		this.head.field_3656 = 16.0f + hoverOffset * 10.0f;
		this.body.field_3656 = 16.0f + hoverOffset * 10.0f;
		
		// Wing flapping
		float wingFlap = class_3532.method_15374(animationProgress * 0.3f) * 0.4f;
		// Opposite signs mirror the flap, so both wings rise and fall together, by up to 0.4.
		this.leftWing.field_3674 = wingFlap; // Z rotation
		this.rightWing.field_3674 = -wingFlap; // Z rotation
		
		// Wings follow the hover offset
		this.leftWing.field_3656 = 17.0f + hoverOffset * 10.0f;
		this.rightWing.field_3656 = 17.0f + hoverOffset * 10.0f;
	}
}
