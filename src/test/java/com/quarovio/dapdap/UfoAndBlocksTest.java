/*
 * Checks the UFO entities, the functional blocks and the gate to the Upside Down by scripting the
 * player through console commands around x 5000–5200, z 5000–5060. The near helper narrows the
 * harness's entity list to those within 12 blocks of a point on both x and z. Tests use it to find
 * what they spawned and to remove it again when they finish, because this class has no shared
 * after-test step. Tests that change game mode set it back themselves, the last one in a finally
 * block so that a failed assertion still restores the player.
 */
package com.quarovio.dapdap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarovio.dapdap.entity.BigUfoEntity;
import com.quarovio.dapdap.entity.CanvasBlockEntity;
import com.quarovio.dapdap.entity.DapdapEntity;
import com.quarovio.dapdap.entity.DemodogEntity;
import com.quarovio.dapdap.entity.DemogorgonEntity;
import com.quarovio.dapdap.entity.SmallUfoEntity;
import com.quarovio.dapdap.entity.ThrownBlockEntity;
import com.quarovio.dapdap.entity.UfoLaserEntity;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2338;

class UfoAndBlocksTest extends ConsoleTest {
    /** Entities of the type within 12 blocks of (x, z) in the player's world. */
    private static <T extends class_1297> List<T> near(Class<T> type, double x, double z) {
        // This is a square box test, not a distance: both |dx| and |dz| must be below 12, and y is
        // ignored.
        return entities(type).stream().filter(e -> Math.abs(e.method_23317() - x) < 12 && Math.abs(e.method_23321() - z) < 12).toList();
    }

    @Test
    void smallUfoCapturesADapdapThatAttacksUntilTamed() {
        // A small UFO and a Dapdap are placed three blocks ahead of the player, one block apart.
        run("walk 5000 64 5000", "hold dapdap:small_ufo", "use 5000 63 5003", "hold dapdap:dapdap_spawn_egg", "use 5001 63 5003");
        SmallUfoEntity ufo = near(SmallUfoEntity.class, 5000, 5003).get(0);
        // Waits up to 200 ticks for the UFO to take a passenger.
        for (int i = 0; i < 200 && !ufo.method_5782(); i++) {
            run("tick");
        }
        assertInstanceOf(DapdapEntity.class, ufo.method_31483(), "the UFO picked up a Dapdap");
        DapdapEntity dapdap = (DapdapEntity) ufo.method_31483();
        // The shots pass if they are still in flight near the UFO or have already hit, leaving
        // health below 20.
        assertTrue(!near(UfoLaserEntity.class, 5000, 5003).isEmpty() && !near(ThrownBlockEntity.class, 5000, 5003).isEmpty()
                || player().method_6032() < 20, "a laser and a block fly at the player");

        // The carrot is used on the UFO, not on the Dapdap, and tames the captured Dapdap with the
        // player as owner, using one of the 64 held.
        String out = run("hold dapdap:chocolate_carrot", "interact " + ufo.method_5628());
        assertTrue(out.contains("evcilleştirildi"), out);
        assertEquals(player(), dapdap.method_35057());
        assertEquals(63, player().method_6047().method_7947(), "one carrot used");
        // Shots already in flight are removed so the check after 30 ticks only sees new ones.
        near(UfoLaserEntity.class, 5000, 5003).forEach(class_1297::method_31472);
        near(ThrownBlockEntity.class, 5000, 5003).forEach(class_1297::method_31472);
        run("tick 30");
        assertTrue(near(UfoLaserEntity.class, 5000, 5003).isEmpty(), "no more shots at the owner");
        // Removes the UFO and Dapdaps and restores health, since the class has no after-test
        // cleanup.
        ufo.method_31472();
        near(DapdapEntity.class, 5000, 5003).forEach(class_1297::method_31472);
        player().method_6033(20.0f);
    }

