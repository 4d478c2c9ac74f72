/*
 * Exercises the wand's menu, the flight potion, the portal wand and the spaceship by scripting the
 * player with console commands near x and z 4000–4160. Wand tests open the menu with use, press
 * buttons by their label with click, then tick so the actions take effect before asserting on game
 * mode, time, weather, health, abilities, effects and inventory. restore runs after each test: it
 * dismounts, closes any screen, and resets game mode, the three ability flags the tests change,
 * effects and inventory, so the cheats of one test do not carry into the next.
 */
package com.quarovio.dapdap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarovio.dapdap.entity.DapdapEntity;
import com.quarovio.dapdap.entity.ParasiteEntity;
import com.quarovio.dapdap.entity.SpaceshipEntity;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

class WandsAndSpaceshipTest extends ConsoleTest {
    @AfterEach
    void restore() {
        player().method_5848();
        run("close", "stand");
        player().method_7336(class_1934.field_9215);
        player().method_31549().field_7480 = false;
        player().method_31549().field_7478 = false;
        player().method_31549().field_7479 = false;
        player().method_6012();
        player().method_31548().method_5448();
    }

    private static class_1792 item(String id) {
        // Looks an item up in the item registry by its id, for items that have no constant in
        // DapdapMod.
        return class_7923.field_41178.method_10223(new class_2960(id));
    }

    private static DapdapEntity dapdapAhead() {
        // The player faces +z looking slightly down at the block four ahead, and the returned
        // Dapdap is the first living one in the cell x 4100–4101, z 4103–4105; orElseThrow fails
        // the test if none is there.
        run("walk 4100 64 4100", "turn 0 10", "hold dapdap:dapdap_spawn_egg", "use 4100 63 4104");
        return entities(DapdapEntity.class).stream().filter(d -> d.method_23321() > 4103 && d.method_23321() < 4105
                && d.method_23317() > 4100 && d.method_23317() < 4101 && d.method_5805()).findFirst().orElseThrow();
    }

    @Test
    void wandScreenRunsEveryKindOfAction() {
        DapdapEntity dapdap = dapdapAhead();
        assertTrue(run("hold dapdap:wand_of_dapdap", "use").contains("DAPDAP HİLE MENÜSÜ (1)"));
        run("click Creative", "tick 2");
        assertTrue(player().method_7337(), "game mode");
        run("click Survival", "click Gece Yap", "click Yağmurlu", "tick 2");
        // Time of day modulo 24000 must be 13000, allowing 2 ticks of drift.
        assertEquals(13000, world().method_8532() % 24000, 2, "night");
        assertTrue(world().method_8419(), "rain");
        player().method_6033(5);
        dapdap.method_5814(4100.5, 64, 4104.5); // back in sight, had it wandered
        // Its path is stopped so it does not walk off again before the target buttons run.
        dapdap.method_5942().method_6340();
        // Health was set to 5 beforehand, so the heal button is seen when it returns to 20.
        run("click Can Doldur", "click God Mode", "click Evcilleştir", "click Hedefi Yak", "tick 2");
        assertEquals(20, player().method_6032(), "healed");
        assertTrue(player().method_31549().field_7480, "god mode");
        assertTrue(dapdap.method_6181() && dapdap.method_35057() == player(), "tamed");
        assertTrue(dapdap.method_5809(), "burning");
        run("interact " + dapdap.method_5628(), "walk 4100 64 4100"); // the owner makes it sit, so it stays in sight
        dapdap.method_5814(4100.5, 64, 4104.5); // where it sits, had it wandered while burning
        run("click Hedefi Öldür", "click Siyah Parazit", "click Beyaz Koruyucu", "tick 2");
        assertFalse(dapdap.method_5805(), "killed");
        dapdap.method_31472(); // while it dies, the tamed Dapdap would still give its owner its effect
        // Each of the two parasite buttons spawns one near the player; squared distance under 25
        // means within 5 blocks.
        assertEquals(2, entities(ParasiteEntity.class).stream().filter(p -> p.method_5858(player()) < 25).count());
        run("click Parazit Temizle", "click Hız V", "click İleri >", "click Yenilenme V", "tick 2");
        assertEquals(0, entities(ParasiteEntity.class).stream().filter(p -> p.method_5858(player()) < 25).count());
        // Amplifier 4 is level V.
        assertEquals(4, player().method_6112(class_1294.field_5904).method_5578(), "speed V");
        assertTrue(player().method_6059(class_1294.field_5924), "regeneration");
        // Clears effects, gives a set from the hero page, gives an item from the second page of
        // tools and food, then sets weather from the cheats page.
        run("click Efektleri Sil", "click Kahramanlar", "click Thor Set", "click Alet & Gıda", "click İleri >",
                "click Chocolate Carrot", "click Hileler", "click Gündüz Yap", "click Hava Temiz", "tick 2");
        assertFalse(player().method_6059(class_1294.field_5904) || player().method_6059(class_1294.field_5924), "effects cleared");
        assertEquals(1, player().method_31548().method_18861(item("dapdap:thor_helmet")), "hero set given");
        assertEquals(64, player().method_31548().method_18861(DapdapMod.CHOCOLATE_CARROT), "item given");
        assertFalse(world().method_8419());
    }

