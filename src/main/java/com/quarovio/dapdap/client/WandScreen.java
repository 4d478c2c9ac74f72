/*
 * Shows a client screen with six tabs of buttons, each sending a string action id to the server on
 * WandPackets.WAND_ACTION_ID. method_25426 adds the tab and paging buttons, then
 * rebuildActionButtons fills a paged 6-column grid from getEntriesForTab for the active tab.
 * Clicking a tab resets to page 0 and rebuilds, and the paging buttons shift the page and rebuild.
 * Grid buttons are tracked in actionButtons, so only they are torn down on each rebuild. Rendering
 * draws two dark panels and a title with the page number beneath the widgets.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.hero.ModHeroes;
import com.quarovio.dapdap.network.WandPackets;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7923;

public class WandScreen extends class_437 {
    /**
     * activeTab selects a case in getEntriesForTab and activePage is zero-based. Both start at 0,
     * and a tab click sets activePage back to 0.
     */
    private int activeTab = 0;
    private int activePage = 0;
    /**
     * Only the grid buttons are kept here, so a rebuild can remove them without touching the tab
     * and paging buttons.
     */
    private final List<class_4185> actionButtons = new ArrayList<>();
    private class_4185 prevPageBtn;
    private class_4185 nextPageBtn;
    
    public WandScreen() {
        super(class_2561.method_30163("Dapdap Hile Asası"));
    }

    /**
     * Replaces the client's current screen with a new instance, so tab and page always start at 0.
     */
    public static void open() {
        class_310.method_1551().method_1507(new WandScreen());
    }

    @Override
    protected void method_25426() {
        // addTabButtons must run first because it assigns prevPageBtn and nextPageBtn, which
        // rebuildActionButtons dereferences at its end.
        super.method_25426();
        addTabButtons();
        rebuildActionButtons();
    }

    private void addTabButtons() {
        // The order must match the case numbers in getEntriesForTab, since each button's loop
        // index becomes activeTab.
        String[] tabNames = {"Hileler", "Kahramanlar", "Bloklar I", "Bloklar II", "Madenler", "Alet & Gıda"};
        // Tabs stack down the left edge 24 pixels apart, 20 high plus a 4-pixel gap, so the sixth
        // tab sits at y = 30 + 5 * 24 = 150.
        int startY = 30;
        int btnWidth = 80;
        int btnHeight = 20;

        for (int i = 0; i < tabNames.length; i++) {
            // The index is copied to a local so each lambda captures its own tab number.
            int tabIdx = i;
            method_37063(class_4185.method_46430(class_2561.method_30163(tabNames[i]), button -> {
                this.activeTab = tabIdx;
                this.activePage = 0;
                rebuildActionButtons();
            }).method_46434(10, startY + (i * 24), btnWidth, btnHeight).method_46431());
        }

        // Back only moves while a previous page exists. rebuildActionButtons also deactivates it
        // on page 0.
        prevPageBtn = method_37063(class_4185.method_46430(class_2561.method_30163("< Geri"), button -> {
            if (activePage > 0) {
                activePage--;
                rebuildActionButtons();
            }
        }).method_46434(100, field_22790 - 28, 60, 20).method_46431());

        // Forward increments with no check of its own. It depends on rebuildActionButtons
        // deactivating it when no later page exists, and on the clamp there if the page still
        // overshoots.
        nextPageBtn = method_37063(class_4185.method_46430(class_2561.method_30163("İleri >"), button -> {
            activePage++;
            rebuildActionButtons();
        }).method_46434(field_22789 - 70, field_22790 - 28, 60, 20).method_46431());
    }

    /**
     * Removes the previous page's grid buttons, then lays out up to 24 entries of the active tab
     * and updates which paging buttons are active.
     */
    private void rebuildActionButtons() {
        for (class_4185 btn : actionButtons) {
            method_37066(btn);
        }
        actionButtons.clear();

        List<WandEntry> entries = getEntriesForTab(activeTab);
        int maxPerPage = 24;
        int startIdx = activePage * maxPerPage;
        // Pulls an overshooting page back to the last one. With 31 entries on page 2, startIdx 48
        // is at least 31, so activePage becomes 30 / 24 = 1 and startIdx becomes 24. With no
        // entries, (-1) / 24 truncates to page 0.
        if (startIdx >= entries.size() && activePage > 0) {
            activePage = (entries.size() - 1) / maxPerPage;
            startIdx = activePage * maxPerPage;
        }

        int gridX = 100;
        int gridY = 30;
        int btnWidth = 80;
        int btnHeight = 20;
        int spacing = 6;
        int cols = 6;

        // endIdx stops at the list end. For tab 0's 31 entries, page 1 shows indices 24 to 30.
        int endIdx = Math.min(startIdx + maxPerPage, entries.size());
        for (int i = startIdx; i < endIdx; i++) {
            WandEntry entry = entries.get(i);
            int idx = i - startIdx;
            // Position comes from the offset within the page. Index 23 gives row 3 and column 5,
            // so x = 100 + 5 * 86 = 530 and y = 30 + 3 * 26 = 108.
            int row = idx / cols;
            int col = idx % cols;

            int bx = gridX + col * (btnWidth + spacing);
            int by = gridY + row * (btnHeight + spacing);

            // entry is a fresh local on each iteration, so each button sends its own action id.
            class_4185 btn = class_4185.method_46430(class_2561.method_30163(entry.name), button -> {
                sendWandAction(entry.actionId);
            }).method_46434(bx, by, btnWidth, btnHeight).method_46431();

            actionButtons.add(btn);
            method_37063(btn);
        }

        // Back is active only past the first page, and forward only while entries remain beyond
        // endIdx.
        prevPageBtn.field_22763 = activePage > 0;
        nextPageBtn.field_22763 = endIdx < entries.size();
    }

    /**
     * The packet carries nothing but the action id string; the screen neither stores nor waits for
     * any reply.
     */
    private void sendWandAction(String actionId) {
        class_2540 buf = PacketByteBufs.create();
        buf.method_10814(actionId);
        ClientPlayNetworking.send(WandPackets.WAND_ACTION_ID, buf);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context);
        // Two translucent panels span y 25 to height - 35: one from x 0x5F to width - 5 behind the
        // grid, and one from x 5 to 0x5C behind the tabs.
        context.method_25294(0x5F, 25, field_22789 - 5, field_22790 - 35, 0x88000000);
        context.method_25294(5, 25, 0x5C, field_22790 - 35, 0x88000000);
        // The title shows the one-based page number, 45 pixels right of the horizontal centre.
        context.method_25300(field_22793, "DAPDAP HİLE MENÜSÜ (" + (activePage + 1) + ")", field_22789 / 2 + 45, 10, 0xFFD700);
        // super draws the widgets after the panels, so the buttons sit on top of them.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() { return false; }

    /**
     * Builds a new list on every call, so each rebuild rescans the tab's data. A tab number
     * outside 0..5 yields an empty list, which leaves the grid blank. Action ids take the form
     * "category:value", and give entries carry a namespaced item id.
     */
    private List<WandEntry> getEntriesForTab(int tab) {
        List<WandEntry> list = new ArrayList<>();
        switch (tab) {
            case 0:
                list.add(new WandEntry("Creative", "gamemode:creative"));
                list.add(new WandEntry("Survival", "gamemode:survival"));
                list.add(new WandEntry("Spectator", "gamemode:spectator"));
                list.add(new WandEntry("Adventure", "gamemode:adventure"));
                list.add(new WandEntry("Gündüz Yap", "world:day"));
                list.add(new WandEntry("Gece Yap", "world:night"));
                list.add(new WandEntry("Hava Temiz", "world:clear"));
                list.add(new WandEntry("Yağmurlu", "world:rain"));
                list.add(new WandEntry("Yıldırım", "world:lightning"));
                list.add(new WandEntry("Can Doldur", "player:heal"));
                list.add(new WandEntry("Açlık Doldur", "player:feed"));
                list.add(new WandEntry("God Mode", "player:godmode"));
                list.add(new WandEntry("Uçuş Aç/Kapat", "player:fly"));
                list.add(new WandEntry("Hedefi Öldür", "target:kill"));
                list.add(new WandEntry("Hedefi Yak", "target:burn"));
                list.add(new WandEntry("Hedefi Fırlat", "target:fling"));
                list.add(new WandEntry("Evcilleştir", "target:tame"));
                list.add(new WandEntry("Siyah Parazit", "parasite:spawn_black"));
                list.add(new WandEntry("Beyaz Koruyucu", "parasite:spawn_white"));
                list.add(new WandEntry("Parazit Temizle", "parasite:purge"));
                list.add(new WandEntry("Hız V", "effect:speed"));
                list.add(new WandEntry("Güç V", "effect:strength"));
                list.add(new WandEntry("Acele V", "effect:haste"));
                list.add(new WandEntry("Direnç V", "effect:resistance"));
                list.add(new WandEntry("Ateş Kor V", "effect:fire_resistance"));
                list.add(new WandEntry("Görünmez V", "effect:invisibility"));
                list.add(new WandEntry("Gece Görüşü", "effect:night_vision"));
                list.add(new WandEntry("Sualtı Nefesi", "effect:water_breathing"));
                list.add(new WandEntry("Yenilenme V", "effect:regeneration"));
                list.add(new WandEntry("Şans V", "effect:luck"));
                list.add(new WandEntry("Efektleri Sil", "effect:clear"));
                break;
            case 1:
                list.add(new WandEntry("Iron Man Set", "give_set:iron_man"));
                list.add(new WandEntry("Spider-Man Set", "give_set:spider_man"));
                list.add(new WandEntry("Cap America Set", "give_set:captain_america"));
                list.add(new WandEntry("Thor Set", "give_set:thor"));
                list.add(new WandEntry("Eleven Set", "give_set:eleven"));
                list.add(new WandEntry("Mjolnir Hammer", "give:dapdap:mjolnir"));
                list.add(new WandEntry("Vibranium Shield", "give:dapdap:vibranium_shield"));
                list.add(new WandEntry("Web Shooter", "give:dapdap:web_shooter"));
                // Hero sets follow the eight fixed entries, in ALL_HERO_IDS order, with labels
                // made by formatName.
                for (String heroId : ModHeroes.ALL_HERO_IDS) {
                    list.add(new WandEntry(formatName(heroId) + " Set", "give_set:" + heroId));
                }
                break;
            case 2:
                String[] blocks1 = {"stone", "granite", "diorite", "andesite", "grass_block", "dirt", "coarse_dirt", "podzol", "cobblestone", "oak_planks", "spruce_planks", "birch_planks", "jungle_planks", "acacia_planks", "dark_oak_planks", "sand", "red_sand", "gravel", "gold_ore", "iron_ore", "coal_ore", "nether_gold_ore", "oak_log", "spruce_log", "birch_log", "jungle_log", "oak_wood", "spruce_wood", "sponge", "glass", "lapis_ore", "lapis_block", "dispenser", "sandstone", "chiseled_sandstone", "cut_sandstone", "note_block", "sticky_piston", "piston", "white_wool", "orange_wool", "magenta_wool", "light_blue_wool", "yellow_wool", "lime_wool", "pink_wool", "gray_wool", "light_gray_wool", "cyan_wool", "purple_wool", "blue_wool", "brown_wool", "green_wool", "red_wool", "black_wool", "gold_block", "iron_block", "bricks", "tnt", "bookshelf", "mossy_cobblestone", "obsidian", "torch", "chest"};
                // Ids from these arrays are sent under the minecraft namespace without a registry
                // check, unlike tab 5.
                for (String b : blocks1) list.add(new WandEntry(formatName(b), "give:minecraft:" + b));
                break;
            case 3:
                String[] blocks2 = {"spawner", "diamond_block", "crafting_table", "farmland", "furnace", "ladder", "rail", "cobblestone_stairs", "lever", "stone_pressure_plate", "redstone_ore", "redstone_torch", "stone_button", "ice", "snow_block", "clay", "jukebox", "oak_fence", "netherrack", "soul_sand", "soul_soil", "glowstone", "carved_pumpkin", "jack_o_lantern", "stone_bricks", "mossy_stone_bricks", "cracked_stone_bricks", "chiseled_stone_bricks", "melon", "mycelium", "nether_brick", "end_stone", "redstone_lamp", "emerald_block", "beacon", "redstone_block", "hopper", "quartz_block", "chiseled_quartz_block", "quartz_pillar", "dropper", "white_stained_glass", "slime_block", "barrier", "prismarine", "dark_prismarine", "sea_lantern", "coal_block", "packed_ice", "red_sandstone", "purpur_block", "magma_block", "bone_block", "observer", "white_concrete", "orange_concrete", "yellow_concrete", "red_concrete", "black_concrete", "crying_obsidian", "target", "shroomlight"};
                for (String b : blocks2) list.add(new WandEntry(formatName(b), "give:minecraft:" + b));
                break;
            case 4:
                String[] minerals = {"coal", "charcoal", "raw_iron", "raw_gold", "raw_copper", "diamond", "emerald", "lapis_lazuli", "amethyst_shard", "iron_ingot", "gold_ingot", "copper_ingot", "netherite_scrap", "netherite_ingot", "quartz", "netherite_block", "amethyst_block", "ancient_debris", "experience_bottle", "ender_pearl", "ender_eye", "blaze_rod", "blaze_powder", "ghast_tear", "magma_cream", "slime_ball", "gunpowder", "glowstone_dust", "redstone", "bone_meal", "ink_sac", "feather", "leather", "rabbit_hide", "phantom_membrane", "scute", "flint", "clay_ball", "brick", "nether_brick", "paper", "book", "firework_star", "firework_rocket", "heart_of_the_sea", "nautilus_shell", "prismarine_shard", "prismarine_crystals", "totem_of_undying", "iron_nugget", "gold_nugget", "compass", "recovery_compass", "clock", "spyglass", "shears", "saddle", "name_tag", "lead", "string", "slime_block", "honeycomb", "honey_bottle", "honey_block"};
                for (String m : minerals) list.add(new WandEntry(formatName(m), "give:minecraft:" + m));
                break;
            case 5:
                String[] items = {"wooden_sword", "wooden_pickaxe", "stone_sword", "stone_pickaxe", "iron_sword", "iron_pickaxe", "diamond_sword", "diamond_pickaxe", "netherite_sword", "netherite_pickaxe", "shield", "bow", "crossbow", "arrow", "trident", "netherite_helmet", "netherite_chestplate", "netherite_leggings", "netherite_boots", "golden_apple", "enchanted_golden_apple", "apple", "bread", "cooked_beef", "cooked_chicken", "cooked_porkchop", "cooked_mutton", "golden_carrot", "carrot", "potato", "baked_potato", "chocolate_carrot", "chocolate_carrot_seeds", "dapdap_spawn_egg", "parasite_spawn_egg", "cookie", "cake", "pumpkin_pie", "sweet_berries", "glow_berries", "melon_slice", "cooked_cod", "cooked_salmon", "tropical_fish", "pufferfish", "milk_bucket", "water_bucket", "lava_bucket"};
                for (String it : items) {
                    // An id the mod registers goes to the dapdap namespace (dapdap_spawn_egg,
                    // parasite_spawn_egg, chocolate_carrot), any other to minecraft.
                    list.add(new WandEntry(formatName(it), (class_7923.field_41178.method_10250(new class_2960("dapdap", it)) ? "give:dapdap:" : "give:minecraft:") + it));
                }
                break;
        }
        return list;
    }

    /**
     * Splits on underscores, capitalises each part and joins them with spaces, so
     * "light_blue_wool" becomes "Light Blue Wool". A doubled or leading underscore yields an empty
     * part, and charAt(0) would then throw.
     */
    private String formatName(String name) {
        String[] parts = name.split("_");
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1)).append(" ");
        }
        return sb.toString().trim();
    }

    /**
     * Pairs a button label with the action id that sendWandAction puts in the packet.
     */
    private static class WandEntry {
        final String name;
        final String actionId;

        WandEntry(String name, String actionId) {
            this.name = name;
            this.actionId = actionId;
        }
    }
}