    @Test
    void bigUfoRidesStoresAndNeedsRepair() {
        run("walk 5050 64 5000", "hold dapdap:big_ufo", "use 5050 63 5004", "hold dapdap:dapdap_spawn_egg", "use 5052 63 5004", "hold air");
        BigUfoEntity ufo = near(BigUfoEntity.class, 5050, 5004).get(0);
        // Waits up to 60 ticks for a Dapdap to board.
        for (int i = 0; i < 60 && !ufo.method_5782(); i++) {
            run("tick");
        }
        assertInstanceOf(DapdapEntity.class, ufo.method_31483(), "the UFO picked up a Dapdap");
        // Interacting boards the player as a second passenger next to the Dapdap.
        run("interact " + ufo.method_5628());
        assertEquals(ufo, player().method_5854(), "boarded beside the Dapdap");
        run("sneak", "tick");
        assertNull(player().method_5854(), "sneaking gets off");

        // Sneaking while interacting opens the storage instead of boarding; screen prints its
        // title, and after close no container stays open.
        String out = run("sneak", "interact " + ufo.method_5628(), "screen", "close", "stand");
        assertTrue(out.contains("Koca UFO Deposu"), out);
        assertNull(player().field_7512, "closed");

        ufo.setRepaired(false); // as the crashed UFO event leaves it
        // An unrepaired UFO only prints the repair notice and takes no rider; one copper cable
        // from the 64 held repairs it.
        out = run("interact " + ufo.method_5628());
        assertTrue(out.contains("TAMİR GEREKLİ"), out);
        assertNull(player().method_5854(), "a damaged UFO cannot be boarded");
        out = run("hold dapdap:copper_cable", "interact " + ufo.method_5628());
        assertTrue(out.contains("TAMİR EDİLDİ") && ufo.isRepaired(), out);
        assertEquals(63, player().method_6047().method_7947(), "one cable used");

        // The spawn egg places a second big UFO within range, so two are found.
        run("hold dapdap:big_ufo_spawn_egg", "use 5056 63 5004");
        assertEquals(2, near(BigUfoEntity.class, 5050, 5004).size(), "the egg spawns one too");

        // After shift 81 moves the held diamonds across, the screen lists a stack of 64 in storage
        // slot 0.
        out = run("hold minecraft:diamond", "sneak", "interact " + ufo.method_5628(), "shift 81", "screen", "close", "stand");
        assertTrue(out.contains("[0: 64 diamond]"), out);
        // At 1 health a single sword hit destroys the UFO, and its stored stack drops as an item
        // entity of 64 diamonds.
        ufo.method_6033(1.0f);
        run("hold minecraft:diamond_sword", "hit " + ufo.method_5628());
        assertTrue(entities(class_1542.class).stream().anyMatch(i -> i.method_6983().method_31574(class_1802.field_8477)
                && i.method_6983().method_7947() == 64), "a destroyed UFO drops what it stored");
        near(BigUfoEntity.class, 5050, 5004).forEach(class_1297::method_31472);
        near(DapdapEntity.class, 5050, 5004).forEach(class_1297::method_31472);
    }
    @Test
    void bigUfoLasersHitOnlyMonstersAndSkipTheSmallUfoInTheirWay() {
        // The big UFO at x 5050 and the Demogorgon at x 5062 share z 5044, so shots at the
        // Demogorgon pass through the small UFO at x 5053; the Demodog is placed off that line.
        run("walk 5050 64 5040", "hold dapdap:big_ufo", "use 5050 63 5044", "hold dapdap:small_ufo", "use 5053 63 5044",
                "hold dapdap:demodog_spawn_egg", "use 5038 63 5056", "hold dapdap:demogorgon_spawn_egg", "use 5062 63 5044", "hold air");
        BigUfoEntity ufo = near(BigUfoEntity.class, 5050, 5044).get(0);
        SmallUfoEntity bystander = near(SmallUfoEntity.class, 5050, 5044).get(0);
        DemodogEntity pet = near(DemodogEntity.class, 5038, 5056).get(0);
        DemogorgonEntity monster = near(DemogorgonEntity.class, 5062, 5044).get(0);
        run("hold minecraft:bone");
        // Bone interactions repeat up to 60 times, until one tames the Demodog.
        for (int i = 0; i < 60 && !pet.method_6181(); i++) {
            run("interact " + pet.method_5628()); // tamed, the pet sits out of the lasers' way
        }
        // The player boards the big UFO, and 160 ticks pass while it fires.
        run("hold air", "interact " + ufo.method_5628(), "tick 160");
        assertEquals(bystander.method_6063(), bystander.method_6032(), "lasers flying through the small UFO skip it unhurt");
        assertEquals(pet.method_6063(), pet.method_6032(), "a demodog is no enemy");
        assertTrue(monster.method_6032() < monster.method_6063(), "the demogorgon is shot");
        // Sneaking gets off, then the box around 5050, 5050 is cleared; the Demogorgon is removed
        // on its own as well, in case it moved outside that box.
        run("sneak", "tick", "stand");
        near(class_1297.class, 5050, 5050).stream().filter(e -> e != player()).forEach(class_1297::method_31472);
        monster.method_31472();
        player().method_6033(20.0f); // the demogorgon may have hit the rider
    }

