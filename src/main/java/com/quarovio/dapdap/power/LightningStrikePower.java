/*
 * Traces 50 units along the player's facing. When the result is field_1332 and world.field_9236 is
 * false, it creates an entity from class_1299.field_6112, places it at the hit block's coordinates
 * and adds it to the world.
 */
package com.quarovio.dapdap.power;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class LightningStrikePower extends SuperPower {

    public LightningStrikePower() {
        super("lightning_strike", "Lightning Strike", 100, 35);
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        class_243 start = player.method_33571();
        class_243 direction = player.method_5828(1.0f);
        class_243 end = start.method_1019(direction.method_1021(50.0)); // 50 block range target selection
        
        class_3965 hit = world.method_17742(new class_3959(
            start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player));
        
        // Only a field_1332 result proceeds. A trace that ends in open air or on a non-block
        // result does nothing.
        if (hit.method_17783() == class_239.class_240.field_1332) {
            class_2338 targetPos = hit.method_17777();
            
            if (!world.field_9236) {
                class_1538 lightning = class_1299.field_6112.method_5883(world);
                // method_5883 can return null here, and in that case nothing is added.
                if (lightning != null) {
                    // The position uses the integer coordinates of targetPos, the block that was
                    // hit, not the exact hit point from method_17784.
                    lightning.method_5808(targetPos.method_10263(), targetPos.method_10264(), targetPos.method_10260(), 0.0f, 0.0f);
                    world.method_8649(lightning);
                }
            }
        }
    }
}
