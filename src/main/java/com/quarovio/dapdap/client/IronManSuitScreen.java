/*
 * Shows a centred 220 by 240 suit control panel and sends toggle requests to the server.
 * method_25426 computes the panel origin, reads the chest item's NBT flags and the held items, and
 * builds buttons whose ON/OFF labels reflect that state. Each toggle sends an empty packet and
 * closes the screen. method_25394 redraws the panel, border, title and energy and integrity
 * readouts every frame, then lets the superclass draw the buttons.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.item.IronManArmorItem;
import com.quarovio.dapdap.network.IronManPackets;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class IronManSuitScreen extends class_437 {
    /**
     * Panel size in pixels. startX and startY are derived from these in method_25426, and both the
     * buttons and the drawing code use them.
     */
    private final int widthSize = 220;
    private final int heightSize = 240;
    private int startX;
    private int startY;

    public IronManSuitScreen() {
        super(class_2561.method_43471("gui.dapdap.iron_man_title"));
    }

    @Override
    protected void method_25426() {
        this.startX = (this.field_22789 - widthSize) / 2;
        this.startY = (this.field_22790 - heightSize) / 2;

        // The origin is computed before this guard, so the drawing code still has coordinates.
        // Without a player, no buttons are added.
        if (field_22787 == null || field_22787.field_1724 == null) return;

        class_1799 chestStack = field_22787.field_1724.method_6118(class_1304.field_6174);
        // An empty chest slot gets a fresh compound, so all three flags read as off.
        class_2487 nbt = chestStack.method_7960() ? new class_2487() : chestStack.method_7948();
        boolean flight = nbt.method_10577("FlightActive");
        boolean weapons = nbt.method_10577("WeaponsActive");
        boolean thrusters = nbt.method_10577("ThrusterParticles");

        // Blade and shield state comes from the two held items, not from NBT. Their labels show ON
        // only while the matching item is in that hand.
        boolean blade = field_22787.field_1724.method_6047().method_7909() == DapdapMod.NANO_BLADE;
        boolean shield = field_22787.field_1724.method_6079().method_7909() == DapdapMod.NANO_SHIELD;

        // Toggle Flight Button
        this.method_37063(class_4185.method_46430(
                class_2561.method_43469("gui.dapdap.toggle_flight", flight ? "§aON" : "§cOFF"),
                button -> {
                    // The packet carries no data, so the server decides the new state. Closing
                    // right away means the labels, fixed when the screen was built, are rebuilt on
                    // the next open instead of going stale.
                    ClientPlayNetworking.send(IronManPackets.TOGGLE_FLIGHT_ID, PacketByteBufs.create());
                    field_22787.method_1507(null); // Close screen
                })
                .method_46434(startX + 20, startY + 60, 180, 20)
                .method_46431());

        // Toggle Weapon Lasers Button
        this.method_37063(class_4185.method_46430(
                class_2561.method_43469("gui.dapdap.toggle_weapons", weapons ? "§aON" : "§cOFF"),
                button -> {
                    ClientPlayNetworking.send(IronManPackets.TOGGLE_WEAPONS_ID, PacketByteBufs.create());
                    field_22787.method_1507(null); // Close screen
                })
                .method_46434(startX + 20, startY + 85, 180, 20)
                .method_46431());

        // Toggle Thruster Particles Button
        this.method_37063(class_4185.method_46430(
                class_2561.method_43469("gui.dapdap.toggle_thrusters", thrusters ? "§aON" : "§cOFF"),
                button -> {
                    ClientPlayNetworking.send(IronManPackets.TOGGLE_PARTICLES_ID, PacketByteBufs.create());
                    field_22787.method_1507(null); // Close screen
                })
                .method_46434(startX + 20, startY + 110, 180, 20)
                .method_46431());

        // Toggle Blade Button
        this.method_37063(class_4185.method_46430(
                class_2561.method_43469("gui.dapdap.toggle_blade", blade ? "§aON" : "§cOFF"),
                button -> {
                    ClientPlayNetworking.send(IronManPackets.TOGGLE_BLADE_ID, PacketByteBufs.create());
                    field_22787.method_1507(null); // Close screen
                })
                .method_46434(startX + 20, startY + 135, 180, 20)
                .method_46431());

        // Toggle Shield Button
        this.method_37063(class_4185.method_46430(
                class_2561.method_43469("gui.dapdap.toggle_shield", shield ? "§aON" : "§cOFF"),
                button -> {
                    ClientPlayNetworking.send(IronManPackets.TOGGLE_SHIELD_ID, PacketByteBufs.create());
                    field_22787.method_1507(null); // Close screen
                })
                .method_46434(startX + 20, startY + 160, 180, 20)
                .method_46431());

        // Powers Guide Button
        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("§bYETENEK REHBERİ (POWERS GUIDE)"),
                button -> {
                    // Replaces this screen with the help screen. Its label is literal text, not a
                    // translation key like the other buttons use.
                    field_22787.method_1507(new PowersHelpScreen());
                })
                .method_46434(startX + 20, startY + 185, 180, 20)
                .method_46431());

        // Close Button
        this.method_37063(class_4185.method_46430(
                class_2561.method_43471("gui.dapdap.close"),
                button -> field_22787.method_1507(null))
                .method_46434(startX + 60, startY + 210, 100, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (field_22787 == null || field_22787.field_1724 == null) return;

        // Semi-transparent dark panel backing
        context.method_25294(startX, startY, startX + widthSize, startY + heightSize, 0xDD150303);

        // Red Border
        int borderColor = 0xFFFF3333; // Redstone border
        // The border is four 2-pixel strips drawn inside the panel's edges, over the backing.
        context.method_25294(startX, startY, startX + widthSize, startY + 2, borderColor); // Top
        context.method_25294(startX, startY + heightSize - 2, startX + widthSize, startY + heightSize, borderColor); // Bottom
        context.method_25294(startX, startY, startX + 2, startY + heightSize, borderColor); // Left
        context.method_25294(startX + widthSize - 2, startY, startX + widthSize, startY + heightSize, borderColor); // Right

        // Draw Title
        context.method_27534(this.field_22793, this.field_22785, startX + widthSize / 2, startY + 12, 0xFFFF5555);

        // Read Suit Status
        class_1799 chestStack = field_22787.field_1724.method_6118(class_1304.field_6174);
        // The readouts appear only while the chest item is an IronManArmorItem. Energy is printed
        // as stored under Energy, with a percent sign appended.
        if (chestStack.method_7909() instanceof IronManArmorItem) {
            class_2487 nbt = chestStack.method_7948();
            float energy = nbt.method_10583("Energy");

            int durMax = chestStack.method_7936();
            int durCur = durMax - chestStack.method_7919();
            // Integrity is remaining durability over maximum. A max of 500 with 125 damage gives
            // 375/500, shown as 75.0%. A max of 0 shows 0 instead of dividing by zero.
            float durPct = durMax > 0 ? ((float)durCur / durMax) * 100.0f : 0.0f;

            String energyStr = String.format("§6Arc Reactor: §e%.1f%%", energy);
            String durStr = String.format("§6Suit Integrity: §e%.1f%%", durPct);

            context.method_27535(this.field_22793, class_2561.method_43470(energyStr), startX + 20, startY + 30, 0xFFFFFFFF);
            context.method_27535(this.field_22793, class_2561.method_43470(durStr), startX + 20, startY + 42, 0xFFFFFFFF);
        } else {
            context.method_27534(this.field_22793, class_2561.method_43471("gui.dapdap.no_suit"), startX + widthSize / 2, startY + 40, 0xFFAA8888);
        }

        // Called last so the buttons are drawn on top of the panel and text.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
