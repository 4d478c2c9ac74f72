/*
 * Covers the Iron Man suit through the console: summoning a suit and interacting with it until it
 * is worn, double-jump flight on the chestplate's energy, the suit screen's toggles, repulsor
 * shots and their refusals, rebound keys, JARVIS chat replies, and what a hit suit or a dying
 * wearer drops. It also checks the camera's screenshot, that each spawn egg's mob gets a renderer,
 * the skin and armour textures on the client, and the paging of the powers guide. Each test works
 * at its own spot inside the box from 8000 to 8200 in x and z, and everything but the player is
 * cleared from that box afterwards.
 */
package com.quarovio.dapdap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarovio.dapdap.client.DapdapClient;
import com.quarovio.dapdap.entity.IronManSuitEntity;
import com.quarovio.dapdap.entity.RepulsorProjectileEntity;
import com.quarovio.dapdap.hero.HeroComponent;
import com.quarovio.dapdap.item.IronManArmorItem;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_3675;

class IronManAndClientTest extends ConsoleTest {
    /**
     * Spawn eggs placed in a row by the render test.
     */
    private static final String[] EGGS = {"dapdap", "parasite", "parts", "glitch", "shy_creeper", "demogorgon",
            "demodog", "demobat", "mind_flayer", "small_ufo", "big_ufo", "lava_dapdap"};

    @AfterEach
    void restore() {
        run("close", "/hero clear");
        player().method_7336(class_1934.field_9215);
        player().method_31548().method_5448();
        player().method_31549().field_7478 = false;
        player().method_31549().field_7479 = false;
        player().method_6012();
        for (class_1297 e : world().getEntities()) {
            // Only this box is cleared, so entities that other test classes use elsewhere stay
            // untouched.
            if (e != player() && e.method_23317() > 8000 && e.method_23317() < 8200 && e.method_23321() > 8000 && e.method_23321() < 8200) {
                e.method_31472();
            }
        }
        run("tick");
    }

    private static class_2487 chest() {
        // The chestplate's tag holds Energy and FlightActive, which these tests read and write
        // directly.
        return player().method_6118(class_1304.field_6174).method_7948();
    }

