/*
 * Wears hero armour sets through the console and checks the hero a full set makes, each key's mana
 * cost and cooldown, which mobs the damaging powers hit, and what the movement and world powers
 * do. After each test the armour, hero, symbiote bond, effects, health, position, motion and fall
 * distance are reset, and the Dapdap mobs east of x 1000 are removed.
 */
package com.quarovio.dapdap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarovio.dapdap.entity.DapdapEntity;
import com.quarovio.dapdap.entity.WebProjectileEntity;
import com.quarovio.dapdap.hero.HeroComponent;

import java.util.Comparator;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

class HeroPowersTest extends ConsoleTest {
    private static HeroComponent hero() {
        // The player object itself carries the hero state, reached through this cast.
        return (HeroComponent) player();
    }

    /** Puts on the four pieces of a hero set, as picked from the creative inventory, and lets the client learn it. */
    private static void wear(String hero) {
        // The pieces are put on one at a time, by holding and using each.
        for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) {
            run("hold dapdap:" + hero + "_" + piece, "use");
        }
        // At a block centre, facing south and looking 15° down, with three ticks for the client to
        // learn the set.
        run("hold minecraft:air", "walk 1100.5 64 1100.5", "turn 0 15", "tick 3");
    }

    /** A Dapdap placed with its egg five blocks ahead, where the player looks down at the ground. */
    private static DapdapEntity target() {
        // Using the egg on the block at z 1105 puts the mob at z 1105.5, straight ahead of the
        // player at z 1100.5.
        run("hold dapdap:dapdap_spawn_egg", "use 1100 63 1105", "hold minecraft:air");
        return entities(DapdapEntity.class).stream()
                .min(Comparator.comparingDouble(e -> e.method_5649(1100.5, 64, 1105.5))).orElseThrow();
    }

    @AfterEach
    void restore() {
        for (class_1304 slot : new class_1304[]{class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166}) {
            player().method_5673(slot, class_1799.field_8037);
        }
        run("hold minecraft:air", "/hero clear", "tick 3");
        hero().setBondedToSymbiote(false);
        player().method_6012();
        player().method_6033(20);
        run("walk 1100.5 64 1100.5");
        player().method_18800(0, 0, 0);
        // Cleared along with the motion, so one test's jumps and pulls carry nothing into the
        // next.
        player().field_6017 = 0;
        // Only mobs beyond x 1000, where these tests work, are removed.
        entities(DapdapEntity.class).stream().filter(e -> e.method_23317() > 1000).forEach(e -> e.method_31472());
    }

    @Test
    void fullSetMakesTheHeroWhosePowersCostManaAndCoolDown() {
        wear("batman");
        assertEquals("batman", hero().getHeroId());
        String hud = run("hud");
        assertTrue(hud.contains("BATMAN") && hud.contains("ENERGY: 100%") && hud.contains("[Z] Batarang")
                && hud.contains("[X] Grappling Hook") && hud.contains("[C] Shockwave 2"), hud);

        run("key Z", "tick 2");
        // 100 − 10 = 90, with a tolerance of 1.
        assertEquals(90, hero().getMana(), 1, "Batarang costs 10");
        assertTrue(run("hud").contains("[Z] Batarang (1s)"));
        run("key Z", "tick 2");
        // A paid second throw would leave about 80; staying above 85 shows it was refused.
        assertTrue(hero().getMana() > 85, "refused while cooling down");

        run("hold dapdap:symbiote", "use", "hold minecraft:air");
        int mana = hero().getMana();
        class_3222 before = player();
        // Rejoining loads a new player object from the save, so the hero, mana, cooldown and bond
        // all have to survive the round trip.
        run("rejoin");
        assertNotSame(before, player(), "a new player, loaded from the saved one");
        assertEquals("batman", hero().getHeroId());
        assertEquals(mana, hero().getMana(), "spent mana is kept");
        assertTrue(hero().getCooldown("batarang") > 0 && hero().isBondedToSymbiote(), "cooldown and bond are kept");

        run("hold dapdap:superman_helmet", "use", "tick 3");
        // Swapping in one piece of another set breaks the set, leaving no hero and no HUD.
        assertEquals("", hero().getHeroId(), "a mixed set is no hero");
        assertTrue(run("hud").contains("nothing drawn"));
    }

    @Test
    void powersWaitForManaAndTheirCooldown() {
        wear("batman");
        hero().setMana(12);
        run("key C", "tick 2");
        // 12 is below the 17 Shockwave costs, so neither mana nor a cooldown is taken.
        assertTrue(hero().getMana() >= 12, "Shockwave costs 17");
        assertEquals(0, hero().getCooldown("shockwave_2"));
        run("key Z", "tick 2");
        int mana = hero().getMana();
        // 12 − 10 leaves 2, plus at most one regenerated point, so 3 at most.
        assertTrue(mana <= 3, "Batarang costs 10");
        run("tick 20");
        // 20 ticks at one point per 10 add exactly 2, and by then the Batarang cooldown has ended.
        assertEquals(mana + 2, hero().getMana(), "one point of mana every 10 ticks");
        assertEquals(0, hero().getCooldown("batarang"));
    }

    @Test
    void damagingPowersHitTheMobAhead() {
        // Batarang, AoE shockwave, heat vision, ground slam, eldritch blast, lightning beam, magic bolt,
        // telekinesis and magic beam.
        String[][] uses = {{"batman", "Z"}, {"batman", "C"}, {"superman", "X"}, {"superman", "C"},
                {"doctor_strange", "C"}, {"miles_morales", "C"}, {"raven", "Z"}, {"raven", "C"}, {"etrigan", "Z"}};
        // Each pair wears its set, places a fresh mob ahead, presses one key and checks that the
        // mob lost health.
        for (String[] use : uses) {
            wear(use[0]);
            DapdapEntity mob = target();
            run("key " + use[1], "tick 2");
            assertTrue(mob.method_6032() < mob.method_6063(), use[0] + " " + use[1]);
            mob.method_31472();
        }
    }

    @Test
    void diagonalShotsHitOnlyTheMobOnTheirLine() {
        // Batarang and magic bolt thrown south-west: one mob on the line, a nearer one inside the box
        // around the path but far off the line.
        for (String hero : new String[]{"batman", "raven"}) {
            wear(hero);
            // Yaw 45 faces south-west. From 1100.5, 1100.5 the mob at 1094.5, 1106.5 lies on the
            // line (6 west, 6 south), while the one at 1100.5, 1105.5 is nearer but about 3.5
            // blocks off it.
            run("hold dapdap:dapdap_spawn_egg", "use 1100 63 1105", "use 1094 63 1106", "hold minecraft:air", "turn 45 10");
            DapdapEntity off = entities(DapdapEntity.class).stream().min(Comparator.comparingDouble(e -> e.method_5649(1100.5, 64, 1105.5))).orElseThrow();
            DapdapEntity on = entities(DapdapEntity.class).stream().min(Comparator.comparingDouble(e -> e.method_5649(1094.5, 64, 1106.5))).orElseThrow();
            run("key Z", "tick 2");
            assertEquals(off.method_6063(), off.method_6032(), hero + ": the mob off the line is spared");
            assertTrue(on.method_6032() < on.method_6063(), hero + ": the mob on the line is hit");
            off.method_31472();
            on.method_31472();
        }
    }

    @Test
    void otherPowersMoveTheHeroOrChangeTheWorld() {
        wear("batman");
        run("key X", "tick 2");
        // Looking 15° down, the hook meets the ground ahead and pulls the player south past z
        // 1101.5.
        assertTrue(player().method_23321() > 1101.5, "grappling hook pulls towards the ground ahead");

        wear("doctor_strange");
        DapdapEntity mob = target();
        run("key X", "tick 2");
        // Slowness on the mob marks the time freeze.
        assertTrue(mob.method_6059(class_1294.field_5909), "time freeze slows");
        run("key Z", "tick 2");
        // The portal moves the player at least 4.5 blocks south, towards where the view meets the
        // ground.
        assertTrue(player().method_23321() > 1105, "magic portal to the ground looked at");

        wear("miles_morales");
        int webs = entities(WebProjectileEntity.class).size();
        run("turn 0 -20", "key Z", "tick 2");
        assertEquals(webs + 1, entities(WebProjectileEntity.class).size(), "web shot");
        run("key X", "tick 2");
        assertTrue(player().method_6059(class_1294.field_5905), "status effect power");

        wear("thor");
        run("key X", "tick 2");
        // The lightning is looked for within 2 blocks of the ground spot ahead (a squared distance
        // under 4).
        assertTrue(entities(class_1538.class).stream().anyMatch(e -> e.method_5649(1100, 64, 1106) < 4), "lightning strike");

        wear("raven");
        // Wearing the set grants the ability to fly; the player is then made to fly, so the key
        // has something to land.
        assertTrue(player().method_31549().field_7478, "a hero with Flight may fly");
        player().method_31549().field_7479 = true;
        run("key X", "tick 2");
        assertFalse(player().method_31549().field_7479, "the Flight key lands a flying hero");

        wear("etrigan");
        run("key X", "tick 2");
        // Standing at y 64, a rise past 64.5 after two ticks shows the jump.
        assertTrue(player().method_23318() > 64.5, "super jump");
    }
}
