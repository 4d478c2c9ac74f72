/*
 * Spawns a RepulsorProjectileEntity owned by the player, aimed from the player's two angles, and
 * plays one method_43128, all only when world.field_9236 is false.
 */
package com.quarovio.dapdap.power;

import com.quarovio.dapdap.entity.RepulsorProjectileEntity;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LaserPower extends SuperPower {

    /**
     * Unlike the other powers, the id, name, cooldown and cost are passed in, so one class can
     * back several configured powers.
     */
    public LaserPower(String powerId, String displayName, int cooldownTicks, int manaCost) {
        super(powerId, displayName, cooldownTicks, manaCost);
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        if (!world.field_9236) {
            RepulsorProjectileEntity projectile = new RepulsorProjectileEntity(world, player);
            // The angles come from method_36455 and method_36454, with 3.0 as the fifth argument
            // and 0.0 for the other two.
            projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 3.0f, 0.0f);
            world.method_8649(projectile);
            
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
                    class_3417.field_15152, 
                    class_3419.field_15248, 0.5f, 1.5f);
        }
    }
}
