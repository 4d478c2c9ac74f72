package com.quarovio.dapdap.item;

import com.quarovio.dapdap.entity.CanvasBlockEntity;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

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
    public class_1269 method_7884(class_1838 context) {
        // Eğilerek fırça ile sağ tık -> tüm boyaları temizle. The game skips the canvas's onUse
        // for a sneaking player holding an item, so the clear is done here.
        class_1937 world = context.method_8045();
        if (context.method_8036() != null && context.method_8036().method_5715()
                && world.method_8321(context.method_8037()) instanceof CanvasBlockEntity canvas) {
            // The clear runs only on the server; both sides return success.
            if (!world.field_9236) {
                canvas.clear();
                world.method_8396(null, context.method_8037(), class_3417.field_14834, class_3419.field_15245, 1.0f, 1.0f);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The tooltip text is static. Painting is done by the canvas block itself.
        tooltip.add(class_2561.method_43470("Resim tablolarını boyamak için kullanılır.").method_27692(class_124.field_1076));
        tooltip.add(class_2561.method_43470("Sol eline boya (Dye) alıp tabloya sağ tıkla!").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("Eğilerek sağ tıklarsan tabloyu temizler.").method_27692(class_124.field_1063));
    }
}
