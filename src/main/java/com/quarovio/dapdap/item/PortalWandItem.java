/*
 * A wand that stores two block positions in its stack's NBT and teleports its holder to a random
 * distant column when the holder stands near either one. Using it on a block records the first
 * position, and every later use overwrites the second. Sneak-using it on the server removes all
 * six keys. While both positions exist, each server call of the per-tick hook draws particles
 * every tenth tick and checks the player's distance to each portal. Only the server writes the NBT
 * or teleports.
 */
package com.quarovio.dapdap.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * Portal Wand Item (Portal Sihirdar Çubuğu)!
 * Sağ tıkla mavi portal, sonra turuncu portal aç!
 * Portala giren oyuncu rastgele bir yere ışınlanır (Troll time!). Eğilerek sağ tık temizler.
 */
public class PortalWandItem extends class_1792 {

    public PortalWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        
        // The client returns success without touching the NBT, so only the server records
        // positions.
        if (world.field_9236) {
            return class_1269.field_5812; // Client tarafında animasyon olsun!
        }
        
        class_1657 player = context.method_8036();
        if (player == null) return class_1269.field_5811;
        
        // Always the block above the clicked one, whichever face was hit.
        class_2338 pos = context.method_8037().method_10084(); // Yere tıklayınca üstüne açılır
        class_1799 stack = context.method_8041();
        class_2487 nbt = stack.method_7948();
        
        // Only Portal1X is checked. Once it is set, every later use takes the second branch and
        // replaces portal 2, while portal 1 stays put until it is cleared.
        boolean hasFirst = nbt.method_10545("Portal1X");
        
        if (!hasFirst) {
            // Birinci portal açılıyor! Mavi portal!
            nbt.method_10569("Portal1X", pos.method_10263());
            nbt.method_10569("Portal1Y", pos.method_10264());
            nbt.method_10569("Portal1Z", pos.method_10260());
            
            player.method_7353(class_2561.method_30163("§9🔵 Mavi Portal konumu kaydedildi! (" + pos.method_23854() + ")"), false);
            // The cast relies on the client case having already returned.
            class_3218 sWorld = (class_3218) world;
            sWorld.method_14199(class_2398.field_22246, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 30, 0.2, 0.5, 0.2, 0.05);
            sWorld.method_8396(null, pos, class_3417.field_14669, class_3419.field_15248, 1.0f, 1.2f);
        } else {
            // İkinci portal açılıyor! Turuncu portal!
            nbt.method_10569("Portal2X", pos.method_10263());
            nbt.method_10569("Portal2Y", pos.method_10264());
            nbt.method_10569("Portal2Z", pos.method_10260());
            
            player.method_7353(class_2561.method_30163("§6🟠 Turuncu Portal konumu kaydedildi! (" + pos.method_23854() + ")"), false);
            class_3218 sWorld = (class_3218) world;
            sWorld.method_14199(class_2398.field_11240, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 30, 0.2, 0.5, 0.2, 0.05);
            // Pitch 0.8 here against 1.2 for the first portal, so the two placements sound
            // different.
            sWorld.method_8396(null, pos, class_3417.field_14669, class_3419.field_15248, 1.0f, 0.8f);
        }
        
