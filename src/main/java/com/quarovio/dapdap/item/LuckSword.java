/*
 * Defines a sword that, on each hit landed on the server, triggers one of five equally likely
 * effects. These are a lightning bolt at the target, a power-2 explosion credited to the attacker,
 * an upward launch, a 5-second speed and strength boost with a sound for the attacker, or a
 * 5-second effect on the target. The roll uses the server world's random source, and the normal
 * post-hit handling runs afterwards in every case. The tooltip shows two fixed lines.
 */
package com.quarovio.dapdap.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class LuckSword extends class_1829 {

    public LuckSword(class_1792.class_1793 settings) {
        super(class_1834.field_8930, 3, -2.4f, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = target.method_37908();
        // Both the client flag and the server world type are checked, because spawning entities
        // and explosions needs the server world.
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            class_5819 random = serverWorld.method_8409();
            // Each value from 0 to 4 has a 1 in 5 chance, so each outcome happens on about 20% of
            // hits.
            int rng = random.method_43048(5); // 0'dan 4'e kadar 5 farklı etki

            switch (rng) {
                case 0 -> {
                    // Yıldırım çağır
                    class_1538 lightning = class_1299.field_6112.method_5883(serverWorld);
                    // Creating the bolt can yield null, and then this roll does nothing.
                    if (lightning != null) {
                        lightning.method_5814(target.method_23317(), target.method_23318(), target.method_23321());
                        serverWorld.method_8649(lightning);
                    }
                }
                // The explosion is centered on the target's feet, sets no fires and names the
                // attacker as its source entity.
                case 1 -> {
                    // Küçük patlama yarat
                    serverWorld.method_8537(
                            attacker, target.method_23317(), target.method_23318(), target.method_23321(),
                            2.0f, false, class_1937.class_7867.field_40890
                    );
                }
                case 2 -> {
                    // Yukarı doğru fırlat
                    target.method_18799(target.method_18798().method_1031(0, 1.2, 0));
                    // Adding 1.2 to the vertical velocity alone does not reach the client. Marking
                    // the velocity as modified makes the server send it, so the launch is visible.
                    target.field_6037 = true;
                }
                // Both boosts last 100 ticks, which is 5 seconds at 20 ticks per second. Amplifier
                // 2 means level III and amplifier 1 means level II.
                case 3 -> {
                    // Oyuncuya kısa süreli hız ve hasar artışı (Güç)
                    attacker.method_6092(new class_1293(class_1294.field_5904, 100, 2));
                    attacker.method_6092(new class_1293(class_1294.field_5910, 100, 1));
                    // Ses efekti
                    serverWorld.method_8396(null, attacker.method_24515(), class_3417.field_14709, class_3419.field_15248, 0.8f, 1.5f);
                }
                case 4 -> {
                    // Hedefe kötü efekt (Bonus)
                    target.method_6092(new class_1293(class_1294.field_5920, 100, 1));
                }
            }
        }
        // Runs for every hit on either side, after any bonus effect.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The two lines are added whatever the stack, world or context, and the world may be null
        // here.
        tooltip.add(class_2561.method_43470("Vurduğunda rastgele şanslı efektler tetikler!").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("Yıldırım, Fırlatma, Patlama ve dahası.").method_27692(class_124.field_1080));
    }
}
