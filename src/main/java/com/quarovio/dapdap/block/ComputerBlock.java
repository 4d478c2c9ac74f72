/*
 * A block type that passes its settings to the base block unchanged.
 */
package com.quarovio.dapdap.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class ComputerBlock extends class_2248 {
    public ComputerBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
