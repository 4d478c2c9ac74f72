/*
 * Registers generated hero armor items, attaches power sets to hero records, fills a creative tab
 * and builds shaped crafting recipes as JSON. registerAll calls registerHeroArmor for each hero
 * id, which creates four HeroArmorItem pieces unless the id is in EXCLUDED_IDS. It then calls
 * registerHeroData, which adds one HeroData per id, with its chained powers, to HeroRegistry.
 * populateTab lists fixed DapdapMod items, then every HeroArmorItem found in the item registry.
 * registerDynamicRecipes sees only what HeroRegistry holds when it is called (in this class, what
 * registerHeroData put there) and skips EXCLUDED_IDS the same way the armor path does.
 */
package com.quarovio.dapdap.hero;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quarovio.dapdap.item.HeroArmorItem;
import com.quarovio.dapdap.power.AoEPower;
import com.quarovio.dapdap.power.BatarangPower;
import com.quarovio.dapdap.power.BeamPower;
import com.quarovio.dapdap.power.EldritchBlastPower;
import com.quarovio.dapdap.power.FlightPower;
import com.quarovio.dapdap.power.FreezeBreathPower;
import com.quarovio.dapdap.power.GrapplingHookPower;
import com.quarovio.dapdap.power.GroundSlamPower;
import com.quarovio.dapdap.power.HeatVisionPower;
import com.quarovio.dapdap.power.LightningStrikePower;
import com.quarovio.dapdap.power.MagicPortalPower;
import com.quarovio.dapdap.power.MobilityPower;
import com.quarovio.dapdap.power.ProjectilePower;
import com.quarovio.dapdap.power.StatusEffectPower;
import com.quarovio.dapdap.power.TelekinesisPower;
import com.quarovio.dapdap.power.TimeFreezePower;
import com.quarovio.dapdap.power.WebShooterPower;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Hero suit registry.
 *
 * Each hero suit consists of:
 * 1. 4 armor items (helmet, chestplate, leggings, boots)
 * 2. HeroData record linking the hero to its powers
 * 3. Generated crafting recipes for the armor pieces
 */
public class ModHeroes {

    /**
     * Hero ids kept as an immutable List. List.of rejects a null element when the class
     * initializes but accepts duplicates. The list includes the six ids in EXCLUDED_IDS and paired
     * ids such as "swamp_thing" and "swamp_thing_2". registerAll and registerHeroData each spell
     * out their ids by hand instead of looping over this list, so a hero id is written separately
     * here and in both methods. The strings in those two methods must match for a generated recipe
     * to name an item that registerHeroArmor created.
     */
    public static final List<String> ALL_HERO_IDS = List.of(
            // Stranger Things
        "eleven", "vecna", "hopper", "demogorgon_hero", "mind_flayer_avatar",
            "steve_harrington", "nancy_wheeler", "dustin_henderson", "lucas_sinclair", "mike_wheeler",

            // DC
            "superman", "batman", "wonder_woman", "flash", "aquaman", "cyborg", "green_lantern", "martian_manhunter", "shazam", "green_arrow",
            "nightwing", "robin", "batgirl", "supergirl", "black_canary", "hawkman", "hawkgirl", "doctor_fate", "zatanna", "blue_beetle",
            "booster_gold", "plastic_man", "firestorm", "atom", "red_tornado", "black_lightning", "vixen", "static_shock", "batwoman", "huntress",
            "question", "swamp_thing", "john_constantine", "etrigan", "spectre", "phantom_stranger", "deadman", "raven", "starfire", "beast_boy",
            "kid_flash", "red_hood", "red_robin", "spoiler", "orphan", "signal", "azrael", "catwoman", "harley_quinn", "poison_ivy",

            // Marvel
            "spider_man", "iron_man", "captain_america", "thor", "hulk",
            "black_widow", "hawkeye", "doctor_strange", "black_panther", "captain_marvel",
            "scarlet_witch", "vision", "ant_man", "wasp", "falcon",
            "winter_soldier", "war_machine", "star_lord", "gamora", "drax",
            "rocket_raccoon", "groot", "mantis", "nebula", "shang_chi",
            "daredevil", "luke_cage", "iron_fist", "jessica_jones", "punisher",
            "moon_knight", "ghost_rider", "blade", "wolverine", "cyclops",
            "jean_grey", "storm", "beast", "rogue", "gambit",
            "nightcrawler", "colossus", "kitty_pryde", "iceman", "angel",
            "psylocke", "deadpool", "cable", "silver_surfer", "nova",
            "mr_fantastic", "invisible_woman", "human_torch", "thing", "miles_morales",
            "spider_gwen", "spider_man_2099", "spider_punk", "spider_noir", "silk",
            "spider_woman", "scarlet_spider", "venom", "carnage", "toxin", "anti_venom",

            // Lanterns, speedsters and villains
            "hal_jordan", "john_stewart", "guy_gardner", "kyle_rayner", "jessica_cruz",
            "simon_baz", "kilowog", "sinestro", "atrocitus", "saint_walker", "larfleeze",
            "carol_ferris", "barry_allen", "wally_west", "jay_garrick", "bart_allen",
            "reverse_flash", "zoom", "godspeed", "savitar", "thanos",
            "loki", "magneto", "doctor_doom", "green_goblin", "doctor_octopus",
            "ultron", "kang", "galactus", "juggernaut", "mystique",
            "sabretooth", "kingpin", "bullseye", "taskmaster", "kraven",
            "mysterio", "sandman", "electro", "rhino", "vulture",
            "lizard", "joker", "lex_luthor", "darkseid", "brainiac",
            "bizarro", "general_zod", "doomsday", "bane", "two_face",
            "riddler", "penguin", "mr_freeze", "scarecrow", "ra_s_al_ghul",
            "deathstroke", "deadshot", "black_manta", "ocean_master", "cheetah",
            "ares", "black_adam", "sinestro_villain", "anti_monitor", "trigon",



            "emma_frost", "x_23", "magik", "sunspot", "havok",
            "polaris", "bishop", "jubilee", "dazzler", "forge",
            "banshee", "warpath", "domino", "mr_sinister", "apocalypse",
            "quicksilver", "nick_fury", "maria_hill", "phil_coulson", "mockingbird",
            "quake", "agent_carter", "heimdall", "valkyrie", "korg",
            "miek", "wong", "okoye", "shuri", "m_baku",
            "namor",

            // ADDITIONAL DC / OTHERS
            "midnighter", "apollo", "captain_atom", "wildcat", "mr_terrific",
            "stargirl", "swamp_thing_2", "animal_man", "plastic_man_2", "elongated_man",
            "fire", "ice", "power_girl", "steel", "batwing",
            "duke_thomas", "jace_fox", "damian_wayne", "jon_kent", "conner_kent"
    );

    /**
     * Heroes that get no generated armor items or recipes here.
     */
    private static final java.util.Set<String> EXCLUDED_IDS = java.util.Set.of(
            "iron_man",
            "spider_man",
            "eleven",
            "vecna",
            "captain_america",
            "thor");

    /**
     * Called during item registration to create all hero armor items.
     */
    public static void registerAll() {
        // ── Stranger Things ────────────────────────────────────────────────
        registerHeroArmor("eleven");
        // vecna is in EXCLUDED_IDS, so this call returns before registering anything. vecna still
        // gets a HeroData record from registerHeroData, but registerDynamicRecipes skips it, so
        // this class generates neither armor nor a recipe for it.
        registerHeroArmor("vecna");
        // hopper is not excluded, so this call registers dapdap:hopper_helmet,
        // dapdap:hopper_chestplate, dapdap:hopper_leggings and dapdap:hopper_boots. Each is a
        // HeroArmorItem carrying the string "hopper", which matches the HeroData id registered
        // later in registerHeroData.
        registerHeroArmor("hopper");
        registerHeroArmor("demogorgon_hero");
        registerHeroArmor("mind_flayer_avatar");
        registerHeroArmor("steve_harrington");
        registerHeroArmor("nancy_wheeler");
        registerHeroArmor("dustin_henderson");
        registerHeroArmor("lucas_sinclair");
        // With eleven and vecna skipped, the ten Stranger Things calls register eight heroes, so 8
        // × 4 = 32 items come from this block.
        registerHeroArmor("mike_wheeler");

        // ── DC ──────────────────────────────────────────────────────────────
        registerHeroArmor("superman");
        // batman becomes four items whose paths, batman_helmet through batman_boots, are exactly
        // the result ids registerDynamicRecipes later writes for the HeroData id "batman". Its
        // recipes use lapis_block because that record's universe string is "dc".
        registerHeroArmor("batman");
        registerHeroArmor("wonder_woman");

        // ── MORE DC SUITS ───────────────────────────────────────────────────
        registerHeroArmor("flash");
        // The grouping comments in this method are only visual. Every id goes through the same
        // registerHeroArmor path whatever block it sits in, and the calls run in source order, so
        // items enter the registry in the order written here.
        registerHeroArmor("aquaman");
        registerHeroArmor("cyborg");
        registerHeroArmor("green_lantern");
        registerHeroArmor("martian_manhunter");
        registerHeroArmor("shazam");
        registerHeroArmor("green_arrow");
        registerHeroArmor("nightwing");
        registerHeroArmor("robin");
        registerHeroArmor("batgirl");
        registerHeroArmor("supergirl");
        registerHeroArmor("black_canary");
        registerHeroArmor("hawkman");
        registerHeroArmor("hawkgirl");
        registerHeroArmor("doctor_fate");
        registerHeroArmor("zatanna");
        registerHeroArmor("blue_beetle");
        registerHeroArmor("booster_gold");
        // plastic_man here and plastic_man_2 further down are separate ids, so each produces its
        // own four items and recipes even though both HeroData display names are "Plastic Man".
        registerHeroArmor("plastic_man");
        registerHeroArmor("firestorm");
        registerHeroArmor("atom");
        registerHeroArmor("red_tornado");
        registerHeroArmor("black_lightning");
        registerHeroArmor("vixen");
        registerHeroArmor("static_shock");
        registerHeroArmor("batwoman");
        registerHeroArmor("huntress");
        registerHeroArmor("question");
        // swamp_thing and the later swamp_thing_2 likewise register eight distinct items. Their
        // HeroData records also differ: this one carries ground_slam_6, the other ground_slam_5,
        // and both add the same regeneration power.
        registerHeroArmor("swamp_thing");
        registerHeroArmor("john_constantine");
        registerHeroArmor("etrigan");
        registerHeroArmor("spectre");
        registerHeroArmor("phantom_stranger");
        registerHeroArmor("deadman");
        registerHeroArmor("raven");
        registerHeroArmor("starfire");
        registerHeroArmor("beast_boy");
        registerHeroArmor("kid_flash");
        registerHeroArmor("red_hood");
        registerHeroArmor("red_robin");
        registerHeroArmor("spoiler");
        registerHeroArmor("orphan");
        registerHeroArmor("signal");
        registerHeroArmor("azrael");
        registerHeroArmor("catwoman");
        registerHeroArmor("harley_quinn");
        registerHeroArmor("poison_ivy");

        // ── Marvel ─────────────────────────────────────────────────────────
        registerHeroArmor("spider_man");
        // iron_man, captain_america and thor, like spider_man just above, are in EXCLUDED_IDS, so
        // these calls return at once. populateTab adds the IRON_MAN_, SPIDER_MAN_,
        // CAPTAIN_AMERICA_ and THOR_ pieces from DapdapMod by field, since registerHeroArmor
        // generates nothing for these ids.
        registerHeroArmor("iron_man");
        registerHeroArmor("captain_america");
        registerHeroArmor("thor");
        // hulk is the first Marvel id in this block that is not excluded, so it is the first
        // Marvel hero with four generated pieces.
        registerHeroArmor("hulk");

        // ── MORE MARVEL SUITS ──────────────────────────────────────────────
        registerHeroArmor("black_widow");
        registerHeroArmor("hawkeye");
        registerHeroArmor("doctor_strange");
        registerHeroArmor("black_panther");
        registerHeroArmor("captain_marvel");
        registerHeroArmor("scarlet_witch");
        registerHeroArmor("vision");
        registerHeroArmor("ant_man");
        registerHeroArmor("wasp");
        registerHeroArmor("falcon");
        registerHeroArmor("winter_soldier");
        registerHeroArmor("war_machine");
        registerHeroArmor("star_lord");
        registerHeroArmor("gamora");
        registerHeroArmor("drax");
        registerHeroArmor("rocket_raccoon");
        registerHeroArmor("groot");
        registerHeroArmor("mantis");
        registerHeroArmor("nebula");
        registerHeroArmor("shang_chi");
        registerHeroArmor("daredevil");
        registerHeroArmor("luke_cage");
        registerHeroArmor("iron_fist");
        registerHeroArmor("jessica_jones");
        registerHeroArmor("punisher");
        registerHeroArmor("moon_knight");
        registerHeroArmor("ghost_rider");
        registerHeroArmor("blade");
        registerHeroArmor("wolverine");
        registerHeroArmor("cyclops");
        registerHeroArmor("jean_grey");
        registerHeroArmor("storm");
        registerHeroArmor("beast");
        registerHeroArmor("rogue");
        registerHeroArmor("gambit");
        registerHeroArmor("nightcrawler");
        registerHeroArmor("colossus");
        registerHeroArmor("kitty_pryde");
        registerHeroArmor("iceman");
        registerHeroArmor("angel");
        registerHeroArmor("psylocke");
        registerHeroArmor("deadpool");
        registerHeroArmor("cable");
        registerHeroArmor("silver_surfer");
        registerHeroArmor("nova");
        registerHeroArmor("mr_fantastic");
        registerHeroArmor("invisible_woman");
        registerHeroArmor("human_torch");
        registerHeroArmor("thing");
        registerHeroArmor("miles_morales");
        registerHeroArmor("spider_gwen");
        registerHeroArmor("spider_man_2099");
        registerHeroArmor("spider_punk");
        registerHeroArmor("spider_noir");
        registerHeroArmor("silk");
        registerHeroArmor("spider_woman");
        registerHeroArmor("scarlet_spider");
        registerHeroArmor("venom");
        registerHeroArmor("carnage");
        registerHeroArmor("toxin");
        registerHeroArmor("anti_venom");

        // ── Lanterns, speedsters & Thanos ──────────────────────────────────
        registerHeroArmor("hal_jordan");
        // The lantern ids register with no link to green_lantern above. Each is its own hero id
        // with its own four pieces and its own HeroData record.
        registerHeroArmor("john_stewart");
        registerHeroArmor("guy_gardner");
        registerHeroArmor("kyle_rayner");
        registerHeroArmor("jessica_cruz");
        registerHeroArmor("simon_baz");
        registerHeroArmor("kilowog");
        // sinestro here and sinestro_villain later both display as "Sinestro" in their HeroData,
        // but their ids differ, so both sets of items and recipes exist side by side. Both records
        // carry flight; the first adds ground_slam_5 and ground_slam_6, the second only
        // ground_slam_5.
        registerHeroArmor("sinestro");
        registerHeroArmor("atrocitus");
        registerHeroArmor("saint_walker");
        registerHeroArmor("larfleeze");
        registerHeroArmor("carol_ferris");
        registerHeroArmor("barry_allen");
        registerHeroArmor("wally_west");
        registerHeroArmor("jay_garrick");
        registerHeroArmor("bart_allen");
        registerHeroArmor("reverse_flash");
        registerHeroArmor("zoom");
        registerHeroArmor("godspeed");
        registerHeroArmor("savitar");
        // thanos is registered under this heading while its HeroData sits in a later section. The
        // position of a call in either method has no effect on pairing, which works purely by the
        // id string.
        registerHeroArmor("thanos");

        // ── MORE MARVEL ────────────────────────────────────────────────────
        registerHeroArmor("loki");
        // magneto and the villain ids that follow use the same registerHeroArmor path as the
        // heroes. Nothing in this class treats villains differently.
        registerHeroArmor("magneto");
        registerHeroArmor("doctor_doom");
        registerHeroArmor("green_goblin");
        registerHeroArmor("doctor_octopus");
        registerHeroArmor("ultron");
        registerHeroArmor("kang");
        registerHeroArmor("galactus");
        registerHeroArmor("juggernaut");
        registerHeroArmor("mystique");
        registerHeroArmor("sabretooth");
        registerHeroArmor("kingpin");
        registerHeroArmor("bullseye");
        registerHeroArmor("taskmaster");
        registerHeroArmor("kraven");
        registerHeroArmor("mysterio");
        registerHeroArmor("sandman");
        registerHeroArmor("electro");
        registerHeroArmor("rhino");
        registerHeroArmor("vulture");
        registerHeroArmor("lizard");

        // ── DC VILLAINS / ANTI-HEROES ──────────────────────────────────────
        registerHeroArmor("joker");
        // lex_luthor's recipe block comes from the universe string "dc" in its HeroData, not from
        // the group comment it is listed under.
        registerHeroArmor("lex_luthor");
        registerHeroArmor("darkseid");
        registerHeroArmor("brainiac");
        registerHeroArmor("bizarro");
        registerHeroArmor("general_zod");
        registerHeroArmor("doomsday");
        registerHeroArmor("bane");
        registerHeroArmor("two_face");
        registerHeroArmor("riddler");
        registerHeroArmor("penguin");
        registerHeroArmor("mr_freeze");
        registerHeroArmor("scarecrow");
        registerHeroArmor("ra_s_al_ghul");
        registerHeroArmor("deathstroke");
        registerHeroArmor("deadshot");
        registerHeroArmor("black_manta");
        registerHeroArmor("ocean_master");
        registerHeroArmor("cheetah");
        registerHeroArmor("ares");
        registerHeroArmor("black_adam");
        // The _villain suffix is just part of the id. It flows unchanged into item paths such as
        // dapdap:sinestro_villain_helmet and into the matching recipe ids.
        registerHeroArmor("sinestro_villain");
        registerHeroArmor("anti_monitor");
        registerHeroArmor("trigon");

        // ── MORE X-MEN ─────────────────────────────────────────────────────
        registerHeroArmor("emma_frost");
        // x_23 keeps its digits and underscore as written. Every piece path is formed by plain
        // concatenation, giving x_23_helmet, x_23_chestplate, x_23_leggings and x_23_boots.
        registerHeroArmor("x_23");
        registerHeroArmor("magik");
        registerHeroArmor("sunspot");
        registerHeroArmor("havok");
        registerHeroArmor("polaris");
        registerHeroArmor("bishop");
        registerHeroArmor("jubilee");
        registerHeroArmor("dazzler");
        registerHeroArmor("forge");
        registerHeroArmor("banshee");
        registerHeroArmor("warpath");
        registerHeroArmor("domino");
        registerHeroArmor("mr_sinister");
        registerHeroArmor("apocalypse");
        registerHeroArmor("quicksilver");

        // ── SHIELD / ASGARD ────────────────────────────────────────────────
        registerHeroArmor("nick_fury");
        // maria_hill and the ids after it register four items each. Their HeroData records use
        // universe "marvel", so their generated recipes use redstone_block.
        registerHeroArmor("maria_hill");
        registerHeroArmor("phil_coulson");
        registerHeroArmor("mockingbird");
        registerHeroArmor("quake");
        registerHeroArmor("agent_carter");
        registerHeroArmor("heimdall");
        registerHeroArmor("valkyrie");
        registerHeroArmor("korg");
        registerHeroArmor("miek");
        registerHeroArmor("wong");
        registerHeroArmor("okoye");
        registerHeroArmor("shuri");
        registerHeroArmor("m_baku");

        // ── MARVEL (Others) ────────────────────────────────────────────────
        registerHeroArmor("namor");

        // ── ADDITIONAL DC / OTHERS ─────────────────────────────────────────
        registerHeroArmor("midnighter");
        // apollo starts the last group. A hero listed here but missing from registerHeroData gets
        // items but no generated recipe, because recipes are built from HeroData records. One
        // present only in registerHeroData gets a recipe whose result names an item this class
        // never registered.
        registerHeroArmor("apollo");
        registerHeroArmor("captain_atom");
        registerHeroArmor("wildcat");
        registerHeroArmor("mr_terrific");
        registerHeroArmor("stargirl");
        // swamp_thing_2 yields dapdap:swamp_thing_2_helmet and the other three pieces, so its
        // paths never collide with those of swamp_thing.
        registerHeroArmor("swamp_thing_2");
        registerHeroArmor("animal_man");
        registerHeroArmor("plastic_man_2");
        registerHeroArmor("elongated_man");
        registerHeroArmor("fire");
        registerHeroArmor("ice");
        registerHeroArmor("power_girl");
        registerHeroArmor("steel");
        registerHeroArmor("batwing");
        registerHeroArmor("duke_thomas");
        registerHeroArmor("jace_fox");
        registerHeroArmor("damian_wayne");
        registerHeroArmor("jon_kent");
        // conner_kent is the last armor registration. Every registerHeroArmor call has finished
        // before registerHeroData runs on the next statement.
        registerHeroArmor("conner_kent");

        // registerHeroData runs last, after all armor items exist. It only fills HeroRegistry, so
        // registerDynamicRecipes can find these heroes only after registerAll has reached this
        // call.
        registerHeroData();
    }

