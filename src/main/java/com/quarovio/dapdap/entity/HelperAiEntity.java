/*
 * Implements a flying helper tied to one owner by UUID. Owner, level, XP, task name and armor flag
 * are tracked data, while chat history, a nine-slot inventory, an API key string and house-build
 * progress are plain fields. On the server, method_5773 acts only when the owner is online and
 * alive: unless the task is STAY it first fights a nearby hostile, and otherwise it runs the
 * branch for the current task string; on the client it only spawns particles. Work pays XP through
 * addXp. An owner's interaction either fits armor or opens the chat screen, and method_5652 and
 * method_5749 save and load all of this state.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.client.HelperAiScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2512;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class HelperAiEntity extends class_1314 {

    /**
     * Tracked-data keys registered against this class; method_5693 gives each its starting value,
     * and the getters and setters below read and write through them.
     */
    private static final class_2940<Optional<UUID>> OWNER_UUID = class_2945.method_12791(HelperAiEntity.class,
            class_2943.field_13313);
    private static final class_2940<Integer> LEVEL = class_2945.method_12791(HelperAiEntity.class,
            class_2943.field_13327);
    private static final class_2940<Integer> XP = class_2945.method_12791(HelperAiEntity.class,
            class_2943.field_13327);
    private static final class_2940<String> CURRENT_TASK = class_2945.method_12791(HelperAiEntity.class,
            class_2943.field_13326);
    private static final class_2940<Boolean> HAS_ARMOR = class_2945.method_12791(HelperAiEntity.class,
            class_2943.field_13323);
    // Not tracked data: the key stays on the server (and in its save); the owner's client gets it only
    // in the ask packet, so other players' clients never receive it.
    private String geminiApiKey = "";

    /**
     * Filled lazily with a greeting by getChatHistory, and saved and restored as a list of
     * strings.
     */
    private final List<String> chatHistory = new ArrayList<>();
    private final class_1277 inventory = new class_1277(9);
    /**
     * Index into houseSteps of the next block to place; together with buildCenter it survives
     * saves.
     */
    private int buildProgress = 0;
    /**
     * Null means no house is in progress; the BUILD branch sets it on its first tick and clears it
     * when the house is done.
     */
    private class_2338 buildCenter = null;

    /**
     * One placement: an offset relative to buildCenter and the block to put there.
     */
    private static class BuildStep {
        public final int x, y, z;
        public final class_2248 block;

        public BuildStep(int x, int y, int z, class_2248 block) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.block = block;
        }
    }

    /**
     * Placement order matters: floor, then walls, then door, then roof, and buildProgress indexes
     * into this list.
     */
    private final List<BuildStep> houseSteps = new ArrayList<>();

    /**
     * Fills 97 steps: 25 floor blocks, 16 perimeter cells on each of three wall layers minus the 2
     * doorway cells (46), 1 door and 25 roof blocks. At one step per 30 ticks, a full house takes
     * 97 × 30 = 2910 ticks.
     */
    private void initHouseSteps() {
        // Clearing first means a second call, whether on load or when a build starts, never
        // appends a duplicate set of steps.
        houseSteps.clear();
        // Floor
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                houseSteps.add(new BuildStep(x, 0, z, class_2246.field_10445));
            }
        }
        // Walls, leaving a doorway and three windows
        for (int y = 1; y <= 3; y++) {
            for (int x = -2; x <= 2; x++) {
                for (int z = -2; z <= 2; z++) {
                    if (x == -2 || x == 2 || z == -2 || z == 2) {
                        // Cells (0, y, -2) at y = 1 and y = 2 are left open as the doorway; the
                        // door step later fills the lower one.
                        if (!(x == 0 && z == -2 && (y == 1 || y == 2))) {
                            class_2248 wall = class_2246.field_10161;
                            // Three mid-height wall cells, centred on the west, east and south
                            // faces, get the window block instead.
                            if (y == 2 && ((x == -2 && z == 0) || (x == 2 && z == 0) || (x == 0 && z == 2))) {
                                wall = class_2246.field_10033;
                            }
                            houseSteps.add(new BuildStep(x, y, z, wall));
                        }
                    }
                }
            }
        }
        // Door
        houseSteps.add(new BuildStep(0, 1, -2, class_2246.field_10149));
        // Roof
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                houseSteps.add(new BuildStep(x, 4, z, class_2246.field_10119));
            }
        }
    }

    public HelperAiEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        // Flying movement without gravity
        this.field_6207 = new class_1331(this, 20, true);
        this.method_5875(true);
    }

    public static class_5132.class_5133 createAttributes() {
        // Three attributes are set on top of class_1314's default builder.
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23720, 0.4);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // A freshly spawned helper starts at level 1 with 0 XP, the FOLLOW task, no owner and no
        // armor, until method_5749 overwrites these from a save.
        this.field_6011.method_12784(OWNER_UUID, Optional.empty());
        this.field_6011.method_12784(LEVEL, 1);
        this.field_6011.method_12784(XP, 0);
        this.field_6011.method_12784(CURRENT_TASK, "FOLLOW"); // FOLLOW, STAY, MINE, HARVEST, WOOD, BUILD
        this.field_6011.method_12784(HAS_ARMOR, false);
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // Replaces the default navigation with a class_1407 that has three options enabled, to
        // match the flying move control set in the constructor.
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(true);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    public UUID getOwnerUuid() {
        // An empty Optional comes back as null, which is what method_5773 and method_5664 test
        // against.
        return this.field_6011.method_12789(OWNER_UUID).orElse(null);
    }

    public void setOwnerUuid(UUID uuid) {
        this.field_6011.method_12778(OWNER_UUID, Optional.ofNullable(uuid));
    }

    public int getAiLevel() {
        return this.field_6011.method_12789(LEVEL);
    }

    /**
     * Gains at most one level per call, and overflow carries over. Example: level 2 with 150 XP
     * gaining 60 gives 210 ≥ 200, so it reaches level 3 with 10 XP. A large gain can leave XP
     * above the next threshold until the following call.
     */
    public void addXp(int amount) {
        int xp = this.field_6011.method_12789(XP) + amount;
        int level = this.getAiLevel();
        int nextLevelXp = level * 100;
        if (xp >= nextLevelXp) {
            xp -= nextLevelXp;
            level++;
            this.field_6011.method_12778(LEVEL, level);
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14709, class_3419.field_15248, 1.0f, 1.5f);

            // The level-up message reaches the owner only when the owner is found in this world.
            class_1657 player = this.method_37908().method_18470(this.getOwnerUuid());
            if (player != null) {
                player.method_7353(class_2561.method_30163("§a§l[!] Yardımcı AI " + level + ". seviyeye ulaştı!"), false);
            }
        }
        this.field_6011.method_12778(XP, xp);
    }

    public String getCurrentTask() {
        return this.field_6011.method_12789(CURRENT_TASK);
    }

    public void setCurrentTask(String task) {
        this.field_6011.method_12778(CURRENT_TASK, task);
    }

    public boolean hasAiArmor() {
        return this.field_6011.method_12789(HAS_ARMOR);
    }

    public void setAiArmor(boolean has) {
        this.field_6011.method_12778(HAS_ARMOR, has);
    }

    public String getGeminiApiKey() {
        return this.geminiApiKey;
    }

    public void setGeminiApiKey(String key) {
        this.geminiApiKey = key;
    }

    /**
     * Returns the live list itself. Whenever it is empty, a greeting showing the current level is
     * inserted first, so a cleared history gets a fresh greeting on its next read.
     */
    public List<String> getChatHistory() {
        if (chatHistory.isEmpty()) {
            chatHistory.add("§a[AI] Hello! How can I help you today? Level: " + getAiLevel());
        }
        return chatHistory;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (this.getOwnerUuid() != null)
            nbt.method_25927("Owner", this.getOwnerUuid());
        nbt.method_10569("Level", this.getAiLevel());
        nbt.method_10569("XP", this.field_6011.method_12789(XP));
        nbt.method_10582("CurrentTask", this.getCurrentTask());
        nbt.method_10556("HasArmor", this.hasAiArmor());
        nbt.method_10582("GeminiApiKey", this.getGeminiApiKey());
        if (this.buildCenter != null) {
            nbt.method_10566("BuildCenter", class_2512.method_10692(this.buildCenter));
            nbt.method_10569("BuildProgress", this.buildProgress);
        }

        class_2499 chatHistoryNbt = new class_2499();
        for (String msg : chatHistory) {
            chatHistoryNbt.add(class_2519.method_23256(msg));
        }
        nbt.method_10566("ChatHistory", chatHistoryNbt);

        class_2499 invList = new class_2499();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                class_2487 slotNbt = new class_2487();
                slotNbt.method_10567("Slot", (byte) i);
                stack.method_7953(slotNbt);
                invList.add(slotNbt);
            }
        }
        nbt.method_10566("Inventory", invList);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        // Steps are rebuilt before buildProgress is restored, so the saved index points into a
        // full 97-step list.
        super.method_5749(nbt);
        if (nbt.method_25928("Owner"))
            this.setOwnerUuid(nbt.method_25926("Owner"));
        this.field_6011.method_12778(LEVEL, nbt.method_10550("Level"));
        this.field_6011.method_12778(XP, nbt.method_10550("XP"));
        this.setCurrentTask(nbt.method_10558("CurrentTask"));
        this.setAiArmor(nbt.method_10577("HasArmor"));
        this.setGeminiApiKey(nbt.method_10558("GeminiApiKey"));
        if (nbt.method_10545("BuildCenter")) {
            this.buildCenter = class_2512.method_10691(nbt.method_10562("BuildCenter"));
            this.initHouseSteps();
            this.buildProgress = nbt.method_10550("BuildProgress");
        }

        // Cleared first, so loading replaces the history instead of appending to whatever the
        // constructor state held.
        chatHistory.clear();
        class_2499 chatHistoryNbt = nbt.method_10554("ChatHistory", 8);
        for (int i = 0; i < chatHistoryNbt.size(); i++) {
            chatHistory.add(chatHistoryNbt.method_10608(i));
        }

        // Emptied before reading, so slots missing from the save end up empty.
        inventory.method_5448();
        class_2499 invList = nbt.method_10554("Inventory", 10);
        for (int i = 0; i < invList.size(); i++) {
            class_2487 slotNbt = invList.method_10602(i);
            // Masking turns the signed byte into 0..255; the size check then drops any slot beyond
            // the nine that exist.
            int slot = slotNbt.method_10571("Slot") & 255;
            if (slot >= 0 && slot < inventory.method_5439()) {
                inventory.method_5447(slot, class_1799.method_7915(slotNbt));
            }
        }
    }

    @Override
    public class_1269 method_5664(class_1657 player, class_243 hitPos, class_1268 hand) {
        if (player.method_5667().equals(this.getOwnerUuid())) {
            class_1799 stack = player.method_5998(hand);
            if (!stack.method_7960() && (stack.method_7909() == DapdapMod.BURNED_DAPDAP_INGOT
                    || stack.method_7909() == DapdapMod.TITANIUM_INGOT)) {
                if (!hasAiArmor()) {
                    stack.method_7934(1);
                    this.setAiArmor(true);
                    this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                            class_3417.field_14785, class_3419.field_15254, 1.0f, 1.2f);
                    player.method_7353(class_2561.method_30163("§a§l[!] Robot Yardımcına başarıyla zırh giydirdin!"), true);
                    // The result depends on whether this runs on the client (field_9236), so both
                    // sides agree on the armor interaction.
                    return class_1269.method_29236(this.method_37908().field_9236);
                }
            }

            // The screen is a client-only view, so it is opened only in the client world; the
            // server returns the same result without doing anything.
            if (this.method_37908().field_9236) {
                openChatScreen();
                return class_1269.field_5812;
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    private void openChatScreen() {
        HelperAiScreen.open(this);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // On the client, about one tick in five (method_43048(5) == 0) spawns a slowly falling
        // particle, offset horizontally by (r − 0.5) × 0.3, which is at most ±0.15 blocks. No
        // other client-side logic runs.
        if (this.method_37908().field_9236) {
            if (this.field_5974.method_43048(5) == 0) {
                this.method_37908().method_8406(class_2398.field_29643,
                        this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.3,
                        this.method_23318() + 0.1, this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.3,
                        0.0, -0.02, 0.0);
            }
            return;
        }

        // The server-side behavior runs only when the owner is found alive in the same world; the
        // null check avoids a lookup with no UUID.
        class_1657 owner = this.getOwnerUuid() == null ? null : this.method_37908().method_18470(this.getOwnerUuid());
        if (owner == null || !owner.method_5805())
            return;

        String task = this.getCurrentTask();
        double dist = this.method_19538().method_1022(owner.method_19538());

        // Combat Logic
        if (!task.equals("STAY")) {
            class_1588 targetMob = this.method_37908().method_21726(class_1588.class,
                    class_4051.method_36626().method_18418(8.0), this, this.method_23317(),
                    this.method_23318(), this.method_23321(), this.method_5829().method_1014(8.0));
            if (targetMob != null && targetMob.method_5805()) {
                this.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8802));
                this.method_5942().method_6337(targetMob.method_23317(), targetMob.method_23318(),
                        targetMob.method_23321(), 1.4);
                if (this.method_19538().method_1022(targetMob.method_19538()) < 2.5) {
                    if (this.field_6012 % 20 == 0) {
                        targetMob.method_5643(this.method_48923().method_48812(this), 6.0f);
                        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(),
                                this.method_23321(), class_3417.field_14706, class_3419.field_15254, 1.0f, 1.2f);
                        this.addXp(10);
                    }
                }
                return;
            }
        }

        // STAY also stops navigation and empties the hand; because the combat block above is
        // skipped for STAY, a staying helper never fights.
        if (task.equals("STAY")) {
            this.method_6122(class_1268.field_5808, class_1799.field_8037);
            this.method_5942().method_6340();
        } else if (task.equals("FOLLOW")) {
            // Within 3 blocks it stops steering, which avoids crowding the owner; otherwise it
            // aims 1.5 blocks above the owner's position.
            if (dist > 3.0) {
                class_243 targetPos = owner.method_19538().method_1031(0, 1.5, 0);
                this.method_5942().method_6337(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, 1.25);
            }
        } else if (task.equals("MINE")) {
            this.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8377));
            // Once every 100 ticks it breaks the first ore found by findNearbyOre, with the
            // block-drop flag set, and earns 15 XP. The check below pulls it back toward the owner
            // once it is farther than 8 blocks.
            if (this.field_6012 % 100 == 0) {
                class_2338 mineTarget = findNearbyOre();
                if (mineTarget != null) {
                    this.method_37908().method_8651(mineTarget, true, this);
                    this.addXp(15);
                    this.method_37908().method_43128(null, this.method_23317(), this.method_23318(),
                            this.method_23321(), class_3417.field_15026, class_3419.field_15245, 1.0f, 1.0f);
                }
            }
            if (dist > 8.0) {
                this.method_5942().method_6337(owner.method_23317(), owner.method_23318() + 1.5,
                        owner.method_23321(), 1.3);
            }
        } else if (task.equals("HARVEST")) {
            this.method_6122(class_1268.field_5808, class_1799.field_8037);
            // Crops are checked every 80 ticks, and each broken crop gives 10 XP.
            if (this.field_6012 % 80 == 0) {
                class_2338 cropTarget = findNearbyCrops();
                if (cropTarget != null) {
                    this.method_37908().method_8651(cropTarget, true, this);
                    this.addXp(10);
                }
            }
            if (dist > 8.0) {
                this.method_5942().method_6337(owner.method_23317(), owner.method_23318() + 1.5,
                        owner.method_23321(), 1.3);
            }
        } else if (task.equals("WOOD")) {
            this.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8556));
            // Logs are checked every 100 ticks, and each broken log gives 20 XP, the largest
            // reward among the tasks.
            if (this.field_6012 % 100 == 0) {
                class_2338 woodTarget = findNearbyLogs();
                if (woodTarget != null) {
                    this.method_37908().method_8651(woodTarget, true, this);
                    this.addXp(20);
                    this.method_37908().method_43128(null, this.method_23317(), this.method_23318(),
                            this.method_23321(), class_3417.field_15215, class_3419.field_15245, 1.0f, 1.0f);
                }
            }
            if (dist > 8.0) {
                this.method_5942().method_6337(owner.method_23317(), owner.method_23318() + 1.5,
                        owner.method_23321(), 1.3);
            }
        } else if (task.equals("BUILD")) {
            this.method_6122(class_1268.field_5808, new class_1799(class_2246.field_10161));
            // The house centre is fixed from the helper's block position on the first BUILD tick
            // and kept until the house is done, so moving afterwards does not shift the layout.
            if (this.buildCenter == null) {
                this.buildCenter = this.method_24515().method_10062();
                this.initHouseSteps();
                this.buildProgress = 0;
            }

            // Places one step every 30 ticks. The navigation call only starts movement, so the
            // block is set at targetPos right away, whatever was there and however far away the
            // helper is.
            if (this.field_6012 % 30 == 0) {
                if (this.buildProgress < this.houseSteps.size()) {
                    BuildStep step = this.houseSteps.get(this.buildProgress);
                    class_2338 targetPos = this.buildCenter.method_10069(step.x, step.y, step.z);

                    // Move closer to the location
                    this.method_5942().method_6337(targetPos.method_10263(), targetPos.method_10264() + 1,
                            targetPos.method_10260(), 1.2);

                    this.method_37908().method_8501(targetPos, step.block.method_9564());
                    // As a placed block item does: the door sets its upper half here
                    step.block.method_9567(this.method_37908(), targetPos, step.block.method_9564(), this, class_1799.field_8037);
                    this.method_37908().method_8396(null, targetPos, class_3417.field_14718, class_3419.field_15245,
                            1.0f, 1.0f);
                    this.addXp(5);
                    this.buildProgress++;
                } else {
                    // Finished
                    this.setCurrentTask("FOLLOW");
                    this.buildCenter = null;
                    this.buildProgress = 0;
                    class_1657 player = this.method_37908().method_18470(this.getOwnerUuid());
                    if (player != null) {
                        player.method_7353(class_2561.method_30163("§a§l[!] Ev inşaatım tamamlandı!"), false);
                    }
                }
            }
        } else {
            // Any task name not handled above only empties the hand.
            this.method_6122(class_1268.field_5808, class_1799.field_8037);
        }
    }

    /**
     * Scans the 11 × 7 × 11 box around the helper (x and z from −5 to 5, y from −3 to 3, 847
     * positions) and returns the first position holding one of the five mod ores or one of the
     * three class_2246 blocks, or null if there is none.
     */
    private class_2338 findNearbyOre() {
        class_2338 center = this.method_24515();
        for (class_2338 pos : class_2338.method_10097(center.method_10069(-5, -3, -5), center.method_10069(5, 3, 5))) {
            class_2680 state = this.method_37908().method_8320(pos);
            if (state.method_27852(DapdapMod.VIBRANIUM_ORE) || state.method_27852(DapdapMod.ADAMANTIUM_ORE)
                    || state.method_27852(DapdapMod.TITANIUM_ORE) || state.method_27852(DapdapMod.DAPDAP_ORE)
                    || state.method_27852(DapdapMod.BURNED_DAPDAP_ORE) || state.method_27852(class_2246.field_10418)
                    || state.method_27852(class_2246.field_10212)
                    || state.method_27852(class_2246.field_10442)) {
                return pos.method_10062();
            }
        }
        return null;
    }

    /**
     * Scans the same 847-position box and returns the first class_2302 block whose state passes
     * method_9825, the test the HARVEST branch relies on before breaking it.
     */
    private class_2338 findNearbyCrops() {
        class_2338 center = this.method_24515();
        for (class_2338 pos : class_2338.method_10097(center.method_10069(-5, -3, -5), center.method_10069(5, 3, 5))) {
            class_2680 state = this.method_37908().method_8320(pos);
            if (state.method_26204() instanceof class_2302 crop && crop.method_9825(state)) {
                return pos.method_10062();
            }
        }
        return null;
    }

    /**
     * Scans the same box and returns the first block in tag class_3481.field_15475, or null when
     * no such block is in range.
     */
    private class_2338 findNearbyLogs() {
        class_2338 center = this.method_24515();
        for (class_2338 pos : class_2338.method_10097(center.method_10069(-5, -3, -5), center.method_10069(5, 3, 5))) {
            class_2680 state = this.method_37908().method_8320(pos);
            if (state.method_26164(class_3481.field_15475)) {
                return pos.method_10062();
            }
        }
        return null;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage whose attacker is the owning player is refused by returning false; every other
        // source, including owner-less damage, goes to the parent handling.
        if (source.method_5529() instanceof class_1657 player && player.method_5667().equals(this.getOwnerUuid())) {
            return false; // The owner cannot hurt their own helper
        }
        return super.method_5643(source, amount);
    }
}
