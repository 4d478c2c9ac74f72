/*
 * Right-clicking sends an empty packet on the take_screenshot channel to the using player; this
 * happens only on the server and only for a server player, and the held stack is returned
 * unchanged.
 */
package com.quarovio.dapdap.item;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/** Asks the user's client to take a screenshot; the client saves it and shows particles. */
public class NormalCameraItem extends class_1792 {
    /**
     * The client has to listen under this same namespace and path for the request to arrive.
     */
    public static final class_2960 TAKE_SCREENSHOT_ID = new class_2960("dapdap", "take_screenshot");

    public NormalCameraItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236 && user instanceof class_3222 player) {
            ServerPlayNetworking.send(player, TAKE_SCREENSHOT_ID, PacketByteBufs.create());
        }
        // The second argument is true only on the client, so only that side's result swings the
        // hand.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
