/*
 * Adds hero state (current hero id, mana, per-power cooldowns, a symbiote bond flag) to class_1657
 * through the HeroComponent interface, and runs it each time that class ticks. tickHero works out
 * the hero from the four armour slots and clears it on death. It counts cooldowns down, and when
 * the world's field_9236 flag is false it also applies space oxygen damage, regenerates mana,
 * rolls the random glitch and meteor events and grants or revokes flight. Changes made through the
 * setters and usePower are pushed out with HeroPackets.syncHero when field_9236 is false, and all
 * four fields round-trip through the entity's NBT.
 */
package com.quarovio.dapdap.mixin.hero;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.entity.GlitchEntity;
import com.quarovio.dapdap.hero.HeroComponent;
import com.quarovio.dapdap.hero.HeroData;
import com.quarovio.dapdap.hero.HeroRegistry;
import com.quarovio.dapdap.item.CaptainAmericaArmorItem;
import com.quarovio.dapdap.item.ElevenArmorItem;
import com.quarovio.dapdap.item.HeroArmorItem;
import com.quarovio.dapdap.item.IronManArmorItem;
import com.quarovio.dapdap.item.SpiderArmorItem;
import com.quarovio.dapdap.item.ThorArmorItem;
import com.quarovio.dapdap.network.HeroPackets;
import com.quarovio.dapdap.power.FlightPower;
import com.quarovio.dapdap.power.SuperPower;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityHeroMixin implements HeroComponent {
    /**
     * An empty id means no hero; HeroRegistry.getHero is looked up with it each tick and on power
     * use, and both callers here check the result for null.
     */
    @Unique private String currentHeroId = "";
    /**
     * Held between 0 and 100 by setMana and by the regeneration cap, and refilled to 100 by every
     * setHeroId call.
     */
    @Unique private int currentMana = 100;
    /**
     * Remaining ticks per power id. Entries are never removed, only counted down to 0 by tickHero,
     * and getCooldowns returns this same live map.
     */
    @Unique private final Map<String, Integer> cooldowns = new HashMap<>();
    @Unique private boolean bondedToSymbiote = false;
    /**
     * Records whether Mjolnir, a FlightPower or the potion was active on the previous tick, so the
     * revoke branch in tickHero only takes away flight that this rule granted.
     */
    @Unique private boolean gaveFlight = false;

    @Override
    public boolean isBondedToSymbiote() { return bondedToSymbiote; }
    @Override
    public void setBondedToSymbiote(boolean bonded) { 
        this.bondedToSymbiote = bonded; 
        // Only the side where the world's field_9236 is false sends the sync packet.
        if (!((class_1657)(Object)this).method_37908().field_9236) {
            HeroPackets.syncHero((class_1657)(Object)this);
        }
    }

    @Override
    public String getHeroId() { return currentHeroId; }
    @Override
    public void setHeroId(String id) { 
        // Null is stored as empty, and any change (clearing included) refills mana and wipes
        // cooldowns. For example, switching from iron_man with 30 mana to thor leaves 100 mana.
        this.currentHeroId = id != null ? id : "";
        this.currentMana = 100;
        this.cooldowns.clear();
        if (!((class_1657)(Object)this).method_37908().field_9236) {
            HeroPackets.syncHero((class_1657)(Object)this);
        }
    }

    @Override
    public int getMana() { return currentMana; }
    @Override
    public void setMana(int mana) { this.currentMana = Math.max(0, Math.min(100, mana)); }

    @Override
    public Map<String, Integer> getCooldowns() { return cooldowns; }
    @Override
    public int getCooldown(String powerId) { return cooldowns.getOrDefault(powerId, 0); }
    @Override
    public void setCooldown(String powerId, int ticks) { cooldowns.put(powerId, ticks); }

    @Override
    public void usePower(int index) {
        HeroData hero = HeroRegistry.getHero(currentHeroId);
        // A missing hero or an index outside the hero's power list is ignored without any effect.
        if (hero != null && index >= 0 && index < hero.getPowers().size()) {
            SuperPower power = hero.getPowers().get(index);
            // Both gates must pass. With 40 mana and a power costing 25 with its cooldown at 0,
            // the power fires, leaving 15 mana, and a second press then fails the mana check.
            if (getCooldown(power.getId()) <= 0 && currentMana >= power.getManaCost()) {
                class_1657 player = (class_1657)(Object)this;
                // onUse runs before the cooldown and mana cost are applied, so the power sees the
                // mana as it was before this use.
                power.onUse(player.method_37908(), player);
                setCooldown(power.getId(), power.getCooldownTicks());
                currentMana -= power.getManaCost();
                if (!player.method_37908().field_9236) {
                    HeroPackets.syncHero(player);
                }
            }
        }
    }

    @Unique
    private boolean isHeroFromArmor(String heroId, class_1657 player) {
        class_1799 head = player.method_6118(class_1304.field_6169);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        class_1799 feet = player.method_6118(class_1304.field_6166);
        // Any empty slot fails at once, before the per-hero suit checks run.
        if (head.method_7960() || chest.method_7960() || legs.method_7960() || feet.method_7960()) return false;

        class_1792 h = head.method_7909();
        class_1792 c = chest.method_7909();
        class_1792 l = legs.method_7909();
        class_1792 f = feet.method_7909();

        // All four pieces must belong to the hero, as for detection in tickHero; each suit's own
        // full-suit check says so.
        if (heroId.equals("iron_man")) return IronManArmorItem.hasFullSuit(player);
        if (heroId.equals("spider_man")) return SpiderArmorItem.hasFullSpiderSuit(player);
        if (heroId.equals("eleven")) return ElevenArmorItem.hasFullElevenSuit(player);
        if (heroId.equals("captain_america")) return CaptainAmericaArmorItem.hasFullSuit(player);
        if (heroId.equals("thor")) return ThorArmorItem.hasFullSuit(player);
        
        // Ids without a dedicated suit check need all four pieces to be HeroArmorItem reporting
        // exactly this id. An id whose pieces are other item types falls through to false.
        if (h instanceof HeroArmorItem && c instanceof HeroArmorItem && l instanceof HeroArmorItem && f instanceof HeroArmorItem) {
            return ((HeroArmorItem)h).getHeroId().equals(heroId) && ((HeroArmorItem)c).getHeroId().equals(heroId)
                    && ((HeroArmorItem)l).getHeroId().equals(heroId) && ((HeroArmorItem)f).getHeroId().equals(heroId);
        }

        return false;
    }

    @Override
    public void tickHero() {
        class_1657 player = (class_1657)(Object)this;
        
        // Auto-detect hero from armor every tick
        String detectedHero = "";
        class_1799 head = player.method_6118(class_1304.field_6169);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        class_1799 feet = player.method_6118(class_1304.field_6166);
        
        if (!head.method_7960() && !chest.method_7960() && !legs.method_7960() && !feet.method_7960()) {
            class_1792 h = head.method_7909();
            class_1792 c = chest.method_7909();
            class_1792 l = legs.method_7909();
            class_1792 f = feet.method_7909();
            
            // Dapdap armor set bonuses
            if (h == DapdapMod.DAPDAP_HELMET && c == DapdapMod.DAPDAP_CHESTPLATE && l == DapdapMod.DAPDAP_LEGGINGS && f == DapdapMod.DAPDAP_BOOTS) {
                // Each set bonus lasts 25 ticks but is reapplied every tick, so it never lapses
                // while the full set is worn. Amplifier 1 is level II and 0 is level I.
                player.method_6092(new class_1293(class_1294.field_5913, 25, 1, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5904, 25, 1, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5907, 25, 0, false, false, true));
            } else if (h == DapdapMod.BURNED_DAPDAP_HELMET && c == DapdapMod.BURNED_DAPDAP_CHESTPLATE && l == DapdapMod.BURNED_DAPDAP_LEGGINGS && f == DapdapMod.BURNED_DAPDAP_BOOTS) {
                player.method_6092(new class_1293(class_1294.field_5918, 25, 0, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5904, 25, 2, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5910, 25, 0, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5907, 25, 1, false, false, true));
            }

            // The HeroArmorItem test comes first. If all four pieces are HeroArmorItem but their
            // ids differ, nothing is detected and the named-suit branches below are not tried.
            if (h instanceof HeroArmorItem && c instanceof HeroArmorItem && l instanceof HeroArmorItem && f instanceof HeroArmorItem) {
                String hId = ((HeroArmorItem)h).getHeroId();
                String cId = ((HeroArmorItem)c).getHeroId();
                String lId = ((HeroArmorItem)l).getHeroId();
                String fId = ((HeroArmorItem)f).getHeroId();
                if (hId.equals(cId) && hId.equals(lId) && hId.equals(fId)) {
                    detectedHero = hId;
                }
            } else if (h instanceof IronManArmorItem && c instanceof IronManArmorItem && l instanceof IronManArmorItem && f instanceof IronManArmorItem) {
                detectedHero = "iron_man";
            } else if (h instanceof SpiderArmorItem && c instanceof SpiderArmorItem && l instanceof SpiderArmorItem && f instanceof SpiderArmorItem) {
                detectedHero = "spider_man";
            } else if (h instanceof ElevenArmorItem && c instanceof ElevenArmorItem && l instanceof ElevenArmorItem && f instanceof ElevenArmorItem) {
                detectedHero = "eleven";
            } else if (h instanceof CaptainAmericaArmorItem && c instanceof CaptainAmericaArmorItem && l instanceof CaptainAmericaArmorItem && f instanceof CaptainAmericaArmorItem) {
                detectedHero = "captain_america";
            } else if (h instanceof ThorArmorItem && c instanceof ThorArmorItem && l instanceof ThorArmorItem && f instanceof ThorArmorItem) {
                detectedHero = "thor";
            }
        }

        // When method_29504 is true or method_6032 is at most 0, the hero is cleared and the rest
        // of the tick is skipped. That includes cooldown countdown, mana regeneration, space
        // damage, random events, flight handling and power ticks.
        if (player.method_29504() || player.method_6032() <= 0) {
            if (!currentHeroId.isEmpty()) setHeroId("");
            return;
        }

        if (!detectedHero.isEmpty()) {
            // setHeroId is only called on an actual change; calling it every tick would refill
            // mana and wipe cooldowns each tick.
            if (!currentHeroId.equals(detectedHero)) {
                setHeroId(detectedHero);
            }
        } else {
            // No full hero armor set equipped
            if (!currentHeroId.isEmpty() && !currentHeroId.equals("venom")) {
                // Keep the hero only while its armor is still equipped
                if (!isHeroFromArmor(currentHeroId, player)) {
                    // venom is exempt from this armour check above, so that hero stays set with no
                    // armour worn and is only cleared through death or another detected hero.
                    setHeroId(""); 
                }
            }
        }

        HeroData hero = HeroRegistry.getHero(currentHeroId);

        // Runs on both sides, so client and server each count down by one per tick. A cooldown of
        // 60 is back to 0 after 60 ticks.
        for (Map.Entry<String, Integer> entry : cooldowns.entrySet()) {
            if (entry.getValue() > 0) entry.setValue(entry.getValue() - 1);
        }

        // Everything in this block runs only where the world's field_9236 flag is false; power
        // onTick below runs on both sides.
        if (!player.method_37908().field_9236) {
            // Oxygen system
            class_5321<class_1937> dimKey = player.method_37908().method_27983();
            // Matches the dimension by namespace and path, which here must be dapdap and space.
            if (dimKey.method_29177().method_12836().equals("dapdap") && dimKey.method_29177().method_12832().equals("space")) {
                // Applied at amplifier 0, which stays below the amplifier 4 that the flight check
                // below requires. Being in space therefore never grants flight on its own.
                player.method_6092(new class_1293(class_1294.field_5906, 20, 0, false, false, false));
                
                boolean hasSuit = !head.method_7960() && head.method_7909() == DapdapMod.ASTRONAUT_HELMET &&
                                 !chest.method_7960() && chest.method_7909() == DapdapMod.ASTRONAUT_CHESTPLATE &&
                                 !legs.method_7960() && legs.method_7909() == DapdapMod.ASTRONAUT_LEGGINGS &&
                                 !feet.method_7960() && feet.method_7909() == DapdapMod.ASTRONAUT_BOOTS;

                if (!hasSuit) {
                    // Damage lands only on ticks where field_6012 is a multiple of 20. 100 ticks
                    // without the full astronaut set means 5 hits of 2.0, 10.0 in total, each with
                    // the overlay message.
                    if (player.field_6012 % 20 == 0) {
                        player.method_5643(player.method_37908().method_48963().method_48824(), 2.0f);
                        player.method_7353(class_2561.method_43471("message.dapdap.no_oxygen"), true);
                    }
                }
            }

            // One point every 10 ticks while below 100, so refilling from 0 takes 100 steps or
            // 1000 ticks. The sync fires only when the tick is also a multiple of 40, so the
            // client's copy can trail by up to three points.
            if (player.field_6012 % 10 == 0 && currentMana < 100) {
                currentMana = Math.min(100, currentMana + 1);
                if (player.field_6012 % 40 == 0) {
                    HeroPackets.syncHero(player);
                }
            }

            // 1/1,000,000 glitch spawn check
            if (player.method_37908().method_27983().equals(class_1937.field_25179)) {
                // method_43048(1000000) returns 0 with odds of one in a million, rolled once per
                // tick in the class_1937.field_25179 dimension.
                if (player.method_6051().method_43048(1000000) == 0) {
                    GlitchEntity glitch = DapdapMod.GLITCH_ENTITY_TYPE.method_5883(player.method_37908());
                    if (glitch != null) {
                        // method_43058 gives a value in 0 to 1, so each offset falls between -10
                        // and +10 blocks. A roll of 0.75 gives +5. The glitch keeps the player's
                        // Y.
                        double dx = (player.method_6051().method_43058() - 0.5) * 20;
                        double dz = (player.method_6051().method_43058() - 0.5) * 20;
                        glitch.method_5808(player.method_23317() + dx, player.method_23318(), player.method_23321() + dz, 0, 0);
                        player.method_37908().method_8649(glitch);
                        player.method_7353(class_2561.method_30163("§4§l[!!!] Something glitched in the fabric of the universe..."), false);
                    }
                }
            }

            // 1/4000 meteor strike
            if (player.method_37908().method_27983().equals(class_1937.field_25179)) {
                // One-in-4000 roll per tick, independent of the glitch roll above, so both can
                // fire on the same tick.
                if (player.method_6051().method_43048(4000) == 0) {
                    // With the multiplier of 50 the impact lands up to 25 blocks away on each
                    // horizontal axis.
                    double dx = (player.method_6051().method_43058() - 0.5) * 50;
                    double dz = (player.method_6051().method_43058() - 0.5) * 50;
                    double x = player.method_23317() + dx;
                    double z = player.method_23321() + dz;
                    
                    // The block position comes from the heightmap column at the truncated x and z,
                    // while the explosion and item drops use the unrounded coordinates.
                    int topY = player.method_37908().method_8624(class_2902.class_2903.field_13202, (int)x, (int)z);
                    class_2338 pos = new class_2338((int)x, topY, (int)z);
                    
                    player.method_7353(class_2561.method_30163("§c§lA meteor is falling from the sky nearby!"), false);
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14865, class_3419.field_15252, 1.0f, 0.5f);
                    
                    // The explosion goes off before any block is placed or item spawned, so it
                    // cannot destroy the meteor block, ores or drops set down just after it.
                    player.method_37908().method_8437(null, x, topY, z, 3.0f, class_1937.class_7867.field_40889);
                    player.method_37908().method_8501(pos, DapdapMod.METEOR_BLOCK.method_9564());
                    // The block above is only filled when method_22347 reports that position true.
                    if (player.method_37908().method_22347(pos.method_10084())) player.method_37908().method_8501(pos.method_10084(), class_2246.field_10036.method_9564());
                    
                    // Cluster of ores around the meteor block
                    class_2338[] cluster = {
                        pos.method_10095(), pos.method_10072(), pos.method_10078(), pos.method_10067(), pos.method_10074(),
                        pos.method_10095().method_10078(), pos.method_10072().method_10067()
                    };
                    // Only the first four cluster positions are written: one each of vibranium,
                    // adamantium and titanium ore, and a second meteor block.
                    player.method_37908().method_8501(cluster[0], DapdapMod.VIBRANIUM_ORE.method_9564());
                    player.method_37908().method_8501(cluster[1], DapdapMod.ADAMANTIUM_ORE.method_9564());
                    player.method_37908().method_8501(cluster[2], DapdapMod.TITANIUM_ORE.method_9564());
                    player.method_37908().method_8501(cluster[3], DapdapMod.METEOR_BLOCK.method_9564());
                    
                    // Drop 1 Symbiote and some raw ores
                    player.method_37908().method_8649(new class_1542(player.method_37908(), x, topY + 1.2, z, new class_1799(DapdapMod.SYMBIOTE)));
                    // All drops spawn 1.2 above the surface height, spread half a block apart so
                    // they do not all start on the same spot.
                    player.method_37908().method_8649(new class_1542(player.method_37908(), x + 0.5, topY + 1.2, z, new class_1799(DapdapMod.RAW_VIBRANIUM, 2)));
                    player.method_37908().method_8649(new class_1542(player.method_37908(), x - 0.5, topY + 1.2, z, new class_1799(DapdapMod.RAW_ADAMANTIUM, 2)));
                    player.method_37908().method_8649(new class_1542(player.method_37908(), x, topY + 1.2, z + 0.5, new class_1799(DapdapMod.RAW_TITANIUM, 2)));
                }
            }

            // Mjolnir counts in either hand.
            boolean hasFlightTool = player.method_6047().method_7909() == DapdapMod.MJOLNIR || player.method_6079().method_7909() == DapdapMod.MJOLNIR;
            boolean hasFlightPower = hero != null && hero.getPowers().stream().anyMatch(p -> p instanceof FlightPower);
            // The flight potion's Slow Falling V counts while it lasts.
            boolean hasFlightPotion = player.method_6059(class_1294.field_5906) && player.method_6112(class_1294.field_5906).method_5578() >= 4;
            
            // method_7355 is called only when field_7478 actually changes, not every tick.
            // field_7477 or spectator mode alone also keeps it on. Only flight this rule gave is
            // taken away, so other flight (the Wand's toggle) stays.
            if ((hasFlightTool || hasFlightPower || hasFlightPotion) || player.method_31549().field_7477 || player.method_7325()) {
                // field_7478 is switched on and method_7355 called only if it is currently off,
                // which avoids sending updates on every tick.
                if (!player.method_31549().field_7478) {
                    player.method_31549().field_7478 = true;
                    player.method_7355();
                }
            } else {
                // Flight is revoked only on the tick after this rule's own sources were active.
                // field_7479 is cleared together with field_7478, and flight that gaveFlight did
                // not record is left alone.
                if (gaveFlight && player.method_31549().field_7478) {
                    player.method_31549().field_7478 = false;
                    player.method_31549().field_7479 = false;
                    player.method_7355();
                }
            }
            // field_7477 and spectator mode are left out here, so losing them never triggers the
            // revoke branch.
            gaveFlight = hasFlightTool || hasFlightPower || hasFlightPotion;
        }

        // Powers tick after hero detection, so a hero changed this tick already has its new power
        // list ticked.
        if (hero != null) {
            for (SuperPower power : hero.getPowers()) {
                power.onTick(player.method_37908(), player);
            }
        }
    }

    /**
     * Injected at HEAD, so hero logic runs each tick before the target's own tick body.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) { tickHero(); }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void writeNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10582("DapdapHeroId", currentHeroId);
        nbt.method_10569("DapdapHeroMana", currentMana);
        nbt.method_10556("DapdapBondedToSymbiote", bondedToSymbiote);
        // Each cooldown is stored as a compound with PowerId and Cooldown, including entries
        // already at 0.
        class_2499 list = new class_2499();
        for (Map.Entry<String, Integer> entry : cooldowns.entrySet()) {
            class_2487 tag = new class_2487();
            tag.method_10582("PowerId", entry.getKey());
            tag.method_10569("Cooldown", entry.getValue());
            list.add(tag);
        }
        nbt.method_10566("DapdapHeroCooldowns", list);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void readNbt(class_2487 nbt, CallbackInfo ci) {
        // Fields are assigned directly rather than through the setters, so loading neither refills
        // mana, clamps it, nor sends a sync. A missing key leaves the field's default.
        if (nbt.method_10545("DapdapHeroId")) currentHeroId = nbt.method_10558("DapdapHeroId");
        if (nbt.method_10545("DapdapHeroMana")) currentMana = nbt.method_10550("DapdapHeroMana");
        if (nbt.method_10545("DapdapBondedToSymbiote")) bondedToSymbiote = nbt.method_10577("DapdapBondedToSymbiote");
        if (nbt.method_10545("DapdapHeroCooldowns")) {
            cooldowns.clear();
            // Type 10 is the NBT compound id, matching the compounds writeNbt puts in the list.
            // The map is cleared first, so only the saved entries remain.
            class_2499 list = nbt.method_10554("DapdapHeroCooldowns", 10);
            for (int i = 0; i < list.size(); i++) {
                class_2487 tag = list.method_10602(i);
                cooldowns.put(tag.method_10558("PowerId"), tag.method_10550("Cooldown"));
            }
        }
    }
}
