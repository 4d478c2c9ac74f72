/*
 * Extends DapdapEntity with a variant that has its own attribute set, can be tamed only with
 * VOLCANO_STONE, and shoots fireballs at its current target. Taming is checked before the parent's
 * interaction logic, which handles every other item and any already tamed entity. The update
 * splits by side: clients spawn particles around the body, while the server counts down
 * fireballCooldown and fires through shootFireballAt.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1677;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class LavaDapdapEntity extends DapdapEntity {

	public LavaDapdapEntity(class_1299<? extends class_1321> entityType,
			class_1937 world) {
		super(entityType, world);
	}

	public static class_5132.class_5133 createLavaDapdapAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 30.0)
				.method_26868(class_5134.field_23721, 8.0)
				.method_26868(class_5134.field_23719, 0.3);
	}

	@Override
	public boolean method_5753() {
		return true;
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 itemStack = player.method_5998(hand);

		// Runs only for an untamed entity and a VOLCANO_STONE stack; anything else goes to the
		// parent's method_5992.
		if (!method_6181() && itemStack.method_31574(DapdapMod.VOLCANO_STONE)) {
			if (!this.method_37908().field_9236) {
				// The stone is used up unless the player's field_7477 ability flag is set, whether
				// or not taming succeeds.
				if (!player.method_31549().field_7477) {
					itemStack.method_7934(1);
				}
				// A draw of 0 out of two values gives a 1-in-2 chance per stone. On success the
				// owner is set, navigation stops and the attack target is cleared, and each
				// outcome sends its own status byte to clients.
				if (this.field_5974.method_43048(2) == 0) {
					this.method_6170(player);
					this.method_6173(true);
					this.field_6189.method_6340();
					this.method_5980(null);
					this.method_37908().method_8421(this, (byte) 7);
					player.method_7353(class_2561.method_43470(
							"§c🔥 [LAV DAPDAP] Lav Dapdap Yanardağ Taşı ile evcilleştirildi! 🔥✨"),
							false);
				} else {
					this.method_37908().method_8421(this, (byte) 6);
				}
			}
			// Both sides return field_5812 for a VOLCANO_STONE use, so the parent never sees it.
			return class_1269.field_5812;
		}
		return super.method_5992(player, hand);
	}

	private int fireballCooldown = 0;

	@Override
	public void method_5773() {
		super.method_5773();

		class_1937 world = this.method_37908();
		if (world.field_9236) {
			// Particles around the body on the client
			world.method_8406(class_2398.field_11240, 
					this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.4, 
					this.method_23318() + 0.3, 
					this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.4, 
					0, 0.05, 0);
			world.method_8406(class_2398.field_11223, this.method_23317(), this.method_23318() + 0.2, this.method_23321(), 0, 0, 0);
		} else {
			// Shoot fireballs at a target within range
			class_1309 target = this.method_5968();
			if (target != null && target.method_5805()) {
				// The cooldown counts down only while a live target exists; with no target it
				// stays where it is.
				if (fireballCooldown <= 0) {
					// After a shot it is set to 35 and counts down over the next 35 calls, so the
					// next shot comes on the 36th call if the target is still closer than 14. When
					// the target is out of range at 0, the cooldown stays at 0 and fires as soon
					// as the target comes near.
					if (this.method_5739(target) < 14.0) {
						this.shootFireballAt(target);
						fireballCooldown = 35;
					}
				} else {
					fireballCooldown--;
				}
			}
		}
	}

	private void shootFireballAt(class_1309 target) {
		if (this.method_37908() instanceof class_3218 serverWorld) {
			// Starts at this entity's method_33571 and aims at the target's method_33571 as a unit
			// vector, so only direction, not distance, reaches the fireball constructor.
			class_243 origin = this.method_33571();
			class_243 direction = target.method_33571().method_1020(origin).method_1029();
			class_1677 fireball = new class_1677(serverWorld, this, direction.field_1352, direction.field_1351, direction.field_1350);
			fireball.method_5814(origin.field_1352, origin.field_1351, origin.field_1350);
			serverWorld.method_8649(fireball);
			serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
					class_3417.field_14970,
					class_3419.field_15251,
					1.2f, 1.0f);
		}
	}
}
