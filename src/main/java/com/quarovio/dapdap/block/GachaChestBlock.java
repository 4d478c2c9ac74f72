/*
 * Locked loot chest that a player opens on the server by right-clicking it with an iron or diamond
 * key in the hand used. The key is spent first, unless the player is in creative mode, and then a
 * roll out of ten decides between a reward drop and one of four traps. The chest block itself is
 * never changed or removed, so it can be opened again as long as keys last.
 */
package com.quarovio.dapdap.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4466;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class GachaChestBlock extends class_2248 {
    public GachaChestBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client does nothing and reports success; all rolls, item changes and spawns happen
        // on the server.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        // Reads the stack in whichever hand triggered the call, so a key works from either hand.
        class_1799 heldItem = player.method_5998(hand);
        boolean isIron = heldItem.method_31574(class_1802.field_8620);
        boolean isDiamond = heldItem.method_31574(class_1802.field_8477);

        // Without a key the player is told the chest is locked, yet the call still returns the
        // success result.
        if (!isIron && !isDiamond) {
            player.method_7353(class_2561.method_30163("§c🎁 Bu sandık kilitli! Açmak için elinde Demir Külçesi veya Elmas tutarak sağ tıkla!"), false);
            return class_1269.field_5812;
        }

        // Anahtar tüketimi (Yaratıcı modda değilse)
        if (!player.method_31549().field_7477) {
            // The key is used before the roll, so a failed opening costs it just like a successful
            // one.
            heldItem.method_7934(1);
        }

        class_3218 sw = (class_3218) world;
        sw.method_8396(null, pos, class_3417.field_14982, class_3419.field_15245, 1.0F, 1.2F);
        sw.method_14199(class_2398.field_11215, pos.method_10263() + 0.5, pos.method_10264() + 1.1, pos.method_10260() + 0.5, 40, 0.3, 0.3, 0.3, 0.1);

        class_5819 random = sw.method_8409();
        // Values run 0 to 9: a diamond wins on 0 to 7 (80%) and iron on 0 to 2 (30%). A roll of 5,
        // for example, wins with a diamond but springs a trap with iron. Because && binds tighter
        // than ||, each key is checked against its own limit.
        int chanceRoll = random.method_43048(10);

        // Şans Hesaplama: Elmas için %80 şans, Demir için %30 şans
        if (isDiamond && chanceRoll < 8 || isIron && chanceRoll < 3) {
            // BAŞARILI! 🎉 Ödül çıkart
            int itemRoll = random.method_43048(6);
            class_1799 reward;
            // itemRoll 0 to 4 picks one of five fixed rewards, case 3 as a stack of two; a roll of
            // 5 falls to the default branch.
            switch (itemRoll) {
                case 0 -> reward = new class_1799(class_1802.field_8840);
                case 1 -> reward = new class_1799(class_1802.field_8137);
                case 2 -> reward = new class_1799(class_1802.field_8367);
                case 3 -> reward = new class_1799(class_1802.field_8815, 2);
                case 4 -> reward = new class_1799(class_1802.field_8833);
                // Any registered item, chosen by a raw index below the registry size, one per win.
                default -> {
                    // Rastgele bir kayıtlı eşya ver
                    int itemsSize = class_7923.field_41178.method_10204();
                    reward = new class_1799(class_7923.field_41178.method_10200(random.method_43048(itemsSize)), 1);
                }
            }
            class_1542 drop = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5, reward);
            world.method_8649(drop);
            player.method_7353(class_2561.method_30163("§6🎉 ŞANS! Harika bir ödül kazandın: " + reward.method_7909().method_7848().getString()), false);
            sw.method_8396(null, pos, class_3417.field_14709, class_3419.field_15245, 1.0F, 1.0F);
        } else {
            // BAŞARISIZ! 😈 Tuzak olayı
            int hazardRoll = random.method_43048(4);
            // hazardRoll 0 to 3 gives each trap a quarter of the failures: 5% per trap with a
            // diamond and 17.5% with iron.
            if (hazardRoll == 0) {
                // Saldırgan Arı
                class_4466 bee = class_1299.field_20346.method_5883(sw);
                // Entity creation can return null; then nothing spawns and no message is sent.
                if (bee != null) {
                    bee.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5);
                    bee.method_5980(player);
                    sw.method_8649(bee);
                    player.method_7353(class_2561.method_30163("§c🐝 Vızzz! Öfkeli bir arı fırladı!"), false);
                }
            } else if (hazardRoll == 1) {
                // Primed TNT
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
                    // The fuse is set after positioning and before spawning, so the TNT goes off
                    // 45 ticks after the chest opens.
                    tnt.method_6967(45); // 45 tick = ~2 saniye
                    sw.method_8649(tnt);
                    player.method_7353(class_2561.method_30163("§4💣 EYVAH! Sandık patlıyor!"), false);
                }
            } else if (hazardRoll == 2) {
                // Zehirli Patates eşyası ver
                class_1799 reward = new class_1799(class_1802.field_8635);
                class_1542 drop = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5, reward);
                world.method_8649(drop);
                player.method_7353(class_2561.method_30163("§7🥔 Şansına küs! Zehirli Patates çıktı!"), false);
                sw.method_8396(null, pos, class_3417.field_19199, class_3419.field_15245, 1.0F, 1.0F);
            } else {
                // Yapışkan balçık eşyası ver
                class_1799 reward = new class_1799(class_1802.field_8828);
                // The last trap drops a single item with no sound of its own, unlike the branch
                // before it.
                class_1542 drop = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5, reward);
                world.method_8649(drop);
                player.method_7353(class_2561.method_30163("§a🤢 Yapışkan bir balçık çıktı!"), false);
            }
        }

        // Sandık sesi
        sw.method_8396(null, pos, class_3417.field_14823, class_3419.field_15245, 1.0F, 1.2F);

        // Success is returned on every server path after a key is spent, following the closing
        // chest sound that plays in every branch.
        return class_1269.field_5812;
    }
}
