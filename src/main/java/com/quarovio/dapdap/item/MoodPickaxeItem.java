/*
 * A pickaxe whose effects follow the world's time of day and rain. On the server, each call of the
 * per-tick hook for a player who has it selected picks one case: rain first, then night, otherwise
 * day. It then gives the player one 40-tick effect, and at night it also gives an effect to living
 * hostile-type mobs nearby. Breaking a block in the rain adds particles and a sound at that block.
 * The tooltip lists the three moods.
 */
package com.quarovio.dapdap.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

/**
 * Hava durumuna ve gün dönümüne göre büyülü değişen Mood Kazma!
 */
public class MoodPickaxeItem extends class_1810 {

    public MoodPickaxeItem(class_1792.class_1793 settings) {
        // Passes a fixed material, an attack bonus of 1 and an attack speed of -2.8 to the pickaxe
        // base.
        super(class_1834.field_8930, 1, -2.8f, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        
        // Only the server side applies effects, and only while this stack is the selected one, so
        // switching away lets the effects run out.
        if (!world.field_9236 && entity instanceof class_1657 player && selected) {
            // Reduces the absolute time to a position within a 24000-tick day; for example 50000
            // becomes 2000, which takes the day branch.
            long time = world.method_8532() % 24000L;
            boolean isRaining = world.method_8419();
            // Inclusive window from 13000 to 23000. Because rain is tested first, a rainy night
            // gives only the rain effect.
            boolean isNight = time >= 13000 && time <= 23000;
            
            // Yağmurluysa: Madenci Yorgunluğu (Mining Fatigue) efekti ekle!
            if (isRaining) {
                // Lasts 40 ticks at amplifier 1 (level II). It is re-applied on every selected
                // tick, so it lasts only while the pickaxe stays selected.
                player.method_6092(new class_1293(class_1294.field_5901, 40, 1, false, false, true));
            } 
            // Geceyse: Oyuncuya Yavaşlık (Slowness), çevredeki canavarlara Parlama (Glowing) veriyoruz!
            else if (isNight) {
                player.method_6092(new class_1293(class_1294.field_5909, 40, 1, false, false, true));
                
                // Çevredeki hedefleri gizlenemez yapıp parlatıyoruz (Glowing)
                class_238 searchBox = player.method_5829().method_1014(24.0);
                // Only entities of this hostile type that pass the method_5805 check on each
                // candidate are kept.
                List<class_1588> nearbyHostiles = world.method_8390(class_1588.class, searchBox, e -> e.method_5805());
                for (class_1588 mob : nearbyHostiles) {
                    // Uses amplifier 0, and the last flag is false, unlike the player effects.
                    mob.method_6092(new class_1293(class_1294.field_5912, 40, 0, false, false, false));
                }
            } 
            // Gündüzse: Hız artışı (Haste)
            else {
                player.method_6092(new class_1293(class_1294.field_5917, 40, 1, false, false, true));
            }
        }
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Needs the server side, rain and a class_3218 world, because the counted particle spawn
        // is called on that type.
        if (!world.field_9236 && world.method_8419() && world instanceof class_3218 sWorld) {
            // Yağmur altında kırılan bloğun yerinde parçacık ve ses çıkar
            sWorld.method_14199(class_2398.field_11202, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 15, 0.3, 0.3, 0.3, 0.05);
            world.method_8396(null, pos, class_3417.field_14737, class_3419.field_15245, 0.5f, 1.0f);
        }
        // Always delegates to the base, so the normal result and durability handling stay the
        // same.
        return super.method_7879(stack, world, state, pos, miner);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("Hava durumuna ve saate göre ruh hali değişen kazma.").method_27692(class_124.field_1075));
        tooltip.add(class_2561.method_43470("☀️ Güneşli: Acele II (Mutlu)").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470("🌧️ Yağmurlu: Madenci Yorgunluğu (Ağlıyor)").method_27692(class_124.field_1078));
        tooltip.add(class_2561.method_43470("🌙 Gece: Yavaşlık + Canavar Röntgeni (Korkak)").method_27692(class_124.field_1064));
    }
}
