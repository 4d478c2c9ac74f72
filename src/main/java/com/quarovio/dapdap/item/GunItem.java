/*
 * A ranged weapon whose ammo count, reload countdown and aiming flag are kept in the stack's NBT
 * under three keys. initNbt seeds those keys on first access. The use callback fires a
 * BulletEntity on the server and spends one round, while the context-based callback toggles
 * aiming. The inventory tick counts reloading down and refills ammo when the count ends, and
 * startReload arms that countdown. The automatic and sniper flags are only stored here and read
 * through getters.
 */
package com.quarovio.dapdap.item;

import com.quarovio.dapdap.entity.BulletEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public class GunItem extends class_1792 {
    private static final String NBT_AMMO = "Ammo";
    private static final String NBT_RELOADING = "Reloading";
    private static final String NBT_AIMING = "Aiming";

    /**
     * damage is passed into every BulletEntity this gun spawns, and it is the only per-gun value
     * that affects the shot.
     */
    private final float damage;
    private final int maxAmmo;
    private final int reloadTimeTicks;
    private final boolean automatic;
    private final boolean sniper;

    // Shorthand: zero damage, not automatic, not a sniper
    public GunItem(class_1792.class_1793 settings, int maxAmmo, int reloadTimeTicks) {
        this(0.0f, maxAmmo, reloadTimeTicks, false, false, settings);
    }

    public GunItem(float damage, int maxAmmo, int reloadTimeTicks, boolean automatic, boolean sniper, class_1792.class_1793 settings) {
        super(settings);
        this.damage = damage;
        this.maxAmmo = maxAmmo;
        this.reloadTimeTicks = reloadTimeTicks;
        this.automatic = automatic;
        this.sniper = sniper;
    }

    /**
     * Defaults are written when the stack has no Ammo key, into the NBT it has, so other tags (a
     * custom name) stay.
     */
    private void initNbt(class_1799 stack) {
        // Only the Ammo key is tested, so a stack that already has Ammo keeps whatever it holds
        // under the other two keys.
        if (!stack.method_7948().method_10545(NBT_AMMO)) {
            class_2487 nbt = stack.method_7948();
            nbt.method_10569(NBT_AMMO, maxAmmo);
            nbt.method_10569(NBT_RELOADING, 0);
            nbt.method_10556(NBT_AIMING, false);
            stack.method_7980(nbt);
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        initNbt(stack);
        class_2487 nbt = stack.method_7969();
        // block shooting while reloading
        if (nbt.method_10550(NBT_RELOADING) > 0) {
            // A shot is refused during a reload even when rounds remain, and ammo is left
            // untouched.
            return class_1271.method_22430(stack);
        }
        int ammo = nbt.method_10550(NBT_AMMO);
        if (ammo <= 0) {
            // At zero ammo nothing fires and no reload starts here; refilling needs startReload.
            return class_1271.method_22431(stack);
        }
        // spawn bullet on server side only
        if (!world.field_9236) {
            BulletEntity projectile = new BulletEntity(world, user, this.damage);
            // The trailing 0.0f, 3.0f and 1.0f are the same for every gun.
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 3.0f, 1.0f);
            world.method_8649(projectile);
        }
        // Ammo drops on both sides, but the bullet exists only on the server. For example, 6
        // becomes 5 after one shot.
        nbt.method_10569(NBT_AMMO, ammo - 1);
        stack.method_7980(nbt);
        return class_1271.method_22427(stack);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Aiming is toggled on the server, whose stack the client's copy follows.
        if (!context.method_8045().field_9236) {
            class_1799 stack = context.method_8041();
            initNbt(stack);
            class_2487 nbt = stack.method_7969();
            boolean aiming = nbt.method_10577(NBT_AIMING);
            // Each call flips the flag, so two uses restore the earlier state. Within this class
            // the flag only shows in the tooltip.
            nbt.method_10556(NBT_AIMING, !aiming);
            stack.method_7980(nbt);
        }
        // The result is the same on both sides, whether or not the toggle ran.
        return class_1269.field_5812;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The reload countdown runs on the server, where GunPackets starts and checks it, one step
        // per tick for every carried gun, selected or not. Ammo refills only when the count
        // reaches exactly 0.
        if (world.field_9236) return;
        initNbt(stack);
        class_2487 nbt = stack.method_7969();
        // Trace with reloadTimeTicks 40: startReload writes 40. Forty ticks later the count reads
        // 0 and ammo is set back to maxAmmo.
        int reload = nbt.method_10550(NBT_RELOADING);
        if (reload > 0) {
            reload--;
            nbt.method_10569(NBT_RELOADING, reload);
            if (reload == 0) {
                nbt.method_10569(NBT_AMMO, maxAmmo);
            }
            stack.method_7980(nbt);
        }
    }

    public void startReload(class_1799 stack) {
        initNbt(stack);
        class_2487 nbt = stack.method_7969();
        // The call is ignored while a reload is running or the magazine is full, so repeat calls
        // do not restart the countdown. A partly empty magazine refills to maxAmmo, not by the
        // missing rounds.
        if (nbt.method_10550(NBT_RELOADING) == 0 && nbt.method_10550(NBT_AMMO) < maxAmmo) {
            nbt.method_10569(NBT_RELOADING, reloadTimeTicks);
            stack.method_7980(nbt);
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Showing the tooltip also seeds missing NBT, so viewing a fresh gun writes the defaults
        // onto it.
        initNbt(stack);
        class_2487 nbt = stack.method_7969();
        int ammo = nbt.method_10550(NBT_AMMO);
        tooltip.add(class_2561.method_43470("Ammo: " + ammo + "/" + maxAmmo));
        int reload = nbt.method_10550(NBT_RELOADING);
        if (reload > 0) {
            // The number shown is the remaining count in ticks.
            tooltip.add(class_2561.method_43470("Reloading... (" + reload + ")"));
        }
        if (nbt.method_10577(NBT_AIMING)) {
            tooltip.add(class_2561.method_43470("Aiming mode"));
        }
    }

    public boolean isAutomatic() {
        return automatic;
    }

    public boolean isSniper() {
        return sniper;
    }

    public int getMaxAmmo() {
        return maxAmmo;
    }

    public int getReloadTicks() {
        return reloadTimeTicks;
    }

    public float getDamage() {
        return damage;
    }
}
