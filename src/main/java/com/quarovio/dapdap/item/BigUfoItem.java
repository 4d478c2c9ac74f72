/*
 * Places a BigUfoEntity when used on a block. Only in a class_3218 world with field_9236 false
 * does it create the entity from DapdapMod.BIG_UFO_ENTITY_TYPE, position it next to the clicked
 * block and mark it repaired. It then adds the entity to the world, plays a sound, consumes one
 * item unless field_7477 is set, and messages the player.
 */
package com.quarovio.dapdap.item;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.entity.BigUfoEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BigUfoItem extends class_1792 {

    public BigUfoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();

        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // The spawn position is the clicked block moved by method_10093 toward the face from
            // method_8038, not the clicked block itself.
            class_2338 pos = context.method_8037().method_10093(context.method_8038());
            class_1657 player = context.method_8036();

            // Koca UFO'yu yaratıyoruz
            BigUfoEntity ufo = DapdapMod.BIG_UFO_ENTITY_TYPE.method_5883(serverWorld);
            // If method_5883 returns null, nothing is spawned or consumed and the method falls
            // through to field_21466, the same result the client gets.
            if (ufo != null) {
                // Centres on the block and lifts by one; pos (10, 65, -3) gives (10.5, 66.0,
                // -2.5), and yaw is the player's method_36454, or 0.0f with no player.
                ufo.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, player != null ? player.method_36454() : 0.0f, 0.0f);
                // Marked repaired before method_8649 adds it, so the entity already has that state
                // when it enters the world.
                ufo.setRepaired(true); // UFO onarılmış olarak yerleştirilir

                serverWorld.method_8649(ufo);

                serverWorld.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(),
                        class_3417.field_14559, class_3419.field_15254, 1.5f, 1.2f);

                // Yaratıcı mod dışında eşya tüketilir
                if (player != null && !player.method_31549().field_7477) {
                    // Exactly one item is removed per placement, and only when a player exists and
                    // field_7477 is false.
                    context.method_8041().method_7934(1);
                }

                if (player != null) {
                    player.method_7353(class_2561.method_43470("§b🛸 [KOCA UFO] Devasa Üs UFO'su başarıyla yerleştirildi! Dapdaplar ve sen binebilirsiniz! 🌌✨"), false);
                }

                return class_1269.field_5812;
            }
        }

        return class_1269.field_21466;
    }
}
