/*
 * Launches a class_1674 along the player's look vector, places it just ahead of the player, adds
 * it to the world and plays one method_43128, all only when world.field_9236 is false.
 */
package com.quarovio.dapdap.power;

import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class FireballPower extends SuperPower {

    public FireballPower() {
        super("fireball", "Fireball", 40, 20); // 2 sec cooldown, 20 mana
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        if (!world.field_9236) {
            class_243 look = player.method_5828(1.0f);
            class_1674 fireball = new class_1674(world, player, look.field_1352, look.field_1351, look.field_1350, 1);
            // The spawn point is offset by one look vector horizontally and by half its y above
            // the player's method_5751 height. Looking level, it appears one unit straight ahead
            // at that height.
            fireball.method_5814(player.method_23317() + look.field_1352, player.method_23318() + player.method_5751() + look.field_1351 * 0.5, player.method_23321() + look.field_1350);
            world.method_8649(fireball);
            
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15231, class_3419.field_15248,
                    1.0f, 1.0f);
        }
    }
}
