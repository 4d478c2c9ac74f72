/*
 * A flying, rideable mob that must be repaired before use. It seats up to six passengers, holds a
 * 54-slot inventory and, while carrying anyone, fires laser entities at nearby monsters. The
 * tracked REPAIRED flag starts true and gates both interaction and ticking. While it is false,
 * interaction only accepts the three repair items and the tick only makes smoke. Once it is true,
 * a sneaking click opens the inventory and a plain click boards the player. The server tick then
 * pulls nearby DapdapEntity instances aboard, boosts the UFO upward when the rider looks up, and
 * times shootGiantLaser with attackCooldown. The flag and the inventory are written to and read
 * from NBT together.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

public class BigUfoEntity extends class_1314 {

    /**
     * The flag is tracked data rather than a plain field, so the client reads the same value the
     * server sets. The client's particle branch in method_5958 depends on it.
     */
    private static final class_2940<Boolean> REPAIRED = class_2945.method_12791(BigUfoEntity.class, class_2943.field_13323);
    /**
     * 54 slots, the size the chest screen opened by a sneaking click shows.
     */
    private final class_1277 inventory = new class_1277(54);
    /**
     * This counter only changes inside the passenger check in method_5958, so it freezes while the
     * UFO is empty.
     */
    private int attackCooldown = 0;

    public BigUfoEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_1331(this, 20, true);
        this.method_5875(true);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Because the default is true, a freshly spawned UFO is usable at once. It starts damaged
        // only when setRepaired(false) is called or a saved "Repaired" value of false is read.
        this.field_6011.method_12784(REPAIRED, true); // Repaired by default
    }

    public boolean isRepaired() {
        return this.field_6011.method_12789(REPAIRED);
    }

    public void setRepaired(boolean repaired) {
        this.field_6011.method_12778(REPAIRED, repaired);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Repaired", this.isRepaired());
        nbt.method_10566("Inventory", inventory.method_7660());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // method_10577 returns false for a missing key. A compound without "Repaired" therefore
        // loads a damaged UFO.
        this.setRepaired(nbt.method_10577("Repaired"));
        // Tag type 10 is the NBT compound type, matching the per-slot compounds that method_7660
        // writes.
        this.inventory.method_7659(nbt.method_10554("Inventory", 10));
    }

    @Override
    protected void method_16078() {
        super.method_16078();
        // The stored items fall where the UFO is destroyed.
        for (int i = 0; i < this.inventory.method_5439(); i++) {
            this.method_5775(this.inventory.method_5438(i));
        }
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(true);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    public static class_5132.class_5133 createBigUfoAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 300.0) // Max health
                .method_26868(class_5134.field_23720, 0.8) // Flying speed
                .method_26868(class_5134.field_23719, 0.5) // Movement speed
                .method_26868(class_5134.field_23724, 15.0); // Armor
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false; // No fall damage
    }

    @Override
    public void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        if (this.method_5626(passenger)) {
            int index = this.method_5685().indexOf(passenger);
            // Seats laid out in a grid of 3 columns and 2 rows
            double offsetX = ((index % 3) - 1) * 1.2;
            // Integer division picks the row and the remainder picks the column. Index 0 sits at
            // (-1.2, -0.6) and index 4 at (0, +0.6). The columns are -1.2, 0 and 1.2, and the rows
            // are -0.6 and 0.6, each 1.2 above the UFO.
            double offsetZ = ((index / 3) - 0.5) * 1.2;
            positionUpdater.accept(passenger, this.method_23317() + offsetX, this.method_23318() + 1.2, this.method_23321() + offsetZ);
        }
    }

    @Override
    protected boolean method_5818(class_1297 passenger) {
        // The same limit of 6 appears in method_5992 and in the auto-capture check, which keeps
        // every seat index inside the 3 by 2 grid.
        return this.method_5685().size() < 6; // Up to 6 passengers
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // If UFO is damaged/not repaired: Right-clicking with Diamond, Netherite Ingot, or Copper Cable fixes it!
        if (!this.isRepaired()) {
            // Only these three items repair. Anything else falls to the message below.
            if (stack.method_31574(class_1802.field_22020) || stack.method_31574(class_1802.field_8477) || stack.method_31574(DapdapMod.COPPER_CABLE)) {
                // Only the server consumes the item and flips the flag. The client returns the
                // same result and learns of the repair through the tracked flag.
                if (!this.method_37908().field_9236) {
                    // When field_7477 is set on the player's abilities, the repair costs no item.
                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                    this.setRepaired(true);
                    this.method_6025(100.0f); // Heal by 100 on repair

                    if (this.method_37908() instanceof class_3218 serverWorld) {
                        serverWorld.method_14199(class_2398.field_11205, 
                                this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                                25, 1.0, 1.0, 1.0, 0.1);
                        serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                                class_3417.field_14559, class_3419.field_15254, 1.5f, 1.0f);
                    }

                    player.method_7353(class_2561.method_43470("§b🛸 [KOCA UFO TAMİR EDİLDİ] Devasa Üs UFO'su tamamen tamir edildi! Artık binebilir ve uzaya uçabilirsin! 🌌✨"), false);
                }
                return class_1269.field_5812;
            } else {
                // A damaged UFO can't be boarded or opened. Every interaction stops here; the
                // server tells the player once.
                if (!this.method_37908().field_9236) {
                    player.method_7353(class_2561.method_43470("§c[TAMİR GEREKLİ] Koca UFO hasarlı! Tamir etmek için Elmas, Netherite Külçesi veya Bakır Kablo gerekli! 🛠️"), false);
                }
                // This branch returns a different result from the repair path, which returns
                // field_5812.
                return class_1269.field_5811;
            }
        }

        // The sneak check comes before the seat check. A sneaking player therefore opens the
        // inventory even when seats are free, and can still open it when all six are taken.
        if (player.method_5715()) {
            // Deposu acma: player sneaks + right clicks (Size: 54)
            if (!this.method_37908().field_9236) {
                // The screen wraps the same inventory field, so changes are saved with the UFO.
                player.method_17355(new class_747(
                        (syncId, playerInventory, playerEntity) -> class_1707.method_19247(syncId, playerInventory, inventory),
                        class_2561.method_43470("🛸 Koca UFO Deposu & Sandıkları (54 Bölme)")
                ));
            }
            return class_1269.field_5812;
        } else if (this.method_5685().size() < 6) {
            // Yolcuya binme: player right clicks (Max 6 passengers)
            player.method_5804(this);
            return class_1269.field_5812;
        }

        // This is reached only when the UFO is repaired, the player is not sneaking and all six
        // seats are filled.
        return super.method_5992(player, hand);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The game runs method_5958 on the server only; its particle branches are the client's.
        if (this.method_37908().field_9236) {
            this.method_5958();
        }
    }

    @Override
    public void method_5958() {
        super.method_5958();
        class_1937 world = this.method_37908();
        
        if (!this.isRepaired()) {
            // Not repaired: smokes
            if (world.field_9236) {
                // method_43058 gives a value in [0, 1), so each offset spans [-1, 1). A roll of
                // 0.75 places the smoke 0.5 blocks from the centre.
                world.method_8406(class_2398.field_11237, // Smoke
                        this.method_23317() + (this.field_5974.method_43058() - 0.5) * 2.0,
                        this.method_23318() + 1.0,
                        this.method_23321() + (this.field_5974.method_43058() - 0.5) * 2.0,
                        0.0, 0.1, 0.0);
            }
            // Returning here stops a damaged UFO from capturing, boosting or firing, even with
            // passengers aboard.
            return;
        }

        if (world.field_9236) {
            // Client side particles beneath the base
            for (int i = 0; i < 4; i++) {
                // The spread is 3.5, so the particles land within ±1.75 blocks of the centre on X
                // and Z, 0.5 below the UFO.
                double px = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 3.5;
                double pz = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 3.5;
                world.method_8406(class_2398.field_11207, px, this.method_23318() - 0.5, pz, 0.0, -0.2, 0.0);
                world.method_8406(class_2398.field_22246, px, this.method_23318() - 0.5, pz, 0.0, -0.15, 0.0);
            }
        } else {
            // Server side logic
            class_3218 serverWorld = (class_3218) world;

            // Auto-capture nearby Dapdaps when there is room (Max 6)
            if (this.method_5685().size() < 6 && this.field_6012 % 30 == 0) {
                // Checks happen only when field_6012 is a multiple of 30, and each check seats one
                // random candidate. With four seats taken, the UFO fills up over at least two
                // checks, 30 ticks apart.
                class_238 area = this.method_5829().method_1014(20.0);
                // The filter skips dapdaps that are already riding something and dead ones, so a
                // dapdap is never pulled out of another vehicle.
                List<DapdapEntity> dapdaps = world.method_8390(DapdapEntity.class, area, 
                        d -> !d.method_5765() && d.method_5805());
                
                if (!dapdaps.isEmpty()) {
                    DapdapEntity dapdap = dapdaps.get(this.field_5974.method_43048(dapdaps.size()));
                    dapdap.method_5873(this, true);
                }
            }

            // Fly up fast if the player pitches the camera up more than 30 degrees
            if (this.method_31483() instanceof class_1657 player) {
                // The boost is added again on every server tick that the pitch stays below -30.
                // The upward velocity therefore builds up for as long as the rider keeps looking
                // up.
                if (player.method_36455() < -30.0f) { // Looking up
                    this.method_18799(this.method_18798().method_1031(0.0, 0.35, 0.0)); // Boost upward velocity
                }
            }

            // Laser combat system: if there is a passenger on board, and enemies are nearby, shoot giant lasers!
            if (!this.method_5685().isEmpty()) {
                // After a shot the counter is 15. It drops to 0 over the next 15 ticks, so the
                // next shot comes on the 16th tick. With no targets in range the counter stays at
                // or below 0, and the search repeats every tick.
                if (this.attackCooldown <= 0) {
                    class_238 attackRange = this.method_5829().method_1014(30.0);
                    // Targets are the live monsters (class_1569) within 30, never this UFO,
                    // Dapdaps or players.
                    List<class_1309> targets = world.method_8390(class_1309.class, attackRange, 
                            entity -> entity != this && entity instanceof class_1569 && !(entity instanceof DapdapEntity) && !(entity instanceof class_1657) && entity.method_5805());

                    if (!targets.isEmpty()) {
                        // One target is chosen at random from the whole list, not the nearest.
                        class_1309 target = targets.get(this.field_5974.method_43048(targets.size()));
                        this.shootGiantLaser(target);
                        this.attackCooldown = 15; // cooldown in ticks between shots
                    }
                } else {
                    this.attackCooldown--;
                }
            }
        }
    }

    private void shootGiantLaser(class_1309 target) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_243 origin = new class_243(this.method_23317(), this.method_23318() - 0.5, this.method_23321());
            // The direction is the unit vector from a point 0.5 below the UFO's position to the
            // target's method_33571 point.
            class_243 direction = target.method_33571().method_1020(origin).method_1029();

            // The UFO is passed as the laser's owner.
            UfoLaserEntity laser = new UfoLaserEntity(DapdapMod.UFO_LASER_ENTITY_TYPE, this, serverWorld);
            laser.method_5814(origin.field_1352, origin.field_1351, origin.field_1350);
            // Scaling the unit direction by 3.5 gives the laser a speed of 3.5 blocks per tick
            // toward the target.
            laser.method_18800(direction.field_1352 * 3.5, direction.field_1351 * 3.5, direction.field_1350 * 3.5);
            serverWorld.method_8649(laser);

            serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_15152, class_3419.field_15251, 1.5f, 1.8f); // laser shooting sound
        }
    }

    @Nullable
    @Override
    public class_1309 method_5642() {
        // Only a living first passenger steers the UFO. If the first passenger is any other
        // entity, or there is none, no entity controls it.
        return (this.method_31483() instanceof class_1309 living) ? living : null;
    }
}
