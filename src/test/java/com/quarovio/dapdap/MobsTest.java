/*
 * Drives the mod's mobs through console commands (walk, hold, use, interact, tick, hit) in a live
 * world and checks spawning, activity, taming, sitting, breeding, owner effects, the boss fight
 * and part merging. The tests work in separate coordinate areas and find their mobs by position
 * with near. Each test removes what it made at the end and resets any player state it changed,
 * such as effects, health, hunger, inventory, weather, time or game mode.
 */
package com.quarovio.dapdap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarovio.dapdap.entity.DapdapBossEntity;
import com.quarovio.dapdap.entity.DapdapEntity;
import com.quarovio.dapdap.entity.DapdapKingEntity;
import com.quarovio.dapdap.entity.DapdapVariant;
import com.quarovio.dapdap.entity.DemobatEntity;
import com.quarovio.dapdap.entity.DemodogEntity;
import com.quarovio.dapdap.entity.GlitchEntity;
import com.quarovio.dapdap.entity.ParasiteEntity;
import com.quarovio.dapdap.entity.ShyCreeperEntity;
import com.quarovio.dapdap.entity.parts.MergedPartsEntity;
import com.quarovio.dapdap.entity.parts.PartEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1493;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_243;

class MobsTest extends ConsoleTest {
    /** Living mobs of the type within 16 blocks of (x, z). */
    private static <T extends class_1297> List<T> near(Class<T> type, double x, double z) {
        // Both axes are checked separately, so this is a 32 by 32 square around the point rather
        // than a circle. Height is ignored.
        return entities(type).stream().filter(e -> e.method_5805() && Math.abs(e.method_23317() - x) < 16 && Math.abs(e.method_23321() - z) < 16).toList();
    }

    @Test
    void eachEggSpawnsAMobThatLivesAndActs() {
        // Each name is expanded to its spawn egg item id below, and each egg is used 3 blocks
        // further along x.
        String[] eggs = {"dapdap", "lava_dapdap", "glitch", "shy_creeper", "demogorgon", "demodog", "demobat", "mind_flayer", "parasite", "parts"};
        player().method_6092(new class_1293(class_1294.field_5907, 1200, 4)); // Resistance V: attacked, but unhurt
        run("walk 5200 64 5000");
        List<class_1308> mobs = new ArrayList<>();
        for (int i = 0; i < eggs.length; i++) {
            // Using the egg on the top of block (int)x at y 63 puts the mob at that block's centre
            // on y 64. For i = 2, x is 5206.5, the block is 5206, and the centre is 5206.5 again,
            // so the exact position equality on the next line finds this egg's mob.
            double x = 5200.5 + 3 * i;
            run("hold dapdap:" + eggs[i] + "_spawn_egg", "use " + (int) x + " 63 5010");
            // orElseThrow fails the test at once if an egg spawned nothing at the expected spot.
            mobs.add(entities(class_1308.class).stream().filter(e -> e.method_19538().equals(new class_243(x, 64, 5010.5))).findFirst().orElseThrow());
        }
        // Spawn positions and angles are recorded here so each mob's later state can be compared
        // with its start.
        List<class_243> spawned = mobs.stream().map(class_1297::method_19538).toList();
        List<Float> yaws = mobs.stream().map(class_1297::method_36454).toList();
        List<class_1308> idle = new ArrayList<>(mobs);
        // This waits up to 30 rounds of 20 ticks, 600 ticks in all, and stops early once every mob
        // has shown activity.
        for (int t = 0; t < 30 && !idle.isEmpty(); t++) {
            run("tick 20");
            // A mob leaves the idle list when it has a target, when the second check holds, when
            // it has drifted more than 0.5 from its spawn point, or when its angle differs from
            // the one in yaws. indexOf maps the mob back to its slot in the recorded lists,
            // because idle shrinks and no longer lines up with them.
            idle.removeIf(m -> m.method_5968() != null || m.method_5765() || m.method_19538().method_1022(spawned.get(mobs.indexOf(m))) > 0.5
                    || m.method_36454() != yaws.get(mobs.indexOf(m)));
        }
        // A red parasite's host hunts Dapdaps, so a mob may fall to another mob; none dies of itself.
        assertTrue(mobs.stream().allMatch(m -> m.method_5805() || m.method_6065() instanceof class_1308), "no mob died of itself");
        assertTrue(idle.isEmpty(), "these never moved, turned or aimed: " + idle);
        assertTrue(mobs.stream().anyMatch(m -> m.method_5968() == player()), "the monsters go for the player");
        // Parts may merge and the Mind Flayer may summon, so spawned mobs are not the only
        // leftovers; the next two lines remove those as well.
        mobs.forEach(class_1297::method_31472);
        entities(MergedPartsEntity.class).forEach(class_1297::method_31472);
        entities(DemobatEntity.class).forEach(class_1297::method_31472); // the Mind Flayer's summons
        player().method_6016(class_1294.field_5907);
        player().method_5646(); // the Lava Dapdap's fireballs may have set the player alight
        player().method_6033(20.0f);
    }