    @Test
    void blocksGiveLuckGachaFrozenItemsAndPaint() {
        run("walk 5150 64 5000", "hold dapdap:luck_block", "use 5150 63 5003", "hold air");
        // The luck block's outcome is random, so breaking it passes when any one of the known
        // result messages is printed.
        String out = run("break 5150 64 5003");
        assertTrue(List.of("Şans Kılıcı", "TNT", "Yıldırım", "Sürüngenler", "Eşyalar", "Elmaslar").stream().anyMatch(out::contains), out);

        // The gacha chest opens with a diamond as key and uses one; its result is random, so any
        // known result message passes.
        out = run("hold dapdap:gacha_chest", "use 5152 63 5003", "hold minecraft:diamond", "use 5152 64 5003");
        assertTrue(List.of("ŞANS", "arı", "patlıyor", "Patates", "balçık").stream().anyMatch(out::contains), out);
        assertEquals(63, player().method_6047().method_7947(), "the diamond key is used");

        // Snowballs go into slot 2 as fuel before the water bucket is used on the freezer block;
        // hold gives a full stack of 16, so one burnt leaves 15.
        out = run("key 2", "hold minecraft:snowball", "key 1", "hold dapdap:ters_firin", "use 5154 63 5003", "hold minecraft:water_bucket", "use 5154 64 5003");
        assertTrue(out.contains("Dondurma işlemi başarılı"), out);
        // The ice item must lie within 1 block of the point just above the freezer's top.
        assertTrue(entities(net.minecraft.class_1542.class).stream().anyMatch(i -> i.method_6983().method_31574(class_1802.field_8426)
                && i.method_5707(new net.minecraft.class_243(5154.5, 65.1, 5003.5)) < 1), "ice drops on top");
        assertEquals(15, player().method_31548().method_18861(class_1802.field_8543), "a snowball is burnt");
        assertEquals(1, player().method_31548().method_18861(class_1802.field_8550), "the bucket comes back");
        // Slot 2 is emptied and slot 1 selected again.
        run("key 2", "hold air", "key 1");

        run("hold dapdap:canvas", "use 5156 63 5003", "hold minecraft:blue_dye", "use 5156 64 5003 north");
        CanvasBlockEntity canvas = (CanvasBlockEntity) world().method_8321(new class_2338(5156, 64, 5003));
        // The face is 16 by 16 pixels, and index 8*16+8 = 136 is its centre; 11 is the value blue
        // dye leaves there.
        assertEquals(11, canvas.getPixels()[8 * 16 + 8], "blue in the middle of the face");
        // key F moves the red dye to the off hand, so the brush held in the main hand paints with
        // it.
        run("hold minecraft:red_dye", "key F", "hold dapdap:paintbrush", "use 5156 64 5003 north");
        assertEquals(14, canvas.getPixels()[8 * 16 + 8], "the brush paints with the off-hand dye");
        run("sneak", "use 5156 64 5003 north", "stand");
        // After the sneaking brush use, the centre holds 16, the value of a cleared pixel.
        assertEquals(16, canvas.getPixels()[8 * 16 + 8], "sneaking with the brush clears the canvas");
        run("hold air", "key F", "hold air");

        // These three blocks are only checked to be placed: block prints each id in order, and
        // (?s) lets the pattern match across lines.
        run("hold dapdap:computer", "use 5158 63 5003", "hold dapdap:security_camera", "use 5159 63 5003", "hold dapdap:wifi_router", "use 5160 63 5003");
        assertTrue(run("block 5158 64 5003", "block 5159 64 5003", "block 5160 64 5003")
                .matches("(?s).*dapdap:computer.*dapdap:security_camera.*dapdap:wifi_router.*"));
        near(class_1297.class, 5155, 5003).stream().filter(e -> e != player()).forEach(class_1297::method_31472);
    }