    /**
     * Each piece is held and used to put it on; the tick then lets the server see the full suit.
     */
    private static void wearSuit() {
        for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) {
            run("hold dapdap:iron_man_" + piece, "use");
        }
        run("tick");
    }

    @Test
    void suitEquipsThePlayerWhoFliesOnEnergyAndTogglesFlightFromTheSuitScreen() {
        run("walk 8100 64 8100", "turn 0 0", "hold dapdap:suit_summoner", "use", "tick");
        // The suit is picked within 3 blocks of the player (a squared distance under 9), so suits
        // elsewhere are skipped.
        IronManSuitEntity suit = entities(IronManSuitEntity.class).stream()
                .filter(e -> e.method_5858(player()) < 9).findFirst().orElseThrow();
        // Seventy ticks let the suit finish putting itself on the player, as the welcome line and
        // the checks below show.
        assertTrue(run("interact " + suit.method_5628(), "tick 70").contains("J.A.R.V.I.S. Online"));
        assertTrue(suit.method_31481(), "the suit is used up");
        assertTrue(IronManArmorItem.hasFullSuit(player()), "all four pieces worn");

        // Two presses of space make the double jump that starts flight; 40 ticks of flying then
        // drain some energy.
        run("key space", "key space", "tick 40");
        assertTrue(player().method_31549().field_7479, "double jump flies");
        assertTrue(chest().method_10583("Energy") < 99f, "flight drains energy");
        String hud = run("hud");
        assertTrue(hud.contains("FLIGHT: ONLINE") && hud.contains("IRON MAN"), hud);

        String screen = run("key I");
        assertTrue(screen.contains("gui.dapdap.toggle_flight ON") && screen.contains("gui.dapdap.toggle_blade OFF")
                && screen.contains("gui.dapdap.toggle_shield OFF"), screen);
        // Turning flight off has to clear the tag flag and land the player, as well as change the
        // HUD.
        assertTrue(run("click flight", "tick 2").contains("message.dapdap.flight_disabled"));
        assertFalse(chest().method_10577("FlightActive"));
        assertFalse(player().method_31549().field_7479, "no longer flying");
        assertTrue(run("hud").contains("FLIGHT: OFFLINE"));
    }

    @Test
    void repulsorCostsEnergyAndIsRefusedOnSafetyOrLowEnergy() {
        run("walk 8120 64 8100", "turn 0 0");
        wearSuit();
        int shots = entities(RepulsorProjectileEntity.class).size();
        run("key R", "tick");
        assertEquals(shots + 1, entities(RepulsorProjectileEntity.class).size(), "a repulsor flies");
        // A shot costs 5 from a full 100.
        assertEquals(95f, chest().method_10583("Energy"), 0.5f);

        // 4 is below the 5 a shot costs, so the shot is refused.
        chest().method_10548("Energy", 4f);
        assertTrue(run("key R", "tick").contains("message.dapdap.low_energy"));
        chest().method_10548("Energy", 50f);
        // This chat command turns the weapons safety on; energy was restored first, so only the
        // safety can cause the refusal.
        run("say jarvis silah");
        assertTrue(run("key R", "tick").contains("message.dapdap.weapons_safety_on"));
        assertEquals(shots + 1, entities(RepulsorProjectileEntity.class).size(), "refused shots fire nothing");
        // With the suit worn, the summoner refuses to bring another.
        assertTrue(run("hold dapdap:suit_summoner", "use").contains("message.dapdap.suit_already_equipped"));
    }

    @Test
    void bladeAndShieldKeepTheItemsTheyDisplace() {
        run("walk 8100 64 8120");
        wearSuit();
        // F swaps the held emeralds into the off hand, so the blade then displaces the diamonds in
        // the main hand and the shield displaces the emeralds.
        run("hold minecraft:emerald", "key F", "hold minecraft:diamond", "key I", "click toggle_blade", "tick",
                "key I", "click toggle_shield", "tick 2");
        assertEquals(DapdapMod.NANO_BLADE, player().method_6047().method_7909());
        assertEquals(DapdapMod.NANO_SHIELD, player().method_6079().method_7909());
        assertEquals(64, player().method_31548().method_18861(class_1802.field_8477), "diamonds kept");
        assertEquals(64, player().method_31548().method_18861(class_1802.field_8687), "emeralds kept");
    }

    @Test
    void aReboundKeyActsInPlaceOfItsDefault() {
        run("walk 8120 64 8140", "turn 0 0");
        wearSuit();
        int shots = entities(RepulsorProjectileEntity.class).size();
        // The finally block below puts R back, so later tests still shoot with it.
        DapdapClient.shootKey.method_1422(class_3675.class_307.field_1668.hostKey(GLFW.GLFW_KEY_J)); // as the controls menu does
        try {
            run("key R", "tick");
            assertEquals(shots, entities(RepulsorProjectileEntity.class).size(), "R is no longer the shoot key");
            run("key J", "tick");
            assertEquals(shots + 1, entities(RepulsorProjectileEntity.class).size(), "J shoots");
        } finally {
            DapdapClient.shootKey.method_1422(class_3675.class_307.field_1668.hostKey(GLFW.GLFW_KEY_R));
        }
    }

    @Test
    void flightStopsWhenTheReactorRunsDry() {
        run("walk 8140 64 8100");
        wearSuit();
        run("key space", "key space", "tick");
        assertTrue(player().method_31549().field_7479);
        // 0.06 energy lasts less than two ticks of flight, after which flight stops.
        chest().method_10548("Energy", 0.06f);
        run("tick 2");
        assertFalse(player().method_31549().field_7479, "out of energy, the player drops");
    }

    @Test
    void helmetWithoutTheRestOfTheSuitIsNoHeroAndDoesNotFly() {
        run("walk 8140 64 8140");
        wearSuit();
        assertEquals("iron_man", ((HeroComponent) player()).getHeroId());
        assertTrue(player().method_31549().field_7478, "the suit flies");
        // An ordinary chestplate in place of the suit's, which then leaves the inventory.
        run("hold minecraft:iron_chestplate", "use", "hold air", "tick");
        // Three suit pieces and a plain chestplate give neither the hero nor the ability to fly.
        assertEquals("", ((HeroComponent) player()).getHeroId(), "no hero without the full suit");
        assertFalse(player().method_31549().field_7478, "no flight without the chestplate");
    }

    @Test
    void jarvisAnswersOnlyWithHelmetAndReactor() {
        run("walk 8160 64 8100");
        String out = run("say jarvis durum");
        assertFalse(out.contains("J.A.R.V.I.S"), "no helmet, no answer");
        // With the helmet alone an answer comes, but not the reactor status that the full suit
        // gives.
        run("hold dapdap:iron_man_helmet", "use");
        assertTrue(run("say jarvis durum").contains("göğüslük reaktörü tespit edilemedi"));
        wearSuit();
        // With the full suit the reactor reads at its full energy, 100.0%.
        assertTrue(run("say jarvis durum").contains("Reaktör gücü: %100.0"));
        // The flight command switches the thrusters off and clears FlightActive.
        assertTrue(run("say jarvis uçuş").contains("Uçuş iticileri kapatıldı"));
        assertFalse(chest().method_10577("FlightActive"));
        // An unknown word after the name gets its own reply.
        assertTrue(run("say jarvis xyz").contains("komut anlaşılamadı"));
    }

    @Test
    void hitSuitDropsItsPiecesExceptForCreative() {
        // Both suits are summoned in creative mode, then survival is restored for the first hit.
        player().method_7336(class_1934.field_9220);
        run("walk 8180 64 8100", "turn 0 0", "hold dapdap:suit_summoner", "use", "use", "tick");
        player().method_7336(class_1934.field_9215);
        var suits = entities(IronManSuitEntity.class).stream().filter(e -> e.method_5858(player()) < 9).toList();
        assertEquals(2, suits.size());
        run("hit " + suits.get(0).method_5628(), "tick");
        // The survival hit drops the suit's four pieces within 4 blocks of the player.
        assertEquals(4, entities(class_1542.class).stream().filter(e -> e.method_5858(player()) < 16).count());
        player().method_7336(class_1934.field_9220);
        // A creative hit removes the second suit but drops nothing, so the count stays at 4.
        run("hit " + suits.get(1).method_5628(), "tick");
        assertTrue(suits.get(1).method_31481());
        assertEquals(4, entities(class_1542.class).stream().filter(e -> e.method_5858(player()) < 16).count());
    }

    @Test
    void suitDropsOnlyThePiecesItHasNotPutOnWhenHitOrWhenItsWearerDies() {
        run("walk 8180 64 8140", "turn 0 0", "hold dapdap:suit_summoner", "use", "use", "tick");
        var suits = entities(IronManSuitEntity.class).stream().filter(e -> e.method_5858(player()) < 9).toList();
        for (IronManSuitEntity suit : suits) {
            run("interact " + suit.method_5628());
            // Up to 40 ticks, until equip stage 2, by which point the boots are on the player.
            for (int i = 0; i < 40 && suit.getEquipStage() < 2; i++) {
                run("tick");
            }
            assertEquals(DapdapMod.IRON_MAN_BOOTS, player().method_6118(class_1304.field_6166).method_7909(), "boots put on");
            if (suit == suits.get(0)) {
                run("hit " + suit.method_5628(), "tick");
            } else {
                player().method_31548().method_5448(); // so that the player drops nothing
                // For the second suit the wearer dies in place of a hit, and the suit is expected
                // to be removed and drop the same way.
                player().method_5768();
                run("tick");
            }
            assertTrue(suit.method_31481());
            // Within 10 blocks (a squared distance of 100) of the suits' spot; the boots are on
            // the player, so only three pieces drop.
            var drops = entities(class_1542.class).stream().filter(e -> e.method_5649(8180, 64, 8140) < 100).toList();
            assertEquals(3, drops.size(), "helmet, chestplate and leggings");
            assertTrue(drops.stream().noneMatch(e -> e.method_6983().method_31574(DapdapMod.IRON_MAN_BOOTS)));
            // Cleared, so the second round counts only its own drops.
            drops.forEach(class_1297::method_31472);
        }
    }

    @Test
    void cameraSavesAScreenshotWithParticles() {
        run("walk 8100 64 8150", "looks", "hold dapdap:normal_camera");
        // The client's message names the saved file, and the group captures that name with its
        // .png ending.
        Matcher saved = Pattern.compile("screenshot\\.success (\\S+\\.png)").matcher(run("use", "tick 2"));
        assertTrue(saved.find(), "the client reports the screenshot");
        // The file lies in the screenshots folder under the game directory and is deleted after
        // the check.
        File file = new File(class_310.method_1551().field_1697, "screenshots/" + saved.group(1));
        assertTrue(file.isFile(), file.toString());
        assertTrue(file.delete());
        // The looks output counts 20 particles of that type around the player.
        assertTrue(run("looks").contains("minecraft:field_11207=20"), "particles around the player");
    }

    @Test
    void clientStartsWithSkinAndArmourMixinsAndEveryEggEntityIsRendered() {
        run("walk 8100 64 8180");
        for (int i = 0; i < EGGS.length; i++) {
            // Eggs go on the top face of blocks five apart along x from 8070, so each mob stands
            // on its own spot.
            run("hold dapdap:" + EGGS[i] + "_spawn_egg", "use " + (8070 + i * 5) + " 63 8190 up");
        }
        // The venom hero sets the skin, and the hulk chestplate gives a dyed armour layer and a
        // tinted item.
        run("/hero set venom", "hold dapdap:hulk_chestplate", "use", "tick");
        String looks = run("looks");
        assertTrue(looks.contains("Skin: dapdap:textures/entity/venom.png"), looks);
        assertTrue(looks.contains("Armor chest: dapdap:textures/models/armor/hulk_layer_1.png dyed #"), looks);
        assertTrue(looks.contains("Item dapdap:hulk_chestplate: tint #"), looks);
        assertTrue(looks.contains("{layer0=dapdap:item/hulk_chestplate}"), looks);
        assertFalse(looks.contains("Render error") || looks.contains("no renderer"), looks);
        // One renderer name per egg mob; the parasite's entry names its entity and the renderer
        // class as the output prints them.
        for (String egg : new String[]{"DapdapRenderer", "PartEntityRenderer", "GlitchEntityRenderer", "ShyCreeperRenderer",
                "DemogorgonRenderer", "DemodogRenderer", "DemobatRenderer", "MindFlayerRenderer", "SmallUfoRenderer",
                "BigUfoRenderer", "LavaDapdapRenderer", "ParasiteEntity: class_6344"}) {
            assertTrue(looks.contains(egg), egg);
        }
    }

    @Test
    void powersGuidePagesWithinItsBounds() {
        run("walk 8150 64 8150");
        // The guide has three pages; Back on the first page and Next on the last keep the page
        // where it is.
        assertTrue(run("key O").contains("Sayfa 1 / 3"));
        assertTrue(run("click << Geri", "screen").contains("Sayfa 1 / 3"), "no page before the first");
        assertTrue(run("click İleri >>", "screen").contains("Spider-Man Yetenekleri"));
        assertTrue(run("click İleri >>", "click İleri >>", "screen").contains("Sayfa 3 / 3"), "no page after the last");
        assertTrue(run("click << Geri", "screen").contains("Sayfa 2 / 3"));
        assertTrue(run("click Kapat").contains("[screen closed]"));
    }
}
