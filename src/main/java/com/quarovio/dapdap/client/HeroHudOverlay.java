/*
 * Draws a hero status panel in the bottom-right corner on each HUD render for the local player,
 * taking the hero id, mana and cooldowns from ClientHeroState and the hero's name and powers from
 * HeroRegistry. Nothing is drawn when there is no client player, no hero id (null or empty) or the
 * id has no registered hero. The panel shows the hero name, an energy percentage with a bar, and
 * the first three powers, each colored by whether it is cooling down, unaffordable or ready.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.hero.HeroData;
import com.quarovio.dapdap.hero.HeroRegistry;
import com.quarovio.dapdap.power.SuperPower;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public class HeroHudOverlay implements HudRenderCallback {

    @Override
    public void onHudRender(class_332 context, float tickDelta) {
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1724 == null) return;

        String heroId = ClientHeroState.getHeroId();
        if (heroId == null || heroId.isEmpty()) return;

        HeroData hero = HeroRegistry.getHero(heroId);
        if (hero == null) return;

        int screenWidth = context.method_51421();
        int screenHeight = context.method_51443();

        // Position in Bottom Right Corner
        int boxWidth = 150;
        int boxHeight = 90;
        // The box sits 10 pixels in from the right and bottom edges; on a 480x270 screen it starts
        // at x 320, y 170.
        int startX = screenWidth - boxWidth - 10;
        int startY = screenHeight - boxHeight - 10;

        // Draw background glass panel
        int bgColor = 0x770A0E14; // Translucent dark
        context.method_25294(startX, startY, startX + boxWidth, startY + boxHeight, bgColor);

        // Draw neon borders matching theme
        int borderColor = 0xFF8A2BE2; // BlueViolet
        context.method_25294(startX, startY, startX + boxWidth, startY + 1, borderColor); // Top
        context.method_25294(startX, startY + boxHeight - 1, startX + boxWidth, startY + boxHeight, borderColor); // Bottom
        context.method_25294(startX, startY, startX + 1, startY + boxHeight, borderColor); // Left
        context.method_25294(startX + boxWidth - 1, startY, startX + boxWidth, startY + boxHeight, borderColor); // Right

        // Draw Hero Title
        String titleStr = "§d§l" + hero.getDisplayName().toUpperCase();
        context.method_27535(client.field_1772, class_2561.method_43470(titleStr), startX + 8, startY + 6, 0xFFFFFFFF);

        // Draw Mana (Energy) value line
        int mana = ClientHeroState.getMana();
        String manaStr = "§bENERGY: " + mana + "%";
        context.method_27535(client.field_1772, class_2561.method_43470(manaStr), startX + 8, startY + 18, 0xFFFFFFFF);

        // Draw Energy Progress Bar
        int barX = startX + 8;
        int barY = startY + 28;
        int barWidth = boxWidth - 16;
        int barHeight = 4;
        context.method_25294(barX, barY, barX + barWidth, barY + barHeight, 0x44FFFFFF); // Track background
        // The fill scales mana as a percentage of the 134-pixel bar, so mana 50 fills 67 pixels
        // and mana 0 draws an empty fill.
        int filledWidth = (int) ((mana / 100.0f) * barWidth);
        context.method_25294(barX, barY, barX + filledWidth, barY + barHeight, 0xFF00FFCC); // Filled cyan green

        // Draw Power list and active status
        List<SuperPower> powers = hero.getPowers();
        String[] keys = {"[Z]", "[X]", "[C]"};
        int powerStartY = startY + 38;

        // Only the first three powers get a row, which matches the three key labels, so keys[i]
        // stays in range.
        for (int i = 0; i < powers.size() && i < 3; i++) {
            SuperPower power = powers.get(i);
            // A power with no cooldown entry counts as 0, meaning ready.
            int cooldown = ClientHeroState.getCooldowns().getOrDefault(power.getId(), 0);

            String pStr;
            int textColor;

            // Cooldown is tested before mana, so a power that is both cooling down and
            // unaffordable shows gray with its timer.
            if (cooldown > 0) {
                // Ticks are rounded up to whole seconds at 20 ticks per second: 21 ticks shows 2s,
                // 20 shows 1s, 1 shows 1s.
                int cdSeconds = (cooldown + 19) / 20; // ticks to seconds
                pStr = "§8" + keys[i] + " " + power.getName() + " (" + cdSeconds + "s)";
                textColor = 0x88888888;
            } else if (mana < power.getManaCost()) {
                pStr = "§c" + keys[i] + " " + power.getName();
                textColor = 0xFFFF5555;
            } else {
                pStr = "§a" + keys[i] + " " + power.getName();
                textColor = 0xFF55FF55;
            }

            // Power rows are 10 pixels apart, beginning 38 pixels below the top of the box.
            context.method_27535(client.field_1772, class_2561.method_43470(pStr), startX + 8, powerStartY + (i * 10), textColor);
        }
    }
}