    @Test
    void wandTargetNeedsSomethingInSightAndGodModeToggles() {
        // Facing yaw 180 puts nothing in sight, so the kill button only reports a missing target;
        // pressing god mode twice prints both states and leaves it off.
        run("walk 4100 64 4100", "turn 180 0", "hold dapdap:wand_of_dapdap", "use");
        String out = run("click Hedefi Öldür", "click God Mode", "click God Mode", "tick 2");
        assertTrue(out.contains("Önünde hedef bulunamadı!"), out);
        assertTrue(out.contains("Ölümsüzlük: AÇIK") && out.contains("Ölümsüzlük: KAPALI"), out);
        assertFalse(player().method_31549().field_7480);
        // The page buttons go inactive at the ends: back on the first page, and forward after one
        // step to the last page.
        assertTrue(run("screen").contains("< Geri (inactive)"), "no page before the first");
        assertTrue(run("click İleri >", "screen").contains("İleri > (inactive)"), "no page after the last");
    }

    @Test
    void wandActsOnlyWhileHeld() {
        // The wand opens the screen, then stone replaces it in hand, so clicking Creative
        // afterwards changes nothing.
        run("walk 4100 64 4100", "hold dapdap:wand_of_dapdap", "use", "hold minecraft:stone", "click Creative", "tick 2");
        assertFalse(player().method_7337(), "the wand is no longer in hand");
    }

    @Test
    void wandGivesOnlyItemsThatExist() {
        // hold prints the stack it gives, showing that vanilla items resolve from the start.
        assertTrue(run("hold minecraft:stone").contains("You hold 64 minecraft:stone"), "vanilla items are there from boot");
        run("walk 4100 64 4100", "hold dapdap:wand_of_dapdap", "use");
        // The Vecna set button reports that its items were not found and gives no full set, while
        // the vanilla entries on other pages still give 64 each.
        String out = run("click Kahramanlar", "click Vecna Set", "click Bloklar II", "click Oak Fence", "click Madenler",
                "click Coal", "tick 2");
        assertTrue(out.contains("Set eşyaları bulunamadı: vecna") && !out.contains("Full vecna"), out);
        assertEquals(64, player().method_31548().method_18861(item("minecraft:oak_fence")), "oak fence given");
        assertEquals(64, player().method_31548().method_18861(item("minecraft:coal")), "coal given");
    }

    @Test
    void flightFromThePotionOrTheToggleLastsAndSpectatorsFly() {
        // 100 ticks after drinking, the potion still allows flight.
        run("walk 4120 64 4120", "hold dapdap:flight_potion", "use", "tick 100");
        assertTrue(player().method_31549().field_7479, "the potion's flight lasts");
        run("hold dapdap:wand_of_dapdap", "use", "click İleri >", "click Efektleri Sil", "tick 2");
        assertFalse(player().method_31549().field_7478, "until its effects end");
        // The toggle on the first page sets flying, and the 20-tick wait shows it stays on.
        run("click < Geri", "click Uçuş Aç/Kapat", "tick 20");
        assertTrue(player().method_31549().field_7478, "toggled on");
        run("click Uçuş Aç/Kapat", "tick 2");
        assertFalse(player().method_31549().field_7478, "toggled off");
        // Switching to spectator leaves flight allowed.
        run("click Spectator", "tick 20");
        assertTrue(player().method_7325() && player().method_31549().field_7479, "a spectator flies");
    }

