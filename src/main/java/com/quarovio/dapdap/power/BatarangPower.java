/*
 * Throws a single-target attack along the user's view. A 35-block ray against blocks fixes how far
 * it flies; on the server, the nearest living entity close to that path is hurt and slowed, and a
 * particle trail runs to the end point. The ray is cast on both sides, but only the server acts on
 * it.
 */
package com.quarovio.dapdap.power;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

/**
 * Uzağa fırlatılan, isabet ettiği hedefi yaralayıp yavaşlatan süper güç.
 */
public class BatarangPower extends SuperPower {
    public BatarangPower() {
        // Passes id and name, then cooldown 20 and mana 10 in the order the base constructor takes
        // them.
        super("batarang", "Batarang", 20, 10);
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        class_243 start = player.method_33571();
        class_243 direction = player.method_5828(1.0F);
        class_243 end = start.method_1019(direction.method_1021(35.0)); // 35 blok menzil

        // Işın rotası üzerindeki katı blokları kontrol et
        class_3965 hit = world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player));
        // On a miss the full 35-block end point is used.
        class_243 target = hit.method_17783() != class_239.class_240.field_1333 ? hit.method_17784() : end;

        if (!world.field_9236) {
            // Box spans eye to end point, grown by 1, and only gathers candidates for the line
            // test below.
            class_238 searchBox = new class_238(start, target).method_1014(1.0);
            List<class_1309> targets = world.method_8390(class_1309.class, searchBox, e -> e != player);

            // En yakın hedefi bul
            class_1309 hitEntity = null;
            // Nearest is measured from the eye to each entity's position, not to where the line
            // meets it.
            double minDist = Double.MAX_VALUE;
            for (class_1309 entity : targets) {
                // Only entities the flight line passes within 1.0 of count; on a diagonal throw the
                // box spans far more than the line.
                class_238 reach = entity.method_5829().method_1014(1.0);
                if (!reach.method_1006(start) && reach.method_992(start, target).isEmpty()) continue;
                double dist = start.method_1022(entity.method_19538());
                if (dist < minDist) {
                    minDist = dist;
                    hitEntity = entity;
                }
            }

            if (hitEntity != null) {
                // Once an entity is hit, the sound and the trail end at that entity rather than at
                // the block.
                target = hitEntity.method_19538();
                // Vur ve yavaşlat
                hitEntity.method_5643(world.method_48963().method_48811(player, player), 6.0F);
                // 60 ticks at amplifier 4 of the slowing effect.
                hitEntity.method_6092(new class_1293(class_1294.field_5909, 60, 4, false, false, true));
                world.method_43128(null, target.field_1352, target.field_1351, target.field_1350, class_3417.field_15075, class_3419.field_15248, 1.0F, 0.5F);
            }

            // Görsel efektler: Uçuş izi
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 0.5F);

            if (world instanceof class_3218 serverWorld) {
                double distance = start.method_1022(target);
                // Two particles per block at 0.5 spacing, e.g. a distance of 10 gives 20 particles
                // from 0 to 9.5 along the view.
                int steps = (int) (distance * 2.0); // Mesafeye göre parçacık yoğunluğu
                for (int i = 0; i < steps; i++) {
                    class_243 point = start.method_1019(direction.method_1021(i * 0.5));
                    serverWorld.method_14199(class_2398.field_11227, point.field_1352, point.field_1351, point.field_1350, 1, 0.05, 0.05, 0.05, 0.0);
                }
            }
        }
    }
}
