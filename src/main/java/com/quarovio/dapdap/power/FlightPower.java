/*
 * Flips the player's method_31549().field_7478 flag when field_9236 and method_7337 are both
 * false, and clears field_7479 when turning the flag off.
 */
package com.quarovio.dapdap.power;

import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class FlightPower extends SuperPower {

    public FlightPower() {
        super("flight", "Flight", 20, 5); // 20 ticks cooldown, 5 mana for toggle
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        if (!world.field_9236 && !player.method_7337()) {
            boolean currentlyFlying = player.method_31549().field_7478;
            player.method_31549().field_7478 = !currentlyFlying;
            // field_7479 is cleared only when the flag was true before this call, so turning it on
            // leaves field_7479 as it was.
            if (currentlyFlying) {
                player.method_31549().field_7479 = false;
            }
            player.method_7355();
        }
    }
}
