/*
 * Sets up the dapdap mod's blocks, items, entity types, a world-gen feature, creative-tab entries,
 * spawn rules, packet receivers, a chat listener, loot and recipe hooks, commands and heroes.
 * Static field initializers run first, when the class is loaded. They already pass the entity
 * types, the blocks, the canvas block entity type and the lucky well feature to
 * class_2378.method_10230, but they only construct the item objects. onInitialize then registers
 * heroes and the hero tab, passes each item field to class_2378.method_10230 with its id, and
 * wires attributes, spawns, receivers, commands and world generation. Because static initializers
 * run top to bottom, a field may only use fields declared above it.
 */
package com.quarovio.dapdap;

import com.quarovio.dapdap.block.CanvasBlock;
import com.quarovio.dapdap.block.ChocolateCarrotCropBlock;
import com.quarovio.dapdap.block.ComputerBlock;
import com.quarovio.dapdap.block.GachaChestBlock;
import com.quarovio.dapdap.block.GateBlock;
import com.quarovio.dapdap.block.LuckBlock;
import com.quarovio.dapdap.block.MeteorShieldBlock;
import com.quarovio.dapdap.block.SecurityCameraBlock;
import com.quarovio.dapdap.block.TersFirinBlock;
import com.quarovio.dapdap.block.WifiBlock;
import com.quarovio.dapdap.command.CastleCommand;
import com.quarovio.dapdap.command.HeroCommand;
import com.quarovio.dapdap.entity.BigUfoEntity;
import com.quarovio.dapdap.entity.BulletEntity;
import com.quarovio.dapdap.entity.CanvasBlockEntity;
import com.quarovio.dapdap.entity.DapdapBossEntity;
import com.quarovio.dapdap.entity.DapdapEntity;
import com.quarovio.dapdap.entity.DapdapGuardEntity;
import com.quarovio.dapdap.entity.DapdapKingEntity;
import com.quarovio.dapdap.entity.DemobatEntity;
import com.quarovio.dapdap.entity.DemodogEntity;
import com.quarovio.dapdap.entity.DemogorgonEntity;
import com.quarovio.dapdap.entity.GlitchEntity;
import com.quarovio.dapdap.entity.HelperAiEntity;
import com.quarovio.dapdap.entity.IronManSuitEntity;
import com.quarovio.dapdap.entity.LavaDapdapEntity;
import com.quarovio.dapdap.entity.MindFlayerEntity;
import com.quarovio.dapdap.entity.ParasiteEntity;
import com.quarovio.dapdap.entity.RepulsorProjectileEntity;
import com.quarovio.dapdap.entity.ShyCreeperEntity;
import com.quarovio.dapdap.entity.SmallUfoEntity;
import com.quarovio.dapdap.entity.SpaceshipEntity;
import com.quarovio.dapdap.entity.ThrownBlockEntity;
import com.quarovio.dapdap.entity.UfoLaserEntity;
import com.quarovio.dapdap.entity.WebProjectileEntity;
import com.quarovio.dapdap.entity.parts.MergedPartsEntity;
import com.quarovio.dapdap.entity.parts.PartEntity;
import com.quarovio.dapdap.hero.HeroData;
import com.quarovio.dapdap.hero.HeroRegistry;
import com.quarovio.dapdap.hero.ModHeroes;
import com.quarovio.dapdap.item.ArcCoreItem;
import com.quarovio.dapdap.item.AstronautArmorItem;
import com.quarovio.dapdap.item.BaguetteBladeItem;
import com.quarovio.dapdap.item.BigUfoItem;
import com.quarovio.dapdap.item.BurnedDapdapPickaxeItem;
import com.quarovio.dapdap.item.BurnedDapdapSwordItem;
import com.quarovio.dapdap.item.CaptainAmericaArmorItem;
import com.quarovio.dapdap.item.ChameleonArmorItem;
import com.quarovio.dapdap.item.ChocolateCarrotItem;
import com.quarovio.dapdap.item.ChocolateCarrotSeedsItem;
import com.quarovio.dapdap.item.CopperCableItem;
import com.quarovio.dapdap.item.DapdapPickaxeItem;
import com.quarovio.dapdap.item.DapdapShieldItem;
import com.quarovio.dapdap.item.DapdapSpearItem;
import com.quarovio.dapdap.item.DapdapSwordItem;
import com.quarovio.dapdap.item.DustinArmorItem;
import com.quarovio.dapdap.item.ElevenArmorItem;
import com.quarovio.dapdap.item.FlamethrowerItem;
import com.quarovio.dapdap.item.GravityAppleItem;
import com.quarovio.dapdap.item.GunItem;
import com.quarovio.dapdap.item.HelperAiItem;
import com.quarovio.dapdap.item.IronManArmorItem;
import com.quarovio.dapdap.item.JarItem;
import com.quarovio.dapdap.item.LightsaberItem;
import com.quarovio.dapdap.item.LuckSword;
import com.quarovio.dapdap.item.MikeArmorItem;
import com.quarovio.dapdap.item.MjolnirItem;
import com.quarovio.dapdap.item.ModArmorMaterials;
import com.quarovio.dapdap.item.ModToolMaterials;
import com.quarovio.dapdap.item.MoodPickaxeItem;
import com.quarovio.dapdap.item.NanoBladeItem;
import com.quarovio.dapdap.item.NanoContainerItem;
import com.quarovio.dapdap.item.NanoShieldItem;
import com.quarovio.dapdap.item.NormalCameraItem;
import com.quarovio.dapdap.item.PaintbrushItem;
import com.quarovio.dapdap.item.PartsCostumeItem;
import com.quarovio.dapdap.item.PartsFragmentItem;
import com.quarovio.dapdap.item.PartsGoldItem;
import com.quarovio.dapdap.item.PortalWandItem;
import com.quarovio.dapdap.item.SmallUfoItem;
import com.quarovio.dapdap.item.SpaceshipSpawnerItem;
import com.quarovio.dapdap.item.SpiderArmorItem;
import com.quarovio.dapdap.item.SuitSummonerItem;
import com.quarovio.dapdap.item.SuperPowerPotionItem;
import com.quarovio.dapdap.item.SymbioteItem;
import com.quarovio.dapdap.item.SymbioteJarItem;
import com.quarovio.dapdap.item.ThorArmorItem;
import com.quarovio.dapdap.item.VecnaStoneItem;
import com.quarovio.dapdap.item.VibraniumShieldItem;
import com.quarovio.dapdap.item.WandOfDapdapItem;
import com.quarovio.dapdap.item.WebShooterItem;
import com.quarovio.dapdap.network.GunPackets;
import com.quarovio.dapdap.network.HelperAiPackets;
import com.quarovio.dapdap.network.HeroPackets;
import com.quarovio.dapdap.network.IronManPackets;
import com.quarovio.dapdap.network.JarvisChatListener;
import com.quarovio.dapdap.network.PsychicPowerPackets;
import com.quarovio.dapdap.network.VecnaPackets;
import com.quarovio.dapdap.network.WandPackets;
import com.quarovio.dapdap.power.FlightPower;
import com.quarovio.dapdap.power.TelekinesisPower;
import com.quarovio.dapdap.power.WebShooterPower;
import com.quarovio.dapdap.util.LootTableModifier;
import com.quarovio.dapdap.util.UpsideDownSpawnPredicate;
import com.quarovio.dapdap.worldgen.LuckyWellFeature;
import com.quarovio.dapdap.worldgen.ModWorldGen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * As a ModInitializer, this class exposes onInitialize as its common-side setup hook. Creating the
 * instance on which it is called first runs every static initializer below, in declaration order,
 * so all entity types, blocks and item objects already exist when onInitialize's first line runs.
 */
public class DapdapMod implements ModInitializer {
    /**
     * Every class_2960 id built in this class uses this namespace, and so does the logger.
     * Changing it changes every id at once, including the ids that saved worlds use to refer to
     * these items, blocks and entities.
     */
    public static final String MOD_ID = "dapdap";
    /**
     * One shared logger for the mod, named after MOD_ID, so its startup banners and init messages
     * can be filtered by that name.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * This is only a lookup key, built from class_7924.field_41223 and the id dapdap:upside_down.
     * Nothing in this class creates the thing it names, so code that resolves the key depends on
     * it being defined outside this class.
     */
    public static final class_5321<class_1937> UPSIDE_DOWN_KEY = class_5321.method_29179(class_7924.field_41223, new class_2960(MOD_ID, "upside_down"));
    /**
     * Key under which onInitialize registers HERO_ITEM_GROUP. It is kept separate from the group
     * so the key can be built and shared before the group itself is registered.
     */
    public static final class_5321<class_1761> HERO_ITEM_GROUP_KEY = class_5321.method_29179(class_7924.field_44688, new class_2960(MOD_ID, "heroes"));
    /**
     * The icon lambda reads SPIDER_MAN_HELMET only when the icon is asked for. That field is
     * declared much further down, so during class initialization it is still null; a direct
     * reference here would capture null instead of the helmet. The entries lambda likewise calls
     * ModHeroes.populateTab only when the tab's contents are built, not while this builder runs.
     */
    public static final class_1761 HERO_ITEM_GROUP = FabricItemGroup.builder().method_47320(() -> new class_1799(DapdapMod.SPIDER_MAN_HELMET))
            .method_47321(class_2561.method_43471("itemGroup.dapdap.heroes"))
            .method_47317((context, entries) -> ModHeroes.populateTab(entries))
            .method_47324();

