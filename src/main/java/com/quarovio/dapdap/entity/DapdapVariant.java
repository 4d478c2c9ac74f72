/*
 * Lists the Dapdap variants, each with a numeric id used for syncing and saving, a lowercase name,
 * and the status effect and amplifier that a tamed Dapdap of that kind gives its owner. byId turns
 * stored ids back into constants.
 */
package com.quarovio.dapdap.entity;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.class_1291;
import net.minecraft.class_1294;

public enum DapdapVariant {
    CREAM(0, "cream", class_1294.field_5904, 0),
    CHOCOLATE(1, "chocolate", class_1294.field_5910, 0),
    STRAWBERRY(2, "strawberry", class_1294.field_5924, 0),
    MATCHA(3, "matcha", class_1294.field_5907, 0),
    /**
     * GOLDEN and ORANGE use the same effect; GOLDEN's amplifier of 1 makes it one level higher.
     */
    GOLDEN(4, "golden", class_1294.field_5918, 1),
    BERRY(5, "berry", class_1294.field_5917, 0),
    ORANGE(6, "orange", class_1294.field_5918, 0),
    COCONUT(7, "coconut", class_1294.field_5923, 0),
    MINT(8, "mint", class_1294.field_5926, 0),
    LAVENDER(9, "lavender", class_1294.field_5925, 0);

    /**
     * Sorting by id makes each array index equal its id. byId relies on the ids running from 0 to
     * 9 with no gaps.
     */
    private static final DapdapVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(DapdapVariant::getId))
            .toArray(DapdapVariant[]::new);

    private final int id;
    private final String name;
    private final class_1291 statusEffect;
    private final int amplifier;

    DapdapVariant(int id, String name, class_1291 statusEffect, int amplifier) {
        this.id = id;
        this.name = name;
        this.statusEffect = statusEffect;
        this.amplifier = amplifier;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public class_1291 getStatusEffect() {
        return this.statusEffect;
    }

    public int getAmplifier() {
        return this.amplifier;
    }

    public static DapdapVariant byId(int id) {
        // Negative or too-large ids, such as -1 or 10, fall back to CREAM instead of throwing.
        if (id >= 0 && id < BY_ID.length) {
            return BY_ID[id];
        }
        return CREAM;
    }
}
