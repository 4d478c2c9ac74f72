/*
 * Luck block that fires one random event on the server when it is replaced by a different block.
 * One of six equally likely outcomes follows: item drops, a primed TNT, lightning or creepers at
 * the spot. The nearest player is messaged if one is within range. Replacement by this same block
 * fires nothing.
 */
package com.quarovio.dapdap.block;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1541;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class LuckBlock extends class_2248 {
    public LuckBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Fires only when the block is swapped for a different block; a state change within this same
     * block passes straight to the base handling.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Eğer şans bloğu kaldırıldıysa (ve sunucu tarafındaysak)!
        if (!state.method_27852(newState.method_26204()) && !world.field_9236 && world instanceof class_3218 sw) {
            // Yakındaki oyuncuyu bul (açıklama mesajı için)
            class_1657 player = world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 24.0, false);
            
            // Çarpıcı bir şans olayı tetikle!
            triggerLuckyEvent(sw, pos, player);
        }
        // Base handling runs after the event, whether or not one fired.
        super.method_9536(state, world, pos, newState, moved);
    }

    /**
     * player may be null when nobody is within 24 blocks; every message is guarded, but the event
     * itself happens either way.
     */
    private void triggerLuckyEvent(class_3218 sw, class_2338 pos, @Nullable class_1657 player) {
        class_5819 random = sw.method_8409();
        // nextInt(6) gives 0 to 5, one value per case below, each with a one-in-six chance, so no
        // default branch is needed.
        int event = random.method_43048(6); // 0-5 arası zar
        
        switch (event) {
            case 0: // Şans Kılıcı! ⚔️
                class_1542 itemEntity = new class_1542(sw, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(DapdapMod.LUCK_SWORD));
                sw.method_8649(itemEntity);
                // The sound plays with a fixed seed of 1 at the block's corner coordinates rather
                // than at its centre.
                sw.method_47967(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_15195, class_3419.field_15245, 1.0F, 1.0F, 1L);
                if (player != null) {
                    player.method_7353(class_2561.method_30163("§6🍀 Şans Kılıcı Kazandın!"), false);
                }
                break;
            case 1: // Zamanlı Oyuncak Bomba 💣
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
                    // A fuse of 40 ticks, set before spawning, with the TNT standing at the
                    // block's bottom height.
                    tnt.method_6967(40); // 2 saniye
                    sw.method_8649(tnt);
                    if (player != null) {
                        player.method_7353(class_2561.method_30163("§4💣 Olamaz! TNT Aktif Edildi!"), false);
                    }
                }
                break;
            case 2: // Gökten Şans Yıldırımı ⚡
                // A null entity means no strike and no message.
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
                    sw.method_8649(lightning);
                    if (player != null) {
                        player.method_7353(class_2561.method_30163("§c⚡ Şanslı Yıldırım!"), false);
                    }
                }
                break;
            case 3: // Koca bir Sürü! 💥
                // Three creepers, each placed on its own; one that fails to be created is skipped,
                // but the warning is still sent.
                for (int i = 0; i < 3; i++) {
                    class_1548 creeper = class_1299.field_6046.method_5883(sw);
                    if (creeper != null) {
                        // nextDouble() - 0.5 lies in [-0.5, 0.5), so each creeper lands within
                        // half a block of the centre on x and z, at the block's bottom height.
                        creeper.method_5814(pos.method_10263() + 0.5 + (random.method_43058() - 0.5), pos.method_10264(), pos.method_10260() + 0.5 + (random.method_43058() - 0.5));
                        sw.method_8649(creeper);
                    }
                }
                if (player != null) {
                    player.method_7353(class_2561.method_30163("§2💥 Dikkat et! Sürüngenler!"), false);
                }
                break;
            case 4: // Ganimet Şovu! 🎁
                // 3 + nextInt(8) gives 3 to 10 stacks; each holds 1 + nextInt(3), so 1 to 3 items,
                // and at most 10 stacks of 3 yield 30 items.
                int dropCount = 3 + random.method_43048(8);
                // The size is read once; each stack then takes a random raw index below it, so any
                // registered item can appear, repeats included.
                int itemsSize = class_7923.field_41178.method_10204();
                for (int i = 0; i < dropCount; i++) {
                    class_1792 randomItem = class_7923.field_41178.method_10200(random.method_43048(itemsSize));
                    if (randomItem != null) {
                        class_1542 drop = new class_1542(sw, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(randomItem, 1 + random.method_43048(3)));
                        sw.method_8649(drop);
                    }
                }
                sw.method_47967(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_15197, class_3419.field_15245, 1.0F, 1.0F, 1L);
                if (player != null) {
                    player.method_7353(class_2561.method_30163("§a🎁 Rastgele Eşyalar Dünyaya Saçıldı!"), false);
                }
                break;
            case 5: // Elmas Yağmuru! 💎
                // One stack of 5 + nextInt(10) diamonds, 5 to 14, all in a single drop entity.
                class_1542 diamondRain = new class_1542(sw, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(class_1802.field_8477, 5 + random.method_43048(10)));
                sw.method_8649(diamondRain);
                if (player != null) {
                    player.method_7353(class_2561.method_30163("§b💎 Zenginlik! Elmaslar fışkırdı!"), false);
                }
                break;
        }
    }
}
