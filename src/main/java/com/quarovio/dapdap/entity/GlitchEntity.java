/*
 * A custom entity whose interaction handler, method_5992, drives most of the behavior. Where
 * field_9236 is false, a player holding field_8477 while method_6181 is false spends one item on a
 * one-in-two roll that calls method_6170 with that player. Once method_6181 is true, any player
 * that method_6171 accepts instead triggers executeGlitchCommand, which draws an index from 0 to
 * 204 and runs the matching case: an effect, an item, lightning, a sound, TNT, particles, weather,
 * time or a triple effect. method_5643 returns false for any source and amount, method_5613
 * returns null, and ticks on the field_9236-true side emit random particles.
 */
package com.quarovio.dapdap.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1538;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Declares no fields of its own, so every piece of state it reads (field_5974, field_6201,
 * field_6189, and whatever method_6181 and method_6171 consult) comes from the class_1321
 * superclass chain.
 */
public class GlitchEntity extends class_1321 {

    /**
     * The entity type is passed straight to super unchanged, so this constructor serves whatever
     * class_1299 it is registered under, and nothing here checks which one it is.
     */
    public GlitchEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        // The display name is a fixed literal, and the same text appears again in the success
        // message in method_5992 and in the index line sent by executeGlitchCommand, so renaming
        // means editing all three places together.
        this.method_5665(class_2561.method_43470("???enfw!!yfwuaft"));
        // Passes true to method_5880 once, at construction, and nothing else in the class changes
        // that value afterwards.
        this.method_5880(true);
    }

    /**
     * Fills field_6201 with six goals. Each gets a distinct priority number from 1 to 6, in the
     * order they are added, so inserting a new goal means renumbering the others or deliberately
     * sharing a slot.
     */
    @Override
    protected void method_5959() {
        // class_1347 is given priority 1, the smallest number used in this method.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1386(this));
        // The arguments 1.2D, 10.0F, 2.0F and false are handed to class_1350 unchanged. The 1.2D
        // here is larger than the 0.8D given to class_1394 on the next line.
        this.field_6201.method_6277(3, new class_1350(this, 1.2D, 10.0F, 2.0F, false));
        this.field_6201.method_6277(4, new class_1394(this, 0.8D));
        // class_1361 is scoped to class_1657, the same type that method_5992 receives as its
        // player argument, with 8.0F as its remaining argument.
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
    }

    /**
     * Returns false for every class_1282 source and every amount without calling super, so none of
     * the superclass handling for this call runs for this entity.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /**
     * Starts from the class_1308 defaults returned by method_26828 and sets two attributes, to
     * 100.0D and 0.35D. Each method_26868 call returns the builder so the chain can be extended,
     * and the result is returned as is, leaving the final build step to the caller.
     */
    public static class_5132.class_5133 createGlitchAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 100.0D)
                .method_26868(class_5134.field_23719, 0.35D);
    }

    /**
     * Only delegates to super. If code is added here, keep the super call first so the superclass
     * setup still runs before anything new.
     */
    @Override
    protected void method_5693() {
        super.method_5693();
    }

    /**
     * Resolves an interaction by checking conditions in a fixed order: the field_9236 early exit,
     * then the field_8477 feeding branch while method_6181 is false, then the command branch for a
     * player that method_6171 accepts, and finally super for everything else. Both middle branches
     * return field_5812 and the early exit returns field_21466, so the superclass only sees
     * interactions that none of those branches claims.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Read once before any branch, so the same stack instance is both tested against
        // field_8477 and decremented in the feeding branch.
        class_1799 itemStack = player.method_5998(hand);

        // Returning here, before any roll, means field_5974 is never drawn on this side. All item
        // use, ownership changes and glitch commands happen only on the side where field_9236 is
        // false.
        if (this.method_37908().field_9236) {
            return class_1269.field_21466;
        }

        // Entered only while method_6181 is false. Once that turns true, a player holding
        // field_8477 falls through to the command check instead, so the item is no longer consumed
        // there.
        if (!this.method_6181() && itemStack.method_31574(class_1802.field_8477)) {
            // When the abilities flag field_7477 is true the stack is left untouched. Otherwise
            // exactly one item is removed per attempt, whether the roll below succeeds or fails.
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }

            // A one-in-two roll, assuming method_43048(2) returns 0 or 1. A result of 0 succeeds,
            // while 1 fails with the item already spent, so on average two items are used per
            // success.
            if (this.field_5974.method_43048(2) == 0) {
                // method_6170 receives the interacting player. method_6181 and method_6171 are the
                // checks the command branch uses after this, so the roll's outcome decides who can
                // later trigger executeGlitchCommand.
                this.method_6170(player);
                // On success the entity also calls method_6340 on field_6189 and passes null to
                // method_5980, all in the same interaction as method_6170 and before the status
                // broadcast.
                this.field_6189.method_6340();
                this.method_5980(null);
                // Byte 7 is sent through method_8421 on success and byte 6 on failure. Apart from
                // the chat line, these two values are what is broadcast about the roll's outcome,
                // so both branches must keep sending one.
                this.method_37908().method_8421(this, (byte)7);
                player.method_7353(class_2561.method_30163("§a???enfw!!yfwuaft evcilleştirildi!"), false);
            } else {
                this.method_37908().method_8421(this, (byte)6);
            }
            // Both outcomes return field_5812, so a failed roll still counts as a handled
            // interaction and super is not consulted.
            return class_1269.field_5812;
        }

        // Requires both method_6181 and method_6171(player) to be true. A player that method_6171
        // rejects falls through to super, as does any player with a non-field_8477 stack while
        // method_6181 is false.
        if (this.method_6181() && this.method_6171(player)) {
            // Each accepted interaction draws a fresh index. There is no cooldown or counter, so
            // repeated interactions by the same player keep rolling new cases.
            executeGlitchCommand(player);
            return class_1269.field_5812;
        }

        // Reached for every combination the branches above do not claim, for example an empty hand
        // while method_6181 is false.
        return super.method_5992(player, hand);
    }

    // Runs one randomly chosen effect and reports it to the player.
    private void executeGlitchCommand(class_1657 player) {
        // The case labels run from 0 to 204 without gaps, 205 values to match this bound, so
        // default only runs if method_43048 returns something outside that range. Group sizes set
        // the odds: effects 0 to 24 (25 cases), items 25 to 54 (30), lightning 55 to 84 (30),
        // sounds 85 to 114 (30), TNT 115 to 134 (20), particles 135 to 159 (25), weather and time
        // 160 to 179 (20), and triple effects 180 to 204 (25). Lightning, for example, comes up 30
        // times in 205.
        int index = field_5974.method_43048(205);
        // The cast needs the entity's world to be a class_3218. The only caller runs this after
        // the field_9236 early return in the method_5992 override. Calling it from
        // anywhere else must keep that guarantee, or the cast throws.
        class_3218 sw = (class_3218) this.method_37908();
        // Captured once, before the switch. The lightning, TNT and particle cases all offset from
        // this value, while the sound cases read the player's coordinates again through
        // method_23317, method_23318 and method_23321.
        class_243 pos = player.method_19538();

        // The index line is sent before the switch, so every roll prints its number first and a
        // second line follows from whichever case ran, including default. The § sequences are chat
        // formatting codes, not printed text.
        player.method_7353(class_2561.method_30163("§d[???enfw!!yfwuaft] /glitch_run code_" + index), false);

        switch (index) {
            // Cases 0 to 24 each apply one class_1293 with duration 600. The effect comes from a
            // 17-entry cycle (index mod 17) and the amplifier is index mod 4 plus 1. For example,
            // case 19 gives 19 mod 17 = 2, the third entry (field_5924), with amplifier 19 mod 4 +
            // 1 = 4. The chat label repeats that same number as its level.
            case 0 -> {
                // method_6092 is called on the player, not on this entity, so every effect case
                // targets whoever interacted.
                player.method_6092(new class_1293(class_1294.field_5904, 600, 1));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: SPEED seviye 1"), false);
            }
            case 1 -> {
                // Each effect case builds a new class_1293 with the same 600 duration; only the
                // effect field and the amplifier argument change from case to case.
                player.method_6092(new class_1293(class_1294.field_5910, 600, 2));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: STRENGTH seviye 2"), false);
            }
            case 2 -> {
                player.method_6092(new class_1293(class_1294.field_5924, 600, 3));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: REGENERATION seviye 3"), false);
            }
            case 3 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 600, 4));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: RESISTANCE seviye 4"), false);
            }
            case 4 -> {
                player.method_6092(new class_1293(class_1294.field_5918, 600, 1));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: FIRE_RESISTANCE seviye 1"), false);
            }
            case 5 -> {
                player.method_6092(new class_1293(class_1294.field_5923, 600, 2));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: WATER_BREATHING seviye 2"), false);
            }
            case 6 -> {
                player.method_6092(new class_1293(class_1294.field_5905, 600, 3));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: INVISIBILITY seviye 3"), false);
            }
            case 7 -> {
                player.method_6092(new class_1293(class_1294.field_5925, 600, 4));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: NIGHT_VISION seviye 4"), false);
            }
            case 8 -> {
                player.method_6092(new class_1293(class_1294.field_5917, 600, 1));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: HASTE seviye 1"), false);
            }
            case 9 -> {
                player.method_6092(new class_1293(class_1294.field_5913, 600, 2));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: JUMP_BOOST seviye 2"), false);
            }
            case 10 -> {
                player.method_6092(new class_1293(class_1294.field_5922, 600, 3));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: SATURATION seviye 3"), false);
            }
            case 11 -> {
                player.method_6092(new class_1293(class_1294.field_5926, 600, 4));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: LUCK seviye 4"), false);
            }
            case 12 -> {
                player.method_6092(new class_1293(class_1294.field_18980, 600, 1));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: HERO_OF_THE_VILLAGE seviye 1"), false);
            }
            case 13 -> {
                player.method_6092(new class_1293(class_1294.field_5912, 600, 2));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: GLOWING seviye 2"), false);
            }
            case 14 -> {
                player.method_6092(new class_1293(class_1294.field_5906, 600, 3));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: SLOW_FALLING seviye 3"), false);
            }
            case 15 -> {
                player.method_6092(new class_1293(class_1294.field_5927, 600, 4));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: CONDUIT_POWER seviye 4"), false);
            }
            // Case 16 is the last entry of the 17-entry effect list, and 16 mod 4 + 1 = 1 gives it
            // amplifier 1.
            case 16 -> {
                player.method_6092(new class_1293(class_1294.field_5900, 600, 1));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: DOLPHINS_GRACE seviye 1"), false);
            }
            // From case 17 the 17-entry cycle restarts at field_5904, now with amplifier 2 because
            // 17 mod 4 + 1 = 2, where case 0 gave the same effect amplifier 1.
            case 17 -> {
                player.method_6092(new class_1293(class_1294.field_5904, 600, 2));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: SPEED seviye 2"), false);
            }
            case 18 -> {
                player.method_6092(new class_1293(class_1294.field_5910, 600, 3));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: STRENGTH seviye 3"), false);
            }
            case 19 -> {
                player.method_6092(new class_1293(class_1294.field_5924, 600, 4));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: REGENERATION seviye 4"), false);
            }
            case 20 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 600, 1));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: RESISTANCE seviye 1"), false);
            }
            case 21 -> {
                player.method_6092(new class_1293(class_1294.field_5918, 600, 2));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: FIRE_RESISTANCE seviye 2"), false);
            }
            case 22 -> {
                player.method_6092(new class_1293(class_1294.field_5923, 600, 3));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: WATER_BREATHING seviye 3"), false);
            }
            case 23 -> {
                player.method_6092(new class_1293(class_1294.field_5905, 600, 4));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: INVISIBILITY seviye 4"), false);
            }
            // Case 24 ends the effect group at list entry 24 mod 17 = 7 (field_5925), with
            // amplifier 24 mod 4 + 1 = 1, while case 7 gave that same effect amplifier 4.
            case 24 -> {
                player.method_6092(new class_1293(class_1294.field_5925, 600, 1));
                player.method_7353(class_2561.method_30163("§b⚡ Komut Etkisi: NIGHT_VISION seviye 1"), false);
            }
            // Cases 25 to 54 each add a freshly built class_1799 to the player's method_31548
            // through method_7398. Cases 25 to 44 walk a list of 20 items, and cases 45 to 54
            // reuse its first ten. The count is index mod 3 plus 1, so case 25 gives 2, case 26
            // gives 3 and case 27 gives 1.
            case 25 -> {
                // field_8477 is the same item that the feeding branch in method_5992 consumes, so
                // this case and case 45 hand back that material.
                player.method_31548().method_7398(new class_1799(class_1802.field_8477, 2));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: DIAMOND"), false);
            }
            case 26 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8695, 3));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: GOLD_INGOT"), false);
            }
            case 27 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8620, 1));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: IRON_INGOT"), false);
            }
            case 28 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_22020, 2));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: NETHERITE_INGOT"), false);
            }
            case 29 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8687, 3));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: EMERALD"), false);
            }
            case 30 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8463, 1));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: GOLDEN_APPLE"), false);
            }
            case 31 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8367, 2));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: ENCHANTED_GOLDEN_APPLE"), false);
            }
            case 32 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8288, 3));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: TOTEM_OF_UNDYING"), false);
            }
            case 33 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8634, 1));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: ENDER_PEARL"), false);
            }
            case 34 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8894, 2));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: BLAZE_ROD"), false);
            }
            case 35 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8070, 3));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: GHAST_TEAR"), false);
            }
            case 36 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8287, 1));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: EXPERIENCE_BOTTLE"), false);
            }
            case 37 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8281, 2));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: OBSIDIAN"), false);
            }
            case 38 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8137, 3));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: NETHER_STAR"), false);
            }
            case 39 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8815, 1));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: SHULKER_SHELL"), false);
            }
            // The count here is 40 mod 3 + 1 = 2. Counts follow the index, not the item, so one
            // item can get different amounts on its two appearances: field_8477 gives 2 in case 25
            // but 1 in case 45.
            case 40 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8833, 2));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: ELYTRA"), false);
            }
            case 41 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8175, 3));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: SADDLE"), false);
            }
            case 42 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8071, 1));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: GOLDEN_CARROT"), false);
            }
            case 43 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8423, 2));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: COOKIE"), false);
            }
            // Case 44 closes the first pass of 20 items, and field_17534 does not appear again in
            // the second pass.
            case 44 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_17534, 3));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: CAKE"), false);
            }
            // Case 45 restarts the item list at field_8477, now with count 1 because 45 mod 3 + 1
            // = 1.
            case 45 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8477, 1));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: DIAMOND"), false);
            }
            case 46 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8695, 2));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: GOLD_INGOT"), false);
            }
            case 47 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8620, 3));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: IRON_INGOT"), false);
            }
            case 48 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_22020, 1));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: NETHERITE_INGOT"), false);
            }
            case 49 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8687, 2));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: EMERALD"), false);
            }
            case 50 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8463, 3));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: GOLDEN_APPLE"), false);
            }
            case 51 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8367, 1));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: ENCHANTED_GOLDEN_APPLE"), false);
            }
            case 52 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8288, 2));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: TOTEM_OF_UNDYING"), false);
            }
            case 53 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8634, 3));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: ENDER_PEARL"), false);
            }
            // Case 54 is the last item case and ends the second pass after ten entries, so the
            // last ten items of the list appear only once.
            case 54 -> {
                player.method_31548().method_7398(new class_1799(class_1802.field_8894, 1));
                player.method_7353(class_2561.method_30163("§e🎁 Eşya Üretildi: BLAZE_ROD"), false);
            }
            // Cases 55 to 84 each create a class_1538 from class_1299.field_6112 in sw and place
            // it on the diagonal through pos. The x and z offsets are equal and equal index mod 5
            // minus 2: case 55 lands at -2, -2, case 57 on pos, and case 59 at +2, +2. The pattern
            // repeats six times.
            case 55 -> {
                // method_5883 is given sw, the same world that method_8649 adds the entity to two
                // lines later.
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                // If method_5883 returns null, nothing spawns but the chat line after this block
                // is still sent, so the message alone does not show that the spawn happened.
                if (lightning != null) {
                    // Only x and z move; y stays at pos.field_1351, so the height follows the
                    // player's captured position.
                    lightning.method_5814(pos.field_1352 + -2, pos.field_1351, pos.field_1350 + -2);
                    // The coordinates are applied before method_8649 is called, so the entity is
                    // handed to sw already carrying its offset position.
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 56 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + -1, pos.field_1351, pos.field_1350 + -1);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 57 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    // The + 0 offsets put this entity exactly at pos. Cases 62, 67, 72, 77 and 82
                    // do the same, since each has index mod 5 equal to 2.
                    lightning.method_5814(pos.field_1352 + 0, pos.field_1351, pos.field_1350 + 0);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 58 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 1, pos.field_1351, pos.field_1350 + 1);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 59 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 2, pos.field_1351, pos.field_1350 + 2);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            // Case 60 restarts the offset cycle at -2 because 60 mod 5 = 0. The same position
            // comes up at 55, 60, 65, 70, 75 and 80.
            case 60 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + -2, pos.field_1351, pos.field_1350 + -2);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 61 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + -1, pos.field_1351, pos.field_1350 + -1);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 62 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 0, pos.field_1351, pos.field_1350 + 0);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 63 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 1, pos.field_1351, pos.field_1350 + 1);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 64 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 2, pos.field_1351, pos.field_1350 + 2);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 65 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + -2, pos.field_1351, pos.field_1350 + -2);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 66 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + -1, pos.field_1351, pos.field_1350 + -1);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 67 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 0, pos.field_1351, pos.field_1350 + 0);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 68 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 1, pos.field_1351, pos.field_1350 + 1);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 69 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 2, pos.field_1351, pos.field_1350 + 2);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 70 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + -2, pos.field_1351, pos.field_1350 + -2);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 71 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + -1, pos.field_1351, pos.field_1350 + -1);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 72 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 0, pos.field_1351, pos.field_1350 + 0);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 73 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 1, pos.field_1351, pos.field_1350 + 1);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 74 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 2, pos.field_1351, pos.field_1350 + 2);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 75 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + -2, pos.field_1351, pos.field_1350 + -2);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 76 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + -1, pos.field_1351, pos.field_1350 + -1);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 77 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 0, pos.field_1351, pos.field_1350 + 0);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 78 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 1, pos.field_1351, pos.field_1350 + 1);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 79 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 2, pos.field_1351, pos.field_1350 + 2);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 80 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + -2, pos.field_1351, pos.field_1350 + -2);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 81 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + -1, pos.field_1351, pos.field_1350 + -1);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 82 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 0, pos.field_1351, pos.field_1350 + 0);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 83 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 1, pos.field_1351, pos.field_1350 + 1);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            case 84 -> {
                class_1538 lightning = class_1299.field_6112.method_5883(sw);
                if (lightning != null) {
                    lightning.method_5814(pos.field_1352 + 2, pos.field_1351, pos.field_1350 + 2);
                    sw.method_8649(lightning);
                }
                player.method_7353(class_2561.method_30163("§c⚡ Yıldırım Çarptırıldı!"), false);
            }
            // Cases 85 to 114 play one of ten class_3417 entries at the player's coordinates,
            // cycling every ten cases, so cases 95 and 105 repeat case 85. The first argument is
            // null, the category is class_3419.field_15248, and the two trailing values are 1f in
            // every case; only the sound field and its label change.
            case 85 -> {
                // The coordinates come from the player's live getters at call time rather than
                // from pos. Within one call both read the same player, so the values match unless
                // something moves the player in between.
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14671, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_ENDER_DRAGON_GROWL"), false);
            }
            case 86 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14792, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_WITHER_SPAWN"), false);
            }
            case 87 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14865, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_LIGHTNING_BOLT_THUNDER"), false);
            }
            case 88 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15152, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_GENERIC_EXPLODE"), false);
            }
            case 89 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14773, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_ENDER_DRAGON_DEATH"), false);
            }
            case 90 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14709, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_PLAYER_LEVELUP"), false);
            }
            case 91 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14833, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: BLOCK_ANVIL_LAND"), false);
            }
            case 92 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14716, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: BLOCK_PORTAL_TRAVEL"), false);
            }
            case 93 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_19199, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: BLOCK_REDSTONE_TORCH_BURNOUT"), false);
            }
            case 94 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14958, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_GHAST_SCREAM"), false);
            }
            // Case 95 starts the second pass of the ten-sound cycle, and case 105 starts the
            // third.
            case 95 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14671, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_ENDER_DRAGON_GROWL"), false);
            }
            case 96 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14792, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_WITHER_SPAWN"), false);
            }
            case 97 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14865, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_LIGHTNING_BOLT_THUNDER"), false);
            }
            case 98 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15152, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_GENERIC_EXPLODE"), false);
            }
            case 99 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14773, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_ENDER_DRAGON_DEATH"), false);
            }
            case 100 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14709, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_PLAYER_LEVELUP"), false);
            }
            case 101 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14833, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: BLOCK_ANVIL_LAND"), false);
            }
            case 102 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14716, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: BLOCK_PORTAL_TRAVEL"), false);
            }
            case 103 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_19199, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: BLOCK_REDSTONE_TORCH_BURNOUT"), false);
            }
            case 104 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14958, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_GHAST_SCREAM"), false);
            }
            case 105 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14671, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_ENDER_DRAGON_GROWL"), false);
            }
            case 106 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14792, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_WITHER_SPAWN"), false);
            }
            case 107 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14865, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_LIGHTNING_BOLT_THUNDER"), false);
            }
            case 108 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15152, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_GENERIC_EXPLODE"), false);
            }
            case 109 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14773, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_ENDER_DRAGON_DEATH"), false);
            }
            case 110 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14709, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_PLAYER_LEVELUP"), false);
            }
            case 111 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14833, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: BLOCK_ANVIL_LAND"), false);
            }
            case 112 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14716, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: BLOCK_PORTAL_TRAVEL"), false);
            }
            case 113 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_19199, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: BLOCK_REDSTONE_TORCH_BURNOUT"), false);
            }
            case 114 -> {
                sw.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14958, class_3419.field_15248, 1f, 1f);
                player.method_7353(class_2561.method_30163("§7🔊 Bozuk Ses Çalındı: ENTITY_GHAST_SCREAM"), false);
            }
            // Cases 115 to 134 each create a class_1541 from class_1299.field_6063 at
            // pos.field_1351 + 1 and call method_6967 with 40 before adding it to sw. The x and z
            // offset cycles 0, +1, -1 by index mod 3: 115 mod 3 = 1 gives 0, 116 gives +1 and 117
            // gives -1.
            case 115 -> {
                // As with lightning, a null from method_5883 skips the spawn, but the chat line
                // below is still sent.
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    // Unlike the lightning cases, which keep pos.field_1351 unchanged, every TNT
                    // case raises y by 1.
                    tnt.method_5814(pos.field_1352 + 0, pos.field_1351 + 1, pos.field_1350 + 0);
                    // Set before method_8649, so the value is already in place when the entity is
                    // handed to sw.
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 116 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    // This offset of +1 on both x and z, together with -1 in the next case, keeps
                    // the three TNT positions on the same diagonal the lightning uses, but within
                    // one step of pos.
                    tnt.method_5814(pos.field_1352 + 1, pos.field_1351 + 1, pos.field_1350 + 1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 117 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + -1, pos.field_1351 + 1, pos.field_1350 + -1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 118 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + 0, pos.field_1351 + 1, pos.field_1350 + 0);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 119 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + 1, pos.field_1351 + 1, pos.field_1350 + 1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 120 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + -1, pos.field_1351 + 1, pos.field_1350 + -1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 121 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + 0, pos.field_1351 + 1, pos.field_1350 + 0);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 122 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + 1, pos.field_1351 + 1, pos.field_1350 + 1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 123 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + -1, pos.field_1351 + 1, pos.field_1350 + -1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 124 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + 0, pos.field_1351 + 1, pos.field_1350 + 0);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 125 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + 1, pos.field_1351 + 1, pos.field_1350 + 1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 126 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + -1, pos.field_1351 + 1, pos.field_1350 + -1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 127 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + 0, pos.field_1351 + 1, pos.field_1350 + 0);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 128 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + 1, pos.field_1351 + 1, pos.field_1350 + 1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 129 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + -1, pos.field_1351 + 1, pos.field_1350 + -1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 130 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + 0, pos.field_1351 + 1, pos.field_1350 + 0);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 131 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + 1, pos.field_1351 + 1, pos.field_1350 + 1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 132 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + -1, pos.field_1351 + 1, pos.field_1350 + -1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 133 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + 0, pos.field_1351 + 1, pos.field_1350 + 0);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            case 134 -> {
                class_1541 tnt = class_1299.field_6063.method_5883(sw);
                if (tnt != null) {
                    tnt.method_5814(pos.field_1352 + 1, pos.field_1351 + 1, pos.field_1350 + 1);
                    tnt.method_6967(40);
                    sw.method_8649(tnt);
                }
                player.method_7353(class_2561.method_30163("§4💣 Glitch TNT Aktif Edildi!"), false);
            }
            // Cases 135 to 159 each call sw.method_14199 with one class_2398 type at
            // pos.field_1351 + 1, using 50, 0.5, 0.5, 0.5 and 0.1 every time. Ten types cycle by
            // index. Because the range stops at 159, the first five types (cases 135 to 139) come
            // up three times and the last five only twice.
            case 135 -> {
                // Only the class_2398 field and the chat label vary across this group, so changing
                // the other arguments means editing all 25 cases.
                sw.method_14199(class_2398.field_11204, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: COMPOST"), false);
            }
            case 136 -> {
                sw.method_14199(class_2398.field_11216, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: DRAGON_BREATH"), false);
            }
            case 137 -> {
                sw.method_14199(class_2398.field_11221, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: EXPLOSION_EMITTER"), false);
            }
            case 138 -> {
                sw.method_14199(class_2398.field_11214, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: PORTAL"), false);
            }
            case 139 -> {
                sw.method_14199(class_2398.field_11220, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: TOTEM_OF_UNDYING"), false);
            }
            case 140 -> {
                sw.method_14199(class_2398.field_11211, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: HAPPY_VILLAGER"), false);
            }
            case 141 -> {
                // field_11215, used here and in case 151, is the same particle type that
                // method_5773 emits around this entity while ticking.
                sw.method_14199(class_2398.field_11215, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: ENCHANT"), false);
            }
            case 142 -> {
                sw.method_14199(class_2398.field_11240, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: FLAME"), false);
            }
            case 143 -> {
                sw.method_14199(class_2398.field_11201, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: HEART"), false);
            }
            case 144 -> {
                sw.method_14199(class_2398.field_11229, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: NAUTILUS"), false);
            }
            // Case 145 starts the second pass of the ten particle types; case 155 starts a third
            // pass that stops after five.
            case 145 -> {
                sw.method_14199(class_2398.field_11204, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: COMPOST"), false);
            }
            case 146 -> {
                sw.method_14199(class_2398.field_11216, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: DRAGON_BREATH"), false);
            }
            case 147 -> {
                sw.method_14199(class_2398.field_11221, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: EXPLOSION_EMITTER"), false);
            }
            case 148 -> {
                sw.method_14199(class_2398.field_11214, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: PORTAL"), false);
            }
            case 149 -> {
                sw.method_14199(class_2398.field_11220, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: TOTEM_OF_UNDYING"), false);
            }
            case 150 -> {
                sw.method_14199(class_2398.field_11211, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: HAPPY_VILLAGER"), false);
            }
            case 151 -> {
                sw.method_14199(class_2398.field_11215, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: ENCHANT"), false);
            }
            case 152 -> {
                sw.method_14199(class_2398.field_11240, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: FLAME"), false);
            }
            case 153 -> {
                sw.method_14199(class_2398.field_11201, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: HEART"), false);
            }
            case 154 -> {
                sw.method_14199(class_2398.field_11229, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: NAUTILUS"), false);
            }
            case 155 -> {
                sw.method_14199(class_2398.field_11204, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: COMPOST"), false);
            }
            case 156 -> {
                sw.method_14199(class_2398.field_11216, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: DRAGON_BREATH"), false);
            }
            case 157 -> {
                sw.method_14199(class_2398.field_11221, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: EXPLOSION_EMITTER"), false);
            }
            case 158 -> {
                sw.method_14199(class_2398.field_11214, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: PORTAL"), false);
            }
            case 159 -> {
                sw.method_14199(class_2398.field_11220, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 50, 0.5, 0.5, 0.5, 0.1);
                player.method_7353(class_2561.method_30163("§d✨ Parçacık Fırtınası: TOTEM_OF_UNDYING"), false);
            }
            // Cases 160 to 179 repeat a four-step cycle five times. Index mod 4 of 0 calls
            // method_27910 with 6000, 0, false, false; 1 calls it with 0, 6000, true, false; 2
            // passes 1000 to method_29199; and 3 passes 18000. These calls act on sw rather than
            // on the player.
            case 160 -> {
                sw.method_27910(6000, 0, false, false);
                player.method_7353(class_2561.method_30163("§a☀ Hava Durumu: Güneşli"), false);
            }
            case 161 -> {
                // The sunny call clears the sky for 6000 and the rainy one rains for 6000, so the
                // durations and the raining flag are swapped between them, and neither thunders.
                sw.method_27910(0, 6000, true, false);
                player.method_7353(class_2561.method_30163("§9🌧 Hava Durumu: Yağmurlu"), false);
            }
            case 162 -> {
                // The two time cases, 162 and 163, differ only in the value passed to method_29199
                // and in the chat label.
                sw.method_29199(1000);
                player.method_7353(class_2561.method_30163("§e🌅 Zaman: Gündüz"), false);
            }
            // Case 163 passes 18000 where case 162 passes 1000. The same pair comes back at 166
            // and 167, 170 and 171, 174 and 175, and 178 and 179.
            case 163 -> {
                sw.method_29199(18000);
                player.method_7353(class_2561.method_30163("§8🌃 Zaman: Gece"), false);
            }
            case 164 -> {
                sw.method_27910(6000, 0, false, false);
                player.method_7353(class_2561.method_30163("§a☀ Hava Durumu: Güneşli"), false);
            }
            case 165 -> {
                sw.method_27910(0, 6000, true, false);
                player.method_7353(class_2561.method_30163("§9🌧 Hava Durumu: Yağmurlu"), false);
            }
            case 166 -> {
                sw.method_29199(1000);
                player.method_7353(class_2561.method_30163("§e🌅 Zaman: Gündüz"), false);
            }
            case 167 -> {
                sw.method_29199(18000);
                player.method_7353(class_2561.method_30163("§8🌃 Zaman: Gece"), false);
            }
            case 168 -> {
                sw.method_27910(6000, 0, false, false);
                player.method_7353(class_2561.method_30163("§a☀ Hava Durumu: Güneşli"), false);
            }
            case 169 -> {
                sw.method_27910(0, 6000, true, false);
                player.method_7353(class_2561.method_30163("§9🌧 Hava Durumu: Yağmurlu"), false);
            }
            case 170 -> {
                sw.method_29199(1000);
                player.method_7353(class_2561.method_30163("§e🌅 Zaman: Gündüz"), false);
            }
            case 171 -> {
                sw.method_29199(18000);
                player.method_7353(class_2561.method_30163("§8🌃 Zaman: Gece"), false);
            }
            case 172 -> {
                sw.method_27910(6000, 0, false, false);
                player.method_7353(class_2561.method_30163("§a☀ Hava Durumu: Güneşli"), false);
            }
            case 173 -> {
                sw.method_27910(0, 6000, true, false);
                player.method_7353(class_2561.method_30163("§9🌧 Hava Durumu: Yağmurlu"), false);
            }
            case 174 -> {
                sw.method_29199(1000);
                player.method_7353(class_2561.method_30163("§e🌅 Zaman: Gündüz"), false);
            }
            case 175 -> {
                sw.method_29199(18000);
                player.method_7353(class_2561.method_30163("§8🌃 Zaman: Gece"), false);
            }
            case 176 -> {
                sw.method_27910(6000, 0, false, false);
                player.method_7353(class_2561.method_30163("§a☀ Hava Durumu: Güneşli"), false);
            }
            case 177 -> {
                sw.method_27910(0, 6000, true, false);
                player.method_7353(class_2561.method_30163("§9🌧 Hava Durumu: Yağmurlu"), false);
            }
            case 178 -> {
                sw.method_29199(1000);
                player.method_7353(class_2561.method_30163("§e🌅 Zaman: Gündüz"), false);
            }
            case 179 -> {
                sw.method_29199(18000);
                player.method_7353(class_2561.method_30163("§8🌃 Zaman: Gece"), false);
            }
            // Cases 180 to 204 each apply three class_1293 instances (field_5907, field_5910 and
            // field_5904) with 1200 and 4. That is double the 600 used in cases 0 to 24, with the
            // same amplifier argument as the highest used there. The three are always applied in
            // this order.
            case 180 -> {
                // These are the same effect fields as cases 3, 1 and 0 (and 20, 18, 17). What
                // happens when method_6092 is called while an earlier instance is still active is
                // decided inside method_6092, not here.
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                // Only the quoted label differs across this group, cycling through ten texts, so
                // cases 180, 190 and 200 send the same one. Behavior is identical: the three
                // method_6092 calls above.
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: ERR_BLOCK_CORRUPTION_LOADED §k1234567890"), false);
            }
            case 181 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: SYSTEM_OVERRIDE_ENABLED §k1234567890"), false);
            }
            case 182 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: CREATIVE_SIMULATION_ENGAGED §k1234567890"), false);
            }
            case 183 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: BYPASS_SECURITY_VERIFIED §k1234567890"), false);
            }
            case 184 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: GLITCH_FLIGHT_ENABLED §k1234567890"), false);
            }
            case 185 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: SPEED_RUN_MODE_ENGAGED §k1234567890"), false);
            }
            case 186 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: GOD_MODE_SIMULATION §k1234567890"), false);
            }
            case 187 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: ULTIMATE_GLITCH_LEVEL_999 §k1234567890"), false);
            }
            case 188 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: COMMAND_BLOCK_FORCE_RESET §k1234567890"), false);
            }
            case 189 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: ACCESS_GRANTED_BY_DEVELOPER §k1234567890"), false);
            }
            case 190 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: ERR_BLOCK_CORRUPTION_LOADED §k1234567890"), false);
            }
            case 191 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: SYSTEM_OVERRIDE_ENABLED §k1234567890"), false);
            }
            case 192 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: CREATIVE_SIMULATION_ENGAGED §k1234567890"), false);
            }
            case 193 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: BYPASS_SECURITY_VERIFIED §k1234567890"), false);
            }
            case 194 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: GLITCH_FLIGHT_ENABLED §k1234567890"), false);
            }
            case 195 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: SPEED_RUN_MODE_ENGAGED §k1234567890"), false);
            }
            case 196 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: GOD_MODE_SIMULATION §k1234567890"), false);
            }
            case 197 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: ULTIMATE_GLITCH_LEVEL_999 §k1234567890"), false);
            }
            case 198 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: COMMAND_BLOCK_FORCE_RESET §k1234567890"), false);
            }
            case 199 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: ACCESS_GRANTED_BY_DEVELOPER §k1234567890"), false);
            }
            // Case 200 begins the third pass of the ten labels, and that pass stops after five, at
            // case 204.
            case 200 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: ERR_BLOCK_CORRUPTION_LOADED §k1234567890"), false);
            }
            case 201 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: SYSTEM_OVERRIDE_ENABLED §k1234567890"), false);
            }
            case 202 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: CREATIVE_SIMULATION_ENGAGED §k1234567890"), false);
            }
            case 203 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: BYPASS_SECURITY_VERIFIED §k1234567890"), false);
            }
            case 204 -> {
                player.method_6092(new class_1293(class_1294.field_5907, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 4));
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 4));
                player.method_7353(class_2561.method_30163("§k1234567890 §cULTIMATE OVERRIDE: GLITCH_FLIGHT_ENABLED §k1234567890"), false);
            }
            // Since the listed cases cover 0 to 204, this only runs if method_43048 returns a
            // value outside that range. Even then a chat line is sent, so the index line from
            // earlier is never left without a follow-up.
            default -> {
                player.method_7353(class_2561.method_30163("§7Varsayılan komut çalıştırıldı."), false);
            }
        }
    }

    /**
     * Runs super first, so the superclass tick finishes before any particle is added.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        // Particles are made only where field_9236 is true, the opposite side from where
        // method_5992 does its work. The method_43048(3) == 0 test limits them to about one tick
        // in three, if 0, 1 and 2 are equally likely.
        if (this.method_37908().field_9236 && this.field_5974.method_43048(3) == 0) {
            // One particle per qualifying tick, with zero motion on all three axes. Each offset is
            // method_43058() - 0.5, so a draw of 0.8 moves x by +0.3. y also gets a fixed +0.5,
            // which centers the spread 0.5 above method_23318.
            this.method_37908().method_8406(class_2398.field_11215,
                    this.method_23317() + (this.field_5974.method_43058() - 0.5),
                    this.method_23318() + 0.5 + (this.field_5974.method_43058() - 0.5),
                    this.method_23321() + (this.field_5974.method_43058() - 0.5),
                    0, 0, 0);
        }
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * Only delegates to super and adds no behavior of its own; any change belongs after the super
     * call, so the inherited result stays the base.
     */
    @Override
    public boolean method_17326() {
        return super.method_17326();
    }

    /**
     * Returns whatever method_37908 returns, typed as class_1924, so callers going through this
     * method get the same reference as a direct method_37908 call.
     */
    public class_1924 method_48926() {
        return this.method_37908();
    }
}