    /**
     * Add all hero items to the creative tab.
     */
    public static void populateTab(net.minecraft.class_1761.class_7704 content) {
        // Major artifacts first
        content.method_45421(com.quarovio.dapdap.DapdapMod.JAR);
        // Each method_45421 call appends one entry, and the tab shows entries in call order, so
        // the groups below define the visible order. Every entry reads a static field of DapdapMod
        // at call time, so those fields must already hold their items when populateTab runs.
        content.method_45421(com.quarovio.dapdap.DapdapMod.SYMBIOTE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.SYMBIOTE_JAR);

        // Build Blocks
        content.method_45421(com.quarovio.dapdap.DapdapMod.METEOR_BLOCK_ITEM);
        // The ore entries follow the meteor block item in the order vibranium, adamantium,
        // titanium, dapdap and burned dapdap. The raw and ingot group below repeats that order.
        content.method_45421(com.quarovio.dapdap.DapdapMod.VIBRANIUM_ORE_ITEM);
        content.method_45421(com.quarovio.dapdap.DapdapMod.ADAMANTIUM_ORE_ITEM);
        content.method_45421(com.quarovio.dapdap.DapdapMod.TITANIUM_ORE_ITEM);
        content.method_45421(com.quarovio.dapdap.DapdapMod.DAPDAP_ORE_ITEM);
        content.method_45421(com.quarovio.dapdap.DapdapMod.BURNED_DAPDAP_ORE_ITEM);

        // Raw Materials & Ingots
        content.method_45421(com.quarovio.dapdap.DapdapMod.RAW_VIBRANIUM);
        // Raw and ingot entries alternate per material, so each material reads raw form then
        // ingot, matching the ore order just above.
        content.method_45421(com.quarovio.dapdap.DapdapMod.VIBRANIUM_INGOT);
        content.method_45421(com.quarovio.dapdap.DapdapMod.RAW_ADAMANTIUM);
        content.method_45421(com.quarovio.dapdap.DapdapMod.ADAMANTIUM_INGOT);
        content.method_45421(com.quarovio.dapdap.DapdapMod.RAW_TITANIUM);
        content.method_45421(com.quarovio.dapdap.DapdapMod.TITANIUM_INGOT);
        content.method_45421(com.quarovio.dapdap.DapdapMod.RAW_DAPDAP);
        content.method_45421(com.quarovio.dapdap.DapdapMod.DAPDAP_INGOT);
        content.method_45421(com.quarovio.dapdap.DapdapMod.RAW_BURNED_DAPDAP);
        content.method_45421(com.quarovio.dapdap.DapdapMod.BURNED_DAPDAP_INGOT);

        // Tools & Armor
        content.method_45421(com.quarovio.dapdap.DapdapMod.DAPDAP_SWORD);
        // The dapdap tools come before its four armor pieces. The armor is ordered helmet,
        // chestplate, leggings, boots, the same slot order registerHeroArmor uses for generated
        // hero armor.
        content.method_45421(com.quarovio.dapdap.DapdapMod.DAPDAP_PICKAXE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.DAPDAP_SPEAR);
        content.method_45421(com.quarovio.dapdap.DapdapMod.DAPDAP_SHIELD);
        content.method_45421(com.quarovio.dapdap.DapdapMod.DAPDAP_HELMET);
        content.method_45421(com.quarovio.dapdap.DapdapMod.DAPDAP_CHESTPLATE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.DAPDAP_LEGGINGS);
        content.method_45421(com.quarovio.dapdap.DapdapMod.DAPDAP_BOOTS);

        // The burned dapdap set repeats the sword, pickaxe and four armor pieces of the set above,
        // without spear or shield entries.
        content.method_45421(com.quarovio.dapdap.DapdapMod.BURNED_DAPDAP_SWORD);
        content.method_45421(com.quarovio.dapdap.DapdapMod.BURNED_DAPDAP_PICKAXE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.BURNED_DAPDAP_HELMET);
        content.method_45421(com.quarovio.dapdap.DapdapMod.BURNED_DAPDAP_CHESTPLATE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.BURNED_DAPDAP_LEGGINGS);
        content.method_45421(com.quarovio.dapdap.DapdapMod.BURNED_DAPDAP_BOOTS);

        // Single gadgets and the astronaut armor share this group; the four astronaut pieces again
        // follow helmet-to-boots order.
        content.method_45421(com.quarovio.dapdap.DapdapMod.FLAMETHROWER);
        content.method_45421(com.quarovio.dapdap.DapdapMod.ASTRONAUT_HELMET);
        content.method_45421(com.quarovio.dapdap.DapdapMod.ASTRONAUT_CHESTPLATE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.ASTRONAUT_LEGGINGS);
        content.method_45421(com.quarovio.dapdap.DapdapMod.ASTRONAUT_BOOTS);
        content.method_45421(com.quarovio.dapdap.DapdapMod.LIGHTSABER);
        content.method_45421(com.quarovio.dapdap.DapdapMod.ROCKET_FUEL);
        content.method_45421(com.quarovio.dapdap.DapdapMod.SPACESHIP_SPAWNER);
        content.method_45421(com.quarovio.dapdap.DapdapMod.HELPER_AI);

        // Magic Wands
        content.method_45421(com.quarovio.dapdap.DapdapMod.WAND_OF_DAPDAP);
        // Both wands form their own group right after the gadgets.
        content.method_45421(com.quarovio.dapdap.DapdapMod.PORTAL_WAND);

        // Gameplay & Troll Blocks
        content.method_45421(com.quarovio.dapdap.DapdapMod.LUCK_BLOCK_ITEM);
        // Block items for gameplay blocks; as elsewhere, each DapdapMod field is added once here.
        content.method_45421(com.quarovio.dapdap.DapdapMod.TERS_FIRIN_ITEM);
        content.method_45421(com.quarovio.dapdap.DapdapMod.GACHA_CHEST_ITEM);
        content.method_45421(com.quarovio.dapdap.DapdapMod.CANVAS_ITEM);
        content.method_45421(com.quarovio.dapdap.DapdapMod.GATE_ITEM);

        // Additional Weapons
        content.method_45421(com.quarovio.dapdap.DapdapMod.LUCK_SWORD);
        // Three more weapons sit apart from the dapdap tool sets listed earlier.
        content.method_45421(com.quarovio.dapdap.DapdapMod.MOOD_PICKAXE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.BAGUETTE_BLADE);

        // Chameleon
        content.method_45421(com.quarovio.dapdap.DapdapMod.CHAMELEON_HELMET);
        // The chameleon pieces are listed in slot order like every other armor set in this method.
        content.method_45421(com.quarovio.dapdap.DapdapMod.CHAMELEON_CHESTPLATE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.CHAMELEON_LEGGINGS);
        content.method_45421(com.quarovio.dapdap.DapdapMod.CHAMELEON_BOOTS);

        // Misc Items
        content.method_45421(com.quarovio.dapdap.DapdapMod.GRAVITY_APPLE);
        // Loose items with no set of their own.
        content.method_45421(com.quarovio.dapdap.DapdapMod.PAINTBRUSH);
        content.method_45421(com.quarovio.dapdap.DapdapMod.VECNA_STONE);

        // Parts & Fragments
        content.method_45421(com.quarovio.dapdap.DapdapMod.PARTS_GOLD);
        // The PARTS_COSTUME_ fields are named after the costume parts that addDynamicRecipe uses
        // as the middle ingredient (dapdap:parts_costume_head, _chest, _legs and _boots).
        content.method_45421(com.quarovio.dapdap.DapdapMod.PARTS_FRAGMENT);
        content.method_45421(com.quarovio.dapdap.DapdapMod.PARTS_COSTUME_HEAD);
        content.method_45421(com.quarovio.dapdap.DapdapMod.PARTS_COSTUME_CHEST);
        content.method_45421(com.quarovio.dapdap.DapdapMod.PARTS_COSTUME_LEGS);
        content.method_45421(com.quarovio.dapdap.DapdapMod.PARTS_COSTUME_BOOTS);

        // Spawn Eggs
        content.method_45421(com.quarovio.dapdap.DapdapMod.DAPDAP_SPAWN_EGG);
        // Spawn eggs are grouped together after the parts.
        content.method_45421(com.quarovio.dapdap.DapdapMod.PARASITE_SPAWN_EGG);
        content.method_45421(com.quarovio.dapdap.DapdapMod.PARTS_SPAWN_EGG);
        content.method_45421(com.quarovio.dapdap.DapdapMod.GLITCH_SPAWN_EGG);
        content.method_45421(com.quarovio.dapdap.DapdapMod.SHY_CREEPER_SPAWN_EGG);
        content.method_45421(com.quarovio.dapdap.DapdapMod.DEMOGORGON_SPAWN_EGG);
        content.method_45421(com.quarovio.dapdap.DapdapMod.DEMODOG_SPAWN_EGG);
        content.method_45421(com.quarovio.dapdap.DapdapMod.DEMOBAT_SPAWN_EGG);
        content.method_45421(com.quarovio.dapdap.DapdapMod.MIND_FLAYER_SPAWN_EGG);

        // Spy Tech
        content.method_45421(com.quarovio.dapdap.DapdapMod.SECURITY_CAMERA_ITEM);
        // The spy-tech group ends the hand-listed part of the tab before the unique supersuits.
        content.method_45421(com.quarovio.dapdap.DapdapMod.COMPUTER_ITEM);
        content.method_45421(com.quarovio.dapdap.DapdapMod.WIFI_ROUTER_ITEM);
        content.method_45421(com.quarovio.dapdap.DapdapMod.NORMAL_CAMERA);

        // ── Unique Supersuits ────────────────────────────────────────────────
        content.method_45421(com.quarovio.dapdap.DapdapMod.IRON_MAN_HELMET);
        // The five explicit suits below belong to ids in EXCLUDED_IDS. registerHeroArmor generates
        // no pieces for those ids, so the HeroArmorItem scan at the end has no generated items for
        // them, and they are added here by field.
        content.method_45421(com.quarovio.dapdap.DapdapMod.IRON_MAN_CHESTPLATE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.IRON_MAN_LEGGINGS);
        content.method_45421(com.quarovio.dapdap.DapdapMod.IRON_MAN_BOOTS);

        // Spider-Man pieces in slot order; spider_man is in EXCLUDED_IDS, while its HeroData still
        // gets web shooter, agility, war_cry_5 and grappling powers.
        content.method_45421(com.quarovio.dapdap.DapdapMod.SPIDER_MAN_HELMET);
        content.method_45421(com.quarovio.dapdap.DapdapMod.SPIDER_MAN_CHESTPLATE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.SPIDER_MAN_LEGGINGS);
        content.method_45421(com.quarovio.dapdap.DapdapMod.SPIDER_MAN_BOOTS);

        // Eleven pieces; eleven is excluded from generation, and its HeroData carries only
        // TelekinesisPower.
        content.method_45421(com.quarovio.dapdap.DapdapMod.ELEVEN_HELMET);
        content.method_45421(com.quarovio.dapdap.DapdapMod.ELEVEN_CHESTPLATE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.ELEVEN_LEGGINGS);
        content.method_45421(com.quarovio.dapdap.DapdapMod.ELEVEN_BOOTS);

        // Captain America pieces; captain_america is excluded, and its HeroData chains shockwave_8
        // and ground_slam_9.
        content.method_45421(com.quarovio.dapdap.DapdapMod.CAPTAIN_AMERICA_HELMET);
        content.method_45421(com.quarovio.dapdap.DapdapMod.CAPTAIN_AMERICA_CHESTPLATE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.CAPTAIN_AMERICA_LEGGINGS);
        content.method_45421(com.quarovio.dapdap.DapdapMod.CAPTAIN_AMERICA_BOOTS);

        // Thor pieces close the explicit suits; thor is the last of the five excluded ids with a
        // set listed here.
        content.method_45421(com.quarovio.dapdap.DapdapMod.THOR_HELMET);
        content.method_45421(com.quarovio.dapdap.DapdapMod.THOR_CHESTPLATE);
        content.method_45421(com.quarovio.dapdap.DapdapMod.THOR_LEGGINGS);
        content.method_45421(com.quarovio.dapdap.DapdapMod.THOR_BOOTS);

        // Add all generated hero suits from the item registry
        for (net.minecraft.class_1792 item : net.minecraft.class_7923.field_41178) {
            // The instanceof test is the only filter. Any HeroArmorItem in the registry is added,
            // including one registered outside this class, while other armor items are left out.
            if (item instanceof HeroArmorItem) {
                content.method_45421(item);
            }
        }
    }

