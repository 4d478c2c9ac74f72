/*
 * Opens the wand screen and plays a sound when the item is used on the client; the server side
 * only returns the stack. Any failure to load or open the screen is swallowed.
 */
package com.quarovio.dapdap.item;

import com.quarovio.dapdap.client.WandScreen;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WandOfDapdapItem extends class_1792 {
    public WandOfDapdapItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (world.field_9236) {
            // Open the wand screen on the client
            openClientScreen();
            // The user is passed as the first argument here, where the other items pass null.
            world.method_43128(user, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_26980, class_3419.field_15248, 1.0F, 1.5F);
        }
        return class_1271.method_22427(stack);
    }

    private void openClientScreen() {
        try {
            WandScreen.open();
        } catch (NoClassDefFoundError | Exception ignored) {}
    }
}