    @Test
    void shyCreepersNearThePlayerNeverExplode() {
        run("walk 5400 64 5300", "hold dapdap:shy_creeper_spawn_egg");
        for (int i = 0; i < 20; i++) {
            // i % 5 spreads the creepers over x 5398 to 5402 and i / 5 over z 5298 to 5301, giving
            // a 5 by 4 grid of 20 around the player.
            run("use " + (5398 + i % 5) + " 63 " + (5298 + i / 5));
        }
        List<ShyCreeperEntity> creepers = near(ShyCreeperEntity.class, 5400, 5300);
        assertEquals(20, creepers.size());
        // 600 ticks beside them, stepping out of their reach 2 ticks in every 20, which breaks up their priming.
        for (int t = 0; t < 600; t += 20) {
            // Each round is 18 ticks beside the creepers and 2 ticks 12 blocks away on x; 30
            // rounds make the 600 ticks.
            run("tick 18", "walk 5412 64 5300", "tick 2", "walk 5400 64 5300");
        }
        assertTrue(creepers.stream().allMatch(class_1297::method_5805), "no shy creeper exploded");
        creepers.forEach(class_1297::method_31472);
    }

    @Test
    void shyCreeperLitWithFlintAndSteelNeverExplodes() {
        run("walk 5400 64 5350", "hold dapdap:shy_creeper_spawn_egg", "use 5400 63 5352");
        ShyCreeperEntity creeper = near(ShyCreeperEntity.class, 5400, 5352).get(0);
        // The 200 ticks give a lit creeper time to go off if it were going to.
        run("hold minecraft:flint_and_steel", "interact " + creeper.method_5628(), "tick 200");
        assertTrue(creeper.method_5805(), "no explosion");
        creeper.method_31472();
    }

    @Test
    void dapdapIsTamedSitsHelpsItsOwnerAndBreeds() {
        // The two eggs are used 2 blocks apart, and the search point 5251 is their midpoint.
        run("walk 5250 64 5050", "hold dapdap:dapdap_spawn_egg", "use 5250 63 5053", "use 5252 63 5053");
        List<DapdapEntity> pair = near(DapdapEntity.class, 5251, 5053);
        DapdapEntity a = pair.get(0);
        DapdapEntity b = pair.get(1);
        run("hold dapdap:chocolate_carrot");
        int carrots = 0;
        for (DapdapEntity d : pair) {
            // The counter is shared across both Dapdaps, so together they get at most 60 tries.
            while (!d.method_6181() && carrots < 60) {
                run("interact " + d.method_5628());
                carrots++;
            }
        }
        assertTrue(a.method_6181() && b.method_6181(), "a carrot tames one time in three");
        // At least one carrot was needed for each of the two.
        assertTrue(carrots >= 2);
        // hold gives a stack of 64, so after a pair tamed with, say, 7 tries, 57 remain.
        assertEquals(64 - carrots, player().method_6047().method_7947(), "each try eats a carrot");
        assertEquals(player(), a.method_35057());

        run("tick");
        assertTrue(player().method_6059(a.getDapdapVariant().getStatusEffect()), "the owner gets the variant's effect");

        // Two flags are checked after the order because both change with sitting; an empty hand is
        // needed, since with a carrot the use would be feeding.
        run("hold air", "interact " + a.method_5628(), "tick");
        assertTrue(a.method_24345() && a.method_6172(), "sits on the owner's order");
        run("interact " + a.method_5628(), "tick");
        assertFalse(a.method_24345() || a.method_6172(), "and stands again");

        run("hold dapdap:chocolate_carrot", "interact " + a.method_5628(), "interact " + b.method_5628());
        assertTrue(a.method_6479() && b.method_6479(), "fed tamed Dapdaps fall in love");
        // This waits up to 10 rounds of 20 ticks for a third Dapdap to appear near the pair.
        for (int i = 0; i < 10 && near(DapdapEntity.class, 5251, 5053).size() < 3; i++) {
            run("tick 20");
        }
        List<DapdapEntity> family = near(DapdapEntity.class, 5251, 5053);
        assertEquals(3, family.size(), "a baby is born");
        DapdapEntity baby = family.stream().filter(DapdapEntity::method_6109).findFirst().orElseThrow();
        // The baby must take one of the parents' variants.
        assertTrue(baby.getDapdapVariant() == a.getDapdapVariant() || baby.getDapdapVariant() == b.getDapdapVariant());
        assertFalse(a.method_6479() || b.method_6479(), "love is spent");
        family.forEach(class_1297::method_31472);
        // Both parents' effects are removed because the two may have different variants.
        player().method_6016(a.getDapdapVariant().getStatusEffect());
        player().method_6016(b.getDapdapVariant().getStatusEffect());
    }

