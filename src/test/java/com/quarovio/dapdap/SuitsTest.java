/*
 * Checks the mod's wearable sets and hero powers by scripting one player through console commands,
 * ticking the world, and asserting on effect levels, health, entities, blocks and printed text.
 * Each test works at its own spot inside the square x and z 2000–2200. restore runs after every
 * test and undoes what a test may leave behind: the held item, hero state, inventory, symbiote
 * bond, Vecna morph, dimension, entities in that square, effects, fire and health. The helpers
 * equip a whole set, read an effect level, and spawn one Dapdap, finding the new one by comparing
 * entity lists before and after.
 */
package com.quarovio.dapdap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarovio.dapdap.entity.DapdapEntity;
import com.quarovio.dapdap.hero.HeroComponent;
import com.quarovio.dapdap.network.VecnaPackets;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_4057;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

class SuitsTest extends ConsoleTest {
    @AfterEach
    void restore() {
        // The hand is emptied and the hero cleared through the console first, so the later resets
        // act on a neutral player.
        run("hold air", "/hero clear");
        player().method_31548().method_5448();
        ((HeroComponent) player()).setBondedToSymbiote(false);
        // Using the stone toggles the morph, as the Vecna test shows, so it is only used when the
        // player is still listed as morphed; using it otherwise would turn the morph on.
        if (VecnaPackets.VECNA_PLAYERS.contains(player().method_5667())) {
            run("hold dapdap:vecna_stone", "use", "hold air");
        }
        // A test that ended in another dimension, such as space, is sent back to the overworld at
        // the home spot 2000.5, 64, 2000.5.
        if (world().method_27983() != class_1937.field_25179) {
            player().method_14251(player().method_5682().method_30002(), 2000.5, 64, 2000.5, 0, 0);
        }
        // Every entity except the player inside the 2000–2200 square is removed, so Dapdaps and
        // lightning from one test do not reach the next.
        for (class_1297 e : world().getEntities()) {
            if (e != player() && e.method_23317() > 2000 && e.method_23317() < 2200 && e.method_23321() > 2000 && e.method_23321() < 2200) {
                e.method_31472();
            }
        }
        // Effects, fire and health are reset so the level and health checks in the next test start
        // from known values.
        player().method_6012();
        player().method_5646();
        player().method_6033(20);
        // Hotbar slot 1 is selected again because some tests press other number keys.
        run("walk 2000.5 64 2000.5", "turn 0 0", "stand", "key 1");
    }

