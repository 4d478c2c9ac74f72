/*
 * Draws GlitchEntity by hand instead of through a model. method_3936 builds a spinning, bobbing
 * frame, then draws a command-block-textured cube at its center and three small
 * nether-portal-textured cubes circling it, then hands off to the inherited method_3936. drawCube
 * splits a box into six quads, quad turns each quad into four vertices, and vtx writes each vertex
 * through the current frame's matrices.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.GlitchEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Renderer for the Glitch entity.
 * Spins and pulses with a portal effect around the core.
 */
public class GlitchEntityRenderer extends class_897<GlitchEntity> {

	private static final class_2960 COMMAND_BLOCK_TEXTURE =
			new class_2960("textures/block/command_block_front.png");
	// The animated nether portal texture gives a cheap glitch effect without writing shaders.
	private static final class_2960 GLITCH_ORBIT_TEXTURE =
			new class_2960("textures/block/nether_portal.png");

	public GlitchEntityRenderer(class_5617.class_5618 ctx) {
		super(ctx);
		this.field_4673 = 0.5f; // small shadow
	}

	@Override
	public class_2960 method_3931(GlitchEntity entity) {
		return COMMAND_BLOCK_TEXTURE;
	}

	@Override
	public void method_3936(GlitchEntity entity, float yaw, float tickDelta,
							class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Everything pushed here is popped at the matching method_22909 before the super call, so
		// the inherited rendering sees the stack unchanged.
		matrices.method_22903();

		// --- Rotation / bob animation ---
		float animTime = entity.field_6012 + tickDelta;
		// animTime adds the partial tick to field_6012, which keeps motion smooth between ticks.
		// The cube rides 0.5 up, with a bob scaled by 0.15.
		float hover = class_3532.method_15374(animTime * 0.12f) * 0.15f;
		matrices.method_22904(0.0, 0.5 + hover, 0.0);
		// Slow Y + wobbly X rotation for a glitchy vibe
		float spinAngle = animTime * 2.0f;
		// The spin runs at 2 degrees per tick, one full Y turn every 180 ticks, with the X tilt at
		// half that rate. The orbit cubes below are placed inside this rotated frame, so they
		// tumble with the core.
		matrices.method_22907(class_7833.field_40716.rotationDegrees(spinAngle));
		matrices.method_22907(class_7833.field_40714.rotationDegrees(spinAngle * 0.5f));

		// --- Inner core cube (command block) ---
		class_4588 vcCommand = vertexConsumers.getBuffer(
				class_1921.method_23576(COMMAND_BLOCK_TEXTURE));
		// The core spans ±0.375, a cube 0.75 across centred on the lifted origin.
		this.drawCube(matrices, vcCommand, light, -0.375f, -0.375f, -0.375f, 0.375f, 0.375f, 0.375f);

		// --- Outer orbit cubes (nether portal) ---
		class_4588 vcGlitch = vertexConsumers.getBuffer(
				class_1921.method_23580(GLITCH_ORBIT_TEXTURE));
		int orbits = 3;
		for (int i = 0; i < orbits; i++) {
			matrices.method_22903();
			// The cubes sit 120 degrees apart (360/3) and circle at three times the spin rate;
			// with a spinAngle of 10, they sit at 30, 150 and 270 degrees.
			float orbitAngle = spinAngle * 3.0f + i * (360f / orbits);
			float radius = 0.7f + class_3532.method_15374(animTime * 0.2f) * 0.1f;
			// The factor 0.017453292 converts degrees to radians. The radius breathes around 0.7
			// by 0.1, and each cube's height uses its own 45-degree phase step.
			float ox = class_3532.method_15362(orbitAngle * 0.017453292f) * radius;
			float oz = class_3532.method_15374(orbitAngle * 0.017453292f) * radius;
			float oy = class_3532.method_15374((spinAngle + i * 45) * 0.017453292f) * 0.3f;
			// The translate and the 0.15 scale sit inside their own push/pop, so they never build
			// up into the next cube; the unit box drawn after scaling comes out 0.15 across.
			matrices.method_46416(ox, oy, oz);
			matrices.method_22905(0.15f, 0.15f, 0.15f);
			this.drawCube(matrices, vcGlitch, light, -0.5f, -0.5f, -0.5f, 0.5f, 0.5f, 0.5f);
			matrices.method_22909();
		}

		matrices.method_22909();
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	/** Draws an axis-aligned box through the vertex consumer. */
	private void drawCube(class_4587 matrices, class_4588 vc, int light,
						   float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		Matrix4f pos = matrices.method_23760().method_23761();
		Matrix3f nor = matrices.method_23760().method_23762();

		int ov = class_4608.field_21444;   // overlay – no damage icon

		// 6 faces, each with correct normals
		// Front  (z+)
		this.quad(vc, pos, nor, light, ov, minX,minY,maxZ, maxX,minY,maxZ, maxX,maxY,maxZ, minX,maxY,maxZ, 0,0,1);
		// Back   (z-)
		this.quad(vc, pos, nor, light, ov, maxX,minY,minZ, minX,minY,minZ, minX,maxY,minZ, maxX,maxY,minZ, 0,0,-1);
		// Right  (x+)
		this.quad(vc, pos, nor, light, ov, maxX,minY,maxZ, maxX,minY,minZ, maxX,maxY,minZ, maxX,maxY,maxZ, 1,0,0);
		// Left   (x-)
		this.quad(vc, pos, nor, light, ov, minX,minY,minZ, minX,minY,maxZ, minX,maxY,maxZ, minX,maxY,minZ, -1,0,0);
		// Top    (y+)
		this.quad(vc, pos, nor, light, ov, minX,maxY,maxZ, maxX,maxY,maxZ, maxX,maxY,minZ, minX,maxY,minZ, 0,1,0);
		// Bottom (y-)
		this.quad(vc, pos, nor, light, ov, minX,minY,minZ, maxX,minY,minZ, maxX,minY,maxZ, minX,minY,maxZ, 0,-1,0);
	}

	/**
	 * Vertices are written in the given order, and every face in drawCube lists its corners
	 * counter-clockwise as seen from outside along its normal. The UVs (0,1), (1,1), (1,0), (0,0)
	 * stretch the full texture over each face.
	 */
	private void quad(class_4588 vc, Matrix4f pos, Matrix3f nor, int light, int ov,
					  float x1,float y1,float z1, float x2,float y2,float z2,
					  float x3,float y3,float z3, float x4,float y4,float z4,
					  float nx,float ny,float nz) {
		this.vtx(vc,pos,nor,x1,y1,z1, 0,1, nx,ny,nz, ov,light);
		this.vtx(vc,pos,nor,x2,y2,z2, 1,1, nx,ny,nz, ov,light);
		this.vtx(vc,pos,nor,x3,y3,z3, 1,0, nx,ny,nz, ov,light);
		this.vtx(vc,pos,nor,x4,y4,z4, 0,0, nx,ny,nz, ov,light);
	}

	private void vtx(class_4588 vc, Matrix4f pos, Matrix3f nor,
					 float x, float y, float z, float u, float v,
					 float nx, float ny, float nz, int ov, int light) {
		// Position goes through pos and the normal through nor, so each vertex lands in the frame
		// that was current when drawCube read the matrices.
		vc.method_22918(pos, x, y, z)
		  .method_22915(1f, 1f, 1f, 1f)   // white tint
		  .method_22913(u, v)
		  .method_22922(ov)
		  .method_22916(light)
		  .method_23763(nor, nx, ny, nz)
		  .method_1344();
	}
}
