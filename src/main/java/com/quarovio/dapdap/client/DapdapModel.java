/*
 * Defines a small four-legged model for DapdapEntity. getTexturedModelData builds a body and four
 * legs on a 64×32 texture, the constructor looks each part up by the same names, and method_2819
 * poses those parts on every call. Leg swing, a body stretch-and-squash cycle and a lowered pose
 * while method_24345 is true are all written as absolute values, so nothing carries over from one
 * call to the next.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.DapdapEntity;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class DapdapModel<T extends DapdapEntity> extends class_5597<T> {
	private final class_630 root;
	private final class_630 body;
	private final class_630 leftFrontLeg;
	private final class_630 rightFrontLeg;
	private final class_630 leftHindLeg;
	private final class_630 rightHindLeg;

	public DapdapModel(class_630 modelPart) {
		this.root = modelPart;
		// The names passed to method_32086 must match the names registered with method_32117 in
		// getTexturedModelData.
		this.body = modelPart.method_32086("body");
		this.leftFrontLeg = modelPart.method_32086("left_front_leg");
		this.rightFrontLeg = modelPart.method_32086("right_front_leg");
		this.leftHindLeg = modelPart.method_32086("left_hind_leg");
		this.rightHindLeg = modelPart.method_32086("right_hind_leg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		modelPartData.method_32117("body", class_5606.method_32108()
				.method_32101(0, 0).method_32097(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F), class_5603.method_32090(0.0F,
				22.0F, 0.0F));
		// All four legs reuse UV 0,14 and the same 2×2×2 box; only their pivots differ, at x ±3
		// and z ±3, at the body's pivot height of 22.
		modelPartData.method_32117("left_front_leg", class_5606.method_32108()
				.method_32101(0, 14).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F), class_5603.method_32090(3.0F, 22.0F, -3.0F));
		modelPartData.method_32117("right_front_leg", class_5606.method_32108()
				.method_32101(0, 14).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F), class_5603.method_32090(-3.0F, 22.0F, -3.0F));
		modelPartData.method_32117("left_hind_leg", class_5606.method_32108()
				.method_32101(0, 14).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F), class_5603.method_32090(3.0F, 22.0F, 3.0F));
		modelPartData.method_32117("right_hind_leg", class_5606.method_32108()
				.method_32101(0, 14).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F), class_5603.method_32090(-3.0F, 22.0F, 3.0F));

		return class_5607.method_32110(modelData, 64, 32);
	}

	@Override
	public class_630 method_32008() {
		return this.root;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress,
			float headYaw, float headPitch) {
		this.leftFrontLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
		// Adding π shifts the wave by half a period, so the right front and left hind legs swing
		// against the other diagonal pair. A limbDistance of 0 holds all four legs at 0, and the
		// 1.4 factor sets the peak swing.
		this.rightFrontLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI) * 1.4F * limbDistance;
		this.leftHindLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI) * 1.4F * limbDistance;
		this.rightHindLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;

		// Breathing effect: stretch and squash the body over time
		float bodyScaleY = class_3532.method_15374(animationProgress * 0.05F) * 0.05F;
		// The two scale fields move by the same amount in opposite directions; for example, a
		// bodyScaleY of 0.03 gives 1.03 and 0.97.
		this.body.field_37939 = 1.0F + bodyScaleY;
		this.body.field_37938 = 1.0F - bodyScaleY;
		
		if (entity.method_24345()) {
			this.body.field_3656 = 23.0F;
			this.leftFrontLeg.field_3656 = 24.0F;
			this.rightFrontLeg.field_3656 = 24.0F;
			this.leftHindLeg.field_3656 = 24.0F;
			this.rightHindLeg.field_3656 = 24.0F;
		} else {
			// These values must equal the pivot y of 22 from getTexturedModelData. Without this
			// branch, the lowered heights of 23 for the body and 24 for the legs would remain
			// after method_24345 turns false.
			this.body.field_3656 = 22.0F;
			this.leftFrontLeg.field_3656 = 22.0F;
			this.rightFrontLeg.field_3656 = 22.0F;
			this.leftHindLeg.field_3656 = 22.0F;
			this.rightHindLeg.field_3656 = 22.0F;
		}
	}
}
