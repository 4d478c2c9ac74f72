package com.quarovio.dapdap.block;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.entity.CanvasBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * A block whose entity stores a 16x16 grid of dye colours, painted one cell per right click.
 */
public class CanvasBlock extends class_2237 {
    public CanvasBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CanvasBlockEntity(pos, state);
    }

    /**
     * Handles the main-hand call only. A dye in the main hand, or a dye in the off hand behind a
     * brush, paints the hit cell. The dye is not used up. (Sneaking skips this; the brush clears.)
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Önlem: yalnızca main-hand etkileşimlerini işleyeceğiz
        if (hand == class_1268.field_5810) {
            return class_1269.field_5811;
        }

        // Only a CanvasBlockEntity is handled; any other block entity, or none, passes the
        // interaction on.
        class_2586 be = world.method_8321(pos);
        if (be instanceof CanvasBlockEntity canvas) {
            class_1799 mainHand = player.method_5998(class_1268.field_5808);
            class_1799 offHand = player.method_5998(class_1268.field_5810);

            // Hangi boyayı bulduk? (elde veya fırça varken offhand'de)
            class_1767 color = null;
            // A dye in the main hand wins even when the off hand also holds one.
            if (mainHand.method_7909() instanceof class_1769 dyeItem) {
                color = dyeItem.method_7802();
            } else if (mainHand.method_7909() == DapdapMod.PAINTBRUSH) {
                // Boyalı fırça: eğer offhand'de boya varsa al
                if (offHand.method_7909() instanceof class_1769 offHandDye) {
                    color = offHandDye.method_7802();
                }
            }

            // Eğer boya yoksa işlemi geç
            if (color == null) {
                return class_1269.field_5811;
            }

            // The client reports success without painting; the cell is set on the server.
            if (!world.field_9236) {
                class_2350 facing = hit.method_17780(); // Hangi yüze bastık?
                double hitX = hit.method_17784().field_1352 - pos.method_10263();
                double hitY = hit.method_17784().field_1351 - pos.method_10264();
                double hitZ = hit.method_17784().field_1350 - pos.method_10260();

                // U, V hesaplama (0.0 - 1.0 arası)
                double u = 0.5, v = 0.5;
                // Hit coordinates are made relative to the block, 0.0 to 1.0 on each axis, then
                // mapped per face so u runs across and v runs down the face as seen from outside.
                switch (facing) {
                    case field_11043 -> { u = 1.0 - hitX; v = 1.0 - hitY; } // Kuzey yüzünde sağ-sol ters
                    case field_11035 -> { u = hitX;       v = 1.0 - hitY; }
                    case field_11039 -> { u = hitZ;       v = 1.0 - hitY; }
                    case field_11034 -> { u = 1.0 - hitZ; v = 1.0 - hitY; }
                    case field_11036 -> { u = hitX;       v = hitZ; }
                    case field_11033 -> { u = hitX;       v = 1.0 - hitZ; }
                }

                // Example: u = 0.53 gives (int)(8.48) = 8. A hit on the far edge gives u = 1.0 and
                // 16, which the clamp below pulls back to 15.
                int px = (int)(u * 16.0);
                int py = (int)(v * 16.0);
                // Keeps both indices in 0..15 even for hits slightly outside the block's bounds.
                px = Math.max(0, Math.min(15, px));
                py = Math.max(0, Math.min(15, py));

                // Boyayı uygula
                canvas.setPixel(px, py, (byte)color.method_7789());
                // The colour id is narrowed to a byte before setPixel is called on the line above.
                world.method_8396(null, pos, class_3417.field_14653, class_3419.field_15245, 0.4f, 1.2f);

                return class_1269.field_5812;
            }

            // İstemci tarafı için etkileşimi başarı saydır (sunucu işleyecek)
            return class_1269.field_5812;
        }
        // Not a canvas block entity, so nothing happens and the interaction passes.
        return class_1269.field_5811;
    }
}
