/*
 * A shield that, on the client, draws a grid of coloured dust particles in front of a player who
 * is using it in either hand. Each tick the grid is rebuilt from the player's yaw and pitch, so it
 * turns with the view. The base tick then runs.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1937;
import net.minecraft.class_2390;

import org.joml.Vector3f;

/**
 * The Nano Shield Item — Nanoteknolojik Koruma Bariyeri Kalkanı (3D Sanal Lazer Bariyeri Efektli Versiyon)!
 */
public class NanoShieldItem extends class_1819 {

    public NanoShieldItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (world.field_9236 && entity instanceof class_1657 player) {
            // Compares this exact stack against both hands, so using some other item does not draw
            // the barrier.
            boolean isShieldingActive = player.method_6115() && (player.method_6047() == stack || player.method_6079() == stack);
            
            if (isShieldingActive) {
                // Dinamik 3D bariyer vektör hesaplama matematiği (Gerçek hologramik kalkan bariyeri efekti!)
                double yawRad = Math.toRadians(player.method_36454());
                double pitchRad = Math.toRadians(player.method_36455());
                
                // Columns run from -0.8 to 0.8 in steps of 0.4; rows start at 0.2 and step by 0.4
                // toward 1.8.
                for (double hOffset = -0.8; hOffset <= 0.8; hOffset += 0.4) {
                    for (double vOffset = 0.2; vOffset <= 1.8; vOffset += 0.4) {
                        // Sanal kalkan konumlandırma projeksiyon formülü!
                        double xOffset = -Math.sin(yawRad) * 1.2 + Math.cos(yawRad) * hOffset;
                        // A positive pitch lowers the whole grid by up to 0.5 blocks.
                        double yOffset = vOffset - Math.sin(pitchRad) * 0.5;
                        double zOffset = Math.cos(yawRad) * 1.2 + Math.sin(yawRad) * hOffset;
                        
                        // Colour vector (0, 0.8, 1.0), particle size 1.5 and zero velocity.
                        world.method_8406(new class_2390(new Vector3f(0.0f, 0.8f, 1.0f), 1.5f), 
                                player.method_23317() + xOffset, player.method_23318() + yOffset, player.method_23321() + zOffset, 
                                0.0, 0.0, 0.0);
                    }
                }
            }
        }
        // The base tick runs after the particles on both sides.
        super.method_7888(stack, world, entity, slot, selected);
    }
}
