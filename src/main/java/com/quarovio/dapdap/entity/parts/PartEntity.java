/*
 * A passive mob that keeps a dye color, a PartShape, a PartProfession, a merged flag and a coin
 * balance in synced tracker entries, and keeps its custom name in step with the first three
 * through updateName. Random values are rolled when it spawns or is bred, saved to and loaded from
 * NBT, and the color changes when a player right-clicks it with dye. Server-side ticks pay the
 * profession's salary once every 24000 ticks and count down the merge timer. The first hit that
 * lands while no alert is pending flags up to five unmerged neighbours as merged and, when at
 * least two answer, spawns one MergedPartsEntity sized to the group.
 */
package com.quarovio.dapdap.entity.parts;

import com.quarovio.dapdap.DapdapMod;

import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

/**
 * Parts — renk, şekil ve meslek sistemine sahip passive halk.
 *
 * Öne Çıkan Özellikler:
 * - Renk/Şekil/Meslek kombinasyonu
 * - Birleşme mekaniği (alarm)
 * - Ticaret yeteneği (Parts kıyafeti ile)
 */
public class PartEntity extends class_1296 {

    // Senkronize edilen veriler
    private static final class_2940<Integer> COLOR_ID =
        class_2945.method_12791(PartEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> SHAPE_ID =
        class_2945.method_12791(PartEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> PROFESSION_ID =
        class_2945.method_12791(PartEntity.class, class_2943.field_13327);
    /**
     * Set by startMerging and cleared when mergeTimer runs out; it is not written to NBT, so a
     * reloaded entity starts unmerged.
     */
    private static final class_2940<Boolean> MERGED =
        class_2945.method_12791(PartEntity.class, class_2943.field_13323);
    /**
     * Starts at 100 and grows by salary and by each trade listing; addKingdomCoins keeps it at
     * zero or above.
     */
    private static final class_2940<Integer> KINGDOM_COINS =
        class_2945.method_12791(PartEntity.class, class_2943.field_13327);

    /**
     * Ticks left in the current merge; it is set to 60 when a merge starts, and reaching 0 clears
     * the merged flag and alertedNearby.
     */
    private int mergeTimer = 0;
    /**
     * Stops later hits from raising another alert until the merge timer expires, so repeated
     * damage in one window triggers only one group.
     */
    private boolean alertedNearby = false;

    public PartEntity(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
        // Keeps the name built by updateName shown above the entity.
        this.method_5880(true);
    }

    /**
     * A lower number wins when goals compete, so the priority-0 goal outranks fleeing at speed
     * 1.4, wandering at 0.8, watching players within 8 blocks and looking around.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.4));
        this.field_6201.method_6277(2, new class_1394(this, 0.8));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(4, new class_1376(this));
    }

    /**
     * Attribute set: 30 max health, movement speed 0.3, attack damage 3.0 and follow range 24.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 30.0)
            .method_26868(class_5134.field_23719, 0.3)
            .method_26868(class_5134.field_23721, 3.0)
            .method_26868(class_5134.field_23717, 24.0);
    }

    @Override
    protected void method_5693() {
        // These defaults hold until spawn setup or an NBT load overwrites them: color id 0, shape
        // id 0, FARMER, not merged and 100 coins.
        super.method_5693();
        this.field_6011.method_12784(COLOR_ID, 0);
        this.field_6011.method_12784(SHAPE_ID, 0);
        this.field_6011.method_12784(PROFESSION_ID, PartProfession.FARMER.getId());
        this.field_6011.method_12784(MERGED, false);
        this.field_6011.method_12784(KINGDOM_COINS, 100);
    }

    // ── Getter/Setter ──

    public class_1767 getPartColor() {
        return class_1767.method_7791(this.field_6011.method_12789(COLOR_ID));
    }

    public void setPartColor(class_1767 color) {
        // Each setter stores the id and then rebuilds the name, so the name always shows the
        // current color, shape and profession together.
        this.field_6011.method_12778(COLOR_ID, color.method_7789());
        updateName();
    }

    public PartShape getShape() {
        return PartShape.byId(this.field_6011.method_12789(SHAPE_ID));
    }

    public void setShape(PartShape shape) {
        this.field_6011.method_12778(SHAPE_ID, shape.getId());
        updateName();
    }

    public PartProfession getProfession() {
        return PartProfession.byId(this.field_6011.method_12789(PROFESSION_ID));
    }

    public void setProfession(PartProfession profession) {
        this.field_6011.method_12778(PROFESSION_ID, profession.getId());
        updateName();
    }

    public boolean isMerged() {
        return this.field_6011.method_12789(MERGED);
    }

    public int getKingdomCoins() {
        return this.field_6011.method_12789(KINGDOM_COINS);
    }

    public void addKingdomCoins(int amount) {
        // Clamps at zero: with 5 coins, addKingdomCoins(-8) stores max(0, -3) = 0.
        this.field_6011.method_12778(KINGDOM_COINS, Math.max(0, getKingdomCoins() + amount));
    }

    private void updateName() {
        String colorName = capitalise(getPartColor().method_7792());
        String shapeName = getShape().getName();
        String profName = getProfession().getDisplayName();
        // A red cube farmer gets "Red cube" in yellow, then "(Çiftçi)" in gray; shape names stay
        // lower case as PartShape stores them.
        this.method_5665(class_2561.method_30163("§e" + colorName + " " + shapeName + " §7(" + profName + ")"));
    }

    private static String capitalise(String s) {
        // Null or empty input is returned unchanged; otherwise only the first character is
        // upper-cased, so light_blue becomes Light_blue.
        if (s == null || s.isEmpty()) return s;
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    // ── Etkileşim ──

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Interaction runs only on the server; the client returns at once with no side effects.
        if (this.method_37908().field_9236) return class_1269.field_21466;

        class_1799 held = player.method_5998(hand);

        // Parts kıyafeti giymişse → ticaret aç
        if (isPlayerWearingPartsCostume(player)) {
            // The costume check comes before the dye check, so a costumed player who holds dye
            // gets the trade list and keeps the dye.
            sendTradeInfo(player);
            return class_1269.field_5812;
        }

        // Boya sağlama
        if (held.method_7909() instanceof class_1769 dye) {
            this.setPartColor(dye.method_7802());
            // Creative-mode players keep their dye; everyone else loses one.
            if (!player.method_31549().field_7477) held.method_7934(1);
            this.method_37908().method_8421(this, (byte) 7);
            return class_1269.field_5812;
        }

        // Bilgi göster
        player.method_7353(class_2561.method_30163(
            "§b🏰 " + this.getProfession().getDisplayName()
            + " §7— §eKasa: §f" + this.getKingdomCoins() + " 💰 §7| §aMerhaba! §fBenimle ticaret yapmak için Parts kıyafeti giy."
        ), false);
        // Any other item, or an empty hand, falls through to the profession and coin info message.
        return class_1269.field_5812;
    }

    private boolean isPlayerWearingPartsCostume(class_1657 player) {
        // Walks the four armor slots; one costume piece in any slot is enough, and the code does
        // not check which piece sits in which slot.
        for (int i = 0; i < 4; i++) {
            class_1799 armor = player.method_31548().method_7372(i);
            if (armor.method_7909() == DapdapMod.PARTS_COSTUME_HEAD ||
                armor.method_7909() == DapdapMod.PARTS_COSTUME_CHEST ||
                armor.method_7909() == DapdapMod.PARTS_COSTUME_LEGS ||
                armor.method_7909() == DapdapMod.PARTS_COSTUME_BOOTS) {
                return true;
            }
        }
        return false;
    }

    private void sendTradeInfo(class_1657 player) {
        PartProfession prof = this.getProfession();
        player.method_7353(class_2561.method_30163("§a✅ Seni Parts olarak tanıdım! Ben §e" + prof.getDisplayName() + "§a."), false);
        player.method_7353(class_2561.method_30163("§7Sunduğum ticaretler:"), false);

        // Professions without a case, such as KING or SOLDIER, get the default line, while
        // COOK/CHEF and ALCHEMIST/WIZARD share listings; these lines are only messages and move no
        // items.
        switch (prof) {
            case FARMER -> {
                player.method_7353(class_2561.method_30163("§f• Elma ×5 → §e5 💰"), false);
                player.method_7353(class_2561.method_30163("§f• Buğday ×10 → §e8 💰"), false);
                player.method_7353(class_2561.method_30163("§f• §e10 💰 → §fEkmek ×3"), false);
            }
            case MERCHANT -> {
                player.method_7353(class_2561.method_30163("§f• §e20 💰 → §fDemir Külçe ×4"), false);
                player.method_7353(class_2561.method_30163("§f• Kürk ×3 → §e15 💰"), false);
            }
            case DOCTOR -> {
                player.method_7353(class_2561.method_30163("§f• §e30 💰 → §fİyileşme İksiri"), false);
                player.method_7353(class_2561.method_30163("§f• §e50 💰 → §fGüç İksiri"), false);
            }
            case BLACKSMITH -> {
                player.method_7353(class_2561.method_30163("§f• §e80 💰 → §fDemir Kılıç"), false);
                player.method_7353(class_2561.method_30163("§f• §e150 💰 → §fElmas Kazma"), false);
            }
            case COOK, CHEF -> {
                player.method_7353(class_2561.method_30163("§f• §e15 💰 → §fPişmiş Sığır Eti ×5"), false);
                player.method_7353(class_2561.method_30163("§f• §e25 💰 → §fBalık ×8"), false);
            }
            case LIBRARIAN -> player.method_7353(class_2561.method_30163("§f• §e40 💰 → §fRastgele Büyü Kitabı"), false);
            case ALCHEMIST, WIZARD -> {
                player.method_7353(class_2561.method_30163("§f• §e60 💰 → §fGece Görüşü İksiri"), false);
                player.method_7353(class_2561.method_30163("§f• §e100 💰 → §fGörünmezlik İksiri"), false);
            }
            default -> player.method_7353(class_2561.method_30163("§7Şu an ticaret sunmuyorum."), false);
        }
        // Every costumed right-click adds 10 coins, whatever the profession and whether or not it
        // lists any trade.
        this.addKingdomCoins(10);
        player.method_7353(class_2561.method_30163("§e+10 💰 §7krallık kasasına eklendi!"), false);
    }

    // ── Birleşme Mekaniği ──

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Alerts only when the damage was applied, on the server, and no alert is pending from an
        // earlier hit.
        boolean result = super.method_5643(source, amount);
        if (result && !this.method_37908().field_9236 && !alertedNearby) {
            alertNearbyParts();
            alertedNearby = true;
            mergeTimer = 60; // 3 saniye
        }
        return result;
    }

    private void alertNearbyParts() {
        // Searches a box grown by 16 blocks on every side, skipping this entity and entities
        // already merged.
        List<PartEntity> nearby = this.method_37908().method_8390(
            PartEntity.class,
            this.method_5829().method_1014(16.0),
            e -> e != this && !e.isMerged()
        );

        // Caps the group at five neighbours; when more are present, list order decides which five
        // are chosen.
        int count = Math.min(nearby.size(), 5);
        for (int i = 0; i < count; i++) {
            nearby.get(i).startMerging();
        }
        // The damaged entity counts too: 3 neighbours give count 3 and a merged form of 4 parts,
        // while a single neighbour is flagged but no form spawns.
        if (count >= 2) {
            spawnMergedForm(count + 1);
        }
    }

    public void startMerging() {
        // Gives the neighbour its own 60-tick timer but leaves its alertedNearby false, so a hit
        // on it can still raise its own alert.
        this.field_6011.method_12778(MERGED, true);
        this.mergeTimer = 60;
        this.method_37908().method_8421(this, (byte) 29); // ÖZEL EVENT
    }

    private void spawnMergedForm(int partCount) {
        // The form takes this entity's color, position and yaw, with pitch set to 0.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // A null from method_5883 skips the spawn.
            MergedPartsEntity merged = DapdapMod.MERGED_PARTS_ENTITY_TYPE.method_5883(serverWorld);
            if (merged != null) {
                merged.setPartCount(partCount);
                merged.setColor(this.getPartColor());
                merged.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0F);
                serverWorld.method_8649(merged);
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Salary and timer run on the server only.
        if (!this.method_37908().field_9236) {
            // Günlük maaş
            if (this.field_6012 % 24000 == 0) {
                // The age counter reaches a multiple of 24000 once every 24000 ticks; each time
                // the salary is added, for example 500 for KING.
                this.addKingdomCoins(this.getProfession().getBaseSalary());
            }
            // Birleşme timer
            if (mergeTimer > 0) {
                mergeTimer--;
                // Expiry ends the merge and re-arms the damage alert.
                if (mergeTimer == 0) {
                    this.alertedNearby = false;
                    this.field_6011.method_12778(MERGED, false);
                }
            }
        }
    }

    // ── NBT ──

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only color, shape, profession and coins are saved.
        nbt.method_10569("ColorId", this.getPartColor().method_7789());
        nbt.method_10569("ShapeId", this.getShape().getId());
        nbt.method_10569("ProfessionId", this.getProfession().getId());
        nbt.method_10569("KingdomCoins", this.getKingdomCoins());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The setters rebuild the name after each field; a missing key reads as 0, so an entry
        // without ProfessionId loads as KING (id 0), not FARMER.
        this.setPartColor(class_1767.method_7791(nbt.method_10550("ColorId")));
        this.setShape(PartShape.byId(nbt.method_10550("ShapeId")));
        this.setProfession(PartProfession.byId(nbt.method_10550("ProfessionId")));
        // Coins are set directly, skipping the zero clamp in addKingdomCoins.
        this.field_6011.method_12778(KINGDOM_COINS, nbt.method_10550("KingdomCoins"));
    }

    // ── Üreme ──

    public class_1924 method_48926() {
        return this.method_37908();
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The child takes this parent's color and ignores the other parent; shape and profession
        // are drawn uniformly, so KING is as likely as any other of the 30 professions.
        PartEntity child = DapdapMod.PARTS_ENTITY_TYPE.method_5883(world);
        if (child != null) {
            child.setPartColor(this.getPartColor());
            child.setShape(PartShape.values()[world.method_8409().method_43048(PartShape.values().length)]);
            child.setProfession(PartProfession.values()[world.method_8409().method_43048(PartProfession.values().length)]);
        }
        return child;
    }

    // ── Spawn ──

    @Override
    public class_1315 method_5943(class_5425 world,
                                 class_1266 difficulty, class_3730 reason,
                                 @Nullable class_1315 data, @Nullable class_2487 nbt) {
        // Rolls uniformly over every dye color, shape and profession, nobles included, before the
        // parent initialization runs.
        class_1767 color = class_1767.values()[this.field_5974.method_43048(class_1767.values().length)];
        PartShape shape = PartShape.values()[this.field_5974.method_43048(PartShape.values().length)];
        PartProfession prof = PartProfession.values()[this.field_5974.method_43048(PartProfession.values().length)];
        this.setPartColor(color);
        this.setShape(shape);
        this.setProfession(prof);
        return super.method_5943(world, difficulty, reason, data, nbt);
    }

    @Override
    protected void method_16077(class_1282 damageSource, boolean causedByPlayer) {
        super.method_16077(damageSource, causedByPlayer);
        // Always drops 1 to 3 fragments, since nextInt(3) yields 0 to 2.
        this.method_5775(new class_1799(DapdapMod.PARTS_FRAGMENT,
            1 + this.field_5974.method_43048(3)));
        // On a coin flip it also drops 1 to 5 gold.
        if (this.field_5974.method_43056()) {
            this.method_5775(new class_1799(DapdapMod.PARTS_GOLD,
                1 + this.field_5974.method_43048(5)));
        }
    }
}
