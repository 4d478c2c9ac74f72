package com.quarovio.dapdap.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

/**
 * Resim fırçası! Sol eline boya (Dye) alıp renk değiştirmek istediğin tabloya sağ tıkla!
 */
public class PaintbrushItem extends class_1792 {

    public PaintbrushItem(class_1792.class_1793 settings) {
        // method_7889(1) is applied to the caller's settings before super, so every brush gets
        // that value whatever was set before.
        super(settings.method_7889(1));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The tooltip text is static. This class holds no painting logic itself.
        tooltip.add(class_2561.method_43470("Resim tablolarını boyamak için kullanılır.").method_27692(class_124.field_1076));
        tooltip.add(class_2561.method_43470("Sol eline boya (Dye) alıp tabloya sağ tıkla!").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("Eğilerek sağ tıklarsan tabloyu temizler.").method_27692(class_124.field_1063));
    }
}
