/*
 * On the server, using the item spawns an IronManSuitEntity two blocks ahead of the player, turned
 * to face them and owned by them, then plays a sound and shows a status message. One item is
 * consumed unless field_7477 is set. When IronManArmorItem.hasFullSuit already holds for the user,
 * the item only shows a message and returns before anything is spawned or consumed. On the client
 * nothing happens beyond returning the result.
 */
package com.quarovio.dapdap.item;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.entity.IronManSuitEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SuitSummonerItem extends class_1792 {
    public SuitSummonerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            if (IronManArmorItem.hasFullSuit(user)) {
                user.method_7353(class_2561.method_43471("message.dapdap.suit_already_equipped"), true);
                return class_1271.method_22431(stack);
            }

            // Calculate spawn offset in front of the player
            class_243 lookVec = user.method_5828(1.0f);
            // Only the horizontal look components are scaled by 2 and y stays at the player's
            // height, so a look of (0.6, -0.8, 0) gives an offset of (1.2, 0, 0). Looking steeply
            // up or down shrinks the offset toward the player.
            class_243 spawnPos = user.method_19538().method_1031(lookVec.field_1352 * 2.0, 0, lookVec.field_1350 * 2.0);

            // Create and summon the suit entity
            IronManSuitEntity suit = new IronManSuitEntity(DapdapMod.IRON_MAN_SUIT_ENTITY_TYPE, world);
            // A yaw of the player's yaw plus 180 turns the spawned suit back toward the player,
            // and its pitch is 0.
            suit.method_5808(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, user.method_36454() + 180.0f, 0.0f);
            // The owner is assigned before method_8649 adds the entity, so the entity already
            // carries it when it is added.
            suit.setOwnerUuid(user.method_5667());
            world.method_8649(suit);

            // Play the summon sound
            world.method_43128(null, spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, class_3417.field_14703, class_3419.field_15248, 1.0f, 1.5f);

            if (!user.method_31549().field_7477) {
                stack.method_7934(1);
            }
            
            user.method_7353(class_2561.method_43471("message.dapdap.suit_summoned"), true);
        }

        // The second argument is world.method_8608(), so the same call yields a different result
        // on the client and on the server.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
