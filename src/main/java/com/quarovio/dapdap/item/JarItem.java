/*
 * Converts a symbiote bond flag on the using player into an item. On the server, a bonded player
 * loses the bond, has a "venom" hero id reset to an empty one, hears a sound, gets a chat line and
 * receives a jar stack. A player who is not a hero component or is not bonded gets a failed use
 * and an action-bar message instead.
 */
package com.quarovio.dapdap.item;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.hero.HeroComponent;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class JarItem extends class_1792 {

    public JarItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The pattern match also covers players that are not hero components, and these fall
        // through to the failure result below.
        if (user instanceof HeroComponent heroComp && heroComp.isBondedToSymbiote()) {
            if (!world.field_9236) {
                // Remove the symbiote bond
                heroComp.setBondedToSymbiote(false);
                
                // Revert main character/hero to default if Venom was selected
                if (heroComp.getHeroId().equals("venom")) {
                    heroComp.setHeroId(""); // reset to neutral
                }
                
                // Create Jar item
                class_1799 jarStack = new class_1799(DapdapMod.SYMBIOTE_JAR);
                
                // Play satisfying Jar capture sound
                world.method_43128(null, 
                    user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_14843, class_3419.field_15248, 1.0f, 1.0f);
                
                user.method_7353(class_2561.method_30163("§dCaptured and contained the Symbiote inside the Jar!"), false);
                
                // Perform item swap on server inventory
                if (!user.method_31549().field_7477) {
                    // Outside creative, one held item is used up. If that was the last one, the
                    // returned jar replaces the hand stack directly. Otherwise the jar goes into
                    // the inventory, or is dropped as an item entity when it does not fit.
                    stack.method_7934(1);
                    if (stack.method_7960()) {
                        return class_1271.method_22427(jarStack);
                    } else if (!user.method_31548().method_7394(jarStack)) {
                        user.method_7328(jarStack, false);
                    }
                } else {
                    // In creative the held stack is kept, and the jar is added or dropped the same
                    // way.
                    if (!user.method_31548().method_7394(jarStack)) {
                        user.method_7328(jarStack, false);
                    }
                }
            }
            // Swing the hand on the client
            return class_1271.method_29237(stack, world.method_8608());
        }
        
        if (!world.field_9236) {
            // The refusal appears above the hotbar, unlike the success message, which goes to
            // chat.
            user.method_7353(class_2561.method_30163("§cYou don't have a bonded symbiote to capture!"), true);
        }
        return class_1271.method_22431(stack);
    }
}