    /**
     * Builds four HeroArmorItem objects for one hero id and registers each in the item registry
     * under namespace "dapdap", with a path made of heroId plus a slot suffix. Each item gets a
     * slot constant, a settings object given a per-slot number through method_7895, and the
     * heroId. Example: "hopper" gives dapdap:hopper_helmet with 400, hopper_chestplate with 550,
     * hopper_leggings with 500 and hopper_boots with 450. The method either returns at once or
     * attempts all four registrations in order.
     */
    private static void registerHeroArmor(String heroId) {
        // EXCLUDED_IDS is built with Set.of, which throws on a duplicate element when the class
        // initializes, so each excluded id appears once. contains compares strings exactly, so
        // "Iron_Man" would not be excluded.
        if (EXCLUDED_IDS.contains(heroId))
            return;
        // The helmet comes first: slot constant field_41934 pairs with the _helmet path and the
        // number 400. The heroId passed to HeroArmorItem is the same string registerHeroData uses
        // as the HeroData id.
        class_2378.method_10230(class_7923.field_41178,
                new class_2960("dapdap", heroId + "_helmet"),
                new HeroArmorItem(class_1738.class_8051.field_41934,
                        new class_1792.class_1793().method_7895(400), heroId));

        // The chestplate uses field_41935 and 550, the largest of the four per-slot numbers.
        class_2378.method_10230(class_7923.field_41178,
                new class_2960("dapdap", heroId + "_chestplate"),
                new HeroArmorItem(class_1738.class_8051.field_41935,
                        new class_1792.class_1793().method_7895(550), heroId));

        // The leggings use field_41936 and 500.
        class_2378.method_10230(class_7923.field_41178,
                new class_2960("dapdap", heroId + "_leggings"),
                new HeroArmorItem(class_1738.class_8051.field_41936,
                        new class_1792.class_1793().method_7895(500), heroId));

        // The boots use field_41937 and 450. The _boots suffix is repeated by
        // registerDynamicRecipes in its result id, so renaming it in one method and not the other
        // leaves the generated recipe pointing at an item this class never registered.
        class_2378.method_10230(class_7923.field_41178,
                new class_2960("dapdap", heroId + "_boots"),
                new HeroArmorItem(class_1738.class_8051.field_41937,
                        new class_1792.class_1793().method_7895(450), heroId));
    }

    /**
     * Register HeroData records for each hero suit.
     */
    private static void registerHeroData() {
        // ── ELEVEN — Telekinesis ──────────────────────────────────────
        HeroRegistry.register(new HeroData("eleven", "Eleven", "stranger_things")
                .addPower(new TelekinesisPower()));

        // ── VECNA — Telekinesis + Flight ──────────────────────────────
        HeroRegistry.register(new HeroData("vecna", "Vecna", "stranger_things")
                .addPower(new TelekinesisPower())
                .addPower(new FlightPower()));

        // ── HOPPER — Ground Slam 3 ────────────────────────────────────
        HeroRegistry.register(new HeroData("hopper", "Jim Hopper", "stranger_things")
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // ── DEMOGORGON — War Cry 1 + Regeneration ─────────────────────
        HeroRegistry.register(new HeroData("demogorgon_hero", "Demogorgon", "stranger_things")
                .addPower(new AoEPower("war_cry_1", "War Cry 1",
                        125, 26, AoEPower.AoEType.WAR_CRY, 9.0f, 0))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, class_1294.field_5924, 1, 150)));

