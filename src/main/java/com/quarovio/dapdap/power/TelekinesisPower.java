/*
 * Lifts and hurts each living entity other than the user found in the user's box grown 10 blocks
 * on each side. Each one gets 1.0 of upward velocity added and 5.0 damage from method_48831, with
 * a cooldown of 100 and a mana cost of 20.
 */
package com.quarovio.dapdap.power;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;

public class TelekinesisPower extends SuperPower {
    public TelekinesisPower() {
        super("telekinesis", "Telekinesis", 100, 20);
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        if (!world.field_9236) {
            class_238 box = player.method_5829().method_1014(10.0);
            List<class_1309> entities = world.method_8390(class_1309.class, box, e -> e != player);
            for (class_1309 entity : entities) {
                entity.method_5762(0.0, 1.0, 0.0);
                entity.field_6037 = true;
                entity.method_5643(world.method_48963().method_48831(), 5.0f);
            }
        }
    }
}
