/*
 * An item that spawns a small UFO entity next to the clicked face and then consumes itself. On the
 * server it creates the entity, positions it facing the player's yaw, adds it to the world, plays
 * a sound and sends the player a chat message. A failed creation, and every client call, fall
 * through to the final result.
 */
package com.quarovio.dapdap.item;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.entity.SmallUfoEntity;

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

/**
 * Küçük Dapdap UFO'su! Dapdapların binebildiği uçan araç!
 * Dünyaya sağ tıklayarak UFO'yu tıklanan yüzeyin önüne çağır!
 */
public class SmallUfoItem extends class_1792 {

    public SmallUfoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // The block next to the clicked one, on the side that was clicked.
            class_2338 pos = context.method_8037().method_10093(context.method_8038());
            class_1657 player = context.method_8036();
            
            // Creation can return null. In that case nothing is spawned or consumed.
            SmallUfoEntity ufoEntity = DapdapMod.SMALL_UFO_ENTITY_TYPE.method_5883(serverWorld);
            
            if (ufoEntity != null) {
                // Centred in the block, with the player's yaw or 0 when there is no player, and
                // pitch 0.
                ufoEntity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, player != null ? player.method_36454() : 0.0f, 0.0f);
                serverWorld.method_8649(ufoEntity);
                serverWorld.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14703, class_3419.field_15254, 1.2f, 1.6f);
                
                // One item is removed unless there is no player or the player's field_7477 ability
                // flag is set.
                if (player != null && !player.method_31549().field_7477) {
                    context.method_8041().method_7934(1); // Tüketilir
                }
                
                if (player != null) {
                    player.method_7353(class_2561.method_43470("§b🛸 [KÜÇÜK UFO] Uçan Dapdap UFO'su başarıyla oluşturuldu! Dapdaplar binebilir! 🛸✨"), false);
                }
                return class_1269.field_5812;
            }
        }
        // Returned on the client and when creation fails.
        return class_1269.field_21466;
    }
}
