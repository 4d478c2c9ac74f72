/*
 * Drives the mod's weapons, shields, movers, foods, potions and crop through the console commands
 * inherited from ConsoleTest ("walk", "turn", "hold", "use", "hit", "tick", "break"). It then
 * checks the effects, velocities, hunger, durability, sounds and drops that follow. Targets are
 * Dapdaps hatched by dapdap(), which records each in spawned. After every test, pass or fail,
 * restore() discards them along with every class_1538 entity and resets the player's hand, food,
 * motion and two ability flags. Each test works on its own patch of ground near x and z 3000.
 * Sound checks take a marker with lastSound() before acting and ask played() only about records
 * after it.
 */
package com.quarovio.dapdap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.quarovio.dapdap.entity.DapdapEntity;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3414;

/** Jobs 12 to 15: melee weapons and tools, shields and movers, food and potions, the chocolate carrot crop. */
class WeaponsAndFoodTest extends ConsoleTest {
    /**
     * Every entity a test makes for itself; restore() discards them all, so the Dapdaps and the
     * zombie never outlive their test even when an assertion fails midway.
     */
    private final List<class_1297> spawned = new ArrayList<>();

    @AfterEach
    void restore() {
        spawned.forEach(class_1297::method_31472);
        // All class_1538 entities are discarded, not just recorded ones, because the luck sword,
        // Mjolnir and the thunder-potion hits are checked to create them with no handle the test
        // could record.
        entities(class_1538.class).forEach(class_1297::method_31472);
        run("hold air");
        player().method_6012();
        player().method_5646();
        player().method_18800(0, 0, 0);
        // 20 is the food level the baguette test expects when it checks that a full player cannot
        // bite; several tests lower it to 10 so eating goes through.
        player().method_7344().method_7580(20);
        // field_7478 is the flag the Mjolnir and flight-potion checks look at; both flags are
        // turned off so flight does not carry into the next test.
        player().method_31549().field_7478 = false;
        player().method_31549().field_7479 = false;
        // Swaps every class_1802.field_8469 stack, which the thunder potion is checked to leave
        // behind, for class_1799.field_8037 in its own slot, so no other slot moves.
        player().method_31548().field_7547.replaceAll(s -> s.method_31574(class_1802.field_8469) ? class_1799.field_8037 : s);
    }

    /** A Dapdap from its spawn egg, standing at x 64 z: something to hit. */
    private DapdapEntity dapdap(int x, int z) {
        // The egg is used on the block at height 63, so the Dapdap stands at 64; matching that
        // exact block and method_5805 picks the new one over a body left nearby, and orElseThrow
        // fails the test if none hatched.
        run("hold dapdap:dapdap_spawn_egg", "use " + x + " 63 " + z);
        class_2338 at = new class_2338(x, 64, z);
        DapdapEntity d = entities(DapdapEntity.class).stream()
                .filter(e -> e.method_24515().equals(at) && e.method_5805()).findFirst().orElseThrow();
        spawned.add(d);
        return d;
    }

    /** The last sound recorded so far, to look for sounds played after it. */
    private static class_1937.SoundRecord lastSound() {
        List<class_1937.SoundRecord> sounds = world().recentSounds();
        // Null when nothing has been recorded yet; played() then searches the whole list, because
        // lastIndexOf(null) gives -1 and the sublist starts at 0.
        return sounds.isEmpty() ? null : sounds.get(sounds.size() - 1);
    }

    private static boolean played(class_3414 sound, class_1937.SoundRecord since) {
        List<class_1937.SoundRecord> sounds = world().recentSounds();
        // Only records after the marker count: with 5 records and the marker at index 2, indexes 3
        // and 4 are searched; sounds are compared by identity (==).
        return sounds.subList(sounds.lastIndexOf(since) + 1, sounds.size()).stream().anyMatch(s -> s.sound() == sound);
    }

