/*
 * On the server, using the jar gives the player a SYMBIOTE item and an empty JAR item, plays a
 * sound and shows a message. Each new stack goes into the inventory through method_7394, and
 * method_7328 is used when that call returns false. Without field_7477, one jar is consumed; if it
 * was the last jar, the empty jar becomes the returned stack instead of being inserted.
 */
package com.quarovio.dapdap.item;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SymbioteJarItem extends class_1792 {
    public SymbioteJarItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // Give Symbiote to the player
            class_1799 symbioteStack = new class_1799(DapdapMod.SYMBIOTE);
            // When method_7394 returns false, the same stack is handed to method_7328 so the
            // symbiote is not lost.
            if (!user.method_31548().method_7394(symbioteStack)) {
                user.method_7328(symbioteStack, false);
            }

            // Play the release sound
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15081, class_3419.field_15248, 0.8f, 1.2f);

            user.method_7353(class_2561.method_30163("§aReleased the Symbiote from the Jar!"), true);

            // Give an empty jar back
            class_1799 jarStack = new class_1799(DapdapMod.JAR);
            if (!user.method_31549().field_7477) {
                stack.method_7934(1);
                // Returning the empty jar as the result stack lets it take the emptied hand, so no
                // inventory insertion is attempted for it.
                if (stack.method_7960()) {
                    return class_1271.method_22427(jarStack);
                } else {
                    if (!user.method_31548().method_7394(jarStack)) {
                        user.method_7328(jarStack, false);
                    }
                }
            } else {
                // In creative, just give a jar back
                if (!user.method_31548().method_7394(jarStack)) {
                    user.method_7328(jarStack, false);
                }
            }
        }
        // On the client, and on the server when jars remain, the result carries the original
        // stack, and method_8608 tells the two sides apart.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
