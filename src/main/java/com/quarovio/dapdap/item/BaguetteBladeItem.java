/*
 * Sword-based item that can also be eaten. A hit adds an effect, pushes the target sideways by a
 * random amount and runs the inherited hit code. Right-click starts use only when
 * method_7332(false) allows it. When use completes on the server, the player gets 5 and 0.6f
 * through method_7585 and the stack takes 25 through method_7956. BAGUETTE_FOOD is attached
 * through the settings in the constructor.
 */
package com.quarovio.dapdap.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4174;

import org.jetbrains.annotations.Nullable;

public class BaguetteBladeItem extends class_1829 {
    /**
     * The 5 and 0.6f here are the same numbers method_7861 passes to method_7585, so changing only
     * one of them makes the two food values disagree.
     */
    private static final class_4174 BAGUETTE_FOOD = new class_4174.class_4175()
            .method_19238(5)
            .method_19237(0.6f)
            .method_19240()
            .method_19242();

    public BaguetteBladeItem(class_1792.class_1793 settings) {
        // Hasar: 2 (Kılıç), Hız: -2.4f
        super(class_1834.field_8923, 2, -2.4f, settings
                .method_7895(100)
                .method_19265(BAGUETTE_FOOD)); // Yemek olarak kullanılabilir
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Yaratık tereyağı sürülmüş gibi rastgele bir yöne kayar
        target.method_6092(new class_1293(class_1294.field_5904, 100, 3, false, true));
        // Each horizontal part is (r - 0.5) * 1.5 with r from method_43058; for example, r = 0.9
        // adds 0.6 and r = 0.1 adds -0.6, while vertical velocity gets 0.0.
        target.method_18799(target.method_18798().method_1031(
                (attacker.method_6051().method_43058() - 0.5) * 1.5,
                0.0,
                (attacker.method_6051().method_43058() - 0.5) * 1.5
        ));
        
        // Set right after the velocity is written, as DapdapShieldItem and DapdapSpearItem also do
        // after their velocity changes.
        target.field_6037 = true;

        // Only a class_1657 attacker gets the message; any other attacker still causes the effect
        // and the push.
        if (attacker instanceof class_1657 player) {
            player.method_7353(class_2561.method_30163("§e🧈 Yaratık tereyağı etkisiyle kayıyor!"), true);
        }

        // The inherited hit logic still runs after the push, and its result is returned unchanged.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Skipped when field_9236 is true or the user is not a class_1657; in that case the stack
        // comes back untouched.
        if (!world.field_9236 && user instanceof class_1657 player) {
            // Bedava açlık puanı ve yemek doygunluğu
            player.method_7344().method_7585(5, 0.6f);
            
            // Yemek yeme ses efekti
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_20614, class_3419.field_15248, 1.0f, 1.0f);
            
            // Her ısırık kılıcın dayanıklılığını azaltır
            stack.method_7956(25, player, p -> p.method_20236(player.method_6058()));
        }
        // The same stack object is returned with no method_7934 call, so a bite never lowers the
        // count; with the 100 from the constructor, four bites of 25 add up to 100.
        return stack;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8950;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // When method_7332(false) is false, method_22431 is returned and no use begins, so the
        // bite path in method_7861 is never reached.
        if (user.method_7332(false)) {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        } else {
            return class_1271.method_22431(itemStack);
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The first two lines share field_1054 and form one sentence split in two, and the usage
        // hint uses field_1080.
        tooltip.add(class_2561.method_43470("Hem karın doyurur, hem tereyağı etkisiyle").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470("düşmanları kaydırarak şaşırtır!").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470("Sağ Tık: Kılıcı ısırarak açlık doldur.").method_27692(class_124.field_1080));
    }
}
