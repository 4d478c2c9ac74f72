/*
 * Base for the powers: holds an immutable id, display name, cooldown in ticks and mana cost,
 * exposes them through getters, leaves onUse to each subclass and gives onTick an empty default.
 */
package com.quarovio.dapdap.power;

import net.minecraft.class_1657;
import net.minecraft.class_1937;

public abstract class SuperPower {
    private final String id;
    private final String name;
    private final int cooldownTicks;
    private final int manaCost;

    public SuperPower(String id, String name, int cooldownTicks, int manaCost) {
        this.id = id;
        this.name = name;
        this.cooldownTicks = cooldownTicks;
        this.manaCost = manaCost;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCooldownTicks() {
        return cooldownTicks;
    }

    public int getManaCost() {
        return manaCost;
    }

    /**
     * ProjectilePower, StatusEffectPower, TelekinesisPower, TimeFreezePower and WebShooterPower
     * each act only when world.field_9236 is false.
     */
    public abstract void onUse(class_1937 world, class_1657 player);

    public void onTick(class_1937 world, class_1657 player) {
        // Optional tick behavior
    }
}
