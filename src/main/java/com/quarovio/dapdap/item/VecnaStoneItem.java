/*
 * Right-clicking asks VecnaPackets to switch the morph of the using player, on the server only;
 * the held stack comes back unchanged.
 */
package com.quarovio.dapdap.item;

import com.quarovio.dapdap.network.VecnaPackets;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

/** Turns the user into Vecna, or back. */
public class VecnaStoneItem extends class_1792 {
    public VecnaStoneItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Only a server-side player is passed on, so a use makes one toggle call, on the server
        // and not on the client.
        if (!world.field_9236 && user instanceof class_3222 player) {
            VecnaPackets.toggleVecnaMorph(player);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }
}