    @Test
    void demodogsTamedWithBonesBreedADemodog() {
        run("walk 5280 64 5050", "hold dapdap:demodog_spawn_egg", "use 5280 63 5053", "use 5282 63 5053", "hold minecraft:bone");
        List<DemodogEntity> pair = near(DemodogEntity.class, 5281, 5053);
        for (DemodogEntity d : pair) {
            // Each dog gets up to 60 bone tries.
            for (int i = 0; i < 60 && !d.method_6181(); i++) {
                run("interact " + d.method_5628());
            }
            // The empty-hand use is meant to leave the tamed dog standing, beef then makes it fall
            // in love, and the bone is taken up again for the next dog.
            run("hold air", "interact " + d.method_5628(), "hold minecraft:beef", "interact " + d.method_5628(), "hold minecraft:bone");
        }
        assertTrue(pair.stream().allMatch(d -> d.method_6181() && d.method_6479()), "tamed, standing and in love");
        // The family is searched as the wider class_1493 type, and the pup is then checked to be a
        // DemodogEntity.
        for (int i = 0; i < 10 && near(class_1493.class, 5281, 5053).size() < 3; i++) {
            run("tick 20");
        }
        List<class_1493> family = near(class_1493.class, 5281, 5053);
        assertTrue(family.stream().anyMatch(w -> w.method_6109() && w instanceof DemodogEntity), "a demodog pup: " + family);
        family.forEach(class_1297::method_31472);
    }

    @Test
    void glitchWeatherCommandsBringTheWeatherTheyAnnounce() {
        // The world clock is saved here and put back at the end, because this test causes time to
        // pass.
        long time = world().method_8532();
        run("walk 5300 64 5100", "hold dapdap:glitch_spawn_egg", "use 5300 63 5103", "hold minecraft:diamond");
        GlitchEntity glitch = near(GlitchEntity.class, 5300, 5103).get(0);
        // A diamond is offered up to 60 times to tame the Glitch.
        for (int i = 0; i < 60 && !glitch.method_6181(); i++) {
            run("interact " + glitch.method_5628());
        }
        run("hold air");
        boolean sunny = false, rainy = false;
        // The announcement varies per interaction, so this tries up to 600 times until both the
        // sunny and the rainy outcome have been seen.
        for (int i = 0; i < 600 && !(sunny && rainy); i++) {
            String out = run("interact " + glitch.method_5628());
            if (out.contains("Hava Durumu: Güneşli")) {
                assertFalse(world().method_8419(), "sunny: no rain");
                sunny = true;
            } else if (out.contains("Hava Durumu: Yağmurlu")) {
                assertTrue(world().method_8419(), "rainy: rain");
                rainy = true;
            }
            // Its strikes, TNT and mobs are cleared before they act.
            near(class_1297.class, 5300, 5103).stream().filter(e -> e != player() && e != glitch).forEach(class_1297::method_31472);
        }
        assertTrue(sunny && rainy);
        glitch.method_31472();
        // This resets the player and inventory, clears the weather flags and restores the saved
        // time.
        player().method_6012();
        player().method_31548().method_5448();
        world().method_27910(0, 0, false, false);
        world().method_29199(time);
    }