    private static boolean has(class_1309 who, class_1291 effect, int amplifier) {
        class_1293 e = who.method_6112(effect);
        // True only for exactly this amplifier, so a stronger or weaker copy fails; assertion
        // messages name the level one above it, as 1 for "levitation II".
        return e != null && e.method_5578() == amplifier;
    }

    // ---- job 12: melee weapons and tools ----

    @Test
    void meleeWeaponsActOnHit() {
        run("walk 3020 64 3020", "turn 0 0");
        // Four targets in a row at z 3023, 2 apart on x; each hit names its target by entity id
        // (method_5628), so the targets cannot be mixed up.
        DapdapEntity lifted = dapdap(3017, 3023), burned = dapdap(3019, 3023), buttered = dapdap(3021, 3023),
                slain = dapdap(3023, 3023);
        run("hold dapdap:dapdap_sword", "hit " + lifted.method_5628());
        assertTrue(has(lifted, class_1294.field_5902, 1), "levitation II");
        run("hold dapdap:burned_dapdap_sword", "hit " + burned.method_5628());
        assertTrue(burned.method_5809() && has(burned, class_1294.field_5920, 1), "burning and withering");
        String out = run("hold dapdap:baguette_blade", "hit " + buttered.method_5628());
        // The output must carry the blade's chat text, and the target must hold the effect at
        // amplifier 3.
        assertTrue(out.contains("tereyağı") && has(buttered, class_1294.field_5904, 3), out);
        // The kill shows up as "(dead)" in the hit report; the message credits the blade's 10
        // extra damage.
        assertTrue(run("hold dapdap:nano_blade", "hit " + slain.method_5628()).contains("(dead)"), "10 extra damage");

        // Marker taken just before the lightsaber's use, so only a sound from that use can pass
        // the next check.
        class_1937.SoundRecord sounds = lastSound();
        run("hold dapdap:lightsaber", "use");
        assertTrue(played(class_3417.field_14703, sounds), "the blade ignites");
        // Both pickaxes mine stone at y 55 under the player, one block apart, and each must report
        // a single drop.
        assertTrue(run("hold dapdap:dapdap_pickaxe", "break 3020 55 3020").contains("stone, 1 drop(s)"));
        assertTrue(run("hold dapdap:burned_dapdap_pickaxe", "break 3021 55 3020").contains("stone, 1 drop(s)"));
    }

    @Test
    void luckSwordFiresOneOfItsFiveEffects() {
        run("walk 3060 64 3020", "turn 0 0");
        DapdapEntity target = dapdap(3060, 3023);
        // Count taken before the hit, so a new class_1538 entity shows up as a larger size.
        int bolts = entities(class_1538.class).size();
        class_1937.SoundRecord sounds = lastSound();
        run("hold dapdap:luck_sword", "hit " + target.method_5628());
        // Any one of five outcomes passes: a new class_1538 entity, the sound
        // class_3417.field_15152, upward target speed over 1.0, amplifier 2 of one effect on the
        // player, or amplifier 1 of another on the target.
        assertTrue(entities(class_1538.class).size() > bolts || played(class_3417.field_15152, sounds)
                || target.method_18798().field_1351 > 1.0 || has(player(), class_1294.field_5904, 2)
                || has(target, class_1294.field_5920, 1), "lightning, explosion, launch, speed or wither");
    }

