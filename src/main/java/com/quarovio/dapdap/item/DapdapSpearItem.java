/*
 * Right-click leap item: method_7836 scales the whole look vector by (2.0, 1.6, 2.0), passes it to
 * method_18800, sets field_6037, plays a sound and applies a 30 cooldown through method_7357. It
 * has no field_9236 check like DapdapShieldItem has, so these steps run on every call of
 * method_7836.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class DapdapSpearItem extends class_1792 {

    public DapdapSpearItem(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Sağ tıklayınca bakılan yöne doğru büyük bir mızrak sıçraması yapar
        class_243 lookVec = user.method_5828(1.0f);
        // Unlike the shield, pitch feeds the y part; a look of (0, 1, 0) gives (0, 1.6, 0), and a
        // level look along z gives (0, 0, 2.0).
        user.method_18800(lookVec.field_1352 * 2.0, lookVec.field_1351 * 1.6, lookVec.field_1350 * 2.0);
        user.field_6037 = true;

        // Sıçrama sesi
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14717, class_3419.field_15248, 1.0f, 1.2f);

        // Sıçramadan sonra mızrağa bekleme (cooldown) koyar
        user.method_7357().method_7906(this, 30);

        // Returns the unchanged stack, and the result depends on world.method_8608().
        return class_1271.method_29237(stack, world.method_8608());
    }
}
