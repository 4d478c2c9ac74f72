/*
 * Runs an entity that, once a player interacts with it, flies to that player and puts four armor
 * pieces on them one at a time, boots first and helmet last, then removes itself. Four synced
 * tracker entries carry its state: the owner, a hover flag, the equip stage and the player being
 * suited. Interaction moves the stage from 0 to 1 and records the target. Each call to method_5773
 * then steers toward that player and advances the stage as the gap closes. Removal before the end,
 * by damage or a lost target, drops only the pieces not yet put on.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class IronManSuitEntity extends class_1314 {
	/**
	 * Synced value keys, each given its starting value in method_5693; OWNER_UUID and EQUIP_TARGET
	 * hold an empty Optional until something sets them.
	 */
	private static final class_2940<Optional<UUID>> OWNER_UUID = class_2945.method_12791(IronManSuitEntity.class,
			class_2943.field_13313);
	private static final class_2940<Boolean> HOVERING = class_2945.method_12791(IronManSuitEntity.class,
			class_2943.field_13323);

	// Equipment drip stage: 0=idle, 1=boots, 2=leggings, 3=chestplate, 4=helmet
	private static final class_2940<Integer> EQUIP_STAGE = class_2945.method_12791(IronManSuitEntity.class,
			class_2943.field_13327);
	/**
	 * Player who started the equip sequence, looked up again on each update call; a nonzero stage
	 * with no value here makes the suit remove itself.
	 */
	private static final class_2940<Optional<UUID>> EQUIP_TARGET = class_2945.method_12791(IronManSuitEntity.class,
			class_2943.field_13313);

	public IronManSuitEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
		super(entityType, world);
		// Starts with the method_5875 flag off; setHovering later keeps that flag equal to
		// HOVERING.
		this.method_5875(false);
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1314.method_26828()
				.method_26868(class_5134.field_23716, 100.0)
				.method_26868(class_5134.field_23719, 0.0);
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(OWNER_UUID, Optional.empty());
		this.field_6011.method_12784(HOVERING, false);
		this.field_6011.method_12784(EQUIP_STAGE, 0);
		this.field_6011.method_12784(EQUIP_TARGET, Optional.empty());
	}

	@Nullable
	public UUID getOwnerUuid() {
		return this.field_6011.method_12789(OWNER_UUID).orElse(null);
	}

	public void setOwnerUuid(@Nullable UUID uuid) {
		this.field_6011.method_12778(OWNER_UUID, Optional.ofNullable(uuid));
	}

	public boolean isHovering() {
		return this.field_6011.method_12789(HOVERING);
	}

	public void setHovering(boolean hovering) {
		this.field_6011.method_12778(HOVERING, hovering);
		// Keeps the method_5875 flag in step with HOVERING, so loading the hover flag restores
		// both.
		this.method_5875(hovering);
	}

	public int getEquipStage() {
		return this.field_6011.method_12789(EQUIP_STAGE);
	}

	public class_1657 getEquipTargetPlayer() {
		UUID uuid = this.field_6011.method_12789(EQUIP_TARGET).orElse(null);
		// Resolves the UUID through the world on every call, so the result is null when no target
		// is stored or when the world does not find that player.
		return uuid != null ? this.method_37908().method_18470(uuid) : null;
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		// Owner is written only when set, so an unowned suit saves no Owner key; Hovering is
		// always written.
		if (this.getOwnerUuid() != null) {
			nbt.method_25927("Owner", this.getOwnerUuid());
		}
		nbt.method_10556("Hovering", this.isHovering());
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// A missing Owner key leaves the current owner as it is; Hovering goes through setHovering
		// so the method_5875 flag is restored with it.
		if (nbt.method_25928("Owner")) {
			this.setOwnerUuid(nbt.method_25926("Owner"));
		}
		this.setHovering(nbt.method_10577("Hovering"));
	}

	@Override
	public class_1269 method_5664(class_1657 player, class_243 hitPos, class_1268 hand) {
		// The client returns at once; the stage and target change only on the server and reach
		// clients through the tracker.
		if (this.method_37908().field_9236)
			return class_1269.field_5812;

		// Only owner can interact
		UUID owner = getOwnerUuid();
		// An unowned suit accepts any player.
		if (owner != null && !player.method_5667().equals(owner))
			return class_1269.field_5811;

		// Start the equip drip from boots
		if (this.field_6011.method_12789(EQUIP_STAGE) == 0) {
			this.field_6011.method_12778(EQUIP_STAGE, 1);
			this.field_6011.method_12778(EQUIP_TARGET, Optional.of(player.method_5667()));
			this.setHovering(true);
			this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
					class_3417.field_14550, class_3419.field_15248, 1.0f, 1.2f);
		}
		return class_1269.field_5812;
	}

	/**
	 * Empties the slot before filling it: a non-empty old stack is offered to the player's
	 * method_31548 through method_7394, and only when that returns false is it passed to
	 * method_7328; then method_5673 places the new stack.
	 */
	private void equipArmorPart(class_1657 player, class_1304 slot,
			class_1799 newArmor) {
		class_1799 oldArmor = player.method_6118(slot);
		if (!oldArmor.method_7960() && !player.method_31548().method_7394(oldArmor)) {
			player.method_7328(oldArmor, false);
		}
		player.method_5673(slot, newArmor);
	}

	@Override
	public void method_5773() {
		super.method_5773();

		int stage = this.field_6011.method_12789(EQUIP_STAGE);

		// The bob runs only while idle; once a sequence starts, the steering below sets the
		// velocity instead.
		if (stage == 0 && isHovering()) {
			// Hovering bob animation
			double hoverOffset = Math.sin(this.field_6012 * 0.1) * 0.02;
			this.method_18800(0, hoverOffset, 0);
			this.field_6037 = true;

			// Hovering particles
			if (this.method_37908().field_9236 && this.field_5974.method_43048(3) == 0) {
				this.method_37908().method_8406(class_2398.field_11240,
						this.method_23317(), this.method_23318() + 0.1, this.method_23321(), 0, -0.05, 0);
			}
		}

		// The sequence runs only on the server; stage changes reach clients through the tracker.
		if (stage > 0 && !this.method_37908().field_9236) {
			UUID targetUuid = this.field_6011.method_12789(EQUIP_TARGET).orElse(null);
			if (targetUuid == null) {
				this.method_31472();
				return;
			}
			class_1657 targetPlayer = this.method_37908().method_18470(targetUuid);
			// A target that is gone or dead gets the pieces not yet put on dropped here, and the
			// suit is removed.
			if (targetPlayer == null || !targetPlayer.method_5805()) {
				// Drops follow the stage, because stage n means the pieces before it are worn. At
				// stage 3 the boots and leggings are on, so only the helmet and chestplate drop;
				// stage 1 drops all four.
				this.method_5706(DapdapMod.IRON_MAN_HELMET);
				if (stage < 4) this.method_5706(DapdapMod.IRON_MAN_CHESTPLATE);
				if (stage < 3) this.method_5706(DapdapMod.IRON_MAN_LEGGINGS);
				if (stage < 2) this.method_5706(DapdapMod.IRON_MAN_BOOTS);
				this.method_31472();
				return;
			}

			// Aims half a block above the player's position.
			class_243 targetPos = targetPlayer.method_19538().method_1031(0, 0.5, 0);
			class_243 moveVec = targetPos.method_1020(this.method_19538());
			double dist = moveVec.method_1033();

			// Velocity is set, not added, to a fixed 0.35 toward the aim point; within 0.1 the
			// previous velocity is left as it is.
			if (dist > 0.1) {
				class_243 speed = moveVec.method_1029().method_1021(0.35);
				this.method_18800(speed.field_1352, speed.field_1351, speed.field_1350);
				this.field_6037 = true;
			}

			if (this.method_37908() instanceof class_3218 serverWorld) {
				serverWorld.method_14199(class_2398.field_29644, this.method_23317(), this.method_23318() + 1.0,
						this.method_23321(), 3, 0.2, 0.2, 0.2, 0.05);
				serverWorld.method_14199(class_2398.field_11240, this.method_23317(), this.method_23318() + 0.2,
						this.method_23321(), 2, 0.1, 0.1, 0.1, 0.02);
			}

			// Each stage needs a closer distance than the one before: 2.0, 1.5, 1.0, then 0.5. The
			// else-if chain lets at most one piece go on per call, and each branch raises the
			// stage, so the next piece waits for a later call.
			if (stage == 1 && dist < 2.0) {
				// Equip boots
				equipArmorPart(targetPlayer, class_1304.field_6166,
						new class_1799(DapdapMod.IRON_MAN_BOOTS));
				this.method_37908().method_43128(null, targetPlayer.method_23317(), targetPlayer.method_23318(),
						targetPlayer.method_23321(), class_3417.field_21866,
						class_3419.field_15248, 1.2f, 1.2f);
				this.method_37908().method_43128(null, targetPlayer.method_23317(), targetPlayer.method_23318(),
						targetPlayer.method_23321(), class_3417.field_14785,
						class_3419.field_15248, 0.5f, 1.8f);
				this.field_6011.method_12778(EQUIP_STAGE, 2);
			} else if (stage == 2 && dist < 1.5) {
				// Equip leggings
				equipArmorPart(targetPlayer, class_1304.field_6172,
						new class_1799(DapdapMod.IRON_MAN_LEGGINGS));
				this.method_37908().method_43128(null, targetPlayer.method_23317(), targetPlayer.method_23318(),
						targetPlayer.method_23321(), class_3417.field_21866,
						class_3419.field_15248, 1.2f, 1.1f);
				this.method_37908().method_43128(null, targetPlayer.method_23317(), targetPlayer.method_23318(),
						targetPlayer.method_23321(), class_3417.field_14785,
						class_3419.field_15248, 0.5f, 1.6f);
				this.field_6011.method_12778(EQUIP_STAGE, 3);
			} else if (stage == 3 && dist < 1.0) {
				// Equip chestplate
				equipArmorPart(targetPlayer, class_1304.field_6174,
						new class_1799(DapdapMod.IRON_MAN_CHESTPLATE));
				this.method_37908().method_43128(null, targetPlayer.method_23317(), targetPlayer.method_23318(),
						targetPlayer.method_23321(), class_3417.field_21866,
						class_3419.field_15248, 1.2f, 1.0f);
				this.method_37908().method_43128(null, targetPlayer.method_23317(), targetPlayer.method_23318(),
						targetPlayer.method_23321(), class_3417.field_14785,
						class_3419.field_15248, 0.6f, 1.4f);
				this.field_6011.method_12778(EQUIP_STAGE, 4);
			} else if (stage == 4 && dist < 0.5) {
				// Equip helmet — final piece!
				equipArmorPart(targetPlayer, class_1304.field_6169,
						new class_1799(DapdapMod.IRON_MAN_HELMET));
				this.method_37908().method_43128(null, targetPlayer.method_23317(), targetPlayer.method_23318(),
						targetPlayer.method_23321(), class_3417.field_21866,
						class_3419.field_15248, 1.5f, 0.9f);
				this.method_37908().method_43128(null, targetPlayer.method_23317(), targetPlayer.method_23318(),
						targetPlayer.method_23321(), class_3417.field_14703, class_3419.field_15248, 1.0f, 2.0f);

				// Extra burst around the player, for the last piece only.
				if (this.method_37908() instanceof class_3218 serverWorld) {
					serverWorld.method_14199(class_2398.field_11236, targetPlayer.method_23317(),
							targetPlayer.method_23318() + 1.0, targetPlayer.method_23321(), 8, 0.2, 0.2, 0.2, 0.05);
				}

				this.method_31472(); // Iron Man armor is complete, remove the suit
			}
		}
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Any hit except void damage removes the suit; creative attackers get no drops
		if (!this.method_37908().field_9236 && !source.method_49708(class_8111.field_42340)) {
			// A creative attacker removes the suit without drops; the early return skips the drop
			// code below.
			if (source.method_5529() instanceof class_1657 player && player.method_7337()) {
				this.method_31472();
				return true;
			}
			this.method_31472();
			// Drop the actual armor, but not the pieces already put on
			int stage = this.getEquipStage();
			this.method_5706(DapdapMod.IRON_MAN_HELMET);
			if (stage < 4) this.method_5706(DapdapMod.IRON_MAN_CHESTPLATE);
			if (stage < 3) this.method_5706(DapdapMod.IRON_MAN_LEGGINGS);
			if (stage < 2) this.method_5706(DapdapMod.IRON_MAN_BOOTS);
			return true;
		}
		// Client-side calls and void damage fall through to the base handling.
		return super.method_5643(source, amount);
	}
}
