/*
 * When used by a player that implements HeroComponent, the item bonds that player to a symbiote
 * through setBondedToSymbiote. On the server it also sends a message, plays a sound and consumes
 * one item unless field_7477 is set. A player who is already bonded gets only a message, and the
 * stack is left untouched. Users that do not implement HeroComponent fall through to a third kind
 * of result.
 */
package com.quarovio.dapdap.item;

import com.quarovio.dapdap.hero.HeroComponent;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SymbioteItem extends class_1792 {
    public SymbioteItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The player instance itself is tested as HeroComponent, so the bond flag is read and
        // written through the player object.
        if (user instanceof HeroComponent heroComp) {
            if (heroComp.isBondedToSymbiote()) {
                if (!world.field_9236) {
                    user.method_7353(class_2561.method_30163("§cYou are already bonded to a symbiote!"), true);
                }
                // This result is returned on both sides, while the message is sent only on the
                // server.
                return class_1271.method_22431(stack);
            } else {
                if (!world.field_9236) {
                    heroComp.setBondedToSymbiote(true);
                    user.method_7353(class_2561.method_30163("§d§lYou have bonded with the Symbiote! Press V to transform!"), false);
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14671, class_3419.field_15248, 1.0f, 0.9f);

                    // Consume item
                    if (!user.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                }
                // The client skips the bonding and the consumption but returns the same kind of
                // result as the server, differing only by method_8608.
                return class_1271.method_29237(stack, world.method_8608());
            }
        }

        return class_1271.method_22430(stack);
    }
}
