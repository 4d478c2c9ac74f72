/*
 * Defines the dungeon boss, a Dapdap that is always named and kept from despawning, and that
 * players cannot tame. Its fill bar shows only to players who are tracking it. On each server mob
 * tick it resets the bar from its health, gives off particles and now and then strikes its target
 * with lightning. Its goals leave out sitting, following and breeding, and it seeks out players.
 * On death it places a chest filled with loot where it stood, plays a sound and sends a chat
 * notice to every player in its world.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1259;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2595;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class DapdapBossEntity extends DapdapEntity {
    /**
     * Players are added to this bar in method_5837 and removed in method_5742, so only players
     * tracking the boss see it. method_5958 resets its fill on every call.
     */
    private final class_3213 bossBar;

    public DapdapBossEntity(class_1299<? extends DapdapEntity> entityType, class_1937 world) {
        super(entityType, world);
        // The bar's title is the same text as the custom name set on the next line. Its color and
        // notch style are fixed here and never changed later.
        this.bossBar = new class_3213(class_2561.method_43470("§c☠️ GÖLGE DAPDAP ZİNDAN BOSSU ☠️"), class_1259.class_1260.field_5784, class_1259.class_1261.field_5793);
        this.method_5665(class_2561.method_43470("§c☠️ GÖLGE DAPDAP ZİNDAN BOSSU ☠️"));
        this.method_5880(true);
        this.method_5971(); // Kaybolmasın veya silinmesin
    }

    public static class_5132.class_5133 createBossAttributes() {
        // Starts from the base Dapdap attributes and overrides them. Health goes from 10 to 500,
        // and speed and damage are raised. Armor and knockback resistance are added. A later
        // method_26868 on the same attribute replaces the base value.
        return DapdapEntity.createDapdapAttributes()
                .method_26868(class_5134.field_23716, 500.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 18.0)
                .method_26868(class_5134.field_23724, 12.0)
                .method_26868(class_5134.field_23718, 0.9); // Neredeyse tepilemez
    }

    @Override
    protected void method_5959() {
        // Replaces the base goal set without calling super, so the boss has no sitting,
        // owner-following or breeding goals. Lower numbers win when goals compete.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.2, true));
        this.field_6201.method_6277(3, new class_1394(this, 0.8));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 12.0f));
        this.field_6201.method_6277(5, new class_1376(this));

        // It first strikes back at whatever hurt it, then seeks players, with the visibility check
        // turned on.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    /** The boss is never tamed: the Chocolate Carrot that tames a Dapdap does nothing here. */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Returning PASS before super keeps the carrot away from the 1-in-3 taming roll in
        // DapdapEntity. Any other item falls through to the normal Dapdap interaction.
        return player.method_5998(hand).method_31574(DapdapMod.CHOCOLATE_CARROT) ? class_1269.field_5811 : super.method_5992(player, hand);
    }

    @Override
    public void method_5958() {
        super.method_5958();
        // Health divided by max health gives the fill fraction. For example, 250 of 500 health
        // sets the bar to 0.5.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());

        if (this.method_37908() instanceof class_3218 serverWorld) {
            // İnanılmaz yeraltı/gölge parçacık efektleri
            serverWorld.method_14199(class_2398.field_22246, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 4, 0.4, 0.6, 0.4, 0.02);
            serverWorld.method_14199(class_2398.field_11249, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 2, 0.3, 0.5, 0.3, 0.01);
            
            // Rastgele hedefine şimşek çakma özelliği
            if (this.method_5968() != null && this.field_5974.method_43048(120) == 0) {
                class_1309 target = this.method_5968();
                // Creating the bolt can return null, and then the strike and its sound are
                // skipped. The bolt is moved to the target's position before it is spawned.
                class_1538 lightning = class_1299.field_6112.method_5883(serverWorld);
                if (lightning != null) {
                    lightning.method_24203(target.method_23317(), target.method_23318(), target.method_23321());
                    serverWorld.method_8649(lightning);
                    serverWorld.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_14865, class_3419.field_15251, 1.5f, 0.8f);
                }
            }
        }
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override
    public void method_6078(class_1282 source) {
        // super runs the normal death handling first. The chest, sound and notice follow only on
        // the server.
        super.method_6078(source);
        
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_2338 pos = this.method_24515();
            // Ganimet sandığını çağır
            serverWorld.method_8501(pos, class_2246.field_10034.method_9564());
            if (serverWorld.method_8321(pos) instanceof class_2595 chest) {
                // Slots 0 and 1 get the named, enchanted crown and sword. Slots 2 to 8 get plain
                // stacks, the last four with counts of 8, 4, 16 and 8, so nine slots are filled.
                class_1799 helmet = new class_1799(class_1802.field_22027);
                helmet.method_7977(class_2561.method_43470("§6👑 DAPDAP KRAL TACI"));
                helmet.method_7978(class_1893.field_9111, 5);
                helmet.method_7978(class_1893.field_9119, 3);
                chest.method_5447(0, helmet);

                class_1799 sword = new class_1799(class_1802.field_22022);
                sword.method_7977(class_2561.method_43470("§c⚔️ DAPDAP ZİNDAN KATİLİ"));
                sword.method_7978(class_1893.field_9118, 5);
                sword.method_7978(class_1893.field_9124, 2);
                sword.method_7978(class_1893.field_9110, 3);
                chest.method_5447(1, sword);

                chest.method_5447(2, new class_1799(class_1802.field_22028));
                chest.method_5447(3, new class_1799(class_1802.field_22029));
                chest.method_5447(4, new class_1799(class_1802.field_22030));
                chest.method_5447(5, new class_1799(class_1802.field_8367, 8));
                chest.method_5447(6, new class_1799(class_1802.field_8288, 4));
                chest.method_5447(7, new class_1799(class_1802.field_8603, 16));
                chest.method_5447(8, new class_1799(class_1802.field_22020, 8));
            }

            // Başarı sesi
            serverWorld.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_15195, class_3419.field_15250, 2.0f, 1.0f);

            // Dünyadaki tüm oyunculara duyuru yap
            serverWorld.method_18456().forEach(player -> {
                // Only players in the boss's own world get this. Passing false sends it to chat
                // rather than the action bar.
                player.method_7353(class_2561.method_43470("§6[ZAFER] §c☠️ GÖLGE DAPDAP ZİNDAN BOSSU §aYENİLDİ! Efsanevi Ganimet Sandığı zindanda belirdi! 💎👑⚔️"), false);
            });
        }
    }
}
