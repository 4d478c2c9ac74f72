/*
 * Item type adding no behaviour; settings go straight to class_1792.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1792;

public class ArcCoreItem extends class_1792 {
    public ArcCoreItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
