/*
 * Another block type that only hands its settings to the base block.
 */
package com.quarovio.dapdap.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class WifiBlock extends class_2248 {
    public WifiBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
