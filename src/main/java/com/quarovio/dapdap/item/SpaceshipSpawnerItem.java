/*
 * Using the item on a block creates a spaceship on the server, one block out from the clicked
 * face, centred on that block and turned to the player's yaw. The ship is then added to the world,
 * and one item is taken unless the player has creative abilities.
 */
package com.quarovio.dapdap.item;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.entity.SpaceshipEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

/** Places a spaceship on the clicked face, facing the way the player looks. */
public class SpaceshipSpawnerItem extends class_1792 {
    public SpaceshipSpawnerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            class_2338 pos = context.method_8037().method_10093(context.method_8038());
            SpaceshipEntity ship = DapdapMod.SPACESHIP_ENTITY_TYPE.method_5883(serverWorld);
            // If the type cannot create an entity, the use passes and nothing is spent.
            if (ship == null) return class_1269.field_5811;
            // Without a player in the context, the ship gets yaw 0.
            ship.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, player != null ? player.method_36454() : 0.0f, 0.0f);
            serverWorld.method_8649(ship);
            if (player != null && !player.method_31549().field_7477) {
                context.method_8041().method_7934(1);
            }
        }
        // The same call gives a success result on the client and a consumed use on the server.
        return class_1269.method_29236(world.field_9236);
    }
}