        return class_1269.field_5812;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Eğilerek sağ tıklayınca temizleme (Reset)
        if (user.method_5715() && !world.field_9236) {
            // Clears the stack in the hand that was used.
            class_1799 stack = user.method_5998(hand);
            class_2487 nbt = stack.method_7948();
            // Removes all six keys, so the next use on a block starts again at the first portal.
            nbt.method_10551("Portal1X");
            nbt.method_10551("Portal1Y");
            nbt.method_10551("Portal1Z");
            nbt.method_10551("Portal2X");
            nbt.method_10551("Portal2Y");
            nbt.method_10551("Portal2Z");
            user.method_7353(class_2561.method_30163("§c🧹 Portal konumları temizlendi!"), false);
            world.method_8396(null, user.method_24515(), class_3417.field_15075, class_3419.field_15248, 1.0f, 1.0f);
            return class_1271.method_22427(stack);
        }
        // On the client, or when not sneaking, the base behaviour applies.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        
        if (!world.field_9236 && entity instanceof class_1657 player) {
            class_2487 nbt = stack.method_7948();
            // Only the two X keys are checked. The Y and Z keys are always written together with
            // them, and an absent key would read as 0.
            if (!nbt.method_10545("Portal1X") || !nbt.method_10545("Portal2X")) return;
            
            // Rebuilds both positions from the stored integers on every call.
            class_2338 portal1 = new class_2338(nbt.method_10550("Portal1X"), nbt.method_10550("Portal1Y"), nbt.method_10550("Portal1Z"));
            class_2338 portal2 = new class_2338(nbt.method_10550("Portal2X"), nbt.method_10550("Portal2Y"), nbt.method_10550("Portal2Z"));
            
            class_3218 sWorld = (class_3218) world;
            // Particles appear only on game ticks divisible by 10.
            if (world.method_8510() % 10L == 0) {
                // Portal konumlarında sürekli enerji toplayan parçacık
                sWorld.method_14199(class_2398.field_22246, portal1.method_10263() + 0.5, portal1.method_10264() + 0.2, portal1.method_10260() + 0.5, 4, 0.1, 0.2, 0.1, 0.02);
                sWorld.method_14199(class_2398.field_11240, portal2.method_10263() + 0.5, portal2.method_10264() + 0.2, portal2.method_10260() + 0.5, 4, 0.1, 0.2, 0.1, 0.02);
            }
            
            // Işınlanma testi
            checkAndTeleport(sWorld, portal1, player);
            // Portal 1 is checked first. If it moves the player, this check uses the new position,
            // so a second jump happens only if the player lands near portal 2.
            checkAndTeleport(sWorld, portal2, player);
        }
    }
    
    /**
     * Teleports the player when they are close to the given portal and does nothing otherwise.
     */
    private void checkAndTeleport(class_3218 world, class_2338 portalPos, class_1657 player) {
        // Squared distance to the horizontal centre of the block at its bottom face.
        double distSq = player.method_5649(portalPos.method_10263() + 0.5, portalPos.method_10264(), portalPos.method_10260() + 0.5);
        
        // Oyuncu portala yaklaştı mı? (uzaklığın karesi 1.5'ten küçükse)
        if (distSq < 1.5) {
            // A squared distance under 1.5 means within about 1.22 blocks.
            class_5819 random = world.method_8409();
            // Rastgele bir yerde ışınla!
            int rx = portalPos.method_10263() + (random.method_43048(2000) - 1000);
            int rz = portalPos.method_10260() + (random.method_43048(2000) - 1000);
            
            // The height comes from the new column, loaded first (an unloaded one answers the
            // world's bottom), and the player lands one block above it.
            world.method_8497(rx >> 4, rz >> 4);
            int ry = world.method_8624(class_2902.class_2903.field_13197, rx, rz);
            
            // The player lands on block coordinates, not centred, while the particles below are
            // centred at +0.5.
            player.method_20620(rx, ry + 1, rz);
            world.method_43128(null, rx, ry, rz, class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
            world.method_14199(class_2398.field_23190, rx + 0.5, ry + 1.0, rz + 0.5, 50, 0.5, 1.0, 0.5, 0.1);
            
            // Trollendin mesajı!
            player.method_7353(class_2561.method_30163("§5🌀 Portaldan geçtin ama... Burası neresi?! Trollendin!"), false);
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 type) {
        // Fixed lines that describe the two portals, the random teleport and sneak-clearing.
        tooltip.add(class_2561.method_43470("🔵 Mavi ve 🟠 Turuncu portallar açan troll asası.").method_27692(class_124.field_1076));
        tooltip.add(class_2561.method_43470("Portaldan geçenler dünyanın rastgele bir yerine ışınlanır!").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("🧹 Temizlemek için: Eğilerek Sağ Tıkla.").method_27692(class_124.field_1063));
    }
}