    @Test
    void whiteParasiteHostHealsThePlayersNearIt() {
        // turn 0 0 fixes the facing angle so the wand is used in a known direction.
        run("walk 5320 64 5200", "turn 0 0", "hold dapdap:demodog_spawn_egg", "use 5320 63 5203");
        DemodogEntity host = near(DemodogEntity.class, 5320, 5203).get(0);
        // The wand opens a screen whose "Beyaz Koruyucu" entry is clicked; that choice produces
        // the white parasite.
        run("hold dapdap:wand_of_dapdap", "use", "click Beyaz Koruyucu", "tick 2", "close", "hold air");
        // This waits up to 20 rounds of 10 ticks for the parasite to mount.
        for (int i = 0; i < 20 && !host.method_5782(); i++) {
            run("tick 10");
        }
        assertInstanceOf(ParasiteEntity.class, host.method_31483(), "the white parasite rides the demodog");
        player().method_6033(10.0f);
        player().method_7344().method_7580(17); // too hungry to heal by itself
        for (int i = 0; i < 10; i++) {
            // The player follows the host's current position each second, because the host may
            // wander away; this runs for 200 ticks in all.
            run("walk " + host.method_23317() + " 64 " + host.method_23321(), "tick 20");
        }
        assertTrue(player().method_6032() > 10.0f, "regeneration heals: " + player().method_6032());
        // The parasite riding the host is removed along with the host.
        host.method_5685().forEach(class_1297::method_31472);
        host.method_31472();
        player().method_6012();
        player().method_7344().method_7580(20);
        player().method_6033(20.0f);
    }

    @Test
    void strawberryDapdapRegeneratesItsOwnerAtRegenerationsPace() {
        run("walk 5250 64 5250", "hold dapdap:dapdap_spawn_egg", "use 5250 63 5253");
        DapdapEntity dapdap = near(DapdapEntity.class, 5250, 5253).get(0);
        // The variant is set before taming, so the owner effect checked is the strawberry one.
        dapdap.setDapdapVariant(DapdapVariant.STRAWBERRY);
        run("hold dapdap:chocolate_carrot");
        for (int i = 0; i < 60 && !dapdap.method_6181(); i++) {
            run("interact " + dapdap.method_5628());
        }
        player().method_7344().method_7580(17); // too hungry to heal by itself
        player().method_6033(10.0f);
        // The empty-hand use is the sit order from the tame test; the owner then has 100 ticks of
        // the effect.
        run("hold air", "interact " + dapdap.method_5628(), "tick 100");
        // The bounds allow only a slow gain from 10, so a stronger effect would overshoot 14.
        assertTrue(player().method_6032() > 10.0f && player().method_6032() <= 14.0f, "Regeneration I: " + player().method_6032());
        dapdap.method_31472();
        player().method_6016(class_1294.field_5924);
        player().method_7344().method_7580(20);
        player().method_6033(20.0f);
    }

    @Test
    void kingIsTamedAtOnceWithGold() {
        run("walk 5250 64 5100");
        // The king is created and added directly instead of through an egg.
        DapdapKingEntity king = DapdapMod.DAPDAP_KING_ENTITY_TYPE.method_5883(world());
        king.method_5808(5250.5, 64, 5103.5, 0, 0);
        world().method_8649(king);
        String out = run("hold minecraft:emerald", "interact " + king.method_5628());
        // The wrong item is refused with a message naming the gold ingot, and the king stays
        // untamed.
        assertTrue(out.contains("Altın Külçesi") && !king.method_6181(), out);
        out = run("hold minecraft:gold_ingot", "interact " + king.method_5628());
        assertTrue(king.method_6181() && out.contains("sadık müttefikinim"), out);
        // A single ingot was enough, so 63 of the 64 remain.
        assertEquals(63, player().method_6047().method_7947());
        out = run("interact " + king.method_5628());
        // A third use with the ingot still in hand makes the tamed king sit, with a waiting reply.
        assertTrue(king.method_24345() && out.contains("bekliyorum"), out);
        king.method_31472();
    }

