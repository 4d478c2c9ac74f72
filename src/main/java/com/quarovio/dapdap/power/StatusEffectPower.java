/*
 * Applies one fixed status effect to the user on use, with the effect, amplifier and duration all
 * set at construction.
 */
package com.quarovio.dapdap.power;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class StatusEffectPower extends SuperPower {
    private final class_1291 effect;
    private final int durationTicks;
    private final int amplifier;

    /**
     * The parameters take the amplifier before durationTicks, while the effect instance built in
     * onUse takes the duration first, so swapped arguments at a call site go unnoticed.
     */
    public StatusEffectPower(String id, String name, int cooldownTicks, int manaCost, class_1291 effect, int amplifier, int durationTicks) {
        super(id, name, cooldownTicks, manaCost);
        this.effect = effect;
        this.amplifier = amplifier;
        this.durationTicks = durationTicks;
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        if (!world.field_9236) {
            player.method_6092(new class_1293(effect, durationTicks, amplifier, false, false, true));
        }
    }
}
