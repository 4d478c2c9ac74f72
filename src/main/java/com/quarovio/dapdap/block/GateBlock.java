package com.quarovio.dapdap.block;

import com.quarovio.dapdap.DapdapMod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

/**
 * Moves players between the overworld key and UPSIDE_DOWN_KEY at the same block coordinates,
 * building a matching gate on the far side.
 */
public class GateBlock extends class_2248 {
    // Yoğunluk koruması için oyuncuların son ışınlanma zamanlarını tut
    private static final Map<UUID, Long> TELEPORT_COOLDOWNS = new HashMap<>();

    public GateBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Runs on the server for players only; other entities walk through.
     */
    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (world.field_9236 || !(entity instanceof class_3222 player)) {
            return;
        }

        // Işınlanma Bekleme Süresi Kontrolü (dünya zamanı bazlı, 100 tick = 5 saniye)
        long now = world.method_8510();
        long lastTeleport = TELEPORT_COOLDOWNS.getOrDefault(player.method_5667(), 0L);
        // 100 ticks after the last teleport must pass, measured in the current world's time. A
        // player with no entry counts as last teleported at time 0.
        if (now - lastTeleport < 100L) {
            return; // Cooldown içindeyse bekle
        }

        class_5321<class_1937> currentWorld = world.method_27983();
        class_5321<class_1937> targetWorldKey;
        // Any other dimension is ignored.
        if (currentWorld == class_1937.field_25179) {
            targetWorldKey = DapdapMod.UPSIDE_DOWN_KEY;
        } else if (currentWorld == DapdapMod.UPSIDE_DOWN_KEY) {
            targetWorldKey = class_1937.field_25179;
        } else {
            return; // Diğer boyutlarda çalışmasın
        }

        class_3218 targetWorld = world.method_8503().method_3847(targetWorldKey);
        // If the server has no world for the key, nothing happens and no cooldown is stamped, so
        // the next contact tries again.
        if (targetWorld == null) {
            return;
        }

        // Işınlanma işlemini gerçekleştir! ✨
        TELEPORT_COOLDOWNS.put(player.method_5667(), now);

        // Işınlanma öncesi işitsel efekt
        world.method_8396(null, pos, class_3417.field_14716, class_3419.field_15248, 1.0F, 0.8F);

        // Hedef dünyada geçidin geleceği konumu hazırlayalım (aynı koordinatlar)
        class_2338 targetPos = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
        
        // Boyutlar arası geçide çarpıp boğulmamak için oyuncu spawn alanını açıyoruz
        // Clears the arrival cell and the one above it so the player has two blocks of room,
        // whatever the arrival cell holds: open air may still have a solid block above it.
        targetWorld.method_8501(targetPos, class_2246.field_10124.method_9564());
        targetWorld.method_8501(targetPos.method_10084(), class_2246.field_10124.method_9564());
        // Tabanı zemin yapalım eğer boşsa
        if (targetWorld.method_8320(targetPos.method_10074()).method_26215()) {
            // Fills the block under the arrival cell only when the check above finds it empty,
            // so the player has something to stand on.
            targetWorld.method_8501(targetPos.method_10074(), class_2246.field_10540.method_9564());
        }

        // Hedef tarafta geçit kapısını da aç (Geri dönüş bağlansın diye!)
        if (!targetWorld.method_8320(targetPos).method_27852(DapdapMod.GATE_BLOCK)) {
            // The player lands inside this gate. The cooldown stamped before the teleport stops it
            // from sending them straight back.
            targetWorld.method_8501(targetPos, DapdapMod.GATE_BLOCK.method_9564());
        }

        // Oyuncuyu yeni boyuta ışınla
        player.method_14251(targetWorld, pos.method_10263() + 0.5, pos.method_10264() + 0.1, pos.method_10260() + 0.5, player.method_36454(), player.method_36455());
        
        // Varış noktasında efekt
        targetWorld.method_8396(null, pos, class_3417.field_14716, class_3419.field_15248, 0.8F, 1.2F);
        player.method_7353(class_2561.method_30163("§5🌀 Baş Aşağı Dünya geçidinden geçtin!"), true);
    }

    /**
     * Client-side effect only. About one call in five spawns a particle somewhere over the block's
     * top, 0.8 to 1.2 above its base, with a second particle half the time.
     */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (random.method_43048(5) == 0) {
            // Portal partikülleri
            double x = pos.method_10263() + random.method_43058();
            double y = pos.method_10264() + 0.8 + random.method_43058() * 0.4;
            double z = pos.method_10260() + random.method_43058();
            world.method_8406(class_2398.field_11214, x, y, z, 0, 0, 0);
            if (random.method_43056()) {
                world.method_8406(class_2398.field_11237, x, y, z, 0, 0.02, 0);
            }
        }
    }
}
