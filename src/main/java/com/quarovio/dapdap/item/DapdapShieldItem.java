/*
 * Held item with two behaviours. While selected on the server, each method_7888 call renews two
 * effects of duration 25. Right-click on the server sets the user's velocity from the horizontal
 * look direction, sets field_6037, plays a sound, adds a short effect and puts the item on a 40
 * cooldown through method_7357.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class DapdapShieldItem extends class_1792 {

    public DapdapShieldItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Requires selected to be true, so a copy lying elsewhere in the inventory gives no
        // effects; the short 25 duration means the effects end soon after the item is no longer
        // selected.
        if (!world.field_9236 && selected && entity instanceof class_1657 player) {
            // Eldeyken sürekli koruyucu efektler verir
            player.method_6092(new class_1293(class_1294.field_5918, 25, 0, false, false, true));
            player.method_6092(new class_1293(class_1294.field_5907, 25, 0, false, false, true));
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // All of these steps, including the cooldown, run only when field_9236 is false; otherwise
        // only the result is returned.
        if (!world.field_9236) {
            // Sağ tıklayınca captain america gibi savurma/çarpma (Dash) yapar
            class_243 lookVec = user.method_5828(1.0f);
            // Only x and z of the look vector are scaled by 1.6 and y is fixed at 0.2; a look of
            // (1, 0, 0) gives (1.6, 0.2, 0), and a straight-up look gives (0, 0.2, 0).
            user.method_18800(lookVec.field_1352 * 1.6, 0.2, lookVec.field_1350 * 1.6);
            user.field_6037 = true;

            // Sesli efekt
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15150, class_3419.field_15248, 1.0f, 0.8f);
            
            // Atılma sırasında kısa süreli efekt ver
            user.method_6092(new class_1293(class_1294.field_5907, 30, 3, false, false));
            
            // Cooldown koy (Spam yapılmasın diye)
            user.method_7357().method_7906(this, 40);
        }

        // The result's second argument is world.method_8608(), so client and server can return
        // different results for the same click.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