        // ── MIND FLAYER AVATAR — Telekinesis + Ground Slam 6 ──────────
        HeroRegistry.register(new HeroData("mind_flayer_avatar", "Mind Flayer Avatar", "stranger_things")
                .addPower(new TelekinesisPower())
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f)));

        // ── STEVE HARRINGTON — War Cry 1 ───────────────────────────────
        HeroRegistry.register(new HeroData("steve_harrington", "Steve Harrington", "stranger_things")
                .addPower(new AoEPower("war_cry_1", "War Cry 1",
                        125, 26, AoEPower.AoEType.WAR_CRY, 9.0f, 0)));

        // ── NANCY WHEELER — Agility ───────────────────────────────────
        HeroRegistry.register(new HeroData("nancy_wheeler", "Nancy Wheeler", "stranger_things")
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── DUSTIN HENDERSON — Ground Slam 5 ───────────────────────────
        HeroRegistry.register(new HeroData("dustin_henderson", "Dustin Henderson", "stranger_things")
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // ── LUCAS SINCLAIR — Agility ──────────────────────────────────
        HeroRegistry.register(new HeroData("lucas_sinclair", "Lucas Sinclair", "stranger_things")
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── MIKE WHEELER — Ground Slam 6 ───────────────────────────────
        HeroRegistry.register(new HeroData("mike_wheeler", "Mike Wheeler", "stranger_things")
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f)));

        // ── SUPERMAN — Flight + Heat Vision + Ground Slam + Freeze Breath
        HeroRegistry.register(new HeroData("superman", "Superman", "dc")
                .addPower(new FlightPower())
                .addPower(new HeatVisionPower())
                .addPower(new GroundSlamPower())
                .addPower(new FreezeBreathPower()));

        // ── BATMAN — Batarang + Grapple + Shockwave + Invisibility ────
        HeroRegistry.register(new HeroData("batman", "Batman", "dc")
                .addPower(new BatarangPower())
                .addPower(new GrapplingHookPower())
                .addPower(new AoEPower("shockwave_2", "Shockwave 2",
                        66, 17, AoEPower.AoEType.SHOCKWAVE, 8.0f, 9.0f))
                .addPower(new StatusEffectPower("invisibility", "Invisibility",
                        300, 20, class_1294.field_5905, 0, 300)));

        // ── WONDER WOMAN — War Cry 3 ───────────────────────────────────
        HeroRegistry.register(new HeroData("wonder_woman", "Wonder Woman", "dc")
                .addPower(new AoEPower("war_cry_3", "War Cry 3",
                        135, 28, AoEPower.AoEType.WAR_CRY, 11.0f, 0))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── THE FLASH — Dash ───────────────────────────────────────────
        HeroRegistry.register(new HeroData("flash", "The Flash", "dc")
                .addPower(new MobilityPower("dash_7", "Dash 7",
                        37, 17, MobilityPower.MobilityType.DASH, 2.05f)));

        // ── AQUAMAN — War Cry 7 + Water Breathing ──────────────────────
        HeroRegistry.register(new HeroData("aquaman", "Aquaman", "dc")
                .addPower(new AoEPower("war_cry_7", "War Cry 7",
                        155, 32, AoEPower.AoEType.WAR_CRY, 15.0f, 0))
                .addPower(new StatusEffectPower("water_breathing", "Water Breathing",
                        300, 10, class_1294.field_5923, 0, 600)));

        // ── CYBORG — Tech Blast ────────────────────────────────────────
        HeroRegistry.register(new HeroData("cyborg", "Cyborg", "dc")
                .addPower(new BeamPower("heat_vision_1", "Heat Vision 1",
                        22, 11, BeamPower.BeamType.HEAT_VISION, 22.0f, 7.8f))
                .addPower(new AoEPower("ground_slam_2", "Ground Slam 2",
                        88, 22, AoEPower.AoEType.SLAM, 6.6f, 12.0f)));

        // ── GREEN LANTERN — Flight + Ground Slam 10 ────────────────────
        HeroRegistry.register(new HeroData("green_lantern", "Green Lantern", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_10", "Ground Slam 10",
                        120, 30, AoEPower.AoEType.SLAM, 13.0f, 28.0f)));

        // ── MARTIAN MANHUNTER — Flight + Telekinesis + Invisibility ────
        HeroRegistry.register(new HeroData("martian_manhunter", "Martian Manhunter", "dc")
                .addPower(new FlightPower())
                .addPower(new TelekinesisPower())
                .addPower(new StatusEffectPower("invisibility", "Invisibility",
                        300, 20, class_1294.field_5905, 0, 300)));

        // ── SHAZAM — Lightning Strike 4 ────────────────────────────────
        HeroRegistry.register(new HeroData("shazam", "Shazam", "dc")
                .addPower(new FlightPower())
                .addPower(new BeamPower("lightning_strike_4", "Lightning Strike 4",
                        88, 33, BeamPower.BeamType.LIGHTNING_BOLT, 48.0f, 22.0f))
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // ── GREEN ARROW — Ground Slam 10 ───────────────────────────────
        HeroRegistry.register(new HeroData("green_arrow", "Green Arrow", "dc")
                .addPower(new AoEPower("ground_slam_10", "Ground Slam 10",
                        120, 30, AoEPower.AoEType.SLAM, 13.0f, 28.0f)));

        // ── DC BATTLE FAMILY ──────────────────────────────────────────
        HeroRegistry.register(new HeroData("nightwing", "Nightwing", "dc")
                .addPower(new StatusEffectPower("agility", "Agility", 100, 5,
                        net.minecraft.class_1294.field_5913, 1, 200)));

        // Robin uses the same agility StatusEffectPower arguments as Nightwing just above: id
        // "agility", 100, 5, effect field_5913, 1 and 200. Each hero constructs its own new power
        // object, so no instance is shared between two HeroData records. The identical literals
        // are repeated at each site rather than taken from one constant.
        HeroRegistry.register(new HeroData("robin", "Robin", "dc")
                .addPower(new StatusEffectPower("agility", "Agility", 100, 5,
                        net.minecraft.class_1294.field_5913, 1, 200)));

        // BatarangPower takes no arguments here. register receives whatever the last addPower in
        // the chain returns, so addPower has to hand back the same HeroData for the batarang added
        // first to be kept alongside agility.
        HeroRegistry.register(new HeroData("batgirl", "Batgirl", "dc")
                .addPower(new BatarangPower())
                .addPower(new StatusEffectPower("agility", "Agility", 100, 5,
                        net.minecraft.class_1294.field_5913, 1, 200)));

        // plasma_shot_3 is 31, 15, 1.8f, 12.6f. The plasma tiers in this method step by 2, 1, 0.1f
        // and 2.2f, so tier 8 (Blue Beetle) is 41, 20, 2.3f, 23.6f and tier 10 (Starfire) is 45,
        // 22, 2.5f, 28.0f. super_jump_4 is 44, 16, 1.28f; jump tiers step by 1, 1 and 0.12f,
        // giving 48, 20, 1.76f at tier 8.
        HeroRegistry.register(new HeroData("supergirl", "Supergirl", "dc")
                .addPower(new FlightPower())
                .addPower(new ProjectilePower("plasma_shot_3", "Plasma Shot 3",
                        31, 15, ProjectilePower.ProjectileType.PLASMA_BOLT, 1.8f, 12.6f))
                .addPower(new MobilityPower("super_jump_4", "Super Jump 4",
                        44, 16, MobilityPower.MobilityType.SUPER_JUMP, 1.28f)));

        // ground_slam_7 is 108, 27, 10.6f, 22.0f. Slam tiers step by 4, 1, 0.8f and 2.0f, so tier
        // 7 is tier 3's 92, 23, 7.4f, 14.0f plus four steps: 92+16, 23+4, 7.4+3.2, 14+8.
        HeroRegistry.register(new HeroData("black_canary", "Black Canary", "dc")
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f))
                .addPower(new StatusEffectPower("agility", "Agility", 100, 5,
                        net.minecraft.class_1294.field_5913, 1, 200)));

        // war_cry_3 is 135, 28, 11.0f, 0. War cry tiers step by 5, 1 and 1.0f, and every war cry
        // entry in this method passes 0 as the last argument, unlike the slam entries.
        HeroRegistry.register(new HeroData("hawkman", "Hawkman", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("war_cry_3", "War Cry 3",
                        135, 28, AoEPower.AoEType.WAR_CRY, 11.0f, 0)));

        // war_cry_7 is four war cry steps above tier 3: 135+20=155, 28+4=32, 11+4=15.
        HeroRegistry.register(new HeroData("hawkgirl", "Hawkgirl", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("war_cry_7", "War Cry 7",
                        155, 32, AoEPower.AoEType.WAR_CRY, 15.0f, 0)));

        // MagicPortalPower and FlightPower take no arguments, so nothing in this method varies
        // them per hero. Heroes using them differ only in which other powers are chained
        // alongside.
        HeroRegistry.register(new HeroData("doctor_fate", "Doctor Fate", "dc")
                .addPower(new MagicPortalPower())
                .addPower(new FlightPower()));

        // Zatanna's record holds a single power; a HeroData with one addPower is built the same
        // way as one with four.
        HeroRegistry.register(new HeroData("zatanna", "Zatanna", "dc")
                .addPower(new MagicPortalPower()));

        // The same plasma_shot_8 literals reappear for Nova. Each site passes its own copies, so
        // editing one leaves the other unchanged.
        HeroRegistry.register(new HeroData("blue_beetle", "Blue Beetle", "dc")
                .addPower(new FlightPower())
                .addPower(new ProjectilePower("plasma_shot_8", "Plasma Shot 8",
                        41, 20, ProjectilePower.ProjectileType.PLASMA_BOLT, 2.3f, 23.6f)));

        // ground_slam_9 is 116, 29, 12.2f, 26.0f, one slam step above the tier 8 values (112, 28,
        // 11.4f, 24.0f) used by Plastic Man just below.
        HeroRegistry.register(new HeroData("booster_gold", "Booster Gold", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // This "plastic_man" record and the later "plastic_man_2" share the display name "Plastic
        // Man" but are keyed by different ids. Display names are never used as keys in this class;
        // getId and getUniverse are the only HeroData values it reads.
        HeroRegistry.register(new HeroData("plastic_man", "Plastic Man", "dc")
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f)));

        // Firestorm's universe "dc" sends registerDynamicRecipes down the lapis branch, producing
        // recipes for dapdap:firestorm_helmet through dapdap:firestorm_boots with
        // minecraft:lapis_block above and below each costume part.
        HeroRegistry.register(new HeroData("firestorm", "Firestorm", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f)));

        // The id "atom" is the key used for armor and recipes; "The Atom" appears only as the
        // second, display argument. ground_slam_4 is 96, 24, 8.2f, 16.0f, three slam steps above
        // tier 1's 84, 21, 5.8f, 10.0f.
        HeroRegistry.register(new HeroData("atom", "The Atom", "dc")
                .addPower(new AoEPower("ground_slam_4", "Ground Slam 4",
                        96, 24, AoEPower.AoEType.SLAM, 8.2f, 16.0f)));

        // ground_slam_3 here is the same 92, 23, 7.4f, 14.0f used by Hopper and Beast Boy.
        HeroRegistry.register(new HeroData("red_tornado", "Red Tornado", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // lightning_strike_1 is a BeamPower with LIGHTNING_BOLT, a different class from the
        // argument-free LightningStrikePower given to Thor. Lightning tiers step by 2, 2, 2.0f and
        // 2.5f, so tier 4 (Static Shock, Shazam) is 82+6=88, 27+6=33, 42+6=48 and 14.5+7.5=22.
        HeroRegistry.register(new HeroData("black_lightning", "Black Lightning", "dc")
                .addPower(new BeamPower("lightning_strike_1", "Lightning Strike 1",
                        82, 27, BeamPower.BeamType.LIGHTNING_BOLT, 42.0f, 14.5f)));

        // ground_slam_5 is 100, 25, 9.0f, 18.0f, the midpoint of the slam tiers from 84 at tier 1
        // to 120 at tier 10.
        HeroRegistry.register(new HeroData("vixen", "Vixen", "dc")
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // Static Shock uses the same lightning_strike_4 literals as Shazam, but chains the beam
        // before flight while Shazam adds flight first. Chain order is the order addPower receives
        // the powers.
        HeroRegistry.register(new HeroData("static_shock", "Static Shock", "dc")
                .addPower(new BeamPower("lightning_strike_4", "Lightning Strike 4",
                        88, 33, BeamPower.BeamType.LIGHTNING_BOLT, 48.0f, 22.0f))
                .addPower(new FlightPower()));

        // war_cry_8 is one war cry step above tier 7: 155+5=160, 32+1=33, 15+1=16.
        HeroRegistry.register(new HeroData("batwoman", "Batwoman", "dc")
                .addPower(new AoEPower("war_cry_8", "War Cry 8",
                        160, 33, AoEPower.AoEType.WAR_CRY, 16.0f, 0)));

        // Huntress and The Question just below carry the same ground_slam_7 literals as Black
        // Canary and Firestorm. There is no shared constant, so retuning tier 7 means editing
        // every copy.
        HeroRegistry.register(new HeroData("huntress", "Huntress", "dc")
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f)));

        // The id "question" is paired with the display name "The Question"; only the id has to
        // match the armor registration.
        HeroRegistry.register(new HeroData("question", "The Question", "dc")
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f)));

        // This swamp_thing record uses ground_slam_6 plus the regeneration StatusEffectPower (200,
        // 15, effect field_5924, 1, 150). The swamp_thing_2 record later uses ground_slam_5 with
        // the same regeneration values.
        HeroRegistry.register(new HeroData("swamp_thing", "Swamp Thing", "dc")
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150)));

        // Constantine gets only MagicPortalPower, like Zatanna; his universe "dc" still yields
        // four lapis-based recipes.
        HeroRegistry.register(new HeroData("john_constantine", "John Constantine", "dc")
                .addPower(new MagicPortalPower()));

        // Etrigan chains three powers. magic_beam_7 is 42, 22, 39.0f, 19.0f; magic beam tiers step
        // by 1, 1, 2.0f and 2.0f, so tier 2 for Loki is five steps lower at 37, 17, 29.0f, 9.0f.
        HeroRegistry.register(new HeroData("etrigan", "Etrigan the Demon", "dc")
                .addPower(new BeamPower("magic_beam_7", "Magic Beam 7",
                        42, 22, BeamPower.BeamType.MAGIC_BEAM, 39.0f, 19.0f))
                .addPower(new MobilityPower("super_jump_8", "Super Jump 8",
                        48, 20, MobilityPower.MobilityType.SUPER_JUMP, 1.76f))
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // The Spectre chains portal then flight in the same order as Doctor Fate, so their power
        // lists match exactly.
        HeroRegistry.register(new HeroData("spectre", "The Spectre", "dc")
                .addPower(new MagicPortalPower())
                .addPower(new FlightPower()));

        // Phantom Stranger repeats Etrigan's magic_beam_7 literals without the jump and slam.
        HeroRegistry.register(new HeroData("phantom_stranger", "Phantom Stranger", "dc")
                .addPower(new BeamPower("magic_beam_7", "Magic Beam 7",
                        42, 22, BeamPower.BeamType.MAGIC_BEAM, 39.0f, 19.0f)));

        // Deadman chains the slam before flight; Booster Gold above chains flight first with the
        // same ground_slam_9 values.
        HeroRegistry.register(new HeroData("deadman", "Deadman", "dc")
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f))
                .addPower(new FlightPower()));

        // magic_bolt_1 is a ProjectilePower of type MAGIC_BOLT with 16, 9, 1.1f, 4.8f. Bolt tiers
        // step by 1, 1, 0.1f and 1.8f, so magic_bolt_6 (Darkseid, Anti-Monitor) is 21, 14, 1.6f,
        // 13.8f.
        HeroRegistry.register(new HeroData("raven", "Raven", "dc")
                .addPower(new ProjectilePower("magic_bolt_1", "Magic Bolt 1",
                        16, 9, ProjectilePower.ProjectileType.MAGIC_BOLT, 1.1f, 4.8f))
                .addPower(new FlightPower())
                .addPower(new TelekinesisPower()));

        // plasma_shot_10 is the top plasma tier in this method: 45, 22, 2.5f, 28.0f.
        HeroRegistry.register(new HeroData("starfire", "Starfire", "dc")
                .addPower(new FlightPower())
                .addPower(new ProjectilePower("plasma_shot_10", "Plasma Shot 10",
                        45, 22, ProjectilePower.ProjectileType.PLASMA_BOLT, 2.5f, 28.0f)));

        // Beast Boy has only ground_slam_3; a single AoEPower gives a one-power record.
        HeroRegistry.register(new HeroData("beast_boy", "Beast Boy", "dc")
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // speed_force_10 uses MobilityType.DASH, the same type as The Flash's dash_7. The
        // behaviour type comes from the enum argument, not the id prefix. Speed force tiers step
        // by 1, 1 and 0.2f (speed_force_4 is 24, 12, 2.30f; six steps later 30, 18, 3.5f), while
        // dash tiers step by 1, 1 and 0.15f.
        HeroRegistry.register(new HeroData("kid_flash", "Kid Flash", "dc")
                .addPower(new MobilityPower("speed_force_10", "Speed Force 10",
                        30, 18, MobilityPower.MobilityType.DASH, 3.5f)));

        // Red Hood pairs the argument-free batarang with super_jump_8 (48, 20, 1.76f), the same
        // jump literals Etrigan uses.
        HeroRegistry.register(new HeroData("red_hood", "Red Hood", "dc")
                .addPower(new BatarangPower())
                .addPower(new MobilityPower("super_jump_8", "Super Jump 8",
                        48, 20, MobilityPower.MobilityType.SUPER_JUMP, 1.76f)));

        // Red Robin chains ground_slam_3 before agility; both power objects are new instances for
        // this record.
        HeroRegistry.register(new HeroData("red_robin", "Red Robin", "dc")
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f))
                .addPower(new StatusEffectPower("agility", "Agility", 100, 5,
                        net.minecraft.class_1294.field_5913, 1, 200)));

        // Spoiler, Orphan, Nightwing, Robin, Catwoman and Harley Quinn all carry only the
        // identical agility power, so their records differ just in id and display name.
        HeroRegistry.register(new HeroData("spoiler", "Spoiler", "dc")
                .addPower(new StatusEffectPower("agility", "Agility", 100, 5,
                        net.minecraft.class_1294.field_5913, 1, 200)));

        // Orphan repeats the agility-only record; its id still produces its own four items and
        // recipes.
        HeroRegistry.register(new HeroData("orphan", "Orphan", "dc")
                .addPower(new StatusEffectPower("agility", "Agility", 100, 5,
                        net.minecraft.class_1294.field_5913, 1, 200)));

        // The id "signal" maps to the display name "The Signal"; ground_slam_9 here matches
        // Booster Gold's literals.
        HeroRegistry.register(new HeroData("signal", "The Signal", "dc")
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // shockwave_8 is 84, 23, 14.0f, 18.0f. Shockwave tiers step by 3, 1, 1.0f and 1.5f, so it
        // is Batman's shockwave_2 (66, 17, 8.0f, 9.0f) plus six steps: 66+18, 17+6, 8+6, 9+9.
        HeroRegistry.register(new HeroData("azrael", "Azrael", "dc")
                .addPower(new AoEPower("shockwave_8", "Shockwave 8",
                        84, 23, AoEPower.AoEType.SHOCKWAVE, 14.0f, 18.0f)));

        // Catwoman is another agility-only record with the same five StatusEffectPower arguments.
        HeroRegistry.register(new HeroData("catwoman", "Catwoman", "dc")
                .addPower(new StatusEffectPower("agility", "Agility", 100, 5,
                        net.minecraft.class_1294.field_5913, 1, 200)));

        // Harley Quinn repeats Catwoman's agility-only setup under a different id.
        HeroRegistry.register(new HeroData("harley_quinn", "Harley Quinn", "dc")
                .addPower(new StatusEffectPower("agility", "Agility", 100, 5,
                        net.minecraft.class_1294.field_5913, 1, 200)));

        // Poison Ivy ends the DC block with ground_slam_8 (112, 28, 11.4f, 24.0f), the values
        // Plastic Man also uses.
        HeroRegistry.register(new HeroData("poison_ivy", "Poison Ivy", "dc")
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f)));

        // ── SPIDER-MAN — Web Shooter + Agility + War Cry 5 + Grapple ───
        HeroRegistry.register(new HeroData("spider_man", "Spider-Man", "marvel")
                .addPower(new WebShooterPower())
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200))
                .addPower(new AoEPower("war_cry_5", "War Cry 5",
                        145, 30, AoEPower.AoEType.WAR_CRY, 13.0f, 0))
                .addPower(new GrapplingHookPower()));

        // ── IRON MAN — Flight + Heat Vision (Laser Beam) ──────────────
        HeroRegistry.register(new HeroData("iron_man", "Iron Man", "marvel")
                .addPower(new FlightPower())
                .addPower(new BeamPower("heat_vision_3", "Heat Vision 3",
                        26, 13, BeamPower.BeamType.HEAT_VISION, 26.0f, 11.4f))
                .addPower(new AoEPower("ground_slam_4", "Ground Slam 4",
                        96, 24, AoEPower.AoEType.SLAM, 8.2f, 16.0f)));

        // ── CAPTAIN AMERICA — Shockwave + Ground Slam ──────────────
        HeroRegistry.register(new HeroData("captain_america", "Captain America", "marvel")
                .addPower(new AoEPower("shockwave_8", "Shockwave 8",
                        84, 23, AoEPower.AoEType.SHOCKWAVE, 14.0f, 18.0f))
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // ── THOR — Flight + Lightning + Ground Slam + War Cry 9 ──
        HeroRegistry.register(new HeroData("thor", "Thor", "marvel")
                .addPower(new FlightPower())
                .addPower(new LightningStrikePower())
                .addPower(new GroundSlamPower())
                .addPower(new AoEPower("war_cry_9", "War Cry 9",
                        165, 34, AoEPower.AoEType.WAR_CRY, 17.0f, 0)));

        // ── HULK — Ground Slam + Shockwave + Regeneration ────────
        HeroRegistry.register(new HeroData("hulk", "Hulk", "marvel")
                .addPower(new GroundSlamPower())
                .addPower(new AoEPower("shockwave_8", "Shockwave 8",
                        84, 23, AoEPower.AoEType.SHOCKWAVE, 14.0f, 18.0f))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150)));

        // ── BLACK WIDOW — Agility + Batarang ──────────────────────────
        HeroRegistry.register(new HeroData("black_widow", "Black Widow", "marvel")
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200))
                .addPower(new BatarangPower()));

        // ── HAWKEYE — Ground Slam 9 ───────────────────────────────────
        HeroRegistry.register(new HeroData("hawkeye", "Hawkeye", "marvel")
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // ── DOCTOR STRANGE — Portal + Time Freeze + Eldritch Blasts ───
        HeroRegistry.register(new HeroData("doctor_strange", "Doctor Strange", "marvel")
                .addPower(new MagicPortalPower())
                .addPower(new TimeFreezePower())
                .addPower(new EldritchBlastPower())
                .addPower(new FlightPower()));

        // ── BLACK PANTHER — War Cry 9 + Agility ───────────────────────
        HeroRegistry.register(new HeroData("black_panther", "Black Panther", "marvel")
                .addPower(new AoEPower("war_cry_9", "War Cry 9",
                        165, 34, AoEPower.AoEType.WAR_CRY, 17.0f, 0))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── CAPTAIN MARVEL — Flight + Photon Blasts ───────────────────
        HeroRegistry.register(new HeroData("captain_marvel", "Captain Marvel", "marvel")
                .addPower(new FlightPower())
                .addPower(new ProjectilePower("laser_blast_8", "Laser Blast 8",
                        26, 13, ProjectilePower.ProjectileType.PLASMA_BOLT, 2.6f, 16.0f))
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // ── SCARLET WITCH — Eldritch Blast + Telekinesis + Flight ─────
        HeroRegistry.register(new HeroData("scarlet_witch", "Scarlet Witch", "marvel")
                .addPower(new EldritchBlastPower())
                .addPower(new TelekinesisPower())
                .addPower(new FlightPower()));

        // ── VISION — Flight + Laser Blast + Ground Slam ───────────────
        HeroRegistry.register(new HeroData("vision", "Vision", "marvel")
                .addPower(new FlightPower())
                .addPower(new ProjectilePower("laser_blast_4", "Laser Blast 4",
                        18, 9, ProjectilePower.ProjectileType.PLASMA_BOLT, 1.8f, 10.0f))
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // ── ANT-MAN — Ground Slam + Super Jump ────────────────────────
        HeroRegistry.register(new HeroData("ant_man", "Ant-Man", "marvel")
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f))
                .addPower(new MobilityPower("super_jump_4", "Super Jump 4",
                        44, 16, MobilityPower.MobilityType.SUPER_JUMP, 1.28f)));

        // ── WASP — Ground Slam + Flight + Stinger Blast ───────────────
        HeroRegistry.register(new HeroData("wasp", "The Wasp", "marvel")
                .addPower(new AoEPower("ground_slam_4", "Ground Slam 4",
                        96, 24, AoEPower.AoEType.SLAM, 8.2f, 16.0f))
                .addPower(new FlightPower())
                .addPower(new ProjectilePower("laser_blast_6", "Laser Blast 6",
                        22, 11, ProjectilePower.ProjectileType.PLASMA_BOLT, 2.2f, 13.0f)));

        // ── FALCON — Flight + Agility ─────────────────────────────────
        HeroRegistry.register(new HeroData("falcon", "Falcon", "marvel")
                .addPower(new FlightPower())
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── WINTER SOLDIER — Ground Slam + War Cry ────────────────────
        HeroRegistry.register(new HeroData("winter_soldier", "Winter Soldier", "marvel")
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f))
                .addPower(new AoEPower("war_cry_6", "War Cry 6",
                        150, 31, AoEPower.AoEType.WAR_CRY, 14.0f, 0)));

        // ── WAR MACHINE — Flight + Heat Vision + War Cry ──────────────
        HeroRegistry.register(new HeroData("war_machine", "War Machine", "marvel")
                .addPower(new FlightPower())
                .addPower(new BeamPower("heat_vision_10", "Heat Vision 10",
                        40, 20, BeamPower.BeamType.HEAT_VISION, 40.0f, 24.0f))
                .addPower(new AoEPower("war_cry_1", "War Cry 1",
                        125, 26, AoEPower.AoEType.WAR_CRY, 9.0f, 0)));

        // ── STAR-LORD — Flight + Batarang ─────────────────────────────
        HeroRegistry.register(new HeroData("star_lord", "Star-Lord", "marvel")
                .addPower(new FlightPower())
                .addPower(new BatarangPower()));

        // ── GAMORA — Shockwave + Agility ──────────────────────────────
        HeroRegistry.register(new HeroData("gamora", "Gamora", "marvel")
                .addPower(new AoEPower("shockwave_6", "Shockwave 6",
                        78, 21, AoEPower.AoEType.SHOCKWAVE, 12.0f, 15.0f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── DRAX — Shockwave ──────────────────────────────────────────
        HeroRegistry.register(new HeroData("drax", "Drax the Destroyer", "marvel")
                .addPower(new AoEPower("shockwave_2", "Shockwave 2",
                        66, 17, AoEPower.AoEType.SHOCKWAVE, 8.0f, 9.0f)));

        // ── ROCKET RACCOON — War Cry 9 ────────────────────────────────
        HeroRegistry.register(new HeroData("rocket_raccoon", "Rocket Raccoon", "marvel")
                .addPower(new AoEPower("war_cry_9", "War Cry 9",
                        165, 34, AoEPower.AoEType.WAR_CRY, 17.0f, 0)));

        // ── GROOT — Shockwave + Regeneration ──────────────────────────
        HeroRegistry.register(new HeroData("groot", "Groot", "marvel")
                .addPower(new AoEPower("shockwave_6", "Shockwave 6",
                        78, 21, AoEPower.AoEType.SHOCKWAVE, 12.0f, 15.0f))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150)));

        // ── MANTIS — Ground Slam 5 ────────────────────────────────────
        HeroRegistry.register(new HeroData("mantis", "Mantis", "marvel")
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // ── NEBULA — Shockwave + Regeneration ─────────────────────────
        HeroRegistry.register(new HeroData("nebula", "Nebula", "marvel")
                .addPower(new AoEPower("shockwave_6", "Shockwave 6",
                        78, 21, AoEPower.AoEType.SHOCKWAVE, 12.0f, 15.0f))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150)));

        // ── SHANG-CHI — Agility + Super Jump ──────────────────────────
        HeroRegistry.register(new HeroData("shang_chi", "Shang-Chi", "marvel")
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200))
                .addPower(new MobilityPower("super_jump_4", "Super Jump 4",
                        44, 16, MobilityPower.MobilityType.SUPER_JUMP, 1.28f)));

        // ── DAREDEVIL — Agility + Ground Slam ─────────────────────────
        HeroRegistry.register(new HeroData("daredevil", "Daredevil", "marvel")
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200))
                .addPower(new AoEPower("ground_slam_2", "Ground Slam 2",
                        88, 22, AoEPower.AoEType.SLAM, 6.6f, 12.0f)));

        // ── LUKE CAGE — Ground slam impact strength ───────────────────
        HeroRegistry.register(new HeroData("luke_cage", "Luke Cage", "marvel")
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f))
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f)));

        // ── IRON FIST — Shockwave + Ground Slam ───────────────────────
        HeroRegistry.register(new HeroData("iron_fist", "Iron Fist", "marvel")
                .addPower(new AoEPower("shockwave_8", "Shockwave 8",
                        84, 23, AoEPower.AoEType.SHOCKWAVE, 14.0f, 18.0f))
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // ── JESSICA JONES — Ground Slam + Flight ──────────────────────
        HeroRegistry.register(new HeroData("jessica_jones", "Jessica Jones", "marvel")
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f))
                .addPower(new FlightPower()));

        // ── PUNISHER — Grapple ────────────────────────────────────────
        HeroRegistry.register(new HeroData("punisher", "The Punisher", "marvel")
                .addPower(new GrapplingHookPower()));

        // ── MOON KNIGHT — Shockwave + Agility ─────────────────────────
        HeroRegistry.register(new HeroData("moon_knight", "Moon Knight", "marvel")
                .addPower(new AoEPower("shockwave_8", "Shockwave 8",
                        84, 23, AoEPower.AoEType.SHOCKWAVE, 14.0f, 18.0f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── GHOST RIDER — Portal + Ground Slams ───────────────────────
        HeroRegistry.register(new HeroData("ghost_rider", "Ghost Rider", "marvel")
                .addPower(new MagicPortalPower())
                .addPower(new AoEPower("ground_slam_4", "Ground Slam 4",
                        96, 24, AoEPower.AoEType.SLAM, 8.2f, 16.0f))
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // ── BLADE — Ground Slam + Regeneration ────────────────────────
        HeroRegistry.register(new HeroData("blade", "Blade", "marvel")
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150)));

        // ── WOLVERINE — Regeneration + War Cry 9 ──────────────────────
        HeroRegistry.register(new HeroData("wolverine", "Wolverine", "marvel")
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150))
                .addPower(new AoEPower("war_cry_9", "War Cry 9",
                        165, 34, AoEPower.AoEType.WAR_CRY, 17.0f, 0)));

        // ── CYCLOPS — Optic blasts Heat Vision ────────────────────────
        HeroRegistry.register(new HeroData("cyclops", "Cyclops", "marvel")
                .addPower(new BeamPower("heat_vision_10", "Heat Vision 10",
                        40, 20, BeamPower.BeamType.HEAT_VISION, 40.0f, 24.0f)));

        // ── JEAN GREY — Telekinesis + Flight ──────────────────────────
        HeroRegistry.register(new HeroData("jean_grey", "Jean Grey", "marvel")
                .addPower(new TelekinesisPower())
                .addPower(new FlightPower()));

        // ── STORM — Flight + Lightning + Ground Slam ──────────────────
        HeroRegistry.register(new HeroData("storm", "Storm", "marvel")
                .addPower(new FlightPower())
                .addPower(new BeamPower("lightning_strike_7", "Lightning Strike 7",
                        94, 39, BeamPower.BeamType.LIGHTNING_BOLT, 54.0f, 29.5f))
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f)));

        // ── BEAST — Super Jump + Agility ──────────────────────────────
        HeroRegistry.register(new HeroData("beast", "Beast", "marvel")
                .addPower(new MobilityPower("super_jump_8", "Super Jump 8",
                        48, 20, MobilityPower.MobilityType.SUPER_JUMP, 1.76f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── ROGUE — Flight + Super Jump + Ground Slam ─────────────────
        HeroRegistry.register(new HeroData("rogue", "Rogue", "marvel")
                .addPower(new FlightPower())
                .addPower(new MobilityPower("super_jump_8", "Super Jump 8",
                        48, 20, MobilityPower.MobilityType.SUPER_JUMP, 1.76f))
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // ── GAMBIT — Ground Slam + Agility ────────────────────────────
        HeroRegistry.register(new HeroData("gambit", "Gambit", "marvel")
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── NIGHTCRAWLER — Ground Slam + Agility ──────────────────────
        HeroRegistry.register(new HeroData("nightcrawler", "Nightcrawler", "marvel")
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── COLOSSUS — Super Jump + Ground Slam ───────────────────────
        HeroRegistry.register(new HeroData("colossus", "Colossus", "marvel")
                .addPower(new MobilityPower("super_jump_8", "Super Jump 8",
                        48, 20, MobilityPower.MobilityType.SUPER_JUMP, 1.76f))
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // ── KITTY PRYDE — Ground Slam 5 ───────────────────────────────
        HeroRegistry.register(new HeroData("kitty_pryde", "Kitty Pryde", "marvel")
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // ── ICEMAN — Ground Slam 6 ────────────────────────────────────
        HeroRegistry.register(new HeroData("iceman", "Iceman", "marvel")
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f)));

        // ── ANGEL — Flight ────────────────────────────────────────────
        HeroRegistry.register(new HeroData("angel", "Angel", "marvel")
                .addPower(new FlightPower()));

        // ── PSYLOCKE — Telekinesis + Agility ──────────────────────────
        HeroRegistry.register(new HeroData("psylocke", "Psylocke", "marvel")
                .addPower(new TelekinesisPower())
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── DEADPOOL — Regeneration + Agility ─────────────────────────
        HeroRegistry.register(new HeroData("deadpool", "Deadpool", "marvel")
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── CABLE — Telekinesis + Batarang ────────────────────────────
        HeroRegistry.register(new HeroData("cable", "Cable", "marvel")
                .addPower(new TelekinesisPower())
                .addPower(new BatarangPower()));

        // ── SILVER SURFER — Flight + Cosmic Blasts + Time Freeze ──────
        HeroRegistry.register(new HeroData("silver_surfer", "Silver Surfer", "marvel")
                .addPower(new FlightPower())
                .addPower(new ProjectilePower("laser_blast_3", "Laser Blast 3",
                        16, 8, ProjectilePower.ProjectileType.PLASMA_BOLT, 1.6f, 8.5f))
                .addPower(new TimeFreezePower()));

        // ── NOVA — Flight + Nova Force Blasts ─────────────────────────
        HeroRegistry.register(new HeroData("nova", "Nova", "marvel")
                .addPower(new FlightPower())
                .addPower(new ProjectilePower("plasma_shot_8", "Plasma Shot 8",
                        41, 20, ProjectilePower.ProjectileType.PLASMA_BOLT, 2.3f, 23.6f)));

        // ── MR FANTASTIC — Elasticity Ground Slam ─────────────────────
        HeroRegistry.register(new HeroData("mr_fantastic", "Mr. Fantastic", "marvel")
                .addPower(new AoEPower("ground_slam_2", "Ground Slam 2",
                        88, 22, AoEPower.AoEType.SLAM, 6.6f, 12.0f))
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // ── INVISIBLE WOMAN — Invisibility + Ground Slam ──────────────
        HeroRegistry.register(new HeroData("invisible_woman", "Invisible Woman", "marvel")
                .addPower(new StatusEffectPower("invisibility", "Invisibility",
                        300, 20, class_1294.field_5905, 0, 300))
                .addPower(new AoEPower("ground_slam_4", "Ground Slam 4",
                        96, 24, AoEPower.AoEType.SLAM, 8.2f, 16.0f)));

        // ── HUMAN TORCH — Flight + Ground Slam ────────────────────────
        HeroRegistry.register(new HeroData("human_torch", "Human Torch", "marvel")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_10", "Ground Slam 10",
                        120, 30, AoEPower.AoEType.SLAM, 13.0f, 28.0f)));

        // ── THE THING — War Cry + Ground Slam ─────────────────────────
        HeroRegistry.register(new HeroData("thing", "The Thing", "marvel")
                .addPower(new AoEPower("war_cry_9", "War Cry 9",
                        165, 34, AoEPower.AoEType.WAR_CRY, 17.0f, 0))
                .addPower(new AoEPower("ground_slam_10", "Ground Slam 10",
                        120, 30, AoEPower.AoEType.SLAM, 13.0f, 28.0f)));

        // ── MILES MORALES — Web Shooter + Invisibility + Lightning ────
        HeroRegistry.register(new HeroData("miles_morales", "Miles Morales", "marvel")
                .addPower(new WebShooterPower())
                .addPower(new StatusEffectPower("invisibility", "Invisibility",
                        300, 20, class_1294.field_5905, 0, 300))
                .addPower(new BeamPower("lightning_strike_9", "Lightning Strike 9",
                        98, 43, BeamPower.BeamType.LIGHTNING_BOLT, 58.0f, 34.5f)));

        // ── SPIDER-GWEN — Web Shooter + Agility ───────────────────────
        HeroRegistry.register(new HeroData("spider_gwen", "Spider-Gwen", "marvel")
                .addPower(new WebShooterPower())
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── SPIDER-MAN 2099 — Web Shooter + Ground Slam ───────────────
        HeroRegistry.register(new HeroData("spider_man_2099", "Spider-Man 2099", "marvel")
                .addPower(new WebShooterPower())
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // ── SPIDER-PUNK — Web Shooter + Agility ───────────────────────
        HeroRegistry.register(new HeroData("spider_punk", "Spider-Punk", "marvel")
                .addPower(new WebShooterPower())
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── SPIDER-MAN NOIR — Web Shooter + Ground Slam ───────────────
        HeroRegistry.register(new HeroData("spider_noir", "Spider-Man Noir", "marvel")
                .addPower(new WebShooterPower())
                .addPower(new AoEPower("ground_slam_2", "Ground Slam 2",
                        88, 22, AoEPower.AoEType.SLAM, 6.6f, 12.0f)));

        // ── SILK — Web Shooter + Agility ──────────────────────────────
        HeroRegistry.register(new HeroData("silk", "Silk", "marvel")
                .addPower(new WebShooterPower())
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // ── SPIDER-WOMAN — Flight + Venom Blast + Web Shooter ─────────
        HeroRegistry.register(new HeroData("spider_woman", "Spider-Woman", "marvel")
                .addPower(new FlightPower())
                .addPower(new BeamPower("heat_vision_10", "Heat Vision 10",
                        40, 20, BeamPower.BeamType.HEAT_VISION, 40.0f, 24.0f))
                .addPower(new WebShooterPower()));

        // ── SCARLET SPIDER — Web Shooter + Super Jump ─────────────────
        HeroRegistry.register(new HeroData("scarlet_spider", "Scarlet Spider", "marvel")
                .addPower(new WebShooterPower())
                .addPower(new MobilityPower("super_jump_4", "Super Jump 4",
                        44, 16, MobilityPower.MobilityType.SUPER_JUMP, 1.28f)));

        // ── VENOM — Symbiote Shockwave + Regeneration ──────────────────
        HeroRegistry.register(new HeroData("venom", "Venom", "marvel")
                .addPower(new AoEPower("shockwave_10", "Shockwave 10",
                        90, 25, AoEPower.AoEType.SHOCKWAVE, 16.0f, 21.0f))
                .addPower(new WebShooterPower())
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150)));

        // ── CARNAGE — Shockwave + Regeneration + Ground Slam ───────────
        HeroRegistry.register(new HeroData("carnage", "Carnage", "marvel")
                .addPower(new AoEPower("shockwave_6", "Shockwave 6",
                        78, 21, AoEPower.AoEType.SHOCKWAVE, 12.0f, 15.0f))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150))
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f)));

        // ── TOXIN — War Cry + Regeneration ────────────────────────────
        HeroRegistry.register(new HeroData("toxin", "Toxin", "marvel")
                .addPower(new AoEPower("war_cry_3", "War Cry 3",
                        135, 28, AoEPower.AoEType.WAR_CRY, 11.0f, 0))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150)));

        // ── ANTI-VENOM — Ground Slams + Regeneration ───────────────────
        HeroRegistry.register(new HeroData("anti_venom", "Anti-Venom", "marvel")
                .addPower(new AoEPower("ground_slam_1", "Ground Slam 1",
                        84, 21, AoEPower.AoEType.SLAM, 5.8f, 10.0f))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150))
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // ── GREEN LANTERN FRANCHISE ─────────────────────────────────────

        // Hal Jordan — Flight + Constructs Ground Slam
        HeroRegistry.register(new HeroData("hal_jordan", "Hal Jordan", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_4", "Ground Slam 4",
                        96, 24, AoEPower.AoEType.SLAM, 8.2f, 16.0f)));

        // John Stewart — Flight + Ground Slam
        HeroRegistry.register(new HeroData("john_stewart", "John Stewart", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f)));

        // Guy Gardner — Flight
        HeroRegistry.register(new HeroData("guy_gardner", "Guy Gardner", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // Kyle Rayner — Flight
        HeroRegistry.register(new HeroData("kyle_rayner", "Kyle Rayner", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // Jessica Cruz — Flight
        HeroRegistry.register(new HeroData("jessica_cruz", "Jessica Cruz", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // Simon Baz — Flight
        HeroRegistry.register(new HeroData("simon_baz", "Simon Baz", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_2", "Ground Slam 2",
                        88, 22, AoEPower.AoEType.SLAM, 6.6f, 12.0f)));

        // Kilowog — Flight + massive Ground Slam
        HeroRegistry.register(new HeroData("kilowog", "Kilowog", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f))
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f)));

        // Sinestro — Flight + Yellow Constructs Ground Slam
        HeroRegistry.register(new HeroData("sinestro", "Sinestro", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f))
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f)));

        // Atrocitus — Flight + Blood Lantern blast
        HeroRegistry.register(new HeroData("atrocitus", "Atrocitus", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_2", "Ground Slam 2",
                        88, 22, AoEPower.AoEType.SLAM, 6.6f, 12.0f))
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // Saint Walker — Flight + Blue Lantern
        HeroRegistry.register(new HeroData("saint_walker", "Saint Walker", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f))
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f)));

        // Larfleeze — Flight + Orange blast
        HeroRegistry.register(new HeroData("larfleeze", "Larfleeze", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_4", "Ground Slam 4",
                        96, 24, AoEPower.AoEType.SLAM, 8.2f, 16.0f))
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // Carol Ferris — Flight + Star Sapphire
        HeroRegistry.register(new HeroData("carol_ferris", "Star Sapphire", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_1", "Ground Slam 1",
                        84, 21, AoEPower.AoEType.SLAM, 5.8f, 10.0f))
                .addPower(new AoEPower("ground_slam_2", "Ground Slam 2",
                        88, 22, AoEPower.AoEType.SLAM, 6.6f, 12.0f)));

        // ── FLASH / SPEED FORCE FRANCHISE ───────────────────────────────

        // Barry Allen — Speed Force dash + Lightning Strike
        HeroRegistry.register(new HeroData("barry_allen", "Barry Allen", "dc")
                .addPower(new MobilityPower("speed_force_4", "Speed Force 4",
                        24, 12, MobilityPower.MobilityType.DASH, 2.30f))
                .addPower(new BeamPower("lightning_strike_5", "Lightning Strike 5",
                        90, 35, BeamPower.BeamType.LIGHTNING_BOLT, 50.0f, 24.5f)));

        // Wally West — Speed Force dash + Lightning Strike 9
        HeroRegistry.register(new HeroData("wally_west", "Wally West", "dc")
                .addPower(new MobilityPower("speed_force_8", "Speed Force 8",
                        28, 16, MobilityPower.MobilityType.DASH, 3.10f))
                .addPower(new BeamPower("lightning_strike_9", "Lightning Strike 9",
                        98, 43, BeamPower.BeamType.LIGHTNING_BOLT, 58.0f, 34.5f)));

        // Jay Garrick — Elder Flash
        HeroRegistry.register(new HeroData("jay_garrick", "Jay Garrick", "dc")
                .addPower(new MobilityPower("dash_5", "Dash 5",
                        35, 15, MobilityPower.MobilityType.DASH, 1.75f)));

        // Bart Allen — Impulse
        HeroRegistry.register(new HeroData("bart_allen", "Impulse", "dc")
                .addPower(new MobilityPower("dash_3", "Dash 3",
                        33, 13, MobilityPower.MobilityType.DASH, 1.45f)));

        // Reverse-Flash — Speed Force dash + Lightning Strike
        HeroRegistry.register(new HeroData("reverse_flash", "Reverse-Flash", "dc")
                .addPower(new MobilityPower("speed_force_4", "Speed Force 4",
                        24, 12, MobilityPower.MobilityType.DASH, 2.30f))
                .addPower(new BeamPower("lightning_strike_5", "Lightning Strike 5",
                        90, 35, BeamPower.BeamType.LIGHTNING_BOLT, 50.0f, 24.5f)));

        // Zoom — Speed Force dash
        HeroRegistry.register(new HeroData("zoom", "Zoom", "dc")
                .addPower(new MobilityPower("speed_force_4", "Speed Force 4",
                        24, 12, MobilityPower.MobilityType.DASH, 2.30f)));

        // Godspeed — Speed Force dash + Lightning Strike
        HeroRegistry.register(new HeroData("godspeed", "Godspeed", "dc")
                .addPower(new MobilityPower("speed_force_6", "Speed Force 6",
                        26, 14, MobilityPower.MobilityType.DASH, 2.70f))
                .addPower(new BeamPower("lightning_strike_7", "Lightning Strike 7",
                        94, 39, BeamPower.BeamType.LIGHTNING_BOLT, 54.0f, 29.5f)));

        // Savitar — Dash + Shockwave
        HeroRegistry.register(new HeroData("savitar", "Savitar", "dc")
                .addPower(new MobilityPower("dash_9", "Dash 9",
                        39, 19, MobilityPower.MobilityType.DASH, 2.35f))
                .addPower(new AoEPower("shockwave_10", "Shockwave 10",
                        90, 25, AoEPower.AoEType.SHOCKWAVE, 16.0f, 21.0f)));

        // ── V A R I O U S ─────────────────────────────────────────────────────────────────────────────────────────────────

        // Thanos — Super Jump + Eldritch Blast + Ground Slam
        HeroRegistry.register(new HeroData("thanos", "Thanos", "marvel")
                .addPower(new MobilityPower("super_jump_4", "Super Jump 4",
                        44, 16, MobilityPower.MobilityType.SUPER_JUMP, 1.28f))
                .addPower(new EldritchBlastPower())
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f)));

        // Loki — Magic Beam + Ground Slam
        HeroRegistry.register(new HeroData("loki", "Loki", "marvel")
                .addPower(new BeamPower("magic_beam_2", "Magic Beam 2",
                        37, 17, BeamPower.BeamType.MAGIC_BEAM, 29.0f, 9.0f))
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // Magneto — Magnetic Flight + Ground Slam
        HeroRegistry.register(new HeroData("magneto", "Magneto", "marvel")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_1", "Ground Slam 1",
                        84, 21, AoEPower.AoEType.SLAM, 5.8f, 10.0f)));

        // Doctor Doom — Portal + Heat Vision + Flight + Ground Slam
        HeroRegistry.register(new HeroData("doctor_doom", "Doctor Doom", "marvel")
                .addPower(new MagicPortalPower())
                .addPower(new BeamPower("heat_vision_9", "Heat Vision 9",
                        38, 19, BeamPower.BeamType.HEAT_VISION, 38.0f, 22.2f))
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_1", "Ground Slam 1",
                        84, 21, AoEPower.AoEType.SLAM, 5.8f, 10.0f)));

        // Green Goblin — Flight + Batarang + Shockwave
        HeroRegistry.register(new HeroData("green_goblin", "Green Goblin", "marvel")
                .addPower(new FlightPower())
                .addPower(new BatarangPower())
                .addPower(new AoEPower("shockwave_8", "Shockwave 8",
                        84, 23, AoEPower.AoEType.SHOCKWAVE, 14.0f, 18.0f)));

        // Doctor Octopus — Super Jump + Ground Slam
        HeroRegistry.register(new HeroData("doctor_octopus", "Doctor Octopus", "marvel")
                .addPower(new MobilityPower("super_jump_6", "Super Jump 6",
                        46, 18, MobilityPower.MobilityType.SUPER_JUMP, 1.52f))
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f)));

        // Ultron — Flight + Laser Blast + War Cry + Ground Slam
        HeroRegistry.register(new HeroData("ultron", "Ultron", "marvel")
                .addPower(new FlightPower())
                .addPower(new ProjectilePower("laser_blast_2", "Laser Blast 2",
                        14, 7, ProjectilePower.ProjectileType.PLASMA_BOLT, 1.4f, 7.0f))
                .addPower(new AoEPower("war_cry_3", "War Cry 3",
                        135, 28, AoEPower.AoEType.WAR_CRY, 11.0f, 0))
                .addPower(new AoEPower("ground_slam_4", "Ground Slam 4",
                        96, 24, AoEPower.AoEType.SLAM, 8.2f, 16.0f)));

        // Kang the Conqueror — Ground Slam + Laser Blast + Flight
        HeroRegistry.register(new HeroData("kang", "Kang the Conqueror", "marvel")
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f))
                .addPower(new ProjectilePower("laser_blast_9", "Laser Blast 9",
                        28, 14, ProjectilePower.ProjectileType.PLASMA_BOLT, 2.8f, 17.5f))
                .addPower(new FlightPower()));

        // Galactus — Eldritch Blast + Ground Slam + Flight
        HeroRegistry.register(new HeroData("galactus", "Galactus", "marvel")
                .addPower(new EldritchBlastPower())
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f))
                .addPower(new FlightPower()));

        // Juggernaut — War Cry + Ground Slam
        HeroRegistry.register(new HeroData("juggernaut", "Juggernaut", "marvel")
                .addPower(new AoEPower("war_cry_9", "War Cry 9",
                        165, 34, AoEPower.AoEType.WAR_CRY, 17.0f, 0))
                .addPower(new AoEPower("ground_slam_10", "Ground Slam 10",
                        120, 30, AoEPower.AoEType.SLAM, 13.0f, 28.0f)));

        // Mystique — Ground Slam + Agility
        HeroRegistry.register(new HeroData("mystique", "Mystique", "marvel")
                .addPower(new AoEPower("ground_slam_4", "Ground Slam 4",
                        96, 24, AoEPower.AoEType.SLAM, 8.2f, 16.0f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Sabretooth — Regeneration + Ground Slam
        HeroRegistry.register(new HeroData("sabretooth", "Sabretooth", "marvel")
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150))
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // Kingpin — War Cry
        HeroRegistry.register(new HeroData("kingpin", "Kingpin", "marvel")
                .addPower(new AoEPower("war_cry_7", "War Cry 7",
                        155, 32, AoEPower.AoEType.WAR_CRY, 15.0f, 0)));

        // Bullseye — Ground Slam + Agility
        HeroRegistry.register(new HeroData("bullseye", "Bullseye", "marvel")
                .addPower(new AoEPower("ground_slam_10", "Ground Slam 10",
                        120, 30, AoEPower.AoEType.SLAM, 13.0f, 28.0f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Taskmaster — Ground Slam + Agility
        HeroRegistry.register(new HeroData("taskmaster", "Taskmaster", "marvel")
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Kraven the Hunter — Superhuman leap + Agility hunt
        HeroRegistry.register(new HeroData("kraven", "Kraven the Hunter", "marvel")
                .addPower(new MobilityPower("super_jump_10", "Super Jump 10",
                        50, 22, MobilityPower.MobilityType.SUPER_JUMP, 2.00f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Mysterio — Ground Slam 9
        HeroRegistry.register(new HeroData("mysterio", "Mysterio", "marvel")
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // Sandman — Ground Slam + Super Jump
        HeroRegistry.register(new HeroData("sandman", "Sandman", "marvel")
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f))
                .addPower(new MobilityPower("super_jump_6", "Super Jump 6",
                        46, 18, MobilityPower.MobilityType.SUPER_JUMP, 1.52f)));

        // Electro — Lightning Strike + Flight
        HeroRegistry.register(new HeroData("electro", "Electro", "marvel")
                .addPower(new BeamPower("lightning_strike_3", "Lightning Strike 3",
                        86, 31, BeamPower.BeamType.LIGHTNING_BOLT, 46.0f, 19.5f))
                .addPower(new FlightPower()));

        // Rhino — Ground Slams
        HeroRegistry.register(new HeroData("rhino", "Rhino", "marvel")
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f))
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f)));

        // Vulture — Winged Flight
        HeroRegistry.register(new HeroData("vulture", "Vulture", "marvel")
                .addPower(new FlightPower()));

        // The Lizard — War Cry + Regeneration
        HeroRegistry.register(new HeroData("lizard", "The Lizard", "marvel")
                .addPower(new AoEPower("war_cry_1", "War Cry 1",
                        125, 26, AoEPower.AoEType.WAR_CRY, 9.0f, 0))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150)));

        // The Joker — War Cry + Ground Slam
        HeroRegistry.register(new HeroData("joker", "The Joker", "dc")
                .addPower(new AoEPower("war_cry_10", "War Cry 10",
                        170, 35, AoEPower.AoEType.WAR_CRY, 18.0f, 0))
                .addPower(new AoEPower("ground_slam_1", "Ground Slam 1",
                        84, 21, AoEPower.AoEType.SLAM, 5.8f, 10.0f)));

        // Lex Luthor — Ground Slam + Flight + Heat Vision
        HeroRegistry.register(new HeroData("lex_luthor", "Lex Luthor", "dc")
                .addPower(new AoEPower("ground_slam_1", "Ground Slam 1",
                        84, 21, AoEPower.AoEType.SLAM, 5.8f, 10.0f))
                .addPower(new FlightPower())
                .addPower(new BeamPower("heat_vision_3", "Heat Vision 3",
                        26, 13, BeamPower.BeamType.HEAT_VISION, 26.0f, 11.4f)));

        // Darkseid — Laser Blast + Ground Slam + Magic Bolt
        HeroRegistry.register(new HeroData("darkseid", "Darkseid", "dc")
                .addPower(new ProjectilePower("laser_blast_4", "Laser Blast 4",
                        18, 9, ProjectilePower.ProjectileType.PLASMA_BOLT, 1.8f, 10.0f))
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f))
                .addPower(new ProjectilePower("magic_bolt_6", "Magic Bolt 6",
                        21, 14, ProjectilePower.ProjectileType.MAGIC_BOLT, 1.6f, 13.8f)));

        // Brainiac — Ground Slam + Time Freeze + Flight
        HeroRegistry.register(new HeroData("brainiac", "Brainiac", "dc")
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f))
                .addPower(new TimeFreezePower())
                .addPower(new FlightPower()));

        // Bizarro — Flight + Ground Slam + Shockwave
        HeroRegistry.register(new HeroData("bizarro", "Bizarro", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f))
                .addPower(new AoEPower("shockwave_8", "Shockwave 8",
                        84, 23, AoEPower.AoEType.SHOCKWAVE, 14.0f, 18.0f)));

        // General Zod — Kryptonian heat/Flight
        HeroRegistry.register(new HeroData("general_zod", "General Zod", "dc")
                .addPower(new FlightPower())
                .addPower(new BeamPower("heat_vision_6", "Heat Vision 6",
                        32, 16, BeamPower.BeamType.HEAT_VISION, 32.0f, 16.8f))
                .addPower(new AoEPower("war_cry_7", "War Cry 7",
                        155, 32, AoEPower.AoEType.WAR_CRY, 15.0f, 0)));

        // Doomsday — War Cry + Regeneration + Ground Slam
        HeroRegistry.register(new HeroData("doomsday", "Doomsday", "dc")
                .addPower(new AoEPower("war_cry_1", "War Cry 1",
                        125, 26, AoEPower.AoEType.WAR_CRY, 9.0f, 0))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150))
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // Bane — War Cry + Ground Slam
        HeroRegistry.register(new HeroData("bane", "Bane", "dc")
                .addPower(new AoEPower("war_cry_7", "War Cry 7",
                        155, 32, AoEPower.AoEType.WAR_CRY, 15.0f, 0))
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f)));

        // Two-Face — Batarang
        HeroRegistry.register(new HeroData("two_face", "Two-Face", "dc")
                .addPower(new BatarangPower()));

        // The Riddler — Ground Slam 9
        HeroRegistry.register(new HeroData("riddler", "The Riddler", "dc")
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // The Penguin — Grapple
        HeroRegistry.register(new HeroData("penguin", "The Penguin", "dc")
                .addPower(new GrapplingHookPower()));

        // Mr. Freeze — Ground Slams
        HeroRegistry.register(new HeroData("mr_freeze", "Mr. Freeze", "dc")
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f))
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // Scarecrow — Ground Slams
        HeroRegistry.register(new HeroData("scarecrow", "Scarecrow", "dc")
                .addPower(new AoEPower("ground_slam_4", "Ground Slam 4",
                        96, 24, AoEPower.AoEType.SLAM, 8.2f, 16.0f))
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // Ra's al Ghul — Regeneration + Ground Slam
        HeroRegistry.register(new HeroData("ra_s_al_ghul", "Ra's al Ghul", "dc")
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150))
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f)));

        // Deathstroke — Ground Slam + Regeneration + Agility
        HeroRegistry.register(new HeroData("deathstroke", "Deathstroke", "dc")
                .addPower(new AoEPower("ground_slam_1", "Ground Slam 1",
                        84, 21, AoEPower.AoEType.SLAM, 5.8f, 10.0f))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Deadshot — Ground Slam 3
        HeroRegistry.register(new HeroData("deadshot", "Deadshot", "dc")
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // Black Manta — Heat Vision + Water Breathing
        HeroRegistry.register(new HeroData("black_manta", "Black Manta", "dc")
                .addPower(new BeamPower("heat_vision_8", "Heat Vision 8",
                        36, 18, BeamPower.BeamType.HEAT_VISION, 36.0f, 20.4f))
                .addPower(new StatusEffectPower("water_breathing", "Water Breathing",
                        300, 10, net.minecraft.class_1294.field_5923, 0, 600)));

        // Ocean Master — Time Freeze + Ground Slam
        HeroRegistry.register(new HeroData("ocean_master", "Ocean Master", "dc")
                .addPower(new TimeFreezePower())
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // Cheetah — Dash + Super Jump
        HeroRegistry.register(new HeroData("cheetah", "Cheetah", "dc")
                .addPower(new MobilityPower("dash_7", "Dash 7",
                        37, 17, MobilityPower.MobilityType.DASH, 2.05f))
                .addPower(new MobilityPower("super_jump_8", "Super Jump 8",
                        48, 20, MobilityPower.MobilityType.SUPER_JUMP, 1.76f)));

        // Ares — Divine magic Portal + Ground Slam
        HeroRegistry.register(new HeroData("ares", "Ares", "dc")
                .addPower(new MagicPortalPower())
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f)));

        // Black Adam — Flight + Lightning Strike + Super Jump
        HeroRegistry.register(new HeroData("black_adam", "Black Adam", "dc")
                .addPower(new FlightPower())
                .addPower(new BeamPower("lightning_strike_3", "Lightning Strike 3",
                        86, 31, BeamPower.BeamType.LIGHTNING_BOLT, 46.0f, 19.5f))
                .addPower(new MobilityPower("super_jump_4", "Super Jump 4",
                        44, 16, MobilityPower.MobilityType.SUPER_JUMP, 1.28f)));

        // Sinestro Villain — Flight + Ground Slam
        HeroRegistry.register(new HeroData("sinestro_villain", "Sinestro", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // Anti-Monitor — Magic Bolt + War Cry + Ground Slam
        HeroRegistry.register(new HeroData("anti_monitor", "Anti-Monitor", "dc")
                .addPower(new ProjectilePower("magic_bolt_6", "Magic Bolt 6",
                        21, 14, ProjectilePower.ProjectileType.MAGIC_BOLT, 1.6f, 13.8f))
                .addPower(new AoEPower("war_cry_7", "War Cry 7",
                        155, 32, AoEPower.AoEType.WAR_CRY, 15.0f, 0))
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f)));

        // Trigon — Portal + War Cry + Ground Slam
        HeroRegistry.register(new HeroData("trigon", "Trigon", "dc")
                .addPower(new MagicPortalPower())
                .addPower(new AoEPower("war_cry_9", "War Cry 9",
                        165, 34, AoEPower.AoEType.WAR_CRY, 17.0f, 0))
                .addPower(new AoEPower("ground_slam_10", "Ground Slam 10",
                        120, 30, AoEPower.AoEType.SLAM, 13.0f, 28.0f)));

        // Emma Frost — Telekinesis + Ground Slam
        HeroRegistry.register(new HeroData("emma_frost", "Emma Frost", "marvel")
                .addPower(new TelekinesisPower())
                .addPower(new AoEPower("ground_slam_1", "Ground Slam 1",
                        84, 21, AoEPower.AoEType.SLAM, 5.8f, 10.0f)));

        // X-23 — Regeneration + Agility
        HeroRegistry.register(new HeroData("x_23", "X-23", "marvel")
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Magik — Magic Beam + Ground Slam
        HeroRegistry.register(new HeroData("magik", "Magik", "marvel")
                .addPower(new BeamPower("magic_beam_2", "Magic Beam 2",
                        37, 17, BeamPower.BeamType.MAGIC_BEAM, 29.0f, 9.0f))
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // Sunspot — Ground Slam + Flight
        HeroRegistry.register(new HeroData("sunspot", "Sunspot", "marvel")
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f))
                .addPower(new FlightPower()));

        // Havok — Heat Vision
        HeroRegistry.register(new HeroData("havok", "Havok", "marvel")
                .addPower(new BeamPower("heat_vision_8", "Heat Vision 8",
                        36, 18, BeamPower.BeamType.HEAT_VISION, 36.0f, 20.4f)));

        // Polaris — Ground Slam + Flight
        HeroRegistry.register(new HeroData("polaris", "Polaris", "marvel")
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f))
                .addPower(new FlightPower()));

        // Bishop — Ground Slam + Plasma Shot
        HeroRegistry.register(new HeroData("bishop", "Bishop", "marvel")
                .addPower(new AoEPower("ground_slam_2", "Ground Slam 2",
                        88, 22, AoEPower.AoEType.SLAM, 6.6f, 12.0f))
                .addPower(new ProjectilePower("plasma_shot_3", "Plasma Shot 3",
                        31, 15, ProjectilePower.ProjectileType.PLASMA_BOLT, 1.8f, 12.6f)));

        // Jubilee — Ground Slam 3
        HeroRegistry.register(new HeroData("jubilee", "Jubilee", "marvel")
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // Dazzler — Ground Slam + Heat Vision
        HeroRegistry.register(new HeroData("dazzler", "Dazzler", "marvel")
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f))
                .addPower(new BeamPower("heat_vision_10", "Heat Vision 10",
                        40, 20, BeamPower.BeamType.HEAT_VISION, 40.0f, 24.0f)));

        // Forge — Ground Slam + Grapple
        HeroRegistry.register(new HeroData("forge", "Forge", "marvel")
                .addPower(new AoEPower("ground_slam_2", "Ground Slam 2",
                        88, 22, AoEPower.AoEType.SLAM, 6.6f, 12.0f))
                .addPower(new GrapplingHookPower()));

        // Banshee — Ground Slam + Flight
        HeroRegistry.register(new HeroData("banshee", "Banshee", "marvel")
                .addPower(new AoEPower("ground_slam_1", "Ground Slam 1",
                        84, 21, AoEPower.AoEType.SLAM, 5.8f, 10.0f))
                .addPower(new FlightPower()));

        // Warpath — Shockwave + Agility
        HeroRegistry.register(new HeroData("warpath", "Warpath", "marvel")
                .addPower(new AoEPower("shockwave_10", "Shockwave 10",
                        90, 25, AoEPower.AoEType.SHOCKWAVE, 16.0f, 21.0f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Domino — Ground Slam + Agility
        HeroRegistry.register(new HeroData("domino", "Domino", "marvel")
                .addPower(new AoEPower("ground_slam_1", "Ground Slam 1",
                        84, 21, AoEPower.AoEType.SLAM, 5.8f, 10.0f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Mr. Sinister — Portal + Regeneration
        HeroRegistry.register(new HeroData("mr_sinister", "Mr. Sinister", "marvel")
                .addPower(new MagicPortalPower())
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150)));

        // Apocalypse — Time Freeze + War Cry + Ground Slam
        HeroRegistry.register(new HeroData("apocalypse", "Apocalypse", "marvel")
                .addPower(new TimeFreezePower())
                .addPower(new AoEPower("war_cry_5", "War Cry 5",
                        145, 30, AoEPower.AoEType.WAR_CRY, 13.0f, 0))
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f)));

        // Quicksilver — Dash
        HeroRegistry.register(new HeroData("quicksilver", "Quicksilver", "marvel")
                .addPower(new MobilityPower("dash_1", "Dash 1",
                        31, 11, MobilityPower.MobilityType.DASH, 1.15f)));

        // Nick Fury — Grapple + Ground Slam
        HeroRegistry.register(new HeroData("nick_fury", "Nick Fury", "marvel")
                .addPower(new GrapplingHookPower())
                .addPower(new AoEPower("ground_slam_10", "Ground Slam 10",
                        120, 30, AoEPower.AoEType.SLAM, 13.0f, 28.0f)));

        // Maria Hill — War Cry
        HeroRegistry.register(new HeroData("maria_hill", "Maria Hill", "marvel")
                .addPower(new AoEPower("war_cry_3", "War Cry 3",
                        135, 28, AoEPower.AoEType.WAR_CRY, 11.0f, 0)));

        // Phil Coulson — Grapple
        HeroRegistry.register(new HeroData("phil_coulson", "Phil Coulson", "marvel")
                .addPower(new GrapplingHookPower()));

        // Mockingbird — Agility + Grapple
        HeroRegistry.register(new HeroData("mockingbird", "Mockingbird", "marvel")
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200))
                .addPower(new GrapplingHookPower()));

        // Quake — Seismic control Ground Slam
        HeroRegistry.register(new HeroData("quake", "Quake", "marvel")
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f))
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f)));

        // Agent Carter — Agility
        HeroRegistry.register(new HeroData("agent_carter", "Agent Carter", "marvel")
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Heimdall — Ground Slam + Super Jump
        HeroRegistry.register(new HeroData("heimdall", "Heimdall", "marvel")
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f))
                .addPower(new MobilityPower("super_jump_8", "Super Jump 8",
                        48, 20, MobilityPower.MobilityType.SUPER_JUMP, 1.76f)));

        // Valkyrie — Shockwave + Agility
        HeroRegistry.register(new HeroData("valkyrie", "Valkyrie", "marvel")
                .addPower(new AoEPower("shockwave_2", "Shockwave 2",
                        66, 17, AoEPower.AoEType.SHOCKWAVE, 8.0f, 9.0f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Korg — Shockwave + Ground Slam
        HeroRegistry.register(new HeroData("korg", "Korg", "marvel")
                .addPower(new AoEPower("shockwave_6", "Shockwave 6",
                        78, 21, AoEPower.AoEType.SHOCKWAVE, 12.0f, 15.0f))
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f)));

        // Miek — Agility
        HeroRegistry.register(new HeroData("miek", "Miek", "marvel")
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Wong — Time Freeze
        HeroRegistry.register(new HeroData("wong", "Wong", "marvel")
                .addPower(new TimeFreezePower()));

        // Okoye — Agility + Ground Slam
        HeroRegistry.register(new HeroData("okoye", "Okoye", "marvel")
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200))
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f)));

        // Shuri — Ground Slam + Laser Blast
        HeroRegistry.register(new HeroData("shuri", "Shuri", "marvel")
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f))
                .addPower(new ProjectilePower("laser_blast_7", "Laser Blast 7",
                        24, 12, ProjectilePower.ProjectileType.PLASMA_BOLT, 2.4f, 14.5f)));

        // M'Baku — Shockwave
        HeroRegistry.register(new HeroData("m_baku", "M'Baku", "marvel")
                .addPower(new AoEPower("shockwave_4", "Shockwave 4",
                        72, 19, AoEPower.AoEType.SHOCKWAVE, 10.0f, 12.0f)));

        // Namor — Flight + War Cry + Water Breathing
        HeroRegistry.register(new HeroData("namor", "Namor", "marvel")
                .addPower(new FlightPower())
                .addPower(new AoEPower("war_cry_3", "War Cry 3",
                        135, 28, AoEPower.AoEType.WAR_CRY, 11.0f, 0))
                .addPower(new StatusEffectPower("water_breathing", "Water Breathing",
                        300, 10, net.minecraft.class_1294.field_5923, 0, 600)));

        // Midnighter — Super Jump + Regeneration + Ground Slam
        HeroRegistry.register(new HeroData("midnighter", "Midnighter", "dc")
                .addPower(new MobilityPower("super_jump_8", "Super Jump 8",
                        48, 20, MobilityPower.MobilityType.SUPER_JUMP, 1.76f))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150))
                .addPower(new AoEPower("ground_slam_10", "Ground Slam 10",
                        120, 30, AoEPower.AoEType.SLAM, 13.0f, 28.0f)));

        // Apollo — Flight + Heat Vision + Super Jump
        HeroRegistry.register(new HeroData("apollo", "Apollo", "dc")
                .addPower(new FlightPower())
                .addPower(new BeamPower("heat_vision_1", "Heat Vision 1",
                        22, 11, BeamPower.BeamType.HEAT_VISION, 22.0f, 7.8f))
                .addPower(new MobilityPower("super_jump_2", "Super Jump 2",
                        42, 14, MobilityPower.MobilityType.SUPER_JUMP, 1.04f)));

        // Captain Atom — Flight + Ground Slam + War Cry
        HeroRegistry.register(new HeroData("captain_atom", "Captain Atom", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_10", "Ground Slam 10",
                        120, 30, AoEPower.AoEType.SLAM, 13.0f, 28.0f))
                .addPower(new AoEPower("war_cry_1", "War Cry 1",
                        125, 26, AoEPower.AoEType.WAR_CRY, 9.0f, 0)));

        // Wildcat — Ground Slam + Agility
        HeroRegistry.register(new HeroData("wildcat", "Wildcat", "dc")
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Mr. Terrific — Ground Slam + Batarang
        HeroRegistry.register(new HeroData("mr_terrific", "Mr. Terrific", "dc")
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f))
                .addPower(new BatarangPower()));

        // Stargirl — Flight + Laser Blast
        HeroRegistry.register(new HeroData("stargirl", "Stargirl", "dc")
                .addPower(new FlightPower())
                .addPower(new ProjectilePower("laser_blast_8", "Laser Blast 8",
                        26, 13, ProjectilePower.ProjectileType.PLASMA_BOLT, 2.6f, 16.0f)));

        // Swamp Thing  — Ground Slam + Regeneration
        HeroRegistry.register(new HeroData("swamp_thing_2", "Swamp Thing", "dc")
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f))
                .addPower(new StatusEffectPower("regeneration", "Regeneration",
                        200, 15, net.minecraft.class_1294.field_5924, 1, 150)));

        // Animal Man — Ground Slams
        HeroRegistry.register(new HeroData("animal_man", "Animal Man", "dc")
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f))
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f)));

        // Plastic Man — Shape-shifting Ground Slam
        HeroRegistry.register(new HeroData("plastic_man_2", "Plastic Man", "dc")
                .addPower(new AoEPower("ground_slam_9", "Ground Slam 9",
                        116, 29, AoEPower.AoEType.SLAM, 12.2f, 26.0f))
                .addPower(new AoEPower("ground_slam_10", "Ground Slam 10",
                        120, 30, AoEPower.AoEType.SLAM, 13.0f, 28.0f)));

        // Elongated Man — Stretch Ground Slam
        HeroRegistry.register(new HeroData("elongated_man", "Elongated Man", "dc")
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f))
                .addPower(new AoEPower("ground_slam_8", "Ground Slam 8",
                        112, 28, AoEPower.AoEType.SLAM, 11.4f, 24.0f)));

        // Fire — Ground Slam + Flight
        HeroRegistry.register(new HeroData("fire", "Fire", "dc")
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f))
                .addPower(new FlightPower()));

        // Ice — Ground Slam 6
        HeroRegistry.register(new HeroData("ice", "Ice", "dc")
                .addPower(new AoEPower("ground_slam_6", "Ground Slam 6",
                        104, 26, AoEPower.AoEType.SLAM, 9.8f, 20.0f)));

        // Power Girl — Flight + Heat Vision + Ground Slam
        HeroRegistry.register(new HeroData("power_girl", "Power Girl", "dc")
                .addPower(new FlightPower())
                .addPower(new BeamPower("heat_vision_6", "Heat Vision 6",
                        32, 16, BeamPower.BeamType.HEAT_VISION, 32.0f, 16.8f))
                .addPower(new AoEPower("ground_slam_7", "Ground Slam 7",
                        108, 27, AoEPower.AoEType.SLAM, 10.6f, 22.0f)));

        // Steel — Flight + Ground Slam + Batarang
        HeroRegistry.register(new HeroData("steel", "Steel", "dc")
                .addPower(new FlightPower())
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f))
                .addPower(new BatarangPower()));

        // Batwing — Flight + Batarang
        HeroRegistry.register(new HeroData("batwing", "Batwing", "dc")
                .addPower(new FlightPower())
                .addPower(new BatarangPower()));

        // Duke Thomas — Ground Slam + Agility
        HeroRegistry.register(new HeroData("duke_thomas", "Duke Thomas", "dc")
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f))
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Jace Fox — Grapple + Agility
        HeroRegistry.register(new HeroData("jace_fox", "Jace Fox (Batman)", "dc")
                .addPower(new GrapplingHookPower())
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200)));

        // Damian Wayne — Agility + Batarang
        HeroRegistry.register(new HeroData("damian_wayne", "Damian Wayne", "dc")
                .addPower(new StatusEffectPower("agility", "Agility",
                        100, 5, net.minecraft.class_1294.field_5913, 1, 200))
                .addPower(new BatarangPower()));

        // Jon Kent — Flight + Laser Blast + Ground Slam
        HeroRegistry.register(new HeroData("jon_kent", "Jon Kent (Superman)", "dc")
                .addPower(new FlightPower())
                .addPower(new ProjectilePower("laser_blast_4", "Laser Blast 4",
                        18, 9, ProjectilePower.ProjectileType.PLASMA_BOLT, 1.8f, 10.0f))
                .addPower(new AoEPower("ground_slam_5", "Ground Slam 5",
                        100, 25, AoEPower.AoEType.SLAM, 9.0f, 18.0f)));

        // Conner Kent — Flight + Heat Vision + Ground Slam + Telekinesis
        HeroRegistry.register(new HeroData("conner_kent", "Conner Kent (Superboy)", "dc")
                .addPower(new FlightPower())
                .addPower(new BeamPower("heat_vision_2", "Heat Vision 2",
                        24, 12, BeamPower.BeamType.HEAT_VISION, 24.0f, 9.6f))
                .addPower(new AoEPower("ground_slam_3", "Ground Slam 3",
                        92, 23, AoEPower.AoEType.SLAM, 7.4f, 14.0f))
                .addPower(new TelekinesisPower()));
    }


    /**
     * Create dynamic crafting recipes for every registered hero's armor.
     * Pattern (one column):
     * 1. Top & Bottom = Universe block (redstone, lapis, coal, emerald or iron block)
     * 2. Middle = The matching costume part item (e.g. parts_costume_head for a helmet)
     */
    public static void registerDynamicRecipes(java.util.Map<class_2960, JsonElement> map) {
        // Iterates whatever HeroRegistry.getAll() returns, in its order. Each hero adds up to four
        // map entries, and an empty registry leaves the map untouched. With only the Stranger
        // Things records, ten heroes minus eleven and vecna give 8 × 4 = 32 recipes.
        for (com.quarovio.dapdap.hero.HeroData hero : com.quarovio.dapdap.hero.HeroRegistry.getAll()) {
            // The id serves both for the exclusion test and as the prefix of the four result ids,
            // so it must be the same string registerHeroArmor received.
            String id = hero.getId();

            // Skip excluded suits
            if (EXCLUDED_IDS.contains(id)) {
                // Excluded heroes get no generated recipe, matching registerHeroArmor, which
                // registered no pieces for them. Without this skip, a recipe would name
                // dapdap:iron_man_helmet, an item this class does not register.
                continue;
            }

            // The universe string is compared with equals, so getUniverse must not return null
            // here. Matching is case-sensitive: "DC" would miss the lapis branch and fall through
            // to minecraft:iron_block.
            String universe = hero.getUniverse();
            // Every branch of the chain below assigns block, with the final else as the catch-all,
            // so block is always set before use. For example, "marvel" gives redstone_block, "dc"
            // gives lapis_block and "stranger_things" gives coal_block.
            String block;
            // Blocks for universe
            if (universe.equals("marvel"))
                block = "minecraft:redstone_block";
            else if (universe.equals("dc"))
                block = "minecraft:lapis_block";
            else if (universe.equals("stranger_things"))
                block = "minecraft:coal_block";
            else if (universe.equals("ben_10"))
                block = "minecraft:emerald_block";
            else
                block = "minecraft:iron_block";

            // Each suffix is paired with its costume part: the helmet takes parts_costume_head.
            // For batman this writes dapdap:batman_helmet with lapis_block.
            addDynamicRecipe(map, id + "_helmet", "dapdap:parts_costume_head", block);
            // The chestplate takes parts_costume_chest with the same universe block as the other
            // three pieces.
            addDynamicRecipe(map, id + "_chestplate", "dapdap:parts_costume_chest", block);
            // The leggings take parts_costume_legs.
            addDynamicRecipe(map, id + "_leggings", "dapdap:parts_costume_legs", block);
            // The boots take parts_costume_boots. A full suit therefore costs eight universe
            // blocks and one of each of the four costume parts.
            addDynamicRecipe(map, id + "_boots", "dapdap:parts_costume_boots", block);
        }
    }

    /**
     * Builds one shaped crafting recipe as a JSON object and stores it in map under
     * dapdap:<resultItem>. The grid is one column tall by three: universe block, costume part,
     * universe block, for a single result item.
     */
    private static void addDynamicRecipe(java.util.Map<class_2960, JsonElement> map,
            String resultItem, String costumePart, String universeBlock) {
        // A fresh JsonObject per call, so no recipe shares nested objects with another.
        JsonObject recipe = new JsonObject();
        // The type string selects the vanilla shaped-recipe format, which reads the pattern, key
        // and result fields set below.
        recipe.addProperty("type", "minecraft:crafting_shaped");
        // Three rows of three characters; a three-row pattern needs a grid at least three tall, so
        // the 2x2 inventory grid cannot craft it.
        JsonArray pattern = new JsonArray();
        // Top row: U in the middle column with blank sides. The space character has no key entry
        // and stands for an empty slot.
        pattern.add(" U ");
        // The middle row holds C, the costume part, between the two universe blocks.
        pattern.add(" C ");
        // The bottom row repeats U, so each craft consumes two universe blocks and one costume
        // part.
        pattern.add(" U ");
        recipe.add("pattern", pattern);
        // The key object maps each non-space pattern letter to an ingredient; both letters used
        // above, U and C, get an entry.
        JsonObject key = new JsonObject();

        // The C ingredient names the costume part passed in, such as dapdap:parts_costume_head for
        // a helmet.
        JsonObject keyC = new JsonObject();
        keyC.addProperty("item", costumePart);
        key.add("C", keyC);

        // The U ingredient names the universe block chosen by registerDynamicRecipes, such as
        // minecraft:lapis_block for a dc hero.
        JsonObject keyU = new JsonObject();
        keyU.addProperty("item", universeBlock);
        key.add("U", keyU);

        // The key is attached after both letters are filled in, completing the ingredient mapping.
        recipe.add("key", key);
        // The result object names the crafted item and how many of it the craft yields.
        JsonObject result = new JsonObject();
        // The "dapdap:" prefix plus resultItem, for example dapdap:batman_helmet, is the same
        // identifier registerHeroArmor registered for that piece.
        result.addProperty("item", "dapdap:" + resultItem);
        // Each craft yields exactly one armor piece.
        result.addProperty("count", 1);
        recipe.add("result", result);

        // The map key uses the same namespace and path as the result item, so the recipe id equals
        // the item id. Map.put replaces any earlier entry under that id, so an existing
        // dapdap:batman_helmet recipe in the map is overwritten, and a second run of
        // registerDynamicRecipes rewrites the same entries.
        map.put(new class_2960("dapdap", resultItem), recipe);
    }
}
