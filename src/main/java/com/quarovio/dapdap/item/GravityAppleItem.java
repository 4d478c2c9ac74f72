/*
 * A food item that, when a player finishes eating it on the server, adds a 300-tick effect at
 * amplifier 4, plays a sound at the player and sends a chat line. It then returns the parent's
 * finish-eating result. Its food values come from one static component passed into the settings,
 * and its tooltip adds two fixed lines.
 */
package com.quarovio.dapdap.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4174;

import org.jetbrains.annotations.Nullable;

public class GravityAppleItem extends class_1792 {

    /**
     * The component is built once and shared by every apple: it uses 4 and 1.2f, plus two flags
     * set by method_19240. The last call in the chain produces the component.
     */
    private static final class_4174 GRAVITY_FOOD = new class_4174.class_4175()
            .method_19238(4)
            .method_19237(1.2f)
            .method_19240()
            .method_19242();

    public GravityAppleItem(class_1792.class_1793 settings) {
        // Yemeği statik component üzerinden entegre ediyoruz
        super(settings.method_19265(GRAVITY_FOOD));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Oyuncu elmayı yedikten sonra çalışacak sihir!
        if (!world.field_9236 && user instanceof class_1657 player) {
            // 15 saniye (300 tick) ters çekim etkisi ver
            player.method_6092(new class_1293(class_1294.field_5902, 300, 4));

            // Oyuncunun konumunda bir ses çal
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14879, class_3419.field_15248, 1.0F, 1.2F);

            player.method_7353(class_2561.method_30163("\u00a7b\ud83c\udf00 Newton mezar\u0131nda ters d\u00f6nd\u00fc! Tavana d\u00fc\u015f\u00fcyorsun!"), false);
        }

        // The parent call runs on both sides and for any eater, so this item only adds to ordinary
        // eating.
        return super.method_7861(stack, world, user);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The tooltip ignores the stack and the world, so it is the same for every apple and works
        // even when world is null.
        tooltip.add(class_2561.method_43470("Yendiğinde yerçekimini 15 saniyeliğine").method_27692(class_124.field_1078));
        tooltip.add(class_2561.method_43470("tersine çeviren yerçekimi elması.").method_27692(class_124.field_1078));
    }
}
