/*
 * Runs a boss entity built on class_1628, with a boss bar that shows its health to a set of
 * players. While it has a target on the server, it pulls itself toward a height eight blocks above
 * that target. On age values divisible by 100 it plays a sound, applies two effects to nearby
 * players and spawns a DemobatEntity aimed at the same target. Without a target it drifts up and
 * down, and its spawn check turns down any class_1937 other than the UPSIDE_DOWN_KEY one.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class MindFlayerEntity extends class_1628 {
	/**
	 * One bar per entity; its player set changes only in method_5837 and method_5742, and its fill
	 * is updated in method_5773.
	 */
	private final class_3213 bossBar = (class_3213) new class_3213(
			class_2561.method_43470("§4👾 Zihinhırsızı (Mind Flayer)"),
			class_1259.class_1260.field_5783, class_1259.class_1261.field_5795)
			.method_5406(true)
			.method_5411(true);

	public MindFlayerEntity(class_1299<? extends class_1628> entityType, class_1937 world) {
		super(entityType, world);
		this.method_5875(true);
	}

	public static class_5132.class_5133 createMindFlayerAttributes() {
		return class_1628.method_26923()
				.method_26868(class_5134.field_23716, 300.0)
				.method_26868(class_5134.field_23719, 0.2)
				.method_26868(class_5134.field_23721, 12.0)
				.method_26868(class_5134.field_23717, 64.0);
	}

	@Override
	public void method_6007() {
		super.method_6007();

		if (!method_37908().field_9236) {
			class_1309 target = this.method_5968();
			if (target != null) {
				// Climb toward a point 8 blocks above the target by adjusting velocity
				double dy = (target.method_23318() + 8.0) - this.method_23318();
				this.method_18799(this.method_18798().method_1031(0, dy * 0.05, 0));
				
				// Every 5 seconds (100 ticks), spawn screech and darkness
				if (this.field_6012 % 100 == 0) {
					this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
							class_3417.field_14588,
							class_3419.field_15251,
							2.0f, 0.5f);
					
					for (class_1657 player : this.method_37908().method_18456()) {
						// method_5858 gives a squared distance, so 1600 means within 40 blocks;
						// each player in range gets two 100-tick effects, with amplifiers 0 and 2.
						if (player.method_5858(this) < 1600) {
							player.method_6092(new class_1293(class_1294.field_5919, 100, 0));
							player.method_6092(new class_1293(class_1294.field_5909, 100, 2));
							player.method_7353(class_2561.method_30163("§c☠ Zihinhırsızı'nın zihinsel çığlığı seni kör etti!"), true);
						}
					}
					
					// Spawn a Demobat
					DemobatEntity bat = DapdapMod.DEMOBAT_ENTITY_TYPE.method_5883(this.method_37908());
					// When method_5883 returns null no bat spawns; otherwise the bat appears one
					// block below and starts with the same target.
					if (bat != null) {
						bat.method_5814(this.method_23317(), this.method_23318() - 1.0, this.method_23321());
						bat.method_5980(target);
						this.method_37908().method_8649(bat);
					}
				}
			} else {
				// Drift slowly up and down without a target
				this.method_18799(this.method_18798().method_1031(0, Math.sin(this.field_6012 * 0.05) * 0.02, 0));
			}
		}
	}

	@Override
	public void method_5837(class_3222 player) {
		super.method_5837(player);
		this.bossBar.method_14088(player);
	}

	@Override
	public void method_5742(class_3222 player) {
		super.method_5742(player);
		this.bossBar.method_14089(player);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Fill is health over max health; 150 of 300 shows 0.5.
		this.bossBar.method_5408(this.method_6032() / this.method_6063());
	}

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_14671;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_14688;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_15136;
	}

	public static boolean canSpawnInUpsideDown(class_1299<? extends class_1628> type,
			class_5425 world, class_3730 spawnReason,
			class_2338 pos, class_5819 random) {
		// A world that isn't a class_1937 skips the dimension test and goes straight to the base
		// check. A class_1937 passes only when method_27983 returns the very UPSIDE_DOWN_KEY
		// object, since != compares references.
		if (world instanceof class_1937 w && w.method_27983() != DapdapMod.UPSIDE_DOWN_KEY) {
			return false;
		}
		return class_1628.method_20680(type, world, spawnReason, pos, random);
	}
}