    /**
     * Steps run in this order: heroes into HeroRegistry, then ModHeroes.registerAll, the hero tab,
     * the items, attributes and spawn rules, server packet receivers, listeners, loot, recipes,
     * commands, world gen, more spawns, and finally the vanilla tab entries. The potion attack
     * callbacks are set up right after the three potion items are registered. initItemGroups runs
     * only after every item field has gone through class_2378.method_10230.
     */
    @Override
    public void onInitialize() {
        // The opening banner is logged before any registration step. It therefore appears even
        // when a later step throws, while the English banner at the end is only reached when every
        // step before it has returned normally.
        LOGGER.info("==================================================");
        // These messages use Turkish capitals such as İ and Ş, which are outside ASCII. They print
        // correctly only if the source is compiled with the same encoding it was saved in.
        LOGGER.info("[DAPDAP MOD] MOD BAŞARIYLA YÜKLENDİ!");
        LOGGER.info("[DAPDAP MOD] OYUN PENCERESİNİN AÇILMASI 15-25 SANİYE SÜREBİLİR.");
        LOGGER.info("[DAPDAP MOD] LÜTFEN BEKLEYİN VE OYUNU KAPATMAYIN!");
        LOGGER.info("==================================================");
        LOGGER.info("Initializing Dapdap Mod...");

        // Fills HeroRegistry with the five HeroData entries built below, before
        // ModHeroes.registerAll runs. Anything that registerAll reads from HeroRegistry will
        // already contain them.
        registerHeroes();
        // Runs after registerHeroes and before the hero tab is registered. The tab's entries still
        // come later, from ModHeroes.populateTab, whenever the tab's contents are built.
        ModHeroes.registerAll();

        // Pairs the tab built during class initialization with HERO_ITEM_GROUP_KEY under
        // class_7923.field_44687. Neither of its lambdas runs here, so the helmet it uses as icon
        // does not need to be registered yet.
        class_2378.method_39197(class_7923.field_44687, HERO_ITEM_GROUP_KEY, HERO_ITEM_GROUP);

        // From here on, each item object created by the static initializers is passed to
        // class_2378.method_10230 with the id dapdap:<path>. The path string, not the Java field
        // name, is what identifies the item in saved data. For example, renaming
        // "chocolate_carrot" here changes the id that stored stacks of this item refer to.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "chocolate_carrot"), CHOCOLATE_CARROT);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "chocolate_carrot_seeds"), CHOCOLATE_CARROT_SEEDS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "flamethrower"), FLAMETHROWER);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "assault_rifle"), ASSAULT_RIFLE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "sniper_rifle"), SNIPER_RIFLE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dapdap_spawn_egg"), DAPDAP_SPAWN_EGG);
        // The three SuperPowerPotionItem fields differ only in their PotionType and are registered
        // together, immediately before their shared attack callbacks are installed.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "thunder_potion"), THUNDER_POTION);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "super_strength_potion"), SUPER_STRENGTH_POTION);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "flight_potion"), FLIGHT_POTION);

        // Called exactly once per startup, here in onInitialize, and placed after the three potion
        // items have been passed to class_2378.method_10230.
        SuperPowerPotionItem.registerAttackCallbacks();

        // The helper AI item pairs with HELPER_AI_ENTITY_TYPE, which was already handled during
        // class initialization, so both the item and the entity type exist by the time this id is
        // assigned.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "helper_ai"), HELPER_AI);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "astronaut_helmet"), ASTRONAUT_HELMET);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "astronaut_chestplate"), ASTRONAUT_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "astronaut_leggings"), ASTRONAUT_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "astronaut_boots"), ASTRONAUT_BOOTS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "lightsaber"), LIGHTSABER);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "rocket_fuel"), ROCKET_FUEL);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "spaceship_spawner"), SPACESHIP_SPAWNER);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "parasite_spawn_egg"), PARASITE_SPAWN_EGG);
        // Each four-piece set below is registered helmet, chestplate, leggings, boots. The code
        // passes class_1738.class_8051.field_41934 through field_41937 in that same order to each
        // suit's constructors further down.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "iron_man_helmet"), IRON_MAN_HELMET);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "iron_man_chestplate"), IRON_MAN_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "iron_man_leggings"), IRON_MAN_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "iron_man_boots"), IRON_MAN_BOOTS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "suit_summoner"), SUIT_SUMMONER);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "spider_man_helmet"), SPIDER_MAN_HELMET);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "spider_man_chestplate"), SPIDER_MAN_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "spider_man_leggings"), SPIDER_MAN_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "spider_man_boots"), SPIDER_MAN_BOOTS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "web_shooter"), WEB_SHOOTER);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "copper_cable"), COPPER_CABLE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "arc_core"), ARC_CORE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "nano_container"), NANO_CONTAINER);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "nano_blade"), NANO_BLADE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "nano_shield"), NANO_SHIELD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "eleven_helmet"), ELEVEN_HELMET);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "eleven_chestplate"), ELEVEN_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "eleven_leggings"), ELEVEN_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "eleven_boots"), ELEVEN_BOOTS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "wand_of_dapdap"), WAND_OF_DAPDAP);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "captain_america_helmet"), CAPTAIN_AMERICA_HELMET);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "captain_america_chestplate"), CAPTAIN_AMERICA_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "captain_america_leggings"), CAPTAIN_AMERICA_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "captain_america_boots"), CAPTAIN_AMERICA_BOOTS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "vibranium_shield"), VIBRANIUM_SHIELD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "thor_helmet"), THOR_HELMET);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "thor_chestplate"), THOR_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "thor_leggings"), THOR_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "thor_boots"), THOR_BOOTS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "mjolnir"), MJOLNIR);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dustin_helmet"), DUSTIN_HELMET);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dustin_chestplate"), DUSTIN_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dustin_leggings"), DUSTIN_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dustin_boots"), DUSTIN_BOOTS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "mike_helmet"), MIKE_HELMET);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "mike_chestplate"), MIKE_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "mike_leggings"), MIKE_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "mike_boots"), MIKE_BOOTS);

        // The parts-themed items are grouped here. Their spawn egg points at PARTS_ENTITY_TYPE,
        // whose own id path is "part", not "parts".
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "parts_gold"), PARTS_GOLD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "parts_fragment"), PARTS_FRAGMENT);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "parts_spawn_egg"), PARTS_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "parts_costume_head"), PARTS_COSTUME_HEAD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "parts_costume_chest"), PARTS_COSTUME_CHEST);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "parts_costume_legs"), PARTS_COSTUME_LEGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "parts_costume_boots"), PARTS_COSTUME_BOOTS);

        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "glitch_spawn_egg"), GLITCH_SPAWN_EGG);

        // These ids reuse the paths of the blocks they were built from, such as luck_block. That
        // causes no clash, because the blocks went through class_7923.field_41175 during class
        // initialization and these items go through class_7923.field_41178.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "luck_block"), LUCK_BLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "ters_firin"), TERS_FIRIN_ITEM);

        // Items in this run are custom subclasses with default settings. Their stack limits and
        // other behavior come from those classes, not from anything set here.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "luck_sword"), LUCK_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "mood_pickaxe"), MOOD_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "portal_wand"), PORTAL_WAND);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "gacha_chest"), GACHA_CHEST_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "baguette_blade"), BAGUETTE_BLADE);

        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "chameleon_helmet"), CHAMELEON_HELMET);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "chameleon_chestplate"), CHAMELEON_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "chameleon_leggings"), CHAMELEON_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "chameleon_boots"), CHAMELEON_BOOTS);

        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "gravity_apple"), GRAVITY_APPLE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "shy_creeper_spawn_egg"), SHY_CREEPER_SPAWN_EGG);

        // The canvas item carries the same path, "canvas", as CANVAS_BLOCK. The canvas block
        // entity type, registered during class initialization, is tied to that block only.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "canvas"), CANVAS_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "paintbrush"), PAINTBRUSH);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "gate"), GATE_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "security_camera"), SECURITY_CAMERA_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "computer"), COMPUTER_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "wifi_router"), WIFI_ROUTER_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "normal_camera"), NORMAL_CAMERA);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "vecna_stone"), VECNA_STONE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "meteor_block"), METEOR_BLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "symbiote"), SYMBIOTE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "jar"), JAR);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "symbiote_jar"), SYMBIOTE_JAR);

        // The five ore items wrap the ore blocks registered during class initialization. Their raw
        // and ingot counterparts that follow are plain class_1792 objects with no settings.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "vibranium_ore"), VIBRANIUM_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "adamantium_ore"), ADAMANTIUM_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "titanium_ore"), TITANIUM_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dapdap_ore"), DAPDAP_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "burned_dapdap_ore"), BURNED_DAPDAP_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "raw_vibranium"), RAW_VIBRANIUM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "vibranium_ingot"), VIBRANIUM_INGOT);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "raw_adamantium"), RAW_ADAMANTIUM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "adamantium_ingot"), ADAMANTIUM_INGOT);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "raw_titanium"), RAW_TITANIUM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "titanium_ingot"), TITANIUM_INGOT);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "raw_dapdap"), RAW_DAPDAP);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dapdap_ingot"), DAPDAP_INGOT);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "raw_burned_dapdap"), RAW_BURNED_DAPDAP);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "burned_dapdap_ingot"), BURNED_DAPDAP_INGOT);

        // The dapdap and burned dapdap tools and armor use ModToolMaterials and ModArmorMaterials.
        // Their stats come from those materials plus the constructor numbers declared below.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dapdap_sword"), DAPDAP_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dapdap_pickaxe"), DAPDAP_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dapdap_spear"), DAPDAP_SPEAR);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dapdap_shield"), DAPDAP_SHIELD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dapdap_helmet"), DAPDAP_HELMET);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dapdap_chestplate"), DAPDAP_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dapdap_leggings"), DAPDAP_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dapdap_boots"), DAPDAP_BOOTS);

        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "burned_dapdap_sword"), BURNED_DAPDAP_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "burned_dapdap_pickaxe"), BURNED_DAPDAP_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "burned_dapdap_helmet"), BURNED_DAPDAP_HELMET);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "burned_dapdap_chestplate"), BURNED_DAPDAP_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "burned_dapdap_leggings"), BURNED_DAPDAP_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "burned_dapdap_boots"), BURNED_DAPDAP_BOOTS);

        // The spawn eggs registered here and below each name an entity type field. Those fields
        // were passed to class_2378.method_10230 during class initialization, before this method
        // ran.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "demogorgon_spawn_egg"), DEMOGORGON_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "demodog_spawn_egg"), DEMODOG_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "demobat_spawn_egg"), DEMOBAT_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "mind_flayer_spawn_egg"), MIND_FLAYER_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "small_ufo_spawn_egg"), SMALL_UFO_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "small_ufo"), SMALL_UFO_ITEM);

        // The meteor shield block's item and the volcano stone are registered alongside the big
        // UFO items and the lava dapdap egg. initItemGroups places all of them in
        // class_7706.field_40205.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "meteor_shield_block"), METEOR_SHIELD_BLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "volcano_stone"), VOLCANO_STONE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "big_ufo"), BIG_UFO_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "big_ufo_spawn_egg"), BIG_UFO_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "lava_dapdap_spawn_egg"), LAVA_DAPDAP_SPAWN_EGG);

        // Gives default attributes to 18 entity types, each taken from a static factory on its own
        // class. The six types without an entry here are the spaceship, repulsor projectile, web
        // projectile, bullet, UFO laser and thrown block types. Adding a new entity type that uses
        // such a factory means adding a line here too.
        FabricDefaultAttributeRegistry.register(DAPDAP_ENTITY_TYPE, DapdapEntity.createDapdapAttributes());
        FabricDefaultAttributeRegistry.register(IRON_MAN_SUIT_ENTITY_TYPE, IronManSuitEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(HELPER_AI_ENTITY_TYPE, HelperAiEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(PARASITE_ENTITY_TYPE, ParasiteEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(PARTS_ENTITY_TYPE, PartEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(MERGED_PARTS_ENTITY_TYPE, MergedPartsEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(GLITCH_ENTITY_TYPE, GlitchEntity.createGlitchAttributes());
        FabricDefaultAttributeRegistry.register(DAPDAP_BOSS_ENTITY_TYPE, DapdapBossEntity.createBossAttributes());
        FabricDefaultAttributeRegistry.register(DAPDAP_KING_ENTITY_TYPE, DapdapKingEntity.createKingAttributes());
        FabricDefaultAttributeRegistry.register(DAPDAP_GUARD_ENTITY_TYPE, DapdapGuardEntity.createGuardAttributes());
        FabricDefaultAttributeRegistry.register(SMALL_UFO_ENTITY_TYPE, SmallUfoEntity.createUfoAttributes());
        FabricDefaultAttributeRegistry.register(BIG_UFO_ENTITY_TYPE, BigUfoEntity.createBigUfoAttributes());
        FabricDefaultAttributeRegistry.register(LAVA_DAPDAP_ENTITY_TYPE, LavaDapdapEntity.createLavaDapdapAttributes());
        FabricDefaultAttributeRegistry.register(SHY_CREEPER_ENTITY_TYPE, ShyCreeperEntity.createShyCreeperAttributes());
        FabricDefaultAttributeRegistry.register(DEMOGORGON_ENTITY_TYPE, DemogorgonEntity.createDemogorgonAttributes());
        FabricDefaultAttributeRegistry.register(DEMODOG_ENTITY_TYPE, DemodogEntity.createDemodogAttributes());
        FabricDefaultAttributeRegistry.register(DEMOBAT_ENTITY_TYPE, DemobatEntity.createDemobatAttributes());
        FabricDefaultAttributeRegistry.register(MIND_FLAYER_ENTITY_TYPE, MindFlayerEntity.createMindFlayerAttributes());
        // Natural spawns for the dapdap entity: weight 20 and groups of 2 to 4 in the four listed
        // biome keys. The spawn group class_1311.field_6294 matches the one its entity type was
        // built with. The weight is relative to other entries of that group in the same biome; it
        // is not a percentage.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451, class_1972.field_34470, class_1972.field_9409, class_1972.field_9455), class_1311.field_6294, DAPDAP_ENTITY_TYPE, 20, 2, 4);
        // Pairs the demodog, demobat and mind flayer types with
        // UpsideDownSpawnPredicate::canSpawn. The same three types also get overworld spawn
        // entries near the end of this method. The demogorgon gets an overworld entry but no
        // predicate here.
        class_1317.method_20637(DEMODOG_ENTITY_TYPE, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, UpsideDownSpawnPredicate::canSpawn);
        class_1317.method_20637(DEMOBAT_ENTITY_TYPE, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, UpsideDownSpawnPredicate::canSpawn);
        class_1317.method_20637(MIND_FLAYER_ENTITY_TYPE, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, UpsideDownSpawnPredicate::canSpawn);

        // Seven packet classes set up their server-side receivers during startup, so the receivers
        // are in place before any world is loaded.
        IronManPackets.registerServerReceivers();
        PsychicPowerPackets.registerServerReceivers();
        WandPackets.registerServerReceivers();
        HelperAiPackets.registerServerReceivers();
        VecnaPackets.registerServerReceivers();
        HeroPackets.registerServerReceivers();
        GunPackets.registerServerReceivers();

        // Installed once during startup, after the packet receivers and before the loot tables are
        // modified.
        JarvisChatListener.register();

        // Loot table changes are hooked in after the items they may reference have been passed to
        // class_2378.method_10230 above.
        LootTableModifier.modifyLootTables();

        // ModRecipes lives in this same package, so it is used without an import.
        ModRecipes.register();

        // The lambda ignores registryAccess and environment. Both commands are therefore added to
        // every dispatcher this callback receives, whatever the environment. It runs when a
        // dispatcher is built, not at this point, so HeroCommand and CastleCommand register onto
        // each fresh dispatcher.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            HeroCommand.register(dispatcher);
            CastleCommand.register(dispatcher);
        });

        // Runs after the static initializer has already passed LUCKY_WELL_FEATURE to
        // class_2378.method_10230, so that feature exists when world generation is set up here.
        ModWorldGen.register();

        // The parts entity uses the same four biome keys as the dapdap entity plus
        // class_1972.field_9449 and class_1972.field_9417, with weight 15 in groups of 4 to 8. The
        // group field_6294 matches the group of PARTS_ENTITY_TYPE.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451, class_1972.field_34470, class_1972.field_9449, class_1972.field_9417, class_1972.field_9409, class_1972.field_9455), class_1311.field_6294, PARTS_ENTITY_TYPE, 15, 4, 8);
        // The parasite gets two separate entries. In the overworld it has weight 20 and groups of
        // 1 to 2. In the nether it has weight 30 and groups of 1 to 3, so it is weighted more
        // heavily there against that biome's other entries.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, PARASITE_ENTITY_TYPE, 20, 1, 2);
        BiomeModifications.addSpawn(BiomeSelectors.foundInTheNether(), class_1311.field_6302, PARASITE_ENTITY_TYPE, 30, 1, 3);
        // The four overworld entries below, plus the parasite's, share class_1311.field_6302 and
        // weigh 25, 30, 35, 5 and 20, a sum of 115. Counting only these five, a mind flayer would
        // be picked 5/115, about 4.3% of the time. Any other entries in that biome's list dilute
        // every share further.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, DEMOGORGON_ENTITY_TYPE, 25, 1, 2);
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, DEMODOG_ENTITY_TYPE, 30, 2, 4);
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, DEMOBAT_ENTITY_TYPE, 35, 3, 5);
        // Weight 5 with a minimum and maximum group size of 1, so each mind flayer spawn produces
        // exactly one entity.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, MIND_FLAYER_ENTITY_TYPE, 5, 1, 1);

        // Called last among the setup steps, once every item field has been registered. The
        // listeners it adds only run later, when each vanilla tab's contents are built.
        initItemGroups();

        // Reached only when every earlier step returned without throwing. Its quoted wait time
        // differs from the opening banner's.
        LOGGER.info("\n\n========================================================================================\n" +
                "   >>> DAPDAP MOD INITIALIZED SUCCESSFULLY! <<<\n" +
                "   Minecraft is now preparing resources and rendering the window in the background.\n" +
                "   This process may take 15 to 30 seconds to complete.\n" +
                "   Please do NOT close the game, wait patiently for the main menu window to pop up!\n" +
                "========================================================================================\n");
    }

    /**
     * Each modifyEntriesEvent(...).register call adds a listener that appends items to one vanilla
     * tab. class_7706.field_41061 and class_7706.field_40202 each receive two listeners, and a
     * tab's listeners append in the order they were registered. VECNA_STONE is added in both
     * class_7706.field_40202 and class_7706.field_41062, so it shows up in both tabs.
     */
    private void initItemGroups() {
        // The first listener for class_7706.field_41061, holding the chocolate carrot, its seeds
        // and the gravity apple. The potions listener further down appends after these.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> {
            content.method_45421(CHOCOLATE_CARROT);
            content.method_45421(CHOCOLATE_CARROT_SEEDS);
            content.method_45421(GRAVITY_APPLE);
        });

        // Besides the spawn eggs, this tab also gets the small and big UFO items, the meteor
        // shield block item and the volcano stone.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
            content.method_45421(DAPDAP_SPAWN_EGG);
            content.method_45421(PARASITE_SPAWN_EGG);
            content.method_45421(PARTS_SPAWN_EGG);
            content.method_45421(GLITCH_SPAWN_EGG);
            content.method_45421(SHY_CREEPER_SPAWN_EGG);
            content.method_45421(DEMOGORGON_SPAWN_EGG);
            content.method_45421(DEMODOG_SPAWN_EGG);
            content.method_45421(DEMOBAT_SPAWN_EGG);
            content.method_45421(MIND_FLAYER_SPAWN_EGG);
            content.method_45421(SMALL_UFO_SPAWN_EGG);
            content.method_45421(SMALL_UFO_ITEM);
            content.method_45421(BIG_UFO_SPAWN_EGG);
            content.method_45421(BIG_UFO_ITEM);
            content.method_45421(LAVA_DAPDAP_SPAWN_EGG);
            content.method_45421(METEOR_SHIELD_BLOCK_ITEM);
            content.method_45421(VOLCANO_STONE);
        });

        // A second listener on class_7706.field_41061. Because it is registered after the first
        // one, the three potions follow the food items in that tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> {
            content.method_45421(THUNDER_POTION);
            content.method_45421(SUPER_STRENGTH_POTION);
            content.method_45421(FLIGHT_POTION);
        });

        // The largest list, holding weapons, suits and tools. The parts costume pieces go to this
        // same tab through another listener registered later, so they come after VECNA_STONE
        // there.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            content.method_45421(WAND_OF_DAPDAP);
            content.method_45421(ASSAULT_RIFLE);
            content.method_45421(SNIPER_RIFLE);
            content.method_45421(IRON_MAN_HELMET);
            content.method_45421(IRON_MAN_CHESTPLATE);
            content.method_45421(IRON_MAN_LEGGINGS);
            content.method_45421(IRON_MAN_BOOTS);
            content.method_45421(SUIT_SUMMONER);
            content.method_45421(SPIDER_MAN_HELMET);
            content.method_45421(SPIDER_MAN_CHESTPLATE);
            content.method_45421(SPIDER_MAN_LEGGINGS);
            content.method_45421(SPIDER_MAN_BOOTS);
            content.method_45421(WEB_SHOOTER);
            content.method_45421(NANO_BLADE);
            content.method_45421(NANO_SHIELD);
            content.method_45421(ELEVEN_HELMET);
            content.method_45421(ELEVEN_CHESTPLATE);
            content.method_45421(ELEVEN_LEGGINGS);
            content.method_45421(ELEVEN_BOOTS);

            content.method_45421(CAPTAIN_AMERICA_HELMET);
            content.method_45421(CAPTAIN_AMERICA_CHESTPLATE);
            content.method_45421(CAPTAIN_AMERICA_LEGGINGS);
            content.method_45421(CAPTAIN_AMERICA_BOOTS);
            content.method_45421(VIBRANIUM_SHIELD);
            content.method_45421(THOR_HELMET);
            content.method_45421(THOR_CHESTPLATE);
            content.method_45421(THOR_LEGGINGS);
            content.method_45421(THOR_BOOTS);
            content.method_45421(MJOLNIR);

            content.method_45421(DUSTIN_HELMET);
            content.method_45421(DUSTIN_CHESTPLATE);
            content.method_45421(DUSTIN_LEGGINGS);
            content.method_45421(DUSTIN_BOOTS);
            content.method_45421(MIKE_HELMET);
            content.method_45421(MIKE_CHESTPLATE);
            content.method_45421(MIKE_LEGGINGS);
            content.method_45421(MIKE_BOOTS);

            content.method_45421(LUCK_SWORD);
            content.method_45421(MOOD_PICKAXE);
            content.method_45421(PORTAL_WAND);
            content.method_45421(BAGUETTE_BLADE);
            content.method_45421(CHAMELEON_HELMET);
            content.method_45421(CHAMELEON_CHESTPLATE);
            content.method_45421(CHAMELEON_LEGGINGS);
            content.method_45421(CHAMELEON_BOOTS);
            content.method_45421(VECNA_STONE);
        });

        // Materials and block items. VECNA_STONE appears here as well as in the
        // class_7706.field_40202 list above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
            content.method_45421(COPPER_CABLE);
            content.method_45421(ARC_CORE);
            content.method_45421(NANO_CONTAINER);
            content.method_45421(PARTS_GOLD);
            content.method_45421(PARTS_FRAGMENT);
            content.method_45421(LUCK_BLOCK_ITEM);
            content.method_45421(TERS_FIRIN_ITEM);
            content.method_45421(GACHA_CHEST_ITEM);
            content.method_45421(CANVAS_ITEM);
            content.method_45421(PAINTBRUSH);
            content.method_45421(GATE_ITEM);
            content.method_45421(VECNA_STONE);
        });

        // A separate listener for class_7706.field_40202. Its four costume pieces are appended
        // after the whole list registered above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            content.method_45421(PARTS_COSTUME_HEAD);
            content.method_45421(PARTS_COSTUME_CHEST);
            content.method_45421(PARTS_COSTUME_LEGS);
            content.method_45421(PARTS_COSTUME_BOOTS);
        });
    }

    /**
     * Each hero gets its own new power objects, so no power instance is shared between heroes,
     * even where two heroes both use FlightPower. The third constructor argument groups heroes as
     * marvel, dc or stranger_things.
     */
    private void registerHeroes() {
        HeroRegistry.register(new HeroData("spider_man", "Spider-Man", "marvel").addPower(new WebShooterPower()));
        HeroRegistry.register(new HeroData("iron_man", "Iron Man", "marvel").addPower(new FlightPower()));
        HeroRegistry.register(new HeroData("superman", "Superman", "dc").addPower(new FlightPower()));

        HeroRegistry.register(new HeroData("eleven", "Eleven", "stranger_things").addPower(new TelekinesisPower()));
        // addPower is chained twice here, so this is the only hero in the list with two powers,
        // telekinesis and flight.
        HeroRegistry.register(new HeroData("vecna", "Vecna", "stranger_things").addPower(new TelekinesisPower()).addPower(new FlightPower()));
    }

    /**
     * The entity type fields below are built and passed to class_2378.method_10230 while the class
     * initializes. That is before onInitialize runs, which is why the attribute, spawn and
     * spawn-egg code can rely on them being non-null. Each uses FabricEntityTypeBuilder.create
     * with a spawn group, a constructor reference and a class_4048.method_18385 pair of floats.
     */
    public static final class_1299<DapdapEntity> DAPDAP_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "dapdap"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, DapdapEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.45f))
                    .build()
    );

    /**
     * Built with class_1311.field_17715, the group also used for the projectile types, yet it
     * still receives an attribute entry in onInitialize.
     */
    public static final class_1299<IronManSuitEntity> IRON_MAN_SUIT_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "iron_man_suit"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, IronManSuitEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.8f))
                    .build()
    );

    /**
     * Gets no attribute entry, no spawn egg and no spawn entry in this class.
     */
    public static final class_1299<SpaceshipEntity> SPACESHIP_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "spaceship"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, SpaceshipEntity::new)
                    .dimensions(class_4048.method_18385(1.5f, 0.8f))
                    .build()
    );

    /**
     * Uses the same class_1311.field_6294 group as the dapdap entity and receives attributes in
     * onInitialize.
     */
    public static final class_1299<HelperAiEntity> HELPER_AI_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "helper_ai"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, HelperAiEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f))
                    .build()
    );

    /**
     * This and the web projectile, bullet, UFO laser and thrown block types are the five that set
     * trackRangeBlocks(64) and trackedUpdateRate(10). Those settings mean a range of 64 blocks and
     * a tracked update every 10 ticks, and all five name their entity type explicitly on create.
     */
    public static final class_1299<RepulsorProjectileEntity> REPULSOR_PROJECTILE_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "repulsor_projectile"),
            FabricEntityTypeBuilder.<RepulsorProjectileEntity>create(class_1311.field_17715, RepulsorProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build()
    );

    /**
     * Same settings as the repulsor projectile except for its id and constructor.
     */
    public static final class_1299<WebProjectileEntity> WEB_PROJECTILE_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "web_projectile"),
            FabricEntityTypeBuilder.<WebProjectileEntity>create(class_1311.field_17715, WebProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build()
    );

    /**
     * Its group, class_1311.field_6302, is the one used by both of its addSpawn entries in
     * onInitialize.
     */
    public static final class_1299<ParasiteEntity> PARASITE_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "parasite"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ParasiteEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f))
                    .build()
    );

    /**
     * Has the smallest float pair of all the types here, 0.125f for both values, with the same
     * tracking settings as the other projectile types.
     */
    public static final class_1299<BulletEntity> BULLET_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "bullet"),
            FabricEntityTypeBuilder.<BulletEntity>create(class_1311.field_17715, BulletEntity::new)
                    .dimensions(class_4048.method_18385(0.125f, 0.125f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build()
    );

    /**
     * The id path is "part" even though the field is named PARTS_ENTITY_TYPE. Attributes, spawns
     * and PARTS_SPAWN_EGG all reference the field, not the id.
     */
    public static final class_1299<PartEntity> PARTS_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "part"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, PartEntity::new)
                    .dimensions(class_4048.method_18385(0.8f, 0.8f))
                    .build()
    );

    /**
     * Uses class_1311.field_6302, unlike PartEntity's class_1311.field_6294. It receives
     * attributes but no spawn entry or spawn egg in this class.
     */
    public static final class_1299<MergedPartsEntity> MERGED_PARTS_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "merged_parts"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, MergedPartsEntity::new)
                    .dimensions(class_4048.method_18385(2.5f, 3.5f))
                    .build()
    );

    /**
     * GLITCH_SPAWN_EGG and the attribute entry are the only other places this type is used in this
     * class.
     */
    public static final class_1299<GlitchEntity> GLITCH_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "glitch"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, GlitchEntity::new)
                    .dimensions(class_4048.method_18385(0.9f, 0.9f))
                    .build()
    );

    /**
     * Attributes come from createBossAttributes. This class defines no spawn egg or spawn entry
     * for it.
     */
    public static final class_1299<DapdapBossEntity> DAPDAP_BOSS_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "dapdap_boss"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, DapdapBossEntity::new)
                    .dimensions(class_4048.method_18385(1.2f, 2.4f))
                    .build()
    );

    /**
     * This type and the guard type below both use class_1311.field_6294 and get attributes, but
     * neither has a spawn egg or spawn entry in this class.
     */
    public static final class_1299<DapdapKingEntity> DAPDAP_KING_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "dapdap_king"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, DapdapKingEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 1.8f))
                    .build()
    );
    /**
     * Built from its float pair 1.0f and 1.7f, just below the king's 1.8f.
     */
    public static final class_1299<DapdapGuardEntity> DAPDAP_GUARD_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "dapdap_guard"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, DapdapGuardEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 1.7f))
                    .build()
    );
    /**
     * Two items point at this type: SMALL_UFO_SPAWN_EGG and SmallUfoItem.
     */
    public static final class_1299<SmallUfoEntity> SMALL_UFO_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "small_ufo"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SmallUfoEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 0.7f))
                    .build()
    );
    /**
     * Shares the projectile tracking settings with the other four tracked types.
     */
    public static final class_1299<UfoLaserEntity> UFO_LASER_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "ufo_laser"),
            FabricEntityTypeBuilder.<UfoLaserEntity>create(class_1311.field_17715, UfoLaserEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build()
    );

    /**
     * Its float pair of 0.7f is larger than the other tracked types' 0.25f or 0.125f.
     */
    public static final class_1299<ThrownBlockEntity> THROWN_BLOCK_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "thrown_block"),
            FabricEntityTypeBuilder.<ThrownBlockEntity>create(class_1311.field_17715, ThrownBlockEntity::new)
                    .dimensions(class_4048.method_18385(0.7f, 0.7f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build()
    );

    /**
     * Has the largest first float of any type here, 5.0f. BIG_UFO_ITEM and BIG_UFO_SPAWN_EGG both
     * refer to it.
     */
    public static final class_1299<BigUfoEntity> BIG_UFO_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "big_ufo"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, BigUfoEntity::new)
                    .dimensions(class_4048.method_18385(5.0f, 2.5f))
                    .build()
    );

    /**
     * Gets attributes and LAVA_DAPDAP_SPAWN_EGG, but no biome spawn entry in this class.
     */
    public static final class_1299<LavaDapdapEntity> LAVA_DAPDAP_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "lava_dapdap"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, LavaDapdapEntity::new)
                    .dimensions(class_4048.method_18385(0.8f, 0.8f))
                    .build()
    );

    /**
     * Grouped under class_1311.field_6302 and given attributes and a spawn egg, but no biome spawn
     * entry here.
     */
    public static final class_1299<ShyCreeperEntity> SHY_CREEPER_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "shy_creeper"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ShyCreeperEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.7f))
                    .build()
    );

    /**
     * Spawns in the overworld through addSpawn but, unlike the next three types, is given no
     * UpsideDownSpawnPredicate rule.
     */
    public static final class_1299<DemogorgonEntity> DEMOGORGON_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "demogorgon"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, DemogorgonEntity::new)
                    .dimensions(class_4048.method_18385(0.9f, 2.3f))
                    .build()
    );

    /**
     * Limited by UpsideDownSpawnPredicate and also given an overworld entry with weight 30 and
     * groups of 2 to 4.
     */
    public static final class_1299<DemodogEntity> DEMODOG_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "demodog"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, DemodogEntity::new)
                    .dimensions(class_4048.method_18385(0.8f, 0.85f))
                    .build()
    );

    /**
     * Has the highest overworld weight, 35, and the largest groups, 3 to 5, among the types given
     * spawn entries here.
     */
    public static final class_1299<DemobatEntity> DEMOBAT_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "demobat"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, DemobatEntity::new)
                    .dimensions(class_4048.method_18385(0.7f, 0.5f))
                    .build()
    );

    /**
     * Has the largest float pair after the big UFO and merged parts types, and spawns singly with
     * weight 5.
     */
    public static final class_1299<MindFlayerEntity> MIND_FLAYER_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "mind_flayer"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, MindFlayerEntity::new)
                    .dimensions(class_4048.method_18385(3.0f, 3.5f))
                    .build()
    );

    /**
     * Both parts materials set method_7889(64) explicitly rather than relying on the default
     * settings.
     */
    public static final class_1792 PARTS_GOLD = new PartsGoldItem(new class_1792.class_1793().method_7889(64));
    public static final class_1792 PARTS_FRAGMENT = new PartsFragmentItem(new class_1792.class_1793().method_7889(64));
    /**
     * Declared below all the entity types on purpose. A class_1826 reads its entity type field
     * during class initialization, so that type must already be set.
     */
    public static final class_1792 PARTS_SPAWN_EGG = new class_1826(PARTS_ENTITY_TYPE, 0xFF6B6B, 0x4ECDC4, new class_1792.class_1793());
    /**
     * The costume pieces pass 165, 240, 225 and 195 to method_7895. Every suit below follows the
     * same pattern, chestplate highest, then leggings, boots and helmet; for example, Iron Man
     * uses 650, 600, 500 and 450.
     */
    public static final class_1792 PARTS_COSTUME_HEAD = new PartsCostumeItem(class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(165));
    public static final class_1792 PARTS_COSTUME_CHEST = new PartsCostumeItem(class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(240));
    public static final class_1792 PARTS_COSTUME_LEGS = new PartsCostumeItem(class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(225));
    public static final class_1792 PARTS_COSTUME_BOOTS = new PartsCostumeItem(class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(195));

    /**
     * Passed to class_2378.method_10230 during class initialization, so it exists before
     * ModWorldGen.register runs in onInitialize.
     */
    public static final class_3031<class_3111> LUCKY_WELL_FEATURE = class_2378.method_10230(
            class_7923.field_41144,
            new class_2960(MOD_ID, "lucky_well"),
            new LuckyWellFeature()
    );

    /**
     * Copies all its settings from class_2246.field_10609 unchanged. No class_1747 is built for it
     * here; CHOCOLATE_CARROT_SEEDS is the item constructed with this block.
     */
    public static final class_2248 CHOCOLATE_CARROT_CROP_BLOCK = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "chocolate_carrot_crop"),
            new ChocolateCarrotCropBlock(FabricBlockSettings.copyOf(class_2246.field_10609))
    );

    /**
     * A single strength value sets hardness and blast resistance to that value, overriding what
     * was copied. Here both become 2.0f.
     */
    public static final class_2248 LUCK_BLOCK = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "luck_block"),
            new LuckBlock(FabricBlockSettings.copyOf(class_2246.field_10205).strength(2.0f))
    );

    /**
     * Copies class_2246.field_10085 like the three electronic blocks below, but without nonOpaque
     * and with strength 3.5f.
     */
    public static final class_2248 TERS_FIRIN_BLOCK = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "ters_firin"),
            new TersFirinBlock(FabricBlockSettings.copyOf(class_2246.field_10085).strength(3.5f))
    );

    /**
     * Copies class_2246.field_10034 with strength 2.5f. GACHA_CHEST_ITEM is its item.
     */
    public static final class_2248 GACHA_CHEST = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "gacha_chest"),
            new GachaChestBlock(FabricBlockSettings.copyOf(class_2246.field_10034).strength(2.5f))
    );

    /**
     * CANVAS_BLOCK_ENTITY_TYPE is built with this block as its only block. It must stay declared
     * above that type, or the builder would receive null.
     */
    public static final class_2248 CANVAS_BLOCK = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "canvas"),
            new CanvasBlock(FabricBlockSettings.copyOf(class_2246.field_10446).strength(0.8f))
    );

    /**
     * This block and the computer and Wi-Fi router blocks copy class_2246.field_10085 and add
     * nonOpaque, differing only in strength: 2.0f, 3.0f and 1.5f.
     */
    public static final class_2248 SECURITY_CAMERA = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "security_camera"),
            new SecurityCameraBlock(FabricBlockSettings.copyOf(class_2246.field_10085).strength(2.0f).nonOpaque())
    );

    public static final class_2248 COMPUTER = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "computer"),
            new ComputerBlock(FabricBlockSettings.copyOf(class_2246.field_10085).strength(3.0f).nonOpaque())
    );

    public static final class_2248 WIFI_ROUTER = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "wifi_router"),
            new WifiBlock(FabricBlockSettings.copyOf(class_2246.field_10085).strength(1.5f).nonOpaque())
    );

    /**
     * Ties CanvasBlockEntity to CANVAS_BLOCK alone, under the id canvas_be. Placing any other
     * block creates no canvas block entity through this type.
     */
    public static final class_2591<CanvasBlockEntity> CANVAS_BLOCK_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960(MOD_ID, "canvas_be"),
            FabricBlockEntityTypeBuilder.create(CanvasBlockEntity::new, CANVAS_BLOCK).build()
    );

    /**
     * A strength of -1.0F makes the block unbreakable by normal mining. noCollision lets entities
     * pass through it, and nonOpaque avoids treating it as a full solid cube for rendering.
     */
    public static final class_2248 GATE_BLOCK = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "gate"),
            new GateBlock(FabricBlockSettings.copyOf(class_2246.field_10033).strength(-1.0F).nonOpaque().noCollision())
    );

    /**
     * A plain class_2248 with hardness 10.0f and resistance 1200.0f. The same resistance is given
     * to METEOR_SHIELD_BLOCK.
     */
    public static final class_2248 METEOR_BLOCK = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "meteor_block"),
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10540).strength(10.0f, 1200.0f))
    );

    /**
     * Each ore copies a different base block and then sets its own hardness and resistance:
     * vibranium 4.5/6.0, adamantium 6.0/8.0, titanium 3.5/4.5, dapdap 4.0/5.0 and burned dapdap
     * 5.5/7.0. That makes adamantium the hardest and titanium the softest.
     */
    public static final class_2248 VIBRANIUM_ORE = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "vibranium_ore"),
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_29027).strength(4.5f, 6.0f))
    );

    public static final class_2248 ADAMANTIUM_ORE = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "adamantium_ore"),
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_29029).strength(6.0f, 8.0f))
    );

    public static final class_2248 TITANIUM_ORE = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "titanium_ore"),
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10212).strength(3.5f, 4.5f))
    );

    public static final class_2248 DAPDAP_ORE = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "dapdap_ore"),
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_29026).strength(4.0f, 5.0f))
    );

    public static final class_2248 BURNED_DAPDAP_ORE = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "burned_dapdap_ore"),
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_23077).strength(5.5f, 7.0f))
    );

    /**
     * From here the item objects are only constructed. They are not passed to
     * class_2378.method_10230 until onInitialize runs.
     */
    public static final class_1792 CHOCOLATE_CARROT = new ChocolateCarrotItem(new class_1792.class_1793());
    /**
     * Built with CHOCOLATE_CARROT_CROP_BLOCK, which is declared above and therefore already set
     * when this line runs.
     */
    public static final class_1792 CHOCOLATE_CARROT_SEEDS = new ChocolateCarrotSeedsItem(CHOCOLATE_CARROT_CROP_BLOCK, new class_1792.class_1793());
    /**
     * Uses default settings, unlike the two guns that follow, which pass 1 to method_7889.
     */
    public static final class_1792 FLAMETHROWER = new FlamethrowerItem(new class_1792.class_1793());
    // Automatic fire; the sniper fires single shots and scopes.
    public static final class_1792 ASSAULT_RIFLE = new GunItem(5.0f, 30, 40, true, false, new class_1792.class_1793().method_7889(1));
    /**
     * Same GunItem class as the assault rifle. Its two booleans are set the other way round and
     * all three numbers differ, so the difference between the guns comes only from these
     * arguments.
     */
    public static final class_1792 SNIPER_RIFLE = new GunItem(18.0f, 5, 60, false, true, new class_1792.class_1793().method_7889(1));
    /**
     * Each class_1826 here takes an entity type field and two int colour constants. Since all
     * entity types are declared above, none of these eggs can see a null type.
     */
    public static final class_1792 DAPDAP_SPAWN_EGG = new class_1826(DAPDAP_ENTITY_TYPE, 0xEEDC82, 0x8B4513, new class_1792.class_1793());
    public static final class_1792 GLITCH_SPAWN_EGG = new class_1826(GLITCH_ENTITY_TYPE, 0x800080, 0x00FF00, new class_1792.class_1793());
    /**
     * Each class_1747 in this class is built from a block field declared above it. The luck block,
     * ters firin and gacha chest items follow this pattern.
     */
    public static final class_1792 LUCK_BLOCK_ITEM = new class_1747(LUCK_BLOCK, new class_1792.class_1793());
    public static final class_1792 TERS_FIRIN_ITEM = new class_1747(TERS_FIRIN_BLOCK, new class_1792.class_1793());
    public static final class_1792 LUCK_SWORD = new LuckSword(new class_1792.class_1793());
    public static final class_1792 MOOD_PICKAXE = new MoodPickaxeItem(new class_1792.class_1793());
    public static final class_1792 PORTAL_WAND = new PortalWandItem(new class_1792.class_1793());
    public static final class_1792 GACHA_CHEST_ITEM = new class_1747(GACHA_CHEST, new class_1792.class_1793());
    public static final class_1792 BAGUETTE_BLADE = new BaguetteBladeItem(new class_1792.class_1793());
    /**
     * Chameleon armor uses default settings with no method_7895 value, unlike the other hero suits
     * in this class.
     */
    public static final class_1792 CHAMELEON_HELMET = new ChameleonArmorItem(class_1738.class_8051.field_41934, new class_1792.class_1793());
    public static final class_1792 CHAMELEON_CHESTPLATE = new ChameleonArmorItem(class_1738.class_8051.field_41935, new class_1792.class_1793());
    public static final class_1792 CHAMELEON_LEGGINGS = new ChameleonArmorItem(class_1738.class_8051.field_41936, new class_1792.class_1793());
    public static final class_1792 CHAMELEON_BOOTS = new ChameleonArmorItem(class_1738.class_8051.field_41937, new class_1792.class_1793());
    public static final class_1792 GRAVITY_APPLE = new GravityAppleItem(new class_1792.class_1793());
    /**
     * Its entity type uses class_1311.field_6302 and has attributes, but no biome spawn entry, so
     * this egg is its only source in this class.
     */
    public static final class_1792 SHY_CREEPER_SPAWN_EGG = new class_1826(SHY_CREEPER_ENTITY_TYPE, 0xFFC0CB, 0xFF007F, new class_1792.class_1793());

    /**
     * The four demo-themed eggs are kept together and added to class_7706.field_40205 in the same
     * order.
     */
    public static final class_1792 DEMOGORGON_SPAWN_EGG = new class_1826(DEMOGORGON_ENTITY_TYPE, 0x4B3A2F, 0xC71585, new class_1792.class_1793());
    public static final class_1792 DEMODOG_SPAWN_EGG = new class_1826(DEMODOG_ENTITY_TYPE, 0x2A2A2A, 0x8B0000, new class_1792.class_1793());
    public static final class_1792 DEMOBAT_SPAWN_EGG = new class_1826(DEMOBAT_ENTITY_TYPE, 0x1A1A1A, 0x4A0E4E, new class_1792.class_1793());
    public static final class_1792 MIND_FLAYER_SPAWN_EGG = new class_1826(MIND_FLAYER_ENTITY_TYPE, 0x0A0A0A, 0x4A0000, new class_1792.class_1793());

    /**
     * Both small UFO items point at the same entity type; SmallUfoItem additionally sets
     * method_7889(16).
     */
    public static final class_1792 SMALL_UFO_SPAWN_EGG = new class_1826(SMALL_UFO_ENTITY_TYPE, 0xA0B0C0, 0x00F0FF, new class_1792.class_1793());
    public static final class_1792 SMALL_UFO_ITEM = new SmallUfoItem(new class_1792.class_1793().method_7889(16));

    /**
     * A block declared among the items. It still goes through class_2378.method_10230 during class
     * initialization and must stay above METEOR_SHIELD_BLOCK_ITEM. It starts from
     * FabricBlockSettings.create instead of copying a block, and requiresTool means it only drops
     * when mined with a suitable tool.
     */
    public static final class_2248 METEOR_SHIELD_BLOCK = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "meteor_shield_block"),
            new MeteorShieldBlock(FabricBlockSettings.create().strength(5.0f, 1200.0f).requiresTool())
    );
    public static final class_1792 METEOR_SHIELD_BLOCK_ITEM = new class_1747(METEOR_SHIELD_BLOCK, new class_1792.class_1793());

    /**
     * A plain class_1792 with default settings, listed in class_7706.field_40205 alongside the UFO
     * items.
     */
    public static final class_1792 VOLCANO_STONE = new class_1792(new class_1792.class_1793());
    /**
     * BigUfoItem sets method_7889(8), half the 16 used for SmallUfoItem.
     */
    public static final class_1792 BIG_UFO_ITEM = new BigUfoItem(new class_1792.class_1793().method_7889(8));
    public static final class_1792 BIG_UFO_SPAWN_EGG = new class_1826(BIG_UFO_ENTITY_TYPE, 0x505868, 0x00E5FF, new class_1792.class_1793());
    public static final class_1792 LAVA_DAPDAP_SPAWN_EGG = new class_1826(LAVA_DAPDAP_ENTITY_TYPE, 0xFF4500, 0xFFD700, new class_1792.class_1793());

    /**
     * Block items for the canvas, security camera, computer and router. Each is built from its
     * block field declared above.
     */
    public static final class_1792 CANVAS_ITEM = new class_1747(CANVAS_BLOCK, new class_1792.class_1793());
    public static final class_1792 PAINTBRUSH = new PaintbrushItem(new class_1792.class_1793());
    public static final class_1792 SECURITY_CAMERA_ITEM = new class_1747(SECURITY_CAMERA, new class_1792.class_1793());
    public static final class_1792 COMPUTER_ITEM = new class_1747(COMPUTER, new class_1792.class_1793());
    public static final class_1792 WIFI_ROUTER_ITEM = new class_1747(WIFI_ROUTER, new class_1792.class_1793());
    /**
     * Together with the vecna stone, symbiote, symbiote jar and several gear items, this sets
     * method_7889(1).
     */
    public static final class_1792 NORMAL_CAMERA = new NormalCameraItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 HELPER_AI = new HelperAiItem(new class_1792.class_1793());
    public static final class_1792 ASTRONAUT_HELMET = new AstronautArmorItem(class_1738.class_8051.field_41934, new class_1792.class_1793());
    public static final class_1792 ASTRONAUT_CHESTPLATE = new AstronautArmorItem(class_1738.class_8051.field_41935, new class_1792.class_1793());
    public static final class_1792 ASTRONAUT_LEGGINGS = new AstronautArmorItem(class_1738.class_8051.field_41936, new class_1792.class_1793());
    public static final class_1792 ASTRONAUT_BOOTS = new AstronautArmorItem(class_1738.class_8051.field_41937, new class_1792.class_1793());
    public static final class_1792 LIGHTSABER = new LightsaberItem(new class_1792.class_1793());
    /**
     * A plain class_1792. Anything this item does must come from code outside this class.
     */
    public static final class_1792 ROCKET_FUEL = new class_1792(new class_1792.class_1793());
    public static final class_1792 SPACESHIP_SPAWNER = new SpaceshipSpawnerItem(new class_1792.class_1793());
    public static final class_1792 GATE_ITEM = new class_1747(GATE_BLOCK, new class_1792.class_1793());
    /**
     * Uses method_7889(1) and is listed in two vanilla tabs by initItemGroups.
     */
    public static final class_1792 VECNA_STONE = new VecnaStoneItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 METEOR_BLOCK_ITEM = new class_1747(METEOR_BLOCK, new class_1792.class_1793());
    public static final class_1792 SYMBIOTE = new SymbioteItem(new class_1792.class_1793().method_7889(1));
    /**
     * The empty jar sets method_7889(16), while SymbioteJarItem below sets 1.
     */
    public static final class_1792 JAR = new JarItem(new class_1792.class_1793().method_7889(16));
    public static final class_1792 SYMBIOTE_JAR = new SymbioteJarItem(new class_1792.class_1793().method_7889(1));

    /**
     * Block items for the five ores, each built from the ore block of the same name declared
     * above.
     */
    public static final class_1792 VIBRANIUM_ORE_ITEM = new class_1747(VIBRANIUM_ORE, new class_1792.class_1793());
    public static final class_1792 ADAMANTIUM_ORE_ITEM = new class_1747(ADAMANTIUM_ORE, new class_1792.class_1793());
    public static final class_1792 TITANIUM_ORE_ITEM = new class_1747(TITANIUM_ORE, new class_1792.class_1793());
    public static final class_1792 DAPDAP_ORE_ITEM = new class_1747(DAPDAP_ORE, new class_1792.class_1793());
    public static final class_1792 BURNED_DAPDAP_ORE_ITEM = new class_1747(BURNED_DAPDAP_ORE, new class_1792.class_1793());
    /**
     * Raw and ingot items are plain class_1792 objects with default settings, one raw and one
     * ingot per ore material.
     */
    public static final class_1792 RAW_VIBRANIUM = new class_1792(new class_1792.class_1793());
    public static final class_1792 VIBRANIUM_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 RAW_ADAMANTIUM = new class_1792(new class_1792.class_1793());
    public static final class_1792 ADAMANTIUM_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 RAW_TITANIUM = new class_1792(new class_1792.class_1793());
    public static final class_1792 TITANIUM_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 RAW_DAPDAP = new class_1792(new class_1792.class_1793());
    public static final class_1792 DAPDAP_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 RAW_BURNED_DAPDAP = new class_1792(new class_1792.class_1793());
    public static final class_1792 BURNED_DAPDAP_INGOT = new class_1792(new class_1792.class_1793());

    /**
     * The int and float arguments here are 3 and -2.4f for the sword and 1 and -2.8f for the
     * pickaxe. The burned versions below use 4 and 2 with the same floats, one higher each.
     */
    public static final class_1792 DAPDAP_SWORD = new DapdapSwordItem(ModToolMaterials.DAPDAP, 3, -2.4f, new class_1792.class_1793());
    public static final class_1792 DAPDAP_PICKAXE = new DapdapPickaxeItem(ModToolMaterials.DAPDAP, 1, -2.8f, new class_1792.class_1793());
    /**
     * The spear and shield take only settings with method_7889(1); no tool material is passed.
     */
    public static final class_1792 DAPDAP_SPEAR = new DapdapSpearItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 DAPDAP_SHIELD = new DapdapShieldItem(new class_1792.class_1793().method_7889(1));
    /**
     * The dapdap armor pieces are plain class_1738 instances built from ModArmorMaterials.DAPDAP
     * and one of the four class_8051 fields, not a custom subclass.
     */
    public static final class_1792 DAPDAP_HELMET = new class_1738(ModArmorMaterials.DAPDAP, class_1738.class_8051.field_41934, new class_1792.class_1793());
    public static final class_1792 DAPDAP_CHESTPLATE = new class_1738(ModArmorMaterials.DAPDAP, class_1738.class_8051.field_41935, new class_1792.class_1793());
    public static final class_1792 DAPDAP_LEGGINGS = new class_1738(ModArmorMaterials.DAPDAP, class_1738.class_8051.field_41936, new class_1792.class_1793());
    public static final class_1792 DAPDAP_BOOTS = new class_1738(ModArmorMaterials.DAPDAP, class_1738.class_8051.field_41937, new class_1792.class_1793());

    /**
     * Built from ModToolMaterials.BURNED_DAPDAP, each int one higher than its dapdap counterpart.
     */
    public static final class_1792 BURNED_DAPDAP_SWORD = new BurnedDapdapSwordItem(ModToolMaterials.BURNED_DAPDAP, 4, -2.4f, new class_1792.class_1793());
    public static final class_1792 BURNED_DAPDAP_PICKAXE = new BurnedDapdapPickaxeItem(ModToolMaterials.BURNED_DAPDAP, 2, -2.8f, new class_1792.class_1793());
    public static final class_1792 BURNED_DAPDAP_HELMET = new class_1738(ModArmorMaterials.BURNED_DAPDAP, class_1738.class_8051.field_41934, new class_1792.class_1793());
    public static final class_1792 BURNED_DAPDAP_CHESTPLATE = new class_1738(ModArmorMaterials.BURNED_DAPDAP, class_1738.class_8051.field_41935, new class_1792.class_1793());
    public static final class_1792 BURNED_DAPDAP_LEGGINGS = new class_1738(ModArmorMaterials.BURNED_DAPDAP, class_1738.class_8051.field_41936, new class_1792.class_1793());
    public static final class_1792 BURNED_DAPDAP_BOOTS = new class_1738(ModArmorMaterials.BURNED_DAPDAP, class_1738.class_8051.field_41937, new class_1792.class_1793());

    /**
     * The parasite egg is placed after the burned dapdap gear but still below all the entity types
     * it could reference.
     */
    public static final class_1792 PARASITE_SPAWN_EGG = new class_1826(PARASITE_ENTITY_TYPE, 0x111111, 0xEEEEEE, new class_1792.class_1793());
    /**
     * The Iron Man set passes 450, 650, 600 and 500 to method_7895, the highest values among the
     * suits in this class.
     */
    public static final class_1792 IRON_MAN_HELMET = new IronManArmorItem(class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(450));
    public static final class_1792 IRON_MAN_CHESTPLATE = new IronManArmorItem(class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(650));
    public static final class_1792 IRON_MAN_LEGGINGS = new IronManArmorItem(class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(600));
    public static final class_1792 IRON_MAN_BOOTS = new IronManArmorItem(class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(500));
    /**
     * Like every other single-use hero gadget here, it sets method_7889(1).
     */
    public static final class_1792 SUIT_SUMMONER = new SuitSummonerItem(new class_1792.class_1793().method_7889(1));

    /**
     * The Spider-Man pieces use 350, 500, 450 and 400. This helmet is also the icon of
     * HERO_ITEM_GROUP, read lazily by that group's icon lambda.
     */
    public static final class_1792 SPIDER_MAN_HELMET = new SpiderArmorItem(class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(350));
    public static final class_1792 SPIDER_MAN_CHESTPLATE = new SpiderArmorItem(class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(500));
    public static final class_1792 SPIDER_MAN_LEGGINGS = new SpiderArmorItem(class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(450));
    public static final class_1792 SPIDER_MAN_BOOTS = new SpiderArmorItem(class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(400));
    /**
     * Registered with the Spider-Man suit and added after it in the same class_7706.field_40202
     * listener.
     */
    public static final class_1792 WEB_SHOOTER = new WebShooterItem(new class_1792.class_1793().method_7889(1));

    /**
     * The copper cable keeps default settings; the arc core sets method_7889(1).
     */
    public static final class_1792 COPPER_CABLE = new CopperCableItem(new class_1792.class_1793());
    public static final class_1792 ARC_CORE = new ArcCoreItem(new class_1792.class_1793().method_7889(1));

    /**
     * The nano container uses default settings; the nano blade sets method_7889(1).
     */
    public static final class_1792 NANO_CONTAINER = new NanoContainerItem(new class_1792.class_1793());
    public static final class_1792 NANO_BLADE = new NanoBladeItem(new class_1792.class_1793().method_7889(1));

    /**
     * The only shield here given a method_7895 value, 336. The other two shields set
     * method_7889(1) instead.
     */
    public static final class_1792 NANO_SHIELD = new NanoShieldItem(new class_1792.class_1793().method_7895(336));

    /**
     * The Eleven set uses 250, 400, 350 and 300. The Dustin and Mike sets below pass exactly the
     * same four values.
     */
    public static final class_1792 ELEVEN_HELMET = new ElevenArmorItem(class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(250));
    public static final class_1792 ELEVEN_CHESTPLATE = new ElevenArmorItem(class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(400));
    public static final class_1792 ELEVEN_LEGGINGS = new ElevenArmorItem(class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(350));
    public static final class_1792 ELEVEN_BOOTS = new ElevenArmorItem(class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(300));
    /**
     * Added first to the class_7706.field_40202 tab, ahead of the guns.
     */
    public static final class_1792 WAND_OF_DAPDAP = new WandOfDapdapItem(new class_1792.class_1793().method_7889(1));

    /**
     * The Captain America set uses 400, 550, 500 and 450.
     */
    public static final class_1792 CAPTAIN_AMERICA_HELMET = new CaptainAmericaArmorItem(class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(400));
    public static final class_1792 CAPTAIN_AMERICA_CHESTPLATE = new CaptainAmericaArmorItem(class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(550));
    public static final class_1792 CAPTAIN_AMERICA_LEGGINGS = new CaptainAmericaArmorItem(class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(500));
    public static final class_1792 CAPTAIN_AMERICA_BOOTS = new CaptainAmericaArmorItem(class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(450));

    /**
     * Sets method_7889(1), unlike NANO_SHIELD, which gets a method_7895 value instead.
     */
    public static final class_1792 VIBRANIUM_SHIELD = new VibraniumShieldItem(new class_1792.class_1793().method_7889(1));

    /**
     * The Thor set uses 450, 600, 550 and 500, matching Iron Man's helmet value but lower in the
     * other three slots.
     */
    public static final class_1792 THOR_HELMET = new ThorArmorItem(class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(450));
    public static final class_1792 THOR_CHESTPLATE = new ThorArmorItem(class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(600));
    public static final class_1792 THOR_LEGGINGS = new ThorArmorItem(class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(550));
    public static final class_1792 THOR_BOOTS = new ThorArmorItem(class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(500));
    /**
     * Listed right after the Thor armor in both the id registrations and the combat tab.
     */
    public static final class_1792 MJOLNIR = new MjolnirItem(new class_1792.class_1793().method_7889(1));

    /**
     * Uses the same 250, 400, 350 and 300 as the Eleven and Mike sets.
     */
    public static final class_1792 DUSTIN_HELMET = new DustinArmorItem(class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(250));
    public static final class_1792 DUSTIN_CHESTPLATE = new DustinArmorItem(class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(400));
    public static final class_1792 DUSTIN_LEGGINGS = new DustinArmorItem(class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(350));
    public static final class_1792 DUSTIN_BOOTS = new DustinArmorItem(class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(300));

    /**
     * Identical method_7895 values to the Dustin and Eleven sets.
     */
    public static final class_1792 MIKE_HELMET = new MikeArmorItem(class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(250));
    public static final class_1792 MIKE_CHESTPLATE = new MikeArmorItem(class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(400));
    public static final class_1792 MIKE_LEGGINGS = new MikeArmorItem(class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(350));
    public static final class_1792 MIKE_BOOTS = new MikeArmorItem(class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(300));

    /**
     * The three potions share SuperPowerPotionItem and method_7889(16) and differ only in their
     * PotionType constant. Their attack callbacks are installed in onInitialize right after they
     * are registered.
     */
    public static final class_1792 THUNDER_POTION = new SuperPowerPotionItem(SuperPowerPotionItem.PotionType.THUNDER, new class_1792.class_1793().method_7889(16));
    public static final class_1792 SUPER_STRENGTH_POTION = new SuperPowerPotionItem(SuperPowerPotionItem.PotionType.SUPER_STRENGTH, new class_1792.class_1793().method_7889(16));
    public static final class_1792 FLIGHT_POTION = new SuperPowerPotionItem(SuperPowerPotionItem.PotionType.FLIGHT, new class_1792.class_1793().method_7889(16));
}
