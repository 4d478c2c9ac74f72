/*
 * Drives the gun items through console input and checks the ammo and reload counters that the held
 * stack keeps in its NBT. It also checks the refusal message for an empty magazine and the effect
 * the scope puts on the client player.
 */
package com.quarovio.dapdap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarovio.dapdap.entity.BulletEntity;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1294;
import net.minecraft.class_2487;

class GunTest extends ConsoleTest {
    /**
     * The tag is read afresh on each call, so each check sees the stack now in the main hand; a
     * stack without a tag gets one.
     */
    private static class_2487 gunNbt() {
        return player().method_6047().method_7948();
    }

    @Test
    void automaticRifleFiresReloadsAndFiresAgain() {
        run("walk 300 64 300", "turn 0 0", "hold dapdap:assault_rifle", "tick");
        int bullets = entities(BulletEntity.class).size();
        run("mouse left", "tick 2");
        assertEquals(bullets + 1, entities(BulletEntity.class).size(), "a bullet flies");
        // A full magazine of 30, less the one shot.
        assertEquals(29, gunNbt().method_10550("Ammo"));

        run("key R", "tick");
        assertTrue(gunNbt().method_10550("Reloading") > 0, "reloading");
        // 45 ticks are enough for the Reloading counter to run down to 0.
        run("tick 45");
        assertEquals(0, gunNbt().method_10550("Reloading"));
        assertEquals(30, gunNbt().method_10550("Ammo"), "refilled on the server");
        run("mouse left", "tick 2");
        assertEquals(29, gunNbt().method_10550("Ammo"), "fires again after the reload");
    }

    @Test
    void emptyMagazineRefusesToFire() {
        run("hold dapdap:sniper_rifle", "tick");
        // The magazine is emptied by writing the tag directly, not by shooting.
        gunNbt().method_10569("Ammo", 0);
        String out = run("mouse left", "tick 2");
        assertTrue(out.contains("Şarjör boş"), out);
    }

    @Test
    void sniperFiresSingleShotsAndScopes() {
        run("hold dapdap:sniper_rifle", "tick 12");
        run("mouse left", "mouse left", "tick 12");
        // Both clicks fall within the cooldown, so only one round leaves the magazine.
        assertEquals(4, gunNbt().method_10550("Ammo"), "one shot within the cooldown");
        run("mouse right");
        assertTrue(net.minecraft.class_310.method_1551().field_1724.method_6059(class_1294.field_5909), "scoped");
    }
}
