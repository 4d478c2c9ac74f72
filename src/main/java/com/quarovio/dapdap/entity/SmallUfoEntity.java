/*
 * A flying mob that picks up a nearby Dapdap as its rider and, while carrying one, guards it by
 * throwing random blocks, shooting lasers and now and then healing itself and the rider. The
 * server tick method_5958 drives all of this, and the client tick calls it too, but only for
 * engine particles. Three countdowns (throw, eat, attack) advance only while a Dapdap rides. The
 * throw and eat steps share the synced ARM_ACTIVE flag. Feeding a chocolate carrot to an untamed
 * rider tames it to that player, which narrows the target filter to hostile mobs.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_238;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SmallUfoEntity extends class_1314 {
    /**
     * Tracked boolean, so the server's changes reach client copies; it is true while the arm is
     * out after a throw or a snack.
     */
    private static final class_2940<Boolean> ARM_ACTIVE = class_2945.method_12791(SmallUfoEntity.class, class_2943.field_13323);
    /**
     * Ticks until the next laser; it is set to 25 after a shot, so with targets in range a laser
     * fires every 26 ticks.
     */
    private int attackCooldown = 0;
    /**
     * Ticks until the next block throw; it is set to 80 on a throw, giving one throw every 81
     * ticks while enemies stay in range.
     */
    private int blockThrowCooldown = 0;
    /**
     * Ticks until the next snack; it is set to 150 each time the UFO eats.
     */
    private int eatCooldown = 0;

    public SmallUfoEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        // Flight move control plus no gravity let the UFO hover instead of falling between
        // navigation targets.
        this.field_6207 = new class_1331(this, 20, true);
        this.method_5875(true);
    }

    protected void method_5693() {
        super.method_5693();
        // The flag must be registered here, with its false default, before isArmActive or
        // setArmActive are called.
        this.field_6011.method_12784(ARM_ACTIVE, false);
    }

    public boolean isArmActive() {
        return this.field_6011.method_12789(ARM_ACTIVE);
    }

    public void setArmActive(boolean active) {
        this.field_6011.method_12778(ARM_ACTIVE, active);
    }

    /**
     * Builds flying navigation, so targets passed to method_6337 can lie in open air; three of its
     * path options are switched on.
     */
    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(true);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    /**
     * Attribute set for the entity type: 60 max health, flying speed 0.4, movement speed 0.35, and
     * a fourth attribute at 8.
     */
    public static class_5132.class_5133 createUfoAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 60.0).method_26868(class_5134.field_23720, 0.4).method_26868(class_5134.field_23719, 0.35).method_26868(class_5134.field_23724, 8.0);
    }

    /**
     * Returning false means a landing never deals fall damage.
     */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    /**
     * Lower numbers win: goal 1 keeps it afloat in water, goal 2 watches players within 10 blocks,
     * goal 3 looks around idly. Movement toward Dapdaps and owners happens in method_5958, not in
     * goals.
     */
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(3, new class_1376(this));
    }

    /**
     * Seats the rider 0.75 above the UFO's position; entities that are not passengers are left
     * where they are.
     */
    public void method_5865(class_1297 passenger, class_4738 positionUpdater) {
        if (this.method_5626(passenger)) {
            positionUpdater.accept(passenger, this.method_23317(), this.method_23318() + 0.75, this.method_23321());
        }

    }

    /**
     * Taming comes first: a chocolate carrot used on an untamed riding Dapdap is taken (not in
     * creative) and tames the Dapdap to this player, with particles, a sound and a chat message.
     * Otherwise an empty UFO takes the player aboard, and an occupied one falls back to default
     * handling.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (this.method_5782() && this.method_31483() instanceof DapdapEntity dapdap) {
            if (stack.method_31574(DapdapMod.CHOCOLATE_CARROT) && !dapdap.method_6181()) {
                // Only the server changes state; the client just returns success.
                if (!this.method_37908().field_9236) {
                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }

                    dapdap.method_6170(player);
                    dapdap.method_6173(true);
                    if (this.method_37908() instanceof class_3218 serverWorld) {
                        serverWorld.method_14199(class_2398.field_11201, dapdap.method_23317(), dapdap.method_23318() + 0.5, dapdap.method_23321(), 8, 0.3, 0.3, 0.3, 0.1);
                        serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14709, class_3419.field_15254, 1.0F, 1.2F);
                    }

                    player.method_7353(class_2561.method_43470("§b🛸 [UFO DAPDAP] UFO'daki Dapdap evcilleştirildi! Artık seni gökyüzünden koruyacak! 🛸❤️"), false);
                }

                return class_1269.field_5812;
            }
        }

        if (!this.method_5782()) {
            player.method_5804(this);
            return class_1269.field_5812;
        } else {
            return super.method_5992(player, hand);
        }
    }

    public void method_5773() {
        super.method_5773();
        // The game runs method_5958 on the server only; its particle branch is the client's.
        if (this.method_37908().field_9236) {
            this.method_5958();
        }
    }

    public void method_5958() {
        super.method_5958();
        class_1937 world = this.method_37908();
        // Client side: two particle types appear 0.2 below the UFO each tick, drifting downward.
        if (world.field_9236) {
            world.method_8406(class_2398.field_28479, this.method_23317(), this.method_23318() - 0.2, this.method_23321(), 0.0, -0.1, 0.0);
            world.method_8406(class_2398.field_11207, this.method_23317(), this.method_23318() - 0.2, this.method_23321(), 0.0, -0.05, 0.0);
        } else {
            class_3218 serverWorld = (class_3218)world;
            // Without a passenger, look for a free Dapdap to pick up or wander around
            if (!this.method_5782() && this.field_6012 % 20 == 0) {
                // Every 20 ticks the UFO scans a box grown by 16 blocks on each side. Only living
                // Dapdaps that ride nothing count, and one is picked at random, so the target can
                // change between scans.
                class_238 scanArea = this.method_5829().method_1014(16.0);
                List<DapdapEntity> nearbyDapdaps = world.method_8390(DapdapEntity.class, scanArea, (dapdap) -> !dapdap.method_5765() && dapdap.method_5805());
                if (!nearbyDapdaps.isEmpty()) {
                    DapdapEntity targetDapdap = nearbyDapdaps.get(this.field_5974.method_43048(nearbyDapdaps.size()));
                    // Within 2.5 blocks the Dapdap is forced to mount; otherwise the UFO flies at
                    // speed 1.2 to half a block above it and checks again at the next scan.
                    if (this.method_5739(targetDapdap) < 2.5) {
                        targetDapdap.method_5873(this, true);
                        serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14703, class_3419.field_15254, 1.0F, 1.6F);
                    } else {
                        this.method_5942().method_6337(targetDapdap.method_23317(), targetDapdap.method_23318() + 0.5, targetDapdap.method_23321(), 1.2);
                    }
                } else if (this.method_5942().method_6357() && this.field_5974.method_43048(15) == 0) {
                    double rx = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 16.0;
                    double ry = this.method_23318() + (this.field_5974.method_43058() - 0.5) * 4.0;
                    double rz = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 16.0;
                    if (ry < 65.0) {
                        ry = 70.0;
                    }

                    this.method_5942().method_6337(rx, ry, rz, 1.0);
                }
            }

            // Everything below needs a Dapdap rider, so all three countdowns stay frozen while the
            // UFO is empty.
            if (this.method_5782() && this.method_31483() instanceof DapdapEntity dapdap) {
                if (dapdap.method_6181()) {
                    // A tamed rider pulls the UFO to 3 blocks above its living owner. method_5858
                    // gives a squared distance, so 16 means more than 4 blocks: an owner 5 blocks
                    // away gives 25 and starts the move.
                    class_1309 owner = dapdap.method_35057();
                    if (owner != null && owner.method_5805()) {
                        double dist = this.method_5858(owner);
                        if (dist > 16.0) {
                            this.method_5942().method_6337(owner.method_23317(), owner.method_23318() + 3.0, owner.method_23321(), 1.3);
                        }
                    }
                }

                if (this.blockThrowCooldown <= 0) {
                    class_238 scan = this.method_5829().method_1014(16.0);
                    // A tamed rider limits targets to hostile mobs; an untamed one also makes
                    // players targets. The UFO and its own rider are excluded.
                    List<class_1309> enemies = world.method_8390(class_1309.class, scan, (e) -> e != this && e != dapdap && (dapdap.method_6181() ? e instanceof class_1588 : e instanceof class_1588 || e instanceof class_1657) && e.method_5805());
                    if (!enemies.isEmpty()) {
                        class_1309 enemy = enemies.get(this.field_5974.method_43048(enemies.size()));
                        this.throwBlockWithRoboticArm(enemy);
                        this.blockThrowCooldown = 80;
                        this.setArmActive(true);
                    }
                } else {
                    // The arm shown by a throw is withdrawn 20 ticks later, when this count
                    // reaches 60.
                    --this.blockThrowCooldown;
                    if (this.blockThrowCooldown == 60) {
                        this.setArmActive(false);
                    }
                }

                if (this.eatCooldown <= 0) {
                    // Eats when either of them is below max health, or when the age is a multiple
                    // of 180 on a tick with the cooldown spent. For example, at full health with
                    // the cooldown done at age 350, the UFO waits until age 360.
                    if (this.method_6032() < this.method_6063() || dapdap.method_6032() < dapdap.method_6063() || this.field_6012 % 180 == 0) {
                        this.eatChocolateCarrot(dapdap);
                        this.eatCooldown = 150;
                        this.setArmActive(true);
                    }
                } else {
                    --this.eatCooldown;
                    // The arm shown for a snack goes 20 ticks later, unless a throw is showing it.
                    if (this.eatCooldown == 130 && this.blockThrowCooldown <= 60) {
                        this.setArmActive(false);
                    }
                }

                if (this.attackCooldown <= 0) {
                    // The laser reaches 18 blocks, 2 further than the throw, and uses the same
                    // target filter.
                    class_238 attackRange = this.method_5829().method_1014(18.0);
                    List<class_1309> targets = world.method_8390(class_1309.class, attackRange, (entity) -> entity != this && entity != dapdap && (dapdap.method_6181() ? entity instanceof class_1588 : entity instanceof class_1588 || entity instanceof class_1657) && entity.method_5805());
                    if (!targets.isEmpty()) {
                        class_1309 target = targets.get(this.field_5974.method_43048(targets.size()));
                        this.shootLaserAt(target);
                        this.attackCooldown = 25;
                    }
                } else {
                    --this.attackCooldown;
                }
            }
        }

    }

    /**
     * Launches a thrown block entity holding one of six block states, picked at random, from 0.2
     * below the UFO toward the target's eye position. Speed is 1.6 blocks per tick, with 0.2 added
     * upward for an arc. On a client world nothing happens.
     */
    private void throwBlockWithRoboticArm(class_1309 target) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_2680[] possibleBlocks = new class_2680[]{class_2246.field_10340.method_9564(), class_2246.field_10445.method_9564(), class_2246.field_10566.method_9564(), class_2246.field_10474.method_9564(), class_2246.field_28888.method_9564(), class_2246.field_10540.method_9564()};
            class_2680 chosenState = possibleBlocks[this.field_5974.method_43048(possibleBlocks.length)];
            class_243 origin = new class_243(this.method_23317(), this.method_23318() - 0.2, this.method_23321());
            // Subtracting and then normalizing gives a unit vector, so launch speed comes only
            // from the multipliers and not from the distance.
            class_243 direction = target.method_33571().method_1020(origin).method_1029();
            ThrownBlockEntity thrownBlock = new ThrownBlockEntity(DapdapMod.THROWN_BLOCK_ENTITY_TYPE, this, serverWorld, chosenState);
            thrownBlock.method_5814(origin.field_1352, origin.field_1351, origin.field_1350);
            thrownBlock.method_18800(direction.field_1352 * 1.6, direction.field_1351 * 1.6 + 0.2, direction.field_1350 * 1.6);
            serverWorld.method_8649(thrownBlock);
            serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15067, class_3419.field_15251, 1.2F, 0.8F);
        }

    }

    /**
     * Heals the UFO by 15 and the rider by 10 and shows carrot item particles over the rider. The
     * stack is made only for the particles, so no item is taken from anyone.
     */
    private void eatChocolateCarrot(DapdapEntity dapdap) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            this.method_6025(15.0F);
            dapdap.method_6025(10.0F);
            class_1799 carrot = new class_1799(DapdapMod.CHOCOLATE_CARROT);
            serverWorld.method_14199(new class_2392(class_2398.field_11218, carrot), dapdap.method_23317(), dapdap.method_23318() + 0.2, dapdap.method_23321(), 12, 0.2, 0.2, 0.2, 0.1);
            serverWorld.method_43128(null, dapdap.method_23317(), dapdap.method_23318(), dapdap.method_23321(), class_3417.field_20614, class_3419.field_15254, 1.2F, 1.2F);
        }

    }

    /**
     * The laser starts 0.3 below the UFO and flies straight at 2.5 blocks per tick, without the
     * upward lift the thrown block gets.
     */
    private void shootLaserAt(class_1309 target) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_243 origin = new class_243(this.method_23317(), this.method_23318() - 0.3, this.method_23321());
            class_243 direction = target.method_33571().method_1020(origin).method_1029();
            UfoLaserEntity laser = new UfoLaserEntity(DapdapMod.UFO_LASER_ENTITY_TYPE, this, serverWorld);
            laser.method_5814(origin.field_1352, origin.field_1351, origin.field_1350);
            laser.method_18800(direction.field_1352 * 2.5, direction.field_1351 * 2.5, direction.field_1350 * 2.5);
            serverWorld.method_8649(laser);
            serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14970, class_3419.field_15251, 1.2F, 1.8F);
        }

    }

    /**
     * Reports the first passenger as the controlling passenger when it is a living entity, and
     * null otherwise.
     */
    @Nullable
    public class_1309 method_5642() {
        return this.method_31483() instanceof class_1309 living ? living : null;
    }
}