    /**
     * Holds and uses each of the four pieces, which puts it on, then empties the hand so no piece
     * stays held; for example set "thor" equips dapdap:thor_helmet through dapdap:thor_boots.
     */
    private static void wear(String set) {
        for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) {
            run("hold dapdap:" + set + "_" + piece, "use");
        }
        run("hold air");
    }

    /**
     * Returns the level counting from 1, or 0 when the effect is absent; amplifier 1 gives 2,
     * which the assertions call "II".
     */
    private static int level(class_1291 effect) {
        return player().method_6059(effect) ? player().method_6112(effect).method_5578() + 1 : 0;
    }

    /**
     * The egg is used on the block at (x, 63, z), and the result is the first Dapdap missing from
     * the earlier list; orElseThrow fails the test if nothing spawned.
     */
    private static DapdapEntity spawnDapdap(int x, int z) {
        List<DapdapEntity> before = entities(DapdapEntity.class);
        run("hold dapdap:dapdap_spawn_egg", "use " + x + " 63 " + z, "hold air");
        return entities(DapdapEntity.class).stream().filter(d -> !before.contains(d)).findFirst().orElseThrow();
    }

    @Test
    void armourSetsGiveTheirEffectsWhileWorn() {
        run("walk 2010.5 64 2010.5");
        wear("dapdap");
        run("tick 2");
        assertEquals(2, level(class_1294.field_5913), "dapdap: jump boost II");
        assertEquals(2, level(class_1294.field_5904), "dapdap: speed II");
        // Burned pieces go on after the dapdap set, and speed rises from level 2 to level 3.
        wear("burned_dapdap");
        run("tick 2");
        assertEquals(3, level(class_1294.field_5904), "burned: speed III");
        assertEquals(1, level(class_1294.field_5918), "burned: fire resistance");

        // Effects are cleared so the captain checks see only what that set gives.
        player().method_6012();
        wear("captain_america");
        run("tick 2");
        // Level 100 is how the assembling suit holds the player still; 40 ticks later it is gone
        // and only the set's own effects remain.
        assertEquals(100, level(class_1294.field_5909), "held in place while the suit assembles");
        run("tick 40");
        assertEquals(0, level(class_1294.field_5909));
        assertEquals(1, level(class_1294.field_5910), "captain: strength");
        assertEquals(2, level(class_1294.field_5907), "captain: resistance II");

        wear("thor");
        run("tick 30");
        assertEquals(1, level(class_1294.field_5923), "thor: water breathing");
        wear("dustin");
        run("tick 2");
        assertEquals(2, level(class_1294.field_5917), "dustin: haste II");
        assertEquals(1, level(class_1294.field_5925), "dustin: night vision");
        wear("mike");
        run("tick 2");
        assertEquals(1, level(class_1294.field_5924), "mike: regeneration");
        assertEquals(1, level(class_1294.field_18980), "mike: hero of the village");
        player().method_7344().method_7580(17); // too hungry to heal naturally
        player().method_6033(10);
        run("tick 110");
        // From 10 health, 110 ticks allow two heals of one point each at 50-tick intervals, so at
        // least 12.
        assertTrue(player().method_6032() >= 12, "mike: regeneration heals a point every 50 ticks");
        // Full food is restored for the checks that follow.
        player().method_7344().method_7580(20);

        // The dapdap helmet replaces the mike helmet, and within 51 ticks the regeneration it gave
        // has run out.
        run("hold dapdap:dapdap_helmet", "use", "tick 51");
        assertEquals(0, level(class_1294.field_5924), "effects run out once a piece comes off");
    }

    @Test
    void chameleonTakesTheColourOfTheBlockUnderfoot() {
        run("walk 2030.5 64 2030.5");
        wear("chameleon");
        // A spare chameleon helmet is held while the set is worn, so the check can tell a worn
        // piece from a held one.
        run("hold dapdap:chameleon_helmet", "tick");
        assertTrue(run("looks").contains("chameleon_layer_1.png dyed #3B7D34"), "green on grass");
        assertFalse(((class_4057) player().method_6047().method_7909()).method_7801(player().method_6047()),
                "a piece in the hand keeps its colour");

        // A diamond block is placed beside the start and the player stands on it, changing the
        // block underfoot.
        run("hold minecraft:diamond_block", "use 2032 63 2030", "walk 2032.5 65 2030.5", "tick");
        class_1799 chest = player().method_6118(class_1304.field_6174);
        assertEquals(0x33EBF0, ((class_4057) chest.method_7909()).method_7800(chest), "turquoise on diamond");
        // At y 70 there is no block underfoot, and the colour becomes white.
        run("walk 2030.5 70 2030.5", "tick");
        assertEquals(0xFFFFFF, ((class_4057) chest.method_7909()).method_7800(chest), "white in the air");
    }

    @Test
    void astronautSuitKeepsOxygenInSpace() {
        wear("astronaut");
        // The player is teleported into dapdap:space at y 150 while wearing the full astronaut
        // set.
        player().method_14251(player().method_5682().method_3847(class_5321.method_29179(class_7924.field_41223,
                new class_2960("dapdap", "space"))), 2050.5, 150, 2050.5, 0, 0);
        run("tick 40");
        assertEquals("dapdap:space", world().method_27983().method_29177().toString());
        // Full health after 40 ticks shows that no air damage was taken.
        assertEquals(20.0f, player().method_6032(), "the suit gives air");
        assertTrue(player().method_6059(class_1294.field_5906), "slow falling in space");

        // The dapdap helmet replaces the astronaut helmet; the printed output then holds the
        // no-oxygen message key and health falls.
        String out = run("hold dapdap:dapdap_helmet", "use", "tick 40");
        assertTrue(out.contains("message.dapdap.no_oxygen"), out);
        assertTrue(player().method_6032() < 20.0f, "no air without the helmet");
    }

    @Test
    void spiderManSuitAssemblesClimbsAndShootsWebs() {
        run("walk 2060.5 64 2060.5", "turn 0 10");
        wear("spider_man");
        // Assembly takes about 40 ticks, after which the activation message is printed.
        assertTrue(run("tick 41").contains("Spider-Man Aktif"));
        assertEquals(2, level(class_1294.field_5904), "speed II");
        assertEquals("spider_man", ((HeroComponent) player()).getHeroId());
        // Taken off and put back on, the chestplate assembles again, once, though a spare is held.
        run("hold minecraft:iron_chestplate", "use", "tick", "use", "hold dapdap:spider_man_chestplate");
        String again = run("tick 41");
        // Splitting with limit -1 keeps trailing empty parts, so the number of parts minus one is
        // exactly how often the message appeared, which must be 1.
        assertEquals(1, again.split("Spider-Man Aktif", -1).length - 1, again);
        run("hold air");

        DapdapEntity target = spawnDapdap(2060, 2065);
        float health = target.method_6032();
        // R shoots a web where the player looks; turn 0 10 aims a little down at the Dapdap
        // spawned a few blocks ahead on +z.
        run("key R");
        // Ticks at most five times and stops early on the tick the target's health drops.
        for (int i = 0; i < 5 && target.method_6032() >= health; i++) {
            run("tick"); // the target may wander, so it is looked at on the tick the web hits
        }
        assertTrue(target.method_6032() < health, "the web hurts");
        // The cobweb is looked up at the target's block position at that moment.
        assertEquals(class_2246.field_10343, world().method_8320(target.method_24515()).method_26204(), "a cobweb at the target");

        // Walking into a wall climbs it.
        run("hold minecraft:stone", "use 2070 63 2062", "use 2070 64 2062", "use 2070 65 2062", "hold air",
                "walk 2070.5 64 2061.5", "turn 0 0", "key W 15");
        // The three stones at x 2070, z 2062 form a wall from y 63 to 65 right in front of the
        // player; being above 65 after holding W shows the player went up it.
        assertTrue(player().method_23318() > 65, "climbed to " + player().method_23318());
    }

    @Test
    void elevenLevitatesFlingsAndOpensAPortalAtAPrice() {
        run("walk 2080.5 64 2080.5", "turn 0 10");
        wear("eleven");
        assertTrue(run("tick 41").contains("Eleven Çevrimiçi"));
        DapdapEntity target = spawnDapdap(2080, 2084);

        // G levitates the target and costs it at least 4 health, and the player pays with health
        // too.
        run("key G", "tick");
        assertTrue(target.method_6059(class_1294.field_5902), "levitating");
        assertTrue(target.method_6032() <= target.method_6063() - 4, "and hurt");
        assertTrue(player().method_6032() < 20, "psychic strain hurts Eleven");

        // R flings the target, whose z must grow by more than 2 within 4 ticks, away from the
        // player facing +z.
        double z = target.method_23321();
        run("key R", "tick 4");
        assertTrue(target.method_23321() > z + 2, "flung away");

        // K places a gate block in the overworld at the player's feet, checked at 2090, 64, 2090.
        String out = run("walk 2090.5 64 2090.5", "key K", "tick");
        assertTrue(out.contains("geçidi başarıyla açıldı"), out);
        assertEquals(DapdapMod.GATE_BLOCK, player().method_5682().method_30002()
                .method_8320(new class_2338(2090, 64, 2090)).method_26204());
    }

    @Test
    void vecnaStoneMorphsAndGivesLightningTelekinesisAndTheSkin() {
        run("walk 2120.5 64 2120.5", "turn 0 15", "hold dapdap:vecna_stone", "use", "hold air", "tick");
        assertTrue(run("looks").contains("Skin: dapdap:textures/entity/vecna.png"));
        // The Dapdap spawns at z 2114, behind a player who stands at z 2120.5 and faces +z.
        DapdapEntity target = spawnDapdap(2120, 2114);

        run("key R", "tick");
        // A lightning bolt with squared distance under 100, meaning within 10 blocks, counts as
        // striking where Vecna looks.
        assertFalse(entities(class_1538.class).stream().filter(b -> b.method_5858(player()) < 100).toList().isEmpty(),
                "lightning where Vecna looks");
        // G must kill the target even though it is behind the player.
        run("key G", "tick");
        assertFalse(target.method_5805(), "telekinesis crushes the Dapdap behind Vecna");

        // Using the stone a second time turns the morph off again.
        run("hold dapdap:vecna_stone", "use", "hold air", "tick");
        assertFalse(run("looks").contains("vecna.png"), "back to the own skin");
    }

    @Test
    void symbioteBondsTogglesVenomAndMovesBetweenJars() {
        run("walk 2140.5 64 2140.5");
        // Without a bond, V only prints a refusal.
        assertTrue(run("key V", "tick").contains("You are not bonded"));
        run("hold dapdap:symbiote", "use");
        assertTrue(player().method_6047().method_7960(), "the symbiote is used up");
        // A second symbiote is refused and stays in hand, while the first was used up by bonding.
        assertTrue(run("hold dapdap:symbiote", "use").contains("already bonded"));
        assertEquals(DapdapMod.SYMBIOTE, player().method_6047().method_7909(), "a second one is refused and kept");
        // V switches to Venom, and the hero id, HUD and skin all change with it.
        assertTrue(run("key V", "tick 2").contains("We are Venom!"));
        assertEquals("venom", ((HeroComponent) player()).getHeroId());
        assertTrue(run("hud").contains("VENOM"));
        assertTrue(run("looks").contains("venom.png"));
        assertTrue(run("key V", "tick").contains("returned to Human form"));
        // Venom is switched on again so that the jar is used on a player in Venom form.
        run("key V", "tick");

        // The jar ends the bond, empties the hero id, and puts a filled jar into inventory slot 2.
        run("hold dapdap:jar", "use");
        assertFalse(((HeroComponent) player()).isBondedToSymbiote(), "the jar unbonds");
        assertEquals("", ((HeroComponent) player()).getHeroId());
        assertTrue(run("look").contains("2: 1 dapdap:symbiote_jar\n"), "the symbiote in its jar");

        // The filled jar frees the symbiote into slot 3 and leaves an empty jar in hand; key 3
        // then selects that slot.
        run("hold dapdap:symbiote_jar", "use");
        assertEquals(DapdapMod.JAR, player().method_6047().method_7909(), "an empty jar comes back");
        assertTrue(run("look").contains("3: 1 dapdap:symbiote\n"), "the symbiote is released into the inventory");
        assertTrue(run("key 3", "look").contains("Main hand: 1 dapdap:symbiote "), "and held once its slot is picked");
    }
}