    @Test
    void portalWandTeleportsFromEitherPortalUntilCleared() {
        // The first use marks a portal at 4150, 63, 4152; with only one mark, standing there sends
        // nowhere.
        run("walk 4150 64 4150", "hold dapdap:portal_wand", "use 4150 63 4152");
        assertFalse(run("walk 4150.5 64 4152.5", "tick").contains("Trollendin!"), "one portal alone does nothing");
        // The second mark at 4160, 63, 4160 links the pair; stepping on either then teleports the
        // player to the surface of the other, at y 65 or above.
        String out = run("walk 4150 64 4150", "use 4160 63 4160", "walk 4160.5 64 4160.5", "tick");
        assertTrue(out.contains("Trollendin!"), out);
        assertNotEquals(4160.5, player().method_23317());
        assertTrue(player().method_23318() >= 65, "lands on the surface of the far column");
        assertTrue(run("walk 4150.5 64 4152.5", "tick").contains("Trollendin!"), "the first portal too");
        // Sneak-use clears both marks and removes Portal1X from the wand's data, so standing on
        // the second spot afterwards leaves x at 4160.5.
        out = run("sneak", "use", "stand", "walk 4160.5 64 4160.5", "tick");
        assertTrue(out.contains("Portal konumları temizlendi!"), out);
        assertEquals(4160.5, player().method_23317(), "no teleport once cleared");
        assertFalse(player().method_6047().method_7948().method_10545("Portal1X"));
    }

    @Test
    void spaceshipFliesIntoSpaceToTheMoonAndBack() {
        player().method_7336(class_1934.field_9220); // creative: no oxygen damage on the way
        // Pitch -90 looks straight up, so the ship climbs vertically once ridden.
        run("walk 4050 64 4050", "turn 0 -90", "hold dapdap:spaceship_spawner", "use 4050 63 4053");
        // The spawner centres the ship on the block, at x 4050.5, z 4053.5.
        SpaceshipEntity ship = entities(SpaceshipEntity.class).stream()
                .filter(s -> s.method_23317() == 4050.5 && s.method_23321() == 4053.5).findFirst().orElseThrow();
        run("interact " + ship.method_5628(), "tick 10");
        assertEquals(ship, player().method_5854(), "riding");
        // 10 ticks at 0.6 a tick from y 64 give 70, within 0.5.
        assertEquals(64 + 6, ship.method_23318(), 0.5, "climbs 0.6 a tick where the rider looks");
        // Within 360 more ticks of climbing, the ship passes into space.
        assertTrue(run("tick 360").contains("Entering Space!"));
        assertEquals("dapdap:space", player().method_37908().method_27983().method_29177().toString());
        assertTrue(player().method_5854() instanceof SpaceshipEntity, "the ship crosses with its rider");
        class_3218 space = (class_3218) player().method_37908();
        // Yaw -90 with a slight downward pitch flies toward +x; after 480 ticks the moon's stone
        // at 400, 80, 0 and its chest at 400, 96, 0 must hold the titanium ingot.
        run("turn -90 8", "tick 480");
        assertEquals(class_2246.field_10340, space.method_8320(new class_2338(400, 80, 0)).method_26204(), "the moon");
        assertTrue(space.method_8321(new class_2338(400, 96, 0)) instanceof class_2595 chest
                && chest.method_5438(0).method_7909() == DapdapMod.TITANIUM_INGOT, "its chest");
        // Looking straight down for 250 ticks brings the ship back to the overworld, arriving
        // between y 200 and 270.
        assertTrue(run("turn 0 90", "tick 250").contains("Landing on Overworld!"));
        assertEquals("minecraft:overworld", player().method_37908().method_27983().method_29177().toString());
        SpaceshipEntity back = (SpaceshipEntity) player().method_5854();
        assertTrue(back.method_23318() < 270 && back.method_23318() > 200, "comes in high above the overworld");
        // The player gets off and the ship is removed so that no ship is left for later tests.
        player().method_5848();
        back.method_31472();
        run("walk 4050 64 4050");
    }
}