    @Test
    void moodPickaxeFollowsWeatherAndTime() {
        class_3218 w = world();
        // World time and rain state are saved here and put back in finally, so the night and rain
        // set for this test do not leak into later tests even if an assertion fails.
        long time = w.method_8532();
        boolean raining = w.method_8419();
        // A hostile mob 10 blocks along z from where the player will stand, recorded in spawned so
        // restore() discards it.
        class_1642 zombie = new class_1642(class_1299.field_6051, w);
        zombie.method_5814(3100, 64, 3030);
        w.method_8649(zombie);
        spawned.add(zombie);
        try {
            run("walk 3100 64 3020", "hold dapdap:mood_pickaxe");
            // Three phases, each followed by one tick for the held pickaxe to react: clear at time
            // 1000, rain (method_27910 with true) lasting 6000, then clear again at time 18000.
            w.method_27910(0, 0, false, false);
            w.method_29199(1000);
            run("tick");
            assertTrue(has(player(), class_1294.field_5917, 1), "sunny: haste");
            player().method_6012();
            w.method_27910(0, 6000, true, false);
            run("tick");
            assertTrue(has(player(), class_1294.field_5901, 1), "rain: mining fatigue");
            player().method_6012();
            w.method_27910(0, 0, false, false);
            w.method_29199(18000);
            run("tick");
            assertTrue(has(player(), class_1294.field_5909, 1), "night: slowness");
            // At night the zombie must also carry the effect class_1294.field_5912.
            assertTrue(zombie.method_6059(class_1294.field_5912), "night: hostile mobs glow");
        } finally {
            w.method_29199(time);
            w.method_27910(0, raining ? 6000 : 0, raining, false);
        }
    }

    @Test
    void baguetteBladeIsEatenOnlyWhenHungryAndWearsDown() {
        run("walk 3140 64 3020");
        // At food 20 the use answers FAIL; food is then set to 10 so the bite goes through.
        assertTrue(run("hold dapdap:baguette_blade", "use").contains("use: FAIL"), "a full player cannot bite");
        player().method_7344().method_7580(10);
        // 32 ticks let the eating finish: 10 plus the blade's 5 gives the 15 checked, and the
        // blade's damage goes from 0 to 25 while it stays in hand.
        run("use", "tick 32");
        assertEquals(15, player().method_7344().method_7586(), "5 hunger");
        assertEquals(25, player().method_6047().method_7919(), "a bite costs 25 durability");
        assertTrue(player().method_6047().method_31574(DapdapMod.BAGUETTE_BLADE), "the blade is kept");
    }

    // ---- job 13: shields and movers ----

    @Test
    void shieldsAndMoversActOnUse() {
        // The shield's held effects need a tick to apply; both are checked at amplifier 0.
        run("walk 3020 64 3060", "turn 0 0", "hold dapdap:dapdap_shield", "tick");
        assertTrue(has(player(), class_1294.field_5918, 0) && has(player(), class_1294.field_5907, 0), "held");
        run("use");
        // With yaw 0 the dash is along +z and must be exactly 1.6; a second use right away is
        // refused while the cooldown runs.
        assertEquals(1.6, player().method_18798().field_1350, 1e-6, "dash forward");
        assertTrue(run("use").contains("cooling down"));

        // struck stands 5 ahead on z, where the look at pitch 15 reaches; burned stands 4 off on
        // -x and 3 on z, toward yaw 45, where the flamethrower is aimed later.
        DapdapEntity struck = dapdap(3020, 3065), burned = dapdap(3016, 3063);
        String out = run("walk 3020 64 3060", "turn 0 15", "hold dapdap:vibranium_shield", "use");
        assertTrue(out.contains("Vibranyum") && !struck.method_5805(), "12 damage to the Dapdap in sight");
        out = run("hold dapdap:mjolnir", "use");
        // Mjolnir's bolt must land at struck's position to within 1e-6, after the vibranium
        // shield's 12 damage has killed it.
        assertTrue(out.contains("Mjolnir") && entities(class_1538.class).stream()
                .anyMatch(b -> b.method_19538().method_1022(struck.method_19538()) < 1e-6), "lightning on the target");

        run("hold dapdap:nano_shield", "use", "tick");
        // Reads the client world's particle record; the newest particle must be class_2390 and lie
        // within 3 blocks of the player (squared distance under 9).
        var particles = class_310.method_1551().field_1687.recentParticles();
        var last = particles.get(particles.size() - 1);
        assertTrue(last.particle() instanceof class_2390 && player().method_19538().method_1028(last.x(), last.y(), last.z()) < 9,
                "a barrier of dust in front of the raised shield");

        // Motion left by the previous use is zeroed before each mover, so only its own push is
        // measured.
        player().method_18800(0, 0, 0);
        run("walk 3020 64 3060", "turn 45 20", "hold dapdap:flamethrower", "use", "tick 10");
        assertTrue(burned.method_5809() && burned.method_6032() < 10, "the cone burns");
        // 10 ticks of use at one point per 5 ticks gives the 2 damage checked.
        assertEquals(2, player().method_6047().method_7919(), "a durability point every 5 ticks");

        player().method_18800(0, 0, 0);
        run("walk 3020 64 3060", "turn 0 -30", "hold dapdap:dapdap_spear", "use");
        // At pitch -30 the look's horizontal length is cos 30, so the z part sqrt 3 is 2 × cos 30;
        // y must be 0.8, not 2 × sin 30 = 1, all to within 1e-4.
        assertEquals(new class_243(0, 0.8, Math.sqrt(3)).method_1022(player().method_18798()), 0, 1e-4, "leap along the look");
        player().method_18800(0, 0, 0);
        run("turn 0 30", "hold dapdap:web_shooter", "use");
        // Looking 30 down at flat ground, the shooter finds a block and must pull the player with
        // z speed over 1 and some upward speed.
        assertTrue(player().method_18798().field_1350 > 1 && player().method_18798().field_1351 > 0, "pulled to the ground ahead");
    }

