// Stand-in for Minecraft 1.20.1's Items (intermediary class_1802): only what the mod calls, in plain form.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/**
 * The vanilla items the mod names, each registered into the item registry under its id when this class
 * initialises; then a block item for every other vanilla block of class_2246 that has an item in the
 * game, the sixteen dyes, and a plain item for each other id the mod names.
 */
public class class_1802 {
    // Vanilla blocks that have no item of their own (fluids, fire, wall variants, crops).
    private static final Set<String> BLOCKS_WITHOUT_ITEM = Set.of(
            "air", "water", "lava", "fire", "soul_fire", "wall_torch", "soul_wall_torch",
            "wheat", "carrots", "potatoes", "beetroots");
    private static final Set<String> REGISTERED = new HashSet<>();

    /** AIR: the item of empty stacks and of blocks without an item. */
    public static final class_1792 field_8162 = registerAir();

    // ---- materials ----
    /** DIAMOND */
    public static final class_1792 field_8477 = register("diamond", new class_1792(settings()));
    /** EMERALD */
    public static final class_1792 field_8687 = register("emerald", new class_1792(settings()));
    /** IRON_INGOT */
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(settings()));
    /** GOLD_INGOT */
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(settings()));
    /** NETHERITE_INGOT */
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(settings()));
    /** REDSTONE */
    public static final class_1792 field_8725 = register("redstone", new class_1792(settings()));
    /** LEATHER */
    public static final class_1792 field_8745 = register("leather", new class_1792(settings()));
    /** STRING */
    public static final class_1792 field_8276 = register("string", new class_1792(settings()));
    /** WHEAT */
    public static final class_1792 field_8861 = register("wheat", new class_1792(settings()));
    /** PAPER */
    public static final class_1792 field_8407 = register("paper", new class_1792(settings()));
    /** SLIME_BALL */
    public static final class_1792 field_8828 = register("slime_ball", new class_1792(settings()));
    /** BLAZE_ROD */
    public static final class_1792 field_8894 = register("blaze_rod", new class_1792(settings()));
    /** GHAST_TEAR */
    public static final class_1792 field_8070 = register("ghast_tear", new class_1792(settings()));
    /** NETHER_STAR */
    public static final class_1792 field_8137 = register("nether_star", new class_1792(settings()));
    /** SHULKER_SHELL */
    public static final class_1792 field_8815 = register("shulker_shell", new class_1792(settings()));

    // ---- blocks as items (block items when the block exists here) ----
    /** OBSIDIAN */
    public static final class_1792 field_8281 = registerBlockItem("obsidian", settings());
    /** DIAMOND_BLOCK */
    public static final class_1792 field_8603 = registerBlockItem("diamond_block", settings());
    /** WHITE_WOOL */
    public static final class_1792 field_19044 = registerBlockItem("white_wool", settings());
    /** ICE */
    public static final class_1792 field_8426 = registerBlockItem("ice", settings());
    /** PACKED_ICE */
    public static final class_1792 field_8081 = registerBlockItem("packed_ice", settings());
    /** BLUE_ICE */
    public static final class_1792 field_8178 = registerBlockItem("blue_ice", settings());
    /** CAKE */
    public static final class_1792 field_17534 = registerBlockItem("cake", settings().method_7889(1));
    /** DRAGON_EGG */
    public static final class_1792 field_8840 = registerBlockItem("dragon_egg", settings());

    // ---- food ----
    /** BEEF */
    public static final class_1792 field_8046 = register("beef", new class_1792(settings().method_19265(
            new class_4174.class_4175().method_19238(3).method_19237(0.3f).method_19236().method_19242())));
    /** COOKED_BEEF */
    public static final class_1792 field_8176 = register("cooked_beef", new class_1792(settings().method_19265(
            new class_4174.class_4175().method_19238(8).method_19237(0.8f).method_19236().method_19242())));
    /** ROTTEN_FLESH */
    public static final class_1792 field_8511 = register("rotten_flesh", new class_1792(settings().method_19265(
            new class_4174.class_4175().method_19238(4).method_19237(0.1f).method_19236().method_19242())));
    /** POISONOUS_POTATO */
    public static final class_1792 field_8635 = register("poisonous_potato", new class_1792(settings().method_19265(
            new class_4174.class_4175().method_19238(2).method_19237(0.3f)
                    .method_19239(new class_1293(class_1294.field_5899, 100, 0), 0.6f).method_19242())));
    /** COOKIE */
    public static final class_1792 field_8423 = register("cookie", new class_1792(settings().method_19265(
            new class_4174.class_4175().method_19238(2).method_19237(0.1f).method_19242())));
    /** GOLDEN_CARROT */
    public static final class_1792 field_8071 = register("golden_carrot", new class_1792(settings().method_19265(
            new class_4174.class_4175().method_19238(6).method_19237(1.2f).method_19242())));
    /** GOLDEN_APPLE */
    public static final class_1792 field_8463 = register("golden_apple", new class_1792(settings().method_19265(
            new class_4174.class_4175().method_19238(4).method_19237(1.2f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5924, 100, 1), 1.0f)
                    .method_19239(new class_1293(class_1294.field_5898, 2400, 0), 1.0f).method_19242())));
    /** ENCHANTED_GOLDEN_APPLE */
    public static final class_1792 field_8367 = register("enchanted_golden_apple", new class_1792(settings().method_19265(
            new class_4174.class_4175().method_19238(4).method_19237(1.2f).method_19240()
                    .method_19239(new class_1293(class_1294.field_5924, 400, 1), 1.0f)
                    .method_19239(new class_1293(class_1294.field_5907, 6000, 0), 1.0f)
                    .method_19239(new class_1293(class_1294.field_5918, 6000, 0), 1.0f)
                    .method_19239(new class_1293(class_1294.field_5898, 2400, 3), 1.0f).method_19242())) {
        @Override
        public boolean method_7886(class_1799 stack) {
            return true;
        }
    });

    // ---- containers and throwables ----
    /** BUCKET */
    public static final class_1792 field_8550 = register("bucket", new class_1792(settings().method_7889(16)));
    /** WATER_BUCKET */
    public static final class_1792 field_8705 = register("water_bucket", new class_1792(settings().method_7889(1)));
    /** LAVA_BUCKET */
    public static final class_1792 field_8187 = register("lava_bucket", new class_1792(settings().method_7889(1)));
    /** GLASS_BOTTLE */
    public static final class_1792 field_8469 = register("glass_bottle", new class_1792(settings()));
    /** EXPERIENCE_BOTTLE */
    public static final class_1792 field_8287 = register("experience_bottle", new class_1792(settings()));
    /** BONE */
    public static final class_1792 field_8606 = register("bone", new class_1792(settings()));
    /** SNOWBALL */
    public static final class_1792 field_8543 = register("snowball", new class_1792(settings().method_7889(16)));
    /** ENDER_PEARL */
    public static final class_1792 field_8634 = register("ender_pearl", new class_1792(settings().method_7889(16)));
    /** FIREWORK_ROCKET */
    public static final class_1792 field_8639 = register("firework_rocket", new class_1792(settings()));

    // ---- gear ----
    /** FLINT_AND_STEEL */
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792(settings().method_7895(64)));
    /** SADDLE */
    public static final class_1792 field_8175 = register("saddle", new class_1792(settings().method_7889(1)));
    /** TOTEM_OF_UNDYING */
    public static final class_1792 field_8288 = register("totem_of_undying", new class_1792(settings().method_7889(1)));
    /** ELYTRA */
    public static final class_1792 field_8833 = register("elytra", new class_1792(settings().method_7895(432)));
    /** SHIELD */
    public static final class_1792 field_8255 = register("shield", new class_1819(settings().method_7895(336)));
    /** IRON_SWORD */
    public static final class_1792 field_8371 = register("iron_sword", new class_1829(class_1834.field_8923, 3, -2.4f, settings()));
    /** GOLDEN_SWORD */
    public static final class_1792 field_8845 = register("golden_sword", new class_1829(class_1834.field_8929, 3, -2.4f, settings()));
    /** DIAMOND_SWORD */
    public static final class_1792 field_8802 = register("diamond_sword", new class_1829(class_1834.field_8930, 3, -2.4f, settings()));
    /** DIAMOND_PICKAXE */
    public static final class_1792 field_8377 = register("diamond_pickaxe", new class_1810(class_1834.field_8930, 1, -2.8f, settings()));
    /** DIAMOND_AXE */
    public static final class_1792 field_8556 = register("diamond_axe", new class_1766(5.0f, -3.0f, class_1834.field_8930, settings()));
    /** NETHERITE_SWORD */
    public static final class_1792 field_22022 = register("netherite_sword", new class_1829(class_1834.field_22033, 3, -2.4f, settings()));
    /** IRON_HELMET */
    public static final class_1792 field_8743 = register("iron_helmet", new class_1738(class_1740.field_7892, class_1738.class_8051.field_41934, settings()));
    /** IRON_CHESTPLATE */
    public static final class_1792 field_8523 = register("iron_chestplate", new class_1738(class_1740.field_7892, class_1738.class_8051.field_41935, settings()));
    /** GOLDEN_HELMET */
    public static final class_1792 field_8862 = register("golden_helmet", new class_1738(class_1740.field_7895, class_1738.class_8051.field_41934, settings()));
    /** GOLDEN_CHESTPLATE */
    public static final class_1792 field_8678 = register("golden_chestplate", new class_1738(class_1740.field_7895, class_1738.class_8051.field_41935, settings()));
    /** NETHERITE_HELMET */
    public static final class_1792 field_22027 = register("netherite_helmet", new class_1738(class_1740.field_21977, class_1738.class_8051.field_41934, settings()));
    /** NETHERITE_CHESTPLATE */
    public static final class_1792 field_22028 = register("netherite_chestplate", new class_1738(class_1740.field_21977, class_1738.class_8051.field_41935, settings()));
    /** NETHERITE_LEGGINGS */
    public static final class_1792 field_22029 = register("netherite_leggings", new class_1738(class_1740.field_21977, class_1738.class_8051.field_41936, settings()));
    /** NETHERITE_BOOTS */
    public static final class_1792 field_22030 = register("netherite_boots", new class_1738(class_1740.field_21977, class_1738.class_8051.field_41937, settings()));

    // ---- dyes: all sixteen, PINK_DYE is the one the mod names ----
    /** PINK_DYE */
    public static final class_1792 field_8330 = registerDyes("pink");

    // ---- the other vanilla items the mod names by id (the Wand's give buttons, hero recipe blocks), plain ----
    private static final String[] NAMED_BY_ID = {
            "acacia_planks", "amethyst_block", "amethyst_shard", "ancient_debris", "andesite", "apple", "arrow",
            "baked_potato", "barrier", "beacon", "birch_planks", "black_concrete", "black_wool", "blaze_powder",
            "blue_wool", "bone_block", "bone_meal", "book", "bookshelf", "bow", "bread", "brick", "bricks",
            "brown_wool", "carrot", "carved_pumpkin", "charcoal", "chiseled_quartz_block", "chiseled_sandstone",
            "chiseled_stone_bricks", "clay", "clay_ball", "clock", "coal", "coal_block", "cobblestone_stairs",
            "compass", "cooked_chicken", "cooked_cod", "cooked_mutton", "cooked_porkchop", "cooked_salmon",
            "copper_ingot", "cracked_stone_bricks", "crafting_table", "crossbow", "cut_sandstone", "cyan_wool",
            "dark_oak_planks", "dark_prismarine", "diorite", "dispenser", "dropper", "ender_eye", "feather",
            "firework_star", "flint", "furnace", "glow_berries", "glowstone_dust", "gold_nugget", "gray_wool",
            "green_wool", "gunpowder", "heart_of_the_sea", "honey_block", "honey_bottle", "honeycomb", "hopper",
            "ink_sac", "iron_nugget", "iron_pickaxe", "jack_o_lantern", "jukebox", "jungle_planks", "lapis_block",
            "lapis_lazuli", "lapis_ore", "lead", "lever", "light_blue_wool", "light_gray_wool", "lime_wool",
            "magenta_wool", "magma_cream", "melon", "melon_slice", "milk_bucket", "mossy_cobblestone",
            "mossy_stone_bricks", "mycelium", "name_tag", "nautilus_shell", "nether_brick", "netherite_block",
            "netherite_pickaxe", "netherite_scrap", "note_block", "observer", "orange_concrete", "orange_wool",
            "phantom_membrane", "pink_wool", "piston", "podzol", "potato", "prismarine", "prismarine_crystals",
            "prismarine_shard", "pufferfish", "pumpkin_pie", "purple_wool", "purpur_block", "quartz", "quartz_block",
            "quartz_pillar", "rabbit_hide", "rail", "raw_copper", "raw_gold", "raw_iron", "recovery_compass",
            "red_concrete", "red_sandstone", "redstone_lamp", "redstone_torch", "sandstone", "scute", "sea_lantern",
            "shears", "shroomlight", "slime_block", "snow_block", "spawner", "sponge", "spruce_planks", "spyglass",
            "sticky_piston", "stone_button", "stone_pickaxe", "stone_pressure_plate", "stone_sword", "sweet_berries",
            "target", "tnt", "trident", "tropical_fish", "white_concrete", "white_stained_glass", "wooden_pickaxe",
            "wooden_sword", "yellow_concrete", "yellow_wool"
    };

    static {
        for (String path : NAMED_BY_ID) {
            // Each of these ids becomes a plain item with default settings, stacking to 64 with no
            // durability, food or use behaviour. In the game many of them differ: bow, crossbow,
            // trident, shears and the pickaxes and swords are tools that stack to one and wear
            // down, while apple, bread and the cooked meats are food. Ids such as crafting_table,
            // furnace or tnt are block items in the game, but here they stay plain items. They are
            // recorded in REGISTERED, so the later pass over blocks skips them.
            register(path, new class_1792(settings()));
        }
        registerRemainingBlockItems();
    }

    private class_1802() {
    }

    private static class_1792.class_1793 settings() {
        return new class_1792.class_1793();
    }

    private static class_1792 register(String path, class_1792 item) {
        REGISTERED.add(path);
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), item);
    }

    private static class_1792 registerAir() {
        class_1792 air = register("air", new class_1792(settings()));
        class_1792.BLOCK_ITEMS.put(class_2246.field_10124, air);
        return air;
    }

    /** The vanilla block of this id, or null when the stand-in has no such block. */
    private static class_2248 vanillaBlock(String path) {
        class_2248 block = class_7923.field_41175.method_10223(new class_2960("minecraft", path));
        return block == null || block == class_2246.field_10124 ? null : block;
    }

    /** A block item when the block is here, else a plain item of the same id. */
    private static class_1792 registerBlockItem(String path, class_1792.class_1793 settings) {
        class_2248 block = vanillaBlock(path);
        // When the block registry lacks this id, the stub registers a plain item instead of a
        // block item. The game always makes these block items.
        return register(path, block != null ? new class_1747(block, settings) : new class_1792(settings));
    }

    /** Registers a dye item for every colour; returns the one of the given colour name. */
    private static class_1792 registerDyes(String wanted) {
        class_1792 result = null;
        for (class_1767 color : class_1767.values()) {
            class_1792 dye = register(color.method_7792() + "_dye", new class_1769(color, settings()));
            if (color.method_7792().equals(wanted)) {
                result = dye;
            }
        }
        return result != null ? result : register(wanted + "_dye", new class_1792(settings()));
    }

    /** A plain block item for each vanilla block that has none yet and has an item in the game. */
    private static void registerRemainingBlockItems() {
        for (class_2248 block : class_7923.field_41175) {
            if (class_1792.BLOCK_ITEMS.containsKey(block)) {
                continue;
            }
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (id == null || !"minecraft".equals(id.method_12836())) {
                continue;
            }
            String path = id.method_12832();
            // Only the short BLOCKS_WITHOUT_ITEM list and ids already registered are skipped. The
            // game gives no item to more blocks than these, such as piston_head, nether_portal or
            // potted plants, so any of those present in the block registry would get an item here.
            if (BLOCKS_WITHOUT_ITEM.contains(path) || REGISTERED.contains(path)) {
                continue;
            }
            // Every remaining block gets a plain block item with default settings, stacking to 64.
            // The game uses special item classes and smaller stacks for some, such as beds
            // stacking to one and signs to sixteen.
            register(path, new class_1747(block, settings()));
        }
    }
}
