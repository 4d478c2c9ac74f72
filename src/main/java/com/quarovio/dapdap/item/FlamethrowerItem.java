package com.quarovio.dapdap.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class FlamethrowerItem extends class_1792 {

    public FlamethrowerItem(class_1792.class_1793 settings) {
        super(settings.method_7889(1).method_7895(500)); // Tek yığın, 500 dayanıklılık
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953; // Kullanım sırasındaki el animasyonu
    }

    @Override
    public int method_7881(class_1799 stack) {
        // 72000 ticks is one hour, so the use never times out while the button is held.
        return 72000; // Basılı tutulduğu sürece kullanılabilsin
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Hemen kullanılmaya açılsın ve peşpeşe gaz püskürtmeyi başlatsın
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!world.field_9236) {
            // Her 5 tickte bir dayanıklılık harcasın ki şarjörü çok boşa çıkmasın
            if (user instanceof class_1657 player) {
                // Creative players use no durability. remainingUseTicks counts down from 72000, so
                // one point is lost every 5th tick, 4 per second, and 500 durability lasts about
                // 125 seconds.
                if (!player.method_31549().field_7477 && remainingUseTicks % 5 == 0) {
                    stack.method_7956(1, player, (owner) -> owner.method_20236(user.method_6058()));
                }
            }

            // Oyuncunun baktığı vektörü al
            class_243 lookVec = user.method_5828(1.0F);
            class_243 startPos = user.method_33571().method_1019(lookVec.method_1021(0.5)); // Göz hizasından hafif ileriden çıksın

            // Menzil boyunca alev parçacıkları oluştur
            if (world instanceof class_3218 serverWorld) {
                // Eight points 0.8 apart reach 6.4 blocks past the start. Spread grows with i: at
                // most ±0.03 at i=1 and ±0.24 at i=8.
                for (int i = 1; i <= 8; i++) {
                    class_243 pointPos = startPos.method_1019(lookVec.method_1021(i * 0.8));

                    // Koni şeklinde açılmak için uzaklaştıkça artan rastgele sapma ekle
                    double spreadX = (Math.random() - 0.5) * 0.3 * (i * 0.2);
                    double spreadY = (Math.random() - 0.5) * 0.3 * (i * 0.2);
                    double spreadZ = (Math.random() - 0.5) * 0.3 * (i * 0.2);

                    serverWorld.method_14199(class_2398.field_11240,
                            pointPos.field_1352 + spreadX, pointPos.field_1351 + spreadY, pointPos.field_1350 + spreadZ,
                            2, 0.02, 0.02, 0.02, 0.01);
                    
                    // About one point in ten also gets the second particle type.
                    if (Math.random() < 0.1) {
                        serverWorld.method_14199(class_2398.field_11239,
                                pointPos.field_1352 + spreadX, pointPos.field_1351 + spreadY, pointPos.field_1350 + spreadZ,
                                1, 0, 0, 0, 0);
                    }
                }
            }

            // Püskürme sesi
            if (remainingUseTicks % 3 == 0) {
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_15013, class_3419.field_15248, 0.8f, 1.0f + (float)(Math.random() * 0.2));
            }

            // Menzildeki canlıları yakmak ve hasar vermek (Cone Area Damage)
            class_243 endPos = startPos.method_1019(lookVec.method_1021(7.0));
            // The box runs from the start to 7 blocks ahead, grown by 1.5 on every side. It is
            // axis-aligned, so the dot test below cuts it down to a cone.
            class_238 damageBox = new class_238(startPos, endPos).method_1014(1.5);
            
            List<class_1309> targets = world.method_8390(
                    class_1309.class,
                    damageBox,
                    (entity) -> entity != user // Kendimizi yakmayalım
            );

            for (class_1309 target : targets) {
                // Hedefin oyuncunun baktığı ana çizgiyle ne kadar uyumlu olduğuna bak
                class_243 directionToTarget = target.method_19538().method_1020(user.method_19538()).method_1029();
                double dotProduct = lookVec.method_1026(directionToTarget);
                if (dotProduct > 0.7) { // Oyuncunun baktığı yere yaklaşık 45 derecelik bir açı içindeyse
                    // This runs on every tick the target stays in the cone, so damage and fire
                    // keep being reapplied while the beam holds.
                    target.method_5643(world.method_48963().method_48813(), 2.0f); // Sürekli yakıyor
                    target.method_5639(4); // 4 saniye yakıyor
                }
            }
        }
    }
}