    @Test
    void moversMissCleanly() {
        // Pitch -60 aims at open sky, so the shooter finds no block within 35, answers PASS and
        // must leave the velocity exactly as it was.
        run("walk 3060 64 3060", "turn 0 -60");
        class_243 velocity = player().method_18798();
        assertTrue(run("hold dapdap:web_shooter", "use").contains("use: PASS"), "no block within 35");
        assertEquals(velocity, player().method_18798());
        // A level look with no Dapdap in sight gives no chat text, but still amplifier 2 of the
        // effect and a forward push over 1.
        String out = run("turn 0 0", "hold dapdap:vibranium_shield", "use");
        assertFalse(out.contains("Vibranyum"), out);
        assertTrue(has(player(), class_1294.field_5907, 2) && player().method_18798().field_1350 > 1, "a nudge forward");
        run("hold dapdap:mjolnir", "use");
        // The player stands at z 3060 facing +z, so a bolt 30 blocks ahead lands at z 3090.
        assertTrue(entities(class_1538.class).stream().anyMatch(b -> Math.abs(b.method_23321() - 3090) < 1e-6),
                "with nothing in sight the bolt lands 30 blocks ahead");
    }

    @Test
    void mjolnirGivesFlightOnlyWhileHeld() {
        run("walk 3100 64 3060", "hold dapdap:mjolnir", "tick");
        // One tick holding Mjolnir sets field_7478; one tick with an empty hand must clear it
        // again.
        assertTrue(player().method_31549().field_7478);
        run("hold air", "tick");
        assertFalse(player().method_31549().field_7478);
    }

    // ---- job 14: food and potions ----

