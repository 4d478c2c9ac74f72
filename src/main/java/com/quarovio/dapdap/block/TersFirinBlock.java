/*
 * Turns the held item into a different item when a player uses this block with the main hand, as
 * long as one of four accepted fuel items is in the off hand or somewhere in the inventory. The
 * off hand is checked first, then the inventory slots in index order, and the first match becomes
 * the stack that gets drained. A fixed chain of four checks on the held item picks the output, and
 * two of those outputs also hand back a container item. Item changes, the dropped result, sounds,
 * particles and chat messages all happen only when field_9236 is false, yet both sides return the
 * same result codes.
 */
package com.quarovio.dapdap.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TersFirinBlock extends class_2248 {

    public TersFirinBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Main hand only
        if (hand == class_1268.field_5810) return class_1269.field_5811;

        class_1799 held = player.method_5998(hand);
        // An empty held stack ends the call with field_5811 before any fuel search, so nothing is
        // consumed and no message is sent.
        if (held.method_7960()) return class_1269.field_5811;

        // Fuel check: off-hand first, then inventory; one fuel item is consumed once something
        // freezes
        boolean hasFuel = false;
        class_1799 fuel = class_1799.field_8037;
        class_1799 offHand = player.method_5998(class_1268.field_5810);
        
        if (offHand.method_31574(class_1802.field_8543) || offHand.method_31574(class_1802.field_8426)
                || offHand.method_31574(class_1802.field_8081) || offHand.method_31574(class_1802.field_8178)) {
            hasFuel = true;
            fuel = offHand;
        } else {
            // Check inventory for fuel
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 stack = player.method_31548().method_5438(i);
                if (stack.method_31574(class_1802.field_8543) || stack.method_31574(class_1802.field_8426)
                        || stack.method_31574(class_1802.field_8081) || stack.method_31574(class_1802.field_8178)) {
                    hasFuel = true;
                    fuel = stack;
                    break;
                }
            }
        }

        // Without fuel the call still returns field_5812, so the click counts as handled even
        // though nothing changes, and the hint is sent only from the side where field_9236 is
        // false.
        if (!hasFuel) {
            if (!world.field_9236) {
                player.method_7353(class_2561.method_30163("§c❄ Ters Fırın için yakıt gerekiyor! (Sol elinde veya envanterinde Kar Topu veya Buz bulundur)"), false);
            }
            return class_1269.field_5812;
        }

        // Determine freeze result based on what they are holding
        class_1799 result = class_1799.field_8037;
        class_1799 container = class_1799.field_8037;

        // The checks run in order and only one can match; an unmatched item leaves result empty
        // and falls through to the refusal message. The field_8705 case produces field_8426, which
        // is itself one of the accepted fuels.
        if (held.method_31574(class_1802.field_8187)) {
            result = new class_1799(class_1802.field_8281);
            container = new class_1799(class_1802.field_8550);
        } else if (held.method_31574(class_1802.field_8705)) {
            result = new class_1799(class_1802.field_8426);
            container = new class_1799(class_1802.field_8550);
        } else if (held.method_31574(class_1802.field_8176)) {
            result = new class_1799(class_1802.field_8046);
        } else if (held.method_31574(class_1802.field_8511)) {
            result = new class_1799(class_1802.field_8745);
        }

        // Fuel is drained only here, once a result is known, so trying a refused item costs
        // nothing.
        if (!result.method_7960()) {
            if (!world.field_9236) {
                fuel.method_7934(1);
                // Consume held item
                held.method_7934(1);

                // Give container back if applicable
                if (!container.method_7960()) {
                    player.method_31548().method_7398(container);
                }

                // Spawn the result item entity
                class_1542 entity = new class_1542(
                        world,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 1.1,
                        pos.method_10260() + 0.5,
                        result
                );
                // The drop is placed at the block's horizontal centre, 1.1 above its base, which
                // puts it just over the top face.
                world.method_8649(entity);

                // Sounds and particles
                world.method_8396(null, pos, class_3417.field_27848, class_3419.field_15245, 1.0f, 1.2f);
                world.method_8396(null, pos, class_3417.field_15081, class_3419.field_15245, 0.8f, 1.5f);
                
                // The cast holds because this branch runs only when field_9236 is false; it emits
                // 30 particles from the same point as the drop, spread 0.2 on each axis at speed
                // 0.05.
                class_3218 serverWorld = (class_3218) world;
                serverWorld.method_14199(class_2398.field_28013, pos.method_10263() + 0.5, pos.method_10264() + 1.1, pos.method_10260() + 0.5, 30, 0.2, 0.2, 0.2, 0.05);

                player.method_7353(class_2561.method_30163("§a❄ Dondurma işlemi başarılı!"), false);
            }
            return class_1269.field_5812;
        }

        // Nothing freezes, so the fuel is kept.
        if (!world.field_9236) {
            player.method_7353(class_2561.method_30163("§c❄ Bu eşya dondurulamaz! (Dondurulabilirler: Lav Kovası, Su Kovası, Pişmiş Biftek, Çürük Et)"), false);
        }
        return class_1269.field_5812;
    }
}
