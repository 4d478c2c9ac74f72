/*
 * Launches a WebProjectileEntity from the user along the look direction and plays a sound, doing
 * nothing while world.field_9236 is true; it has a cooldown of 40 and a mana cost of 10.
 */
package com.quarovio.dapdap.power;

import com.quarovio.dapdap.entity.WebProjectileEntity;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WebShooterPower extends SuperPower {
    public WebShooterPower() {
        super("web_shooter", "Web Shooter", 40, 10);
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        if (!world.field_9236) {
            WebProjectileEntity projectile = new WebProjectileEntity(world, player);
            // Shoot straight from look vector
            projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 2.5f, 0.0f);
            world.method_8649(projectile);
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14760, class_3419.field_15248, 1.0f, 1.0f);
        }
    }
}