    @Test
    void foodAndPotionsGiveTheirPowers() {
        run("walk 3020 64 3100", "turn 0 0");
        player().method_7344().method_7580(10);
        // From food 10, the chocolate carrot's 6 gives the 16 checked.
        run("hold dapdap:chocolate_carrot", "use", "tick 32");
        assertEquals(16, player().method_7344().method_7586(), "6 hunger");
        String out = run("hold dapdap:gravity_apple", "use", "tick 32");
        assertTrue(out.contains("Newton") && has(player(), class_1294.field_5902, 4), out);

        player().method_6012();
        player().method_18800(0, 0, 0);
        out = run("walk 3020 64 3100", "hold dapdap:thunder_potion", "use", "tick 32");
        assertTrue(out.contains("ŞİMŞEK") && has(player(), class_1294.field_5904, 4), out);
        // One drink must leave 15 in the hand and exactly one class_1802.field_8469 in the
        // inventory.
        assertEquals(15, player().method_6047().method_7947());
        assertEquals(1, player().method_31548().method_18861(class_1802.field_8469), "the bottle is kept");
        DapdapEntity struck = dapdap(3020, 3103);
        run("hold air", "hit " + struck.method_5628());
        // An empty-handed hit must put a class_1538 entity on struck's block, the power the
        // thunder potion grants.
        assertTrue(entities(class_1538.class).stream().anyMatch(b -> b.method_24515().equals(struck.method_24515())),
                "hits call lightning");

        player().method_6012();
        out = run("hold dapdap:super_strength_potion", "use", "tick 32");
        assertTrue(out.contains("DEV GÜCÜ") && has(player(), class_1294.field_5910, 4), out);
        DapdapEntity flung = dapdap(3022, 3103);
        run("hold air", "hit " + flung.method_5628());
        // The hit must fling hard: upward speed over 0.3 and a horizontal speed (the hypotenuse of
        // x and z) over 1.
        assertTrue(flung.method_18798().field_1351 > 0.3 && Math.hypot(flung.method_18798().field_1352, flung.method_18798().field_1350) > 1, "knocked into the sky");

        out = run("hold dapdap:flight_potion", "use", "tick 32");
        assertTrue(out.contains("UÇUŞ") && has(player(), class_1294.field_5906, 4) && player().method_31549().field_7478, out);
    }

    // ---- job 15: the chocolate carrot crop ----

    @Test
    void chocolateCarrotCropGrowsAndDrops() {
        class_2338 crop = new class_2338(3100, 64, 3102);
        run("walk 3100 64 3100", "hold dapdap:chocolate_carrot_seeds", "use 3100 63 3102");
        // Planting uses one seed from the held stack, leaving 63.
        assertEquals(63, player().method_6047().method_7947());
        assertEquals(DapdapMod.CHOCOLATE_CARROT_CROP_BLOCK, world().method_8320(crop).method_26204());
        // Calls the crop state's method_26199 directly until class_2302.field_10835 reaches 7,
        // capped at 500 calls, so a crop that never grows fails the next assertion instead of
        // looping forever.
        for (int i = 0; i < 500 && world().method_8320(crop).method_11654(class_2302.field_10835) < 7; i++) {
            world().method_8320(crop).method_26199(world(), crop, world().method_8409());
        }
        assertEquals(7, world().method_8320(crop).method_11654(class_2302.field_10835), "grown by random ticks");
        // Counts are taken before breaking so that items already lying on the block are not
        // credited; a grown crop must give 1 to 3 carrots and 1 to 2 seeds.
        int carrots = drops(crop, DapdapMod.CHOCOLATE_CARROT), seeds = drops(crop, DapdapMod.CHOCOLATE_CARROT_SEEDS);
        run("break 3100 64 3102");
        int newCarrots = drops(crop, DapdapMod.CHOCOLATE_CARROT) - carrots;
        int newSeeds = drops(crop, DapdapMod.CHOCOLATE_CARROT_SEEDS) - seeds;
        assertTrue(newCarrots >= 1 && newCarrots <= 3 && newSeeds >= 1 && newSeeds <= 2, newCarrots + " " + newSeeds);

        // A second crop, broken as soon as it is planted, must give back exactly one seed at its
        // own block.
        run("use 3101 63 3102", "break 3101 64 3102");
        assertEquals(1, drops(crop.method_10078(), DapdapMod.CHOCOLATE_CARROT_SEEDS), "a young crop gives its seed back");
    }

    private static int drops(class_2338 at, class_1792 item) {
        // Sums stack sizes (method_7947), not entities: one class_1542 holding 2 matching items at
        // the block counts as 2.
        return entities(class_1542.class).stream().filter(e -> e.method_24515().equals(at) && e.method_6983().method_31574(item))
                .mapToInt(e -> e.method_6983().method_7947()).sum();
    }
}
