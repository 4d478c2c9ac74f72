/*
 * Drives the helper robot through its chat screen and chat commands and checks the replies, the
 * task it takes, and the following, mining and house building that come after. Other tests cover a
 * missing key, another owner's key staying off this client, and an ownerless summoned helper
 * ticking without error.
 */
package com.quarovio.dapdap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarovio.dapdap.entity.HelperAiEntity;

import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3222;

class HelperAiTest extends ConsoleTest {
    /** Places the player's helper on the grass at (x, z) and returns it. */
    private static HelperAiEntity place(int x, int z) {
        // Standing three blocks north and using the item on the grass at y 63 puts the helper on
        // top, at y 64.
        run("walk " + x + " 64 " + (z - 3), "hold dapdap:helper_ai", "use " + x + " 63 " + z, "hold air");
        // The item centres the helper on the block, so an exact match on x + 0.5 and z + 0.5 picks
        // this test's helper.
        return entities(HelperAiEntity.class).stream()
                .filter(h -> h.method_23317() == x + 0.5 && h.method_23321() == z + 0.5).findFirst().orElseThrow();
    }

    @Test
    void helperTakesItsTasksFromTheAiService() {
        HelperAiEntity helper = place(7010, 7013);
        // Starting from STAY makes the later FOLLOW come from the reply alone.
        helper.setCurrentTask("STAY");
        // Field #1 takes the key and field #2 the message.
        String out = run("interact " + helper.method_5628(), "tick", "type #1 testkey", "type #2 follow me",
                "key enter", "tick 4", "screen", "close");
        assertTrue(out.contains("[You] follow me") && out.contains("[AI] Tamam, hemen başlıyorum."), out);
        assertEquals("FOLLOW", helper.getCurrentTask());
        run("walk 7030 64 7010", "tick 40");
        assertTrue(helper.method_5739(player()) < 3, "the helper follows its owner");

        out = run("say robot mine \"the ores\"", "tick 4");
        assertTrue(out.contains("[AI] \"the ores\": Tamam, hemen başlıyorum."), "a reply with quotes is read whole: " + out);
        assertEquals("MINE", helper.getCurrentTask());
        // Using the ore on the block at y 63 places it at y 64, the block checked after 100 ticks.
        run("hold minecraft:diamond_ore", "use 7028 63 7011", "tick 100", "hold air");
        assertTrue(world().method_8320(new class_2338(7028, 64, 7011)).method_26215(), "the helper mined the ore");
        helper.method_31472();
    }

    @Test
    void withoutAKeyTheHelperAsksForOne() {
        String out = run("walk 7100 64 7100", "say ai follow me");
        assertTrue(out.contains("Yardımcı AI bulunamadı"), out);
        HelperAiEntity helper = place(7100, 7103);
        helper.setCurrentTask("STAY");
        out = run("say ai follow me", "tick 4");
        // With a helper placed but no key set, the chat command gets the key message and not a
        // task.
        assertTrue(out.contains("API anahtarı ayarlanmamış"), out);
        out = run("interact " + helper.method_5628(), "tick", "type #2 follow me", "key enter", "screen", "close",
                "tick 4");
        assertTrue(out.contains("Gemini API anahtarınızı"), out);
        assertEquals("STAY", helper.getCurrentTask(), "nothing was asked");
        helper.method_31472();
    }

    @Test
    void anotherPlayersKeyNeverReachesThisClient() {
        HelperAiEntity helper = place(7200, 7203);
        // With a different owner, the key set on the server must stay empty in this client's copy,
        // looked up by the same entity id.
        helper.setOwnerUuid(UUID.randomUUID());
        helper.setGeminiApiKey("their-key");
        run("tick");
        HelperAiEntity seen = (HelperAiEntity) class_310.method_1551().field_1687.method_8469(helper.method_5628());
        assertEquals("", seen.getGeminiApiKey());
        helper.method_31472();
    }

    @Test
    void aSummonedHelperWithoutAnOwnerDoesNotBreakTheTick() {
        String out = run("walk 7300 64 7300", "/summon dapdap:helper_ai", "tick 2");
        // A summoned helper has no owner, so it is found and removed that way before the check.
        entities(HelperAiEntity.class).stream().filter(h -> h.getOwnerUuid() == null).forEach(h -> h.method_31472());
        assertTrue(out.contains("commands.summon.success") && !out.contains("error"), out);
    }

    @Test
    void theBuiltHouseHasAWholeDoor() {
        // Snapshot to tell apart what appears during the long build.
        Set<class_1297> before = Set.copyOf(world().getEntities());
        HelperAiEntity helper = place(7400, 7403);
        helper.setCurrentTask("STAY");
        run("interact " + helper.method_5628(), "tick", "type #1 testkey", "type #2 build a house", "key enter",
                "tick 4", "close", "tick 2200");
        // The mobs that the world's timed events brought in those ticks leave with the helper.
        world().getEntities().stream().filter(e -> !before.contains(e) && !(e instanceof class_3222)).toList()
                .forEach(class_1297::method_31472);
        // The door is expected two blocks north of the helper's spot, with its two halves at y 65
        // and 66.
        String door = run("block 7400 65 7401", "block 7400 66 7401");
        assertTrue(door.contains("oak_door}[half=lower]") && door.contains("oak_door}[half=upper]"), door);
    }
}
