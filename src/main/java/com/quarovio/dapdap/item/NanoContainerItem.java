package com.quarovio.dapdap.item;

import net.minecraft.class_1792;

/**
 * The Nano Container Item — Nano kap eşyası.
 */
public class NanoContainerItem extends class_1792 {

    /**
     * Adds no behavior of its own; everything comes from settings.
     */
    public NanoContainerItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