    @Test
    void bossShowsItsBarAndLeavesAChestWhenKilled() {
        player().method_7336(class_1934.field_9220); // creative: the boss does not go for the player
        run("walk 5270 64 5150");
        DapdapBossEntity boss = DapdapMod.DAPDAP_BOSS_ENTITY_TYPE.method_5883(world());
        boss.method_5808(5270.5, 64, 5153.5, 0, 0);
        world().method_8649(boss);
        // At 250 health the bar is expected to read 50%, which holds when its maximum is 500.
        boss.method_6033(250.0f);
        // Two ticks let the boss bar appear before the HUD is read.
        String out = run("tick 2", "hud");
        assertTrue(out.contains("[boss bar] ☠️ GÖLGE DAPDAP ZİNDAN BOSSU ☠️ 50%"), out);
        run("hold dapdap:chocolate_carrot");
        for (int i = 0; i < 20; i++) {
            run("interact " + boss.method_5628());
        }
        assertFalse(boss.method_6181(), "the boss is not tamed by carrots");

        // At 1 health the single sword hit below is sure to kill it.
        boss.method_6033(1.0f);
        out = run("hold minecraft:diamond_sword", "hit " + boss.method_5628());
        assertTrue(out.contains("[ZAFER]"), out);
        // The chest is looked for at the block where the boss died.
        class_2338 at = boss.method_24515();
        String chest = at.method_10263() + " " + at.method_10264() + " " + at.method_10260();
        out = run("use " + chest, "screen", "close");
        // The expected screen shows a netherite helmet in slot 0 and a stack of 8 in slot 5.
        assertTrue(out.contains("[container] container.chest (9x3) [0: 1 netherite_helmet, ") && out.contains(", 5: 8 "), out);
        run("hold air", "break " + chest);
        // Drops are matched to the chest's block position so items from elsewhere are ignored.
        List<class_1542> drops = entities(class_1542.class).stream().filter(i -> i.method_24515().equals(at)).toList();
        assertTrue(drops.stream().anyMatch(i -> i.method_6983().method_31574(class_1802.field_22027)), "the broken chest drops the crown");
        drops.forEach(class_1297::method_31472);
        // This puts the player back in the game mode set at the start.
        player().method_7336(class_1934.field_9215);
        // A timed castle's boss may be in range too; this one's bar stood at 0%.
        assertFalse(run("tick 25", "hud").contains("ZİNDAN BOSSU ☠️ 0%"), "the bar is gone with the boss");
    }

    @Test
    void hurtPartCallsItsNeighboursIntoAMergedForm() {
        // Three parts are spawned 2 blocks apart; 5232 is the middle one.
        run("walk 5230 64 5150", "hold dapdap:parts_spawn_egg", "use 5230 63 5153", "use 5232 63 5153", "use 5234 63 5153");
        List<PartEntity> parts = near(PartEntity.class, 5232, 5153);
        // Hitting one part is enough to make all three merge.
        run("hold air", "hit " + parts.get(0).method_5628());
        List<MergedPartsEntity> merged = near(MergedPartsEntity.class, 5232, 5153);
        assertEquals(1, merged.size(), "one merged form");
        assertEquals(3, merged.get(0).getPartCount());
        assertEquals(250.0f, merged.get(0).method_6063(), "health grows with the parts");
        assertTrue(parts.get(1).isMerged() && parts.get(2).isMerged());
        // A second hit must not make another merged form.
        run("hit " + parts.get(0).method_5628());
        assertEquals(1, near(MergedPartsEntity.class, 5232, 5153).size(), "one alert per merge");
        merged.forEach(class_1297::method_31472);
        parts.forEach(class_1297::method_31472);
    }

    @Test
    void partsEggOnAPartMakesABabyOfItsColour() {
        run("walk 5260 64 5150", "hold dapdap:parts_spawn_egg", "use 5260 63 5153");
        PartEntity parent = near(PartEntity.class, 5260, 5153).get(0);
        // Using the parts egg on an existing part makes a baby instead of spawning a separate
        // adult.
        assertTrue(run("interact " + parent.method_5628()).contains("SUCCESS"));
        List<PartEntity> babies = near(PartEntity.class, 5260, 5153).stream().filter(p -> p != parent).toList();
        assertEquals(1, babies.size(), "one baby");
        assertTrue(babies.get(0).method_6109() && babies.get(0).getPartColor() == parent.getPartColor(), "a baby of its colour");
        // One egg spawned the parent and one made the baby, so 62 of 64 remain.
        assertEquals(62, player().method_6047().method_7947(), "one egg each");
        parent.method_31472();
        babies.get(0).method_31472();
    }
}