    @Test
    void blocksRefuseWithoutKeyOrFuel() {
        run("walk 5150 64 5020", "hold dapdap:gacha_chest", "use 5150 63 5023", "hold dapdap:ters_firin", "use 5152 63 5023");
        // The inventory is emptied so neither a diamond key nor snowball fuel is present.
        player().method_31548().method_5448();
        // An emerald is not the key, so the chest stays locked.
        String out = run("hold minecraft:emerald", "use 5150 64 5023");
        assertTrue(out.contains("kilitli"), out);
        out = run("hold minecraft:water_bucket", "use 5152 64 5023");
        assertTrue(out.contains("yakıt gerekiyor"), out);
        assertTrue(player().method_6047().method_31574(class_1802.field_8705), "the bucket stays");
        // With 16 snowballs in the off hand as fuel, a diamond cannot be frozen and no fuel is
        // used.
        out = run("hold minecraft:snowball", "key F", "hold minecraft:diamond", "use 5152 64 5023");
        assertTrue(out.contains("dondurulamaz"), out);
        assertEquals(16, player().method_6079().method_7947(), "the fuel is kept when nothing freezes");
        run("hold air", "key F", "hold air");
    }

    @Test
    void gateLeadsToTheUpsideDownAndBackAfterItsCooldown() {
        player().method_7336(class_1934.field_9220); // the Upside Down's monsters leave a creative player alone
        // 100 ticks pass after placing the gate before the player steps into it.
        run("walk 5100 64 5000", "hold dapdap:gate", "use 5100 63 5003", "tick 100");
        String out = run("walk 5100.5 64 5003.5", "tick");
        assertTrue(out.contains("Baş Aşağı Dünya"), out);
        assertEquals(DapdapMod.UPSIDE_DOWN_KEY, world().method_27983());
        // Arrival in the Upside Down puts a gate back at the same coordinates.
        assertTrue(world().method_8320(new class_2338(5100, 64, 5003)).method_27852(DapdapMod.GATE_BLOCK), "a gate back");

        // Stepping out and straight back in does not send the player again; after a further 100
        // ticks it returns them to the overworld.
        run("walk 5100.5 64 5006.5", "walk 5100.5 64 5003.5", "tick");
        assertEquals(DapdapMod.UPSIDE_DOWN_KEY, world().method_27983(), "not again within 100 ticks");
        run("walk 5100.5 64 5006.5", "tick 100", "walk 5100.5 64 5003.5", "tick");
        assertEquals(net.minecraft.class_1937.field_25179, world().method_27983());
        run("walk 5100.5 64 5006.5");
        // Survival is set again before the test ends.
        player().method_7336(class_1934.field_9215);
    }

    @Test
    void gateIntoOpenAirGetsAFloor() {
        player().method_7336(class_1934.field_9220);
        try {
            run("walk 5200 64 5000", "hold dapdap:gate", "use 5200 63 5003", "tick 100", "walk 5200.5 64 5003.5", "tick", "walk 5200.5 64 5006.5");
            assertEquals(DapdapMod.UPSIDE_DOWN_KEY, world().method_27983());
            // A gate on a block in the Upside Down only: in the overworld the arrival cell is open air above air.
            run("hold minecraft:cobblestone", "use 5200 63 5008", "hold dapdap:gate", "use 5200 64 5008", "tick 100");
            // The overworld cell at 5200, 65, 5008 has no ground, so standing at y 65 after 21
            // ticks shows a floor was made for the arrival instead of a fall.
            run("walk 5200.5 65 5008.5", "tick 21");
            assertEquals(net.minecraft.class_1937.field_25179, world().method_27983());
            assertEquals(65.0, player().method_23318(), 0.1, "the player stands on a floor in front of the gate back");
        } finally {
            // Runs whether or not an assertion failed, putting the player back in the overworld
            // south of the gates with the hand emptied and the game mode set back.
            player().method_14251(player().method_5682().method_30002(), 5200.5, 64, 5012.5, 0, 0);
            run("hold air");
            player().method_7336(class_1934.field_9215);
        }
    }
}
