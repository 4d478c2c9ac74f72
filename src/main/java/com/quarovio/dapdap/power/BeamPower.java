/*
 * Straight-line beam power whose type picks damage, extra effects and trail particles. onUse casts
 * a ray against blocks up to range and takes the hit point or the far end. On the server it
 * damages living entities in a cube around that point, calls lightning where a LIGHTNING_BOLT beam
 * meets a block, and draws the beam with particles. The constructor fixes type, range and damage
 * for every use.
 */
package com.quarovio.dapdap.power;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

/**
 * Düz bir çizgide ilerleyen güçlü ışınlar (Laser, Isı, Buz, Elektrik, Büyü).
 */
public class BeamPower extends SuperPower {
    private final BeamType type;
    /**
     * Maximum reach of the block ray, in blocks.
     */
    private final float range;
    private final float damage;

    public enum BeamType {
        LASER,          // Genel Laser
        HEAT_VISION,    // Isı Gözü
        FREEZE_RAY,     // Buz / Yavaşlatma
        LIGHTNING_BOLT, // Yıldırım
        OMEGA_BEAM,     // Omega Işını
        MAGIC_BEAM,     // Büyü Işını
        ELECTRICITY     // Elektrik
    }

    public BeamPower(String id, String name, int cooldown, int mana, BeamType type, float range, float damage) {
        super(id, name, cooldown, mana);
        this.type = type;
        this.range = range;
        this.damage = damage;
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        class_243 start = player.method_33571();
        class_243 direction = player.method_5828(1.0F);
        class_243 end = start.method_1019(direction.method_1021(range));

        // Işın çarpışma analizi (Raycast blok)
        class_3965 hit = world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player));
        // On a miss the beam ends at full range, so damage and the trail still reach that far.
        class_243 target = hit.method_17783() != class_239.class_240.field_1333 ? hit.method_17784() : end;

        if (!world.field_9236) {
            // Hedef noktası çevresindeki canlı varlıklara hasar verme
            class_238 damageBox = new class_238(
                target.field_1352 - 1.5, target.field_1351 - 1.5, target.field_1350 - 1.5,
                target.field_1352 + 1.5, target.field_1351 + 1.5, target.field_1350 + 1.5
            );
            List<class_1309> targets = world.method_8390(class_1309.class, damageBox, e -> e != player);
            for (class_1309 entity : targets) {
                // LASER and HEAT_VISION share one damage source plus burning; FREEZE_RAY adds a
                // 100-tick effect at amplifier 9; LIGHTNING_BOLT, OMEGA_BEAM, MAGIC_BEAM and
                // ELECTRICITY get the freeze damage source with no effect.
                if (type == BeamType.HEAT_VISION || type == BeamType.LASER) {
                    entity.method_5643(world.method_48963().method_48813(), damage);
                    entity.method_5639(5);
                } else if (type == BeamType.FREEZE_RAY) {
                    entity.method_5643(world.method_48963().method_48831(), damage);
                    entity.method_6092(new class_1293(class_1294.field_5909, 100, 9));
                } else {
                    entity.method_5643(world.method_48963().method_48831(), damage);
                }
            }

            // Lightning needs a block hit; a beam that ends in the air calls none.
            if (type == BeamType.LIGHTNING_BOLT && hit.method_17783() == class_239.class_240.field_1332) {
                // Özel yıldırım efekti modifikasyonu gerektirmeyen temel yıldırım çağrısı
                class_1538 lightning = class_1299.field_6112.method_5883(world);
                if (lightning != null) {
                    class_2338 pos = hit.method_17777();
                    // Integer block coordinates place the bolt at the corner of the hit block, not
                    // its centre.
                    lightning.method_5808(pos.method_10263(), pos.method_10264(), pos.method_10260(), 0, 0);
                    world.method_8649(lightning);
                }
            }

            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14712, class_3419.field_15248, 1.0F, 1.2F);

            // Işın izini parçacıklarla çiz
            if (world instanceof class_3218 serverWorld) {
                // LASER and LIGHTNING_BOLT keep this default particle.
                class_2394 particle = class_2398.field_11205;
                if (type == BeamType.HEAT_VISION) {
                    particle = class_2398.field_11240;
                } else if (type == BeamType.FREEZE_RAY) {
                    particle = class_2398.field_28013;
                } else if (type == BeamType.OMEGA_BEAM) {
                    particle = class_2398.field_11216; // Esrarengiz ışın efekti
                } else if (type == BeamType.MAGIC_BEAM) {
                    particle = class_2398.field_11214;
                } else if (type == BeamType.ELECTRICITY) {
                    particle = class_2398.field_29644;
                }

                double distance = start.method_1022(target);
                // Three particles per block at 0.33 spacing: a distance of 9 gives 27 points, the
                // last at 8.58.
                int steps = (int) (distance * 3.0); // Çizgiyi oluşturacak parçacık sayısı
                for (int i = 0; i < steps; i++) {
                    class_243 point = start.method_1019(direction.method_1021(i * 0.33));
                    serverWorld.method_14199(particle, point.field_1352, point.field_1351, point.field_1350, 1, 0.02, 0.02, 0.02, 0.0);
                }
            }
        }
    }
}
