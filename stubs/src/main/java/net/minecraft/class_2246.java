// Stand-in for Minecraft 1.20.1's Blocks (intermediary class_2246): only what the mod calls, in plain form.
package net.minecraft;

/**
 * The vanilla blocks the mod (and the stand-in's terrain) name, each registered into the block registry under
 * its id when this class initialises. Their settings are the plain facts: air, solid full cube or not,
 * collidable, replaceable, random ticks (crops), hardness and blast resistance, tool required.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings().air()));
    public static final class_2248 field_10340 = register("stone", new class_2248(settings().method_29292().method_9629(1.5f, 6.0f)));
    public static final class_2248 field_10474 = register("granite", new class_2248(settings().method_29292().method_9629(1.5f, 6.0f)));
    public static final class_2248 field_9987 = register("bedrock", new class_2248(settings().method_9629(-1.0f, 3600000.0f)));
    /**
     * Grass block is a plain block here with no random ticks, so it never spreads to dirt, unlike
     * Minecraft, whose grass block ticks randomly and spreads.
     */
    public static final class_2248 field_10219 = register("grass_block", new class_2248(settings().method_9629(0.6f, 0.6f)));
    public static final class_2248 field_10566 = register("dirt", new class_2248(settings().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(settings().method_9629(0.5f, 0.5f)));
    /**
     * Farmland here has no moisture and no random ticks, and it is never trampled back to dirt,
     * unlike Minecraft's farmland, which has all three.
     */
    public static final class_2248 field_10362 = register("farmland", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.6f, 0.6f)));
    public static final class_2248 field_10445 = register("cobblestone", new class_2248(settings().method_29292().method_9629(2.0f, 6.0f)));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(settings().method_9629(2.0f, 3.0f)));
    /**
     * Water and lava are plain blocks here with no fluid behaviour, so they neither flow nor
     * spread, unlike Minecraft, where they are fluid blocks.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(settings().method_9634().notSolidBlock().replaceable().method_42327().method_9629(100.0f, 100.0f)));
    public static final class_2248 field_10164 = register("lava", new class_2248(settings().method_9634().notSolidBlock().replaceable().method_42327().method_9629(100.0f, 100.0f)));
    /**
     * Sand and red sand are plain blocks here and do not fall when unsupported, unlike Minecraft,
     * where they fall like gravel.
     */
    public static final class_2248 field_10102 = register("sand", new class_2248(settings().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_10534 = register("red_sand", new class_2248(settings().method_9629(0.5f, 0.5f)));
    /**
     * Gravel is a plain block here and does not fall, unlike Minecraft's falling gravel.
     */
    public static final class_2248 field_10255 = register("gravel", new class_2248(settings().method_9629(0.6f, 0.6f)));
    public static final class_2248 field_10571 = register("gold_ore", new class_2248(settings().method_29292().method_9629(3.0f, 3.0f)));
    public static final class_2248 field_29026 = register("deepslate_gold_ore", new class_2248(settings().method_29292().method_9629(4.5f, 3.0f)));
    public static final class_2248 field_10212 = register("iron_ore", new class_2248(settings().method_29292().method_9629(3.0f, 3.0f)));
    public static final class_2248 field_29027 = register("deepslate_iron_ore", new class_2248(settings().method_29292().method_9629(4.5f, 3.0f)));
    public static final class_2248 field_10418 = register("coal_ore", new class_2248(settings().method_29292().method_9629(3.0f, 3.0f)));
    public static final class_2248 field_23077 = register("nether_gold_ore", new class_2248(settings().method_29292().method_9629(3.0f, 3.0f)));
    public static final class_2248 field_10442 = register("diamond_ore", new class_2248(settings().method_29292().method_9629(3.0f, 3.0f)));
    public static final class_2248 field_29029 = register("deepslate_diamond_ore", new class_2248(settings().method_29292().method_9629(4.5f, 3.0f)));
    public static final class_2248 field_10080 = register("redstone_ore", new class_2248(settings().method_29292().method_9629(3.0f, 3.0f)));
    public static final class_2248 field_29030 = register("deepslate_redstone_ore", new class_2248(settings().method_29292().method_9629(4.5f, 3.0f)));
    public static final class_2248 field_10013 = register("emerald_ore", new class_2248(settings().method_29292().method_9629(3.0f, 3.0f)));
    public static final class_2248 field_29220 = register("deepslate_emerald_ore", new class_2248(settings().method_29292().method_9629(4.5f, 3.0f)));
    public static final class_2248 field_10431 = register("oak_log", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10037 = register("spruce_log", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10511 = register("birch_log", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10306 = register("jungle_log", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10533 = register("acacia_log", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10010 = register("dark_oak_log", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_37545 = register("mangrove_log", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_42729 = register("cherry_log", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10126 = register("oak_wood", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10155 = register("spruce_wood", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10307 = register("birch_wood", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10303 = register("jungle_wood", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_9999 = register("acacia_wood", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10178 = register("dark_oak_wood", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_37549 = register("mangrove_wood", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_42733 = register("cherry_wood", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_22118 = register("crimson_stem", new class_2248(settings().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_22505 = register("crimson_hyphae", new class_2248(settings().method_9629(2.0f, 2.0f)));
    /**
     * Leaves here have no distance or persistent properties and no random ticks, so they never
     * decay, unlike Minecraft's leaves.
     */
    public static final class_2248 field_10503 = register("oak_leaves", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_9988 = register("spruce_leaves", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10539 = register("birch_leaves", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10335 = register("jungle_leaves", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10098 = register("acacia_leaves", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10035 = register("dark_oak_leaves", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_37551 = register("mangrove_leaves", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_42731 = register("cherry_leaves", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10541 = register("nether_wart_block", new class_2248(settings().method_9629(1.0f, 1.0f)));
    public static final class_2248 field_10033 = register("glass", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.3f, 0.3f)));
    public static final class_2248 field_10272 = register("red_stained_glass", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.3f, 0.3f)));
    public static final class_2248 field_10343 = register("cobweb", new class_2248(settings().method_9634().notSolidBlock().method_29292().method_9629(4.0f, 4.0f)));
    public static final class_2248 field_10479 = register("grass", new class_2261(settings().method_9634().notSolidBlock().replaceable().method_9618()));
    public static final class_2248 field_10112 = register("fern", new class_2261(settings().method_9634().notSolidBlock().replaceable().method_9618()));
    /**
     * Dead bush uses the plant rule above, so it stands only on grass, dirt, coarse dirt or
     * farmland and not on sand, unlike Minecraft, where sand and terracotta are accepted.
     */
    public static final class_2248 field_10428 = register("dead_bush", new class_2261(settings().method_9634().notSolidBlock().replaceable().method_9618()));
    /**
     * Tall grass and large fern are single one-block plants here, unlike Minecraft, where they are
     * two-block-tall plants with an upper and a lower half.
     */
    public static final class_2248 field_10214 = register("tall_grass", new class_2261(settings().method_9634().notSolidBlock().replaceable().method_9618()));
    public static final class_2248 field_10313 = register("large_fern", new class_2261(settings().method_9634().notSolidBlock().replaceable().method_9618()));
    public static final class_2248 field_10182 = register("dandelion", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10449 = register("poppy", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10086 = register("blue_orchid", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10226 = register("allium", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10573 = register("azure_bluet", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10270 = register("red_tulip", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10048 = register("orange_tulip", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10156 = register("white_tulip", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10315 = register("pink_tulip", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10554 = register("oxeye_daisy", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_9995 = register("cornflower", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10548 = register("lily_of_the_valley", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10606 = register("wither_rose", new class_2261(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10293 = register("wheat", new class_2302(settings().method_9634().notSolidBlock().method_9640().method_9618()));
    public static final class_2248 field_10609 = register("carrots", new class_2302(settings().method_9634().notSolidBlock().method_9640().method_9618()));
    public static final class_2248 field_10247 = register("potatoes", new class_2302(settings().method_9634().notSolidBlock().method_9640().method_9618()));
    /**
     * Beetroots use the generic crop here, with ages 0 to 7, unlike Minecraft, whose beetroots
     * have ages 0 to 3.
     */
    public static final class_2248 field_10341 = register("beetroots", new class_2302(settings().method_9634().notSolidBlock().method_9640().method_9618()));
    public static final class_2248 field_10336 = register("torch", new class_2248(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_10099 = register("wall_torch", new class_2248(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_22092 = register("soul_torch", new class_2248(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_22093 = register("soul_wall_torch", new class_2248(settings().method_9634().notSolidBlock().method_9618()));
    public static final class_2248 field_16541 = register("lantern", new class_2248(settings().method_22488().notSolidBlock().method_9629(3.5f, 3.5f)));
    public static final class_2248 field_22110 = register("soul_lantern", new class_2248(settings().method_22488().notSolidBlock().method_9629(3.5f, 3.5f)));
    public static final class_2248 field_10114 = register("soul_sand", new class_2248(settings().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_22090 = register("soul_soil", new class_2248(settings().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_28888 = register("deepslate", new class_2248(settings().method_29292().method_9629(3.0f, 6.0f)));
    public static final class_2248 field_29031 = register("cobbled_deepslate", new class_2248(settings().method_29292().method_9629(3.5f, 6.0f)));
    public static final class_2248 field_28892 = register("polished_deepslate", new class_2248(settings().method_29292().method_9629(3.5f, 6.0f)));
    public static final class_2248 field_28896 = register("deepslate_tiles", new class_2248(settings().method_29292().method_9629(3.5f, 6.0f)));
    public static final class_2248 field_28900 = register("deepslate_bricks", new class_2248(settings().method_29292().method_9629(3.5f, 6.0f)));
    public static final class_2248 field_38420 = register("reinforced_deepslate", new class_2248(settings().method_29292().method_9629(55.0f, 1200.0f)));
    /**
     * Fire is a plain block here with no ticking, so it neither spreads nor burns out, unlike
     * Minecraft's fire.
     */
    public static final class_2248 field_10036 = register("fire", new class_2248(settings().method_9634().notSolidBlock().replaceable().method_42327().method_9618()));
    public static final class_2248 field_10056 = register("stone_bricks", new class_2248(settings().method_29292().method_9629(1.5f, 6.0f)));
    public static final class_2248 field_10252 = register("stone_brick_wall", new class_2248(settings().method_22488().notSolidBlock().method_9629(1.5f, 6.0f)));
    public static final class_2248 field_10085 = register("iron_block", new class_2248(settings().method_29292().method_9629(5.0f, 6.0f)));
    public static final class_2248 field_10205 = register("gold_block", new class_2248(settings().method_29292().method_9629(3.0f, 6.0f)));
    public static final class_2248 field_10201 = register("diamond_block", new class_2248(settings().method_29292().method_9629(5.0f, 6.0f)));
    public static final class_2248 field_10234 = register("emerald_block", new class_2248(settings().method_29292().method_9629(5.0f, 6.0f)));
    public static final class_2248 field_10002 = register("redstone_block", new class_2248(settings().method_29292().method_9629(5.0f, 6.0f)));
    public static final class_2248 field_27119 = register("copper_block", new class_2248(settings().method_29292().method_9629(3.0f, 6.0f)));
    public static final class_2248 field_10034 = register("chest", new ChestStandIn(settings().method_22488().notSolidBlock().method_9629(2.5f, 2.5f)));
    public static final class_2248 field_10446 = register("white_wool", new class_2248(settings().method_9629(0.8f, 0.8f)));
    public static final class_2248 field_10314 = register("red_wool", new class_2248(settings().method_9629(0.8f, 0.8f)));
    public static final class_2248 field_10540 = register("obsidian", new class_2248(settings().method_29292().method_9629(50.0f, 1200.0f)));
    public static final class_2248 field_22423 = register("crying_obsidian", new class_2248(settings().method_29292().method_9629(50.0f, 1200.0f)));
    public static final class_2248 field_10515 = register("netherrack", new class_2248(settings().method_29292().method_9629(0.4f, 0.4f)));
    public static final class_2248 field_9986 = register("red_nether_bricks", new class_2248(settings().method_29292().method_9629(2.0f, 6.0f)));
    public static final class_2248 field_10092 = register("magma_block", new class_2248(settings().method_29292().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_22091 = register("basalt", new class_2248(settings().method_29292().method_9629(1.25f, 4.2f)));
    public static final class_2248 field_10471 = register("end_stone", new class_2248(settings().method_29292().method_9629(3.0f, 9.0f)));
    public static final class_2248 field_10171 = register("glowstone", new class_2248(settings().method_9629(0.3f, 0.3f)));
    public static final class_2248 field_9978 = register("smooth_quartz", new class_2248(settings().method_29292().method_9629(2.0f, 6.0f)));
    public static final class_2248 field_9983 = register("ladder", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.4f, 0.4f)));
    public static final class_2248 field_10119 = register("oak_slab", new class_2248(settings().method_22488().notSolidBlock().method_9629(2.0f, 3.0f)));
    public static final class_2248 field_10351 = register("cobblestone_slab", new class_2248(settings().method_22488().notSolidBlock().method_9629(2.0f, 6.0f)));
    public static final class_2248 field_10149 = register("oak_door", new class_2323(settings().method_22488().notSolidBlock().method_9629(3.0f, 3.0f)));
    public static final class_2248 field_10620 = register("oak_fence", new class_2248(settings().method_22488().notSolidBlock().method_9629(2.0f, 3.0f)));
    public static final class_2248 field_10576 = register("iron_bars", new class_2248(settings().method_22488().notSolidBlock().method_9629(5.0f, 6.0f)));
    public static final class_2248 field_28681 = register("moss_block", new class_2248(settings().method_9629(0.1f, 0.1f)));
    public static final class_2248 field_28680 = register("moss_carpet", new class_2248(settings().method_22488().notSolidBlock().method_9629(0.1f, 0.1f)));

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }

    /** The chest: a block with a 27-slot chest block entity. */
    private static final class ChestStandIn extends class_2237 {
        ChestStandIn(class_4970.class_2251 settings) {
            super(settings);
        }

        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new class_2595(pos, state);
        }

        /** onUse: on the server the chest's screen opens. */
        @Override
        public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
            if (world.field_9236) {
                return class_1269.field_5812;
            }
            // The screen opens even with a solid block or a sitting cat above the chest. Minecraft
            // refuses to open a chest blocked that way. Stats and piglin anger are also left out
            // here.
            if (world.method_8321(pos) instanceof class_2595 chest) {
                player.method_17355(chest);
            }
            return class_1269.field_21466;
        }

        /** onStateReplaced: a chest that goes away scatters its contents. */
        @Override
        public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
            if (newState.method_26204() != this && world.method_8321(pos) instanceof class_2595 chest) {
                // Each non-empty stack is dropped whole at the chest's position. Minecraft's chest
                // scatters its contents with random offsets and split stacks, and then updates
                // comparators.
                for (int slot = 0; slot < chest.method_5439(); slot++) {
                    if (!chest.method_5438(slot).method_7960()) {
                        world.dropStack(pos, chest.method_5438(slot));
                    }
                }
            }
        }

        @Override
        public class_2464 method_9604(class_2680 state) {
            return class_2464.field_11456;
        }
    }
}
