/*
 * Uses the mod's placeable items through console commands and checks what each leaves behind: a
 * helper owned by the player, a boardable spaceship, a Mind Flayer, a meteor shield whose
 * protected area appears and disappears with the block, and the Vecna stone's toggle. The tests
 * work at separate negative coordinates.
 */
package com.quarovio.dapdap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarovio.dapdap.block.MeteorShieldBlock;
import com.quarovio.dapdap.entity.HelperAiEntity;
import com.quarovio.dapdap.entity.MindFlayerEntity;
import com.quarovio.dapdap.entity.SpaceshipEntity;
import com.quarovio.dapdap.network.VecnaPackets;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2338;

class PlacingItemsTest extends ConsoleTest {
    @Test
    void helperIsPlacedForItsOwner() {
        // Helpers already present are counted first. The new one is expected at that index, so
        // this depends on entities listing them in spawn order.
        int before = entities(HelperAiEntity.class).size();
        String out = run("walk -100 64 -100", "hold dapdap:helper_ai", "use -100 63 -98");
        assertTrue(out.contains("CONSUME"), out);
        HelperAiEntity helper = entities(HelperAiEntity.class).get(before);
        assertEquals(player().method_5667(), helper.getOwnerUuid());
        assertEquals(63, player().method_6047().method_7947(), "one item used");
    }

    @Test
    void spaceshipIsPlacedAndBoarded() {
        run("walk -130 64 -100", "hold dapdap:spaceship_spawner", "use -130 63 -97");
        SpaceshipEntity ship = entities(SpaceshipEntity.class).stream()
                .filter(s -> s.method_23321() > -98 && s.method_23317() < -129).findFirst().orElseThrow();
        // The use targets block -97, whose centre is -96.5, so the ship sits centred on that
        // block.
        assertEquals(-96.5, ship.method_23321(), 1e-6);
        run("hold air", "interact " + ship.method_5628());
        assertEquals(ship, player().method_5854(), "the player rides the ship");
        // This gets the player off the ship so later tests start on foot.
        player().method_5848();
    }

    @Test
    void mindFlayerEggSpawnsOne() {
        int before = entities(MindFlayerEntity.class).size();
        run("walk -160 64 -100", "hold dapdap:mind_flayer_spawn_egg", "use -160 63 -95");
        assertEquals(before + 1, entities(MindFlayerEntity.class).size());
        // Every Mind Flayer is removed, not only the new one.
        entities(MindFlayerEntity.class).forEach(e -> e.method_31472());
    }

    @Test
    void meteorShieldGuardsItsAreaUntilRemoved() {
        // far lies one block past the radius on x alone, so it must be outside the area.
        class_2338 far = new class_2338(-300 + MeteorShieldBlock.PROTECTION_RADIUS + 1, 0, -300);
        assertFalse(MeteorShieldBlock.isProtected(new class_2338(-300, 0, -300)));
        run("walk -300 64 -302", "hold dapdap:meteor_shield_block", "use -300 63 -300");
        // A point 40 blocks off on both x and z is still protected.
        assertTrue(MeteorShieldBlock.isProtected(new class_2338(-300 + 40, 0, -300 - 40)));
        assertFalse(MeteorShieldBlock.isProtected(far));
        // The shield was placed on top of block 63, so it is broken at y 64.
        run("hold minecraft:diamond_pickaxe", "break -300 64 -300");
        assertFalse(MeteorShieldBlock.isProtected(new class_2338(-300, 0, -300)));
    }

    @Test
    void vecnaStoneTogglesTheMorph() {
        String out = run("hold dapdap:vecna_stone", "use");
        assertTrue(out.contains("Vecna formuna dönüştün"), out);
        assertTrue(VecnaPackets.VECNA_PLAYERS.contains(player().method_5667()));
        // A second use turns the morph off again.
        run("use");
        assertFalse(VecnaPackets.VECNA_PLAYERS.contains(player().method_5667()));
    }
}
