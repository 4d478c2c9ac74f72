/*
 * Draws a J.A.R.V.I.S. status box in the top-left corner on each HUD render, but only while the
 * local player's two equipment slots read as helmet and chest both hold an IronManArmorItem. The
 * status comes from the chest stack's NBT: a float "Energy" and the booleans "FlightActive" and
 * "WeaponsActive". The box shows flight and weapon states and an energy bar. A flashing centered
 * warning appears when energy is below 20, or otherwise when the player's health is below 6.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.item.IronManArmorItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public class IronManHudOverlay implements HudRenderCallback {

    @Override
    public void onHudRender(class_332 context, float tickDelta) {
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1724 == null) return;

        class_1799 helmet = client.field_1724.method_6118(class_1304.field_6169);
        // Either slot lacking the armor ends the render before any drawing, so a partial set shows
        // no HUD at all.
        if (!(helmet.method_7909() instanceof IronManArmorItem)) return;

        class_1799 chest = client.field_1724.method_6118(class_1304.field_6174);
        if (!(chest.method_7909() instanceof IronManArmorItem)) return;

        class_2487 nbt = chest.method_7948();
        // When the chest NBT has no "Energy" key the bar is drawn full, as if at 100.
        float energy = nbt.method_10545("Energy") ? nbt.method_10583("Energy") : 100.0f;
        boolean flight = nbt.method_10577("FlightActive");
        boolean weapons = nbt.method_10577("WeaponsActive");

        int screenWidth = context.method_51421();
        int screenHeight = context.method_51443();

        // Position in top left corner for J.A.R.V.I.S HUD
        int startX = 10;
        int startY = 10;
        // The box is 130 by 55 pixels, fixed 10 pixels from the top-left corner, so it does not
        // move with screen size.
        int boxWidth = 130;
        int boxHeight = 55;

        // Base background (Translucent holographic orange box)
        int bgColor = 0x55FF3300; // Translucent orange-red
        context.method_25294(startX, startY, startX + boxWidth, startY + boxHeight, bgColor);

        // Glowing holographic borders
        int borderColor = 0xFFFF5500; // Orange-red neon
        context.method_25294(startX, startY, startX + boxWidth, startY + 1, borderColor); // Top
        context.method_25294(startX, startY + boxHeight - 1, startX + boxWidth, startY + boxHeight, borderColor); // Bottom
        context.method_25294(startX, startY, startX + 1, startY + boxHeight, borderColor); // Left
        context.method_25294(startX + boxWidth - 1, startY, startX + boxWidth, startY + boxHeight, borderColor); // Right

        // Draw Jarvis Header
        String titleStr = "§6J.A.R.V.I.S. §cSystem";
        context.method_27535(client.field_1772, class_2561.method_43470(titleStr), startX + 5, startY + 5, 0xFFFFFFFF);

        // Draw status lines
        String flightStr = "§7FLIGHT: " + (flight ? "§aONLINE" : "§cOFFLINE");
        context.method_27535(client.field_1772, class_2561.method_43470(flightStr), startX + 5, startY + 17, 0xFFFFFFFF);

        String weaponStr = "§7WEAPON: " + (weapons ? "§aREADY" : "§cSAFETY");
        context.method_27535(client.field_1772, class_2561.method_43470(weaponStr), startX + 5, startY + 27, 0xFFFFFFFF);

        // Energy label
        context.method_27535(client.field_1772, class_2561.method_43470("§7REACTOR:"), startX + 5, startY + 40, 0xFFFFFFFF);

        // Energy Progress Bar
        int barX = startX + 60;
        int barY = startY + 41;
        int barWidth = 60;
        int barHeight = 5;
        context.method_25294(barX, barY, barX + barWidth, barY + barHeight, 0x44FFFFFF); // Track
        // Energy is read as a percentage of the 60-pixel bar: energy 50 fills 30 pixels, and the
        // default 100 fills all 60.
        int filledWidth = (int) ((energy / 100.0f) * barWidth);
        context.method_25294(barX, barY, barX + filledWidth, barY + barHeight, 0xFF00E5FF); // Cyan fill

        // Alert display for critical warnings
        if (energy < 20.0f) {
            // Flashing low energy error
            boolean flash = (client.field_1724.field_6012 / 10) % 2 == 0;
            // (field_6012 / 10) % 2 flips every 10 counts, so the warning is shown for values 0 to
            // 9, hidden for 10 to 19, and so on.
            if (flash) {
                // The warning is centered horizontally at half the screen width and placed a
                // quarter of the way down the screen.
                context.method_27534(client.field_1772, class_2561.method_43470("§c§l[!] DANGER: ENERGY CRITICAL [!]"), screenWidth / 2, screenHeight / 4, 0xFFFF0000);
            }
        } else if (client.field_1724.method_6032() < 6.0f) { // low health (< 3 hearts)
            // Flashing hull alert
            boolean flash = (client.field_1724.field_6012 / 10) % 2 == 0;
            if (flash) {
                // Because this is an else-if branch, the health alert appears only while energy is
                // at least 20, so the two warnings never show together; it is drawn 12 pixels
                // lower than the energy warning.
                context.method_27534(client.field_1772, class_2561.method_43470("§c§l[!] ALERT: INTEGRITY COMPROMISED [!]"), screenWidth / 2, screenHeight / 4 + 12, 0xFFFF0000);
            }
        }
    }
}
