/*
 * Defines a sword with its own tool material that plays a high-pitched sound on the server each
 * time it is used, then hands the use to the sword's default behavior.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LightsaberItem extends class_1829 {

    /**
     * The material gives durability 2000, mining speed 8, material damage 10 and enchantability
     * 22, and repair uses a single fixed item.
     */
    private static final class_1832 LIGHTSABER_MATERIAL = new class_1832() {
        @Override
        public int method_8025() {
            return 2000;
        }

        @Override
        public float method_8027() {
            return 8.0f;
        }

        @Override
        public float method_8028() {
            return 10.0f;
        }

        @Override
        public int method_8024() {
            return 4; // Netherite-tier mining
        }

        @Override
        public int method_8026() {
            return 22;
        }

        @Override
        public class_1856 method_8023() {
            return class_1856.method_8091(class_1802.field_22020);
        }
    };

    public LightsaberItem(class_1792.class_1793 settings) {
        // The sword adds 3 to the material's 10, giving a 13-point damage modifier on top of the
        // player's base. The -2.4 modifier on the base attack speed of 4 leaves 1.6 swings per
        // second.
        super(LIGHTSABER_MATERIAL, 3, -2.4f, settings); // speed matches netherite swords
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The sound plays on every use, whether or not the default use goes on to do anything.
        if (!world.field_9236) {
            // Play the blade ignition sound
            world.method_43128(null, 
                user.method_23317(), user.method_23318(), user.method_23321(), 
                class_3417.field_14703, class_3419.field_15248, 1.0f, 2.0f);
        }
        return super.method_7836(world, user, hand);
    }
}
