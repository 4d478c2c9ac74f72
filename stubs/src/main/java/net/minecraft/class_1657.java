// Stand-in for Minecraft 1.20.1's PlayerEntity (intermediary class_1657): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    /** Host hook: every message a player is sent (chat or action bar) goes here as well, e.g. to the console. */
    public interface MessageListener {
        void onMessage(class_1657 player, class_2561 message, boolean actionBar);
    }

    /** A message kept for the host: its text and whether it went to the action bar. */
    public record Message(String text, boolean actionBar) {
    }

    /** Set by the host to see messages as they are sent. */
    public static volatile MessageListener messageListener;

    private final String name;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    protected class_1702 hungerManager = new class_1702();
    private final Deque<Message> messages = new ArrayDeque<>();
    private int nextSyncId;
    private class_1934 gameMode = class_1934.field_9215;
    private int experienceLevel;
    private float experienceProgress;
    private int totalExperience;
    /** currentScreenHandler: the open container, or null. */
    public class_1703 field_7512;

    protected class_1657(class_1937 world, class_2338 pos, float yaw, UUID uuid, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        this.method_5826(uuid);
        this.method_5725(pos, yaw, 0.0f);
    }

    /** createPlayerAttributes */
    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827()
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23719, 0.1)
                .method_26866(class_5134.field_23723)
                .method_26866(class_5134.field_23726);
    }

    // ---- identity ----

    /** The player's name (GameProfile name in the game). */
    public String getPlayerName() {
        return name;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    @Override
    public float method_5751() {
        return method_5715() ? 1.27f : 1.62f;
    }

    // ---- inventory, abilities, cooldowns, hunger ----

    /** getInventory */
    public class_1661 method_31548() {
        return inventory;
    }

    /** getAbilities */
    public class_1656 method_31549() {
        return abilities;
    }

    /** sendAbilitiesUpdate: the client player reads the same flags in the stand-in, so nothing is sent. */
    public void method_7355() {
    }

    /** getItemCooldownManager */
    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    /** getHungerManager */
    public class_1702 method_7344() {
        return hungerManager;
    }

    /** canConsume(ignoreHunger) */
    public boolean method_7332(boolean ignoreHunger) {
        return abilities.field_7480 || ignoreHunger || hungerManager.method_7587();
    }

    /** addExhaustion */
    public void method_7322(float exhaustion) {
        if (!abilities.field_7480 && !method_37908().field_9236) {
            hungerManager.method_7583(exhaustion);
        }
    }

    /** isCreative */
    public boolean method_7337() {
        return gameMode == class_1934.field_9220;
    }

    /** isSpectator */
    @Override
    public boolean method_7325() {
        return gameMode == class_1934.field_9219;
    }

    /** Host: the game mode this player is in (the interaction manager's, or the player list entry's on a client). */
    public class_1934 getGameMode() {
        return gameMode;
    }

    /** Host: sets the game mode only (see ServerPlayerEntity.changeGameMode for the abilities). */
    public void setGameMode(class_1934 gameMode) {
        this.gameMode = gameMode;
    }

    /** experienceLevel / addExperienceLevels */
    public int getExperienceLevel() {
        return experienceLevel;
    }

    public void method_7316(int levels) {
        experienceLevel = Math.max(0, experienceLevel + levels);
    }

    // ---- equipment through the inventory ----

    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) {
            return inventory.method_7391();
        }
        if (slot == class_1304.field_6171) {
            return inventory.field_7544.get(0);
        }
        return inventory.field_7548.get(slot.method_5927());
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        class_1799 s = stack == null ? class_1799.field_8037 : stack;
        if (slot == class_1304.field_6173) {
            inventory.field_7547.set(inventory.field_7545, s);
        } else if (slot == class_1304.field_6171) {
            inventory.field_7544.set(0, s);
        } else {
            inventory.field_7548.set(slot.method_5927(), s);
        }
    }

    // ---- items ----

    /** dropItem(stack, retainOwnership): thrown in front of the player. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        return method_7329(stack, false, retainOwnership);
    }

    /** dropItem(stack, throwRandomly, retainOwnership) */
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.method_7960() || method_37908().field_9236) {
            return null;
        }
        double y = method_23320() - 0.3;
        class_1542 item = new class_1542(method_37908(), method_23317(), y, method_23321(), stack);
        if (throwRandomly) {
            double a = field_5974.method_43058() * Math.PI * 2.0;
            double f = field_5974.method_43058() * 0.5;
            item.method_18800(-Math.sin(a) * f, 0.2, Math.cos(a) * f);
        } else {
            class_243 look = method_5828(1.0f).method_1021(0.3);
            item.method_18800(look.field_1352, look.field_1351 + 0.1, look.field_1350);
        }
        method_37908().method_8649(item);
        return item;
    }

    @Override
    protected void method_6099(class_1282 source) {
        if (!method_7337() && !method_7325()) {
            inventory.method_7388();
        }
    }

    /** canHarvest: blocks that need a tool drop only for a mining tool in the main hand. */
    public boolean method_7305(class_2680 state) {
        return !state.method_29291() || method_6047().method_7909() instanceof class_1766;
    }

    /**
     * attack: hits the target with the attack damage attribute plus the held item's bonus; on a hit the target is
     * knocked back a little, the item's postHit runs, and the player gets exhausted.
     */
    public void method_7324(class_1297 target) {
        if (target == null || target == this || target.method_31481()) {
            return;
        }
        class_1799 stack = method_6047();
        float damage = (float) method_26825(class_5134.field_23721);
        if (!stack.method_7960()) {
            damage += stack.method_7909().getAttackDamageBonus();
        }
        class_1293 strength = method_6112(class_1294.field_5910);
        if (strength != null) {
            damage += 3 * (strength.method_5578() + 1); // Strength's attack damage modifier
        }
        if (damage <= 0.0f) {
            return;
        }
        boolean hit = target.method_5643(method_48923().method_48802(this), damage);
        if (hit) {
            if (target instanceof class_1309 living) {
                double rad = Math.toRadians(method_36454());
                living.method_6005(0.4, Math.sin(rad), -Math.cos(rad));
                if (!stack.method_7960()) {
                    stack.method_7979(living, this);
                    if (stack.method_7960()) {
                        method_6122(class_1268.field_5808, class_1799.field_8037);
                    }
                }
            }
            method_6114(target);
            method_7322(0.1f);
        }
    }

    // ---- screens ----

    /** openHandledScreen: the factory's handler becomes the current screen handler. */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        nextSyncId = nextSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(nextSyncId, inventory, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        handler.setTitle(factory.method_5476());
        this.field_7512 = handler;
        return OptionalInt.of(nextSyncId);
    }

    /** closeHandledScreen */
    public void method_7346() {
        if (field_7512 != null) {
            field_7512.method_7595(this);
            field_7512 = null;
        }
    }

    // ---- messages ----

    /** sendMessage(text, actionBar): kept for the host (see {@link #drainMessages}) and passed to its listener. */
    public void method_7353(class_2561 message, boolean actionBar) {
        synchronized (messages) {
            messages.addLast(new Message(message.getString(), actionBar));
            while (messages.size() > 500) {
                messages.removeFirst();
            }
        }
        MessageListener l = messageListener;
        if (l != null) {
            l.onMessage(this, message, actionBar);
        }
    }

    /** Host: the messages sent since the last call, oldest first. */
    public List<Message> drainMessages() {
        synchronized (messages) {
            List<Message> out = new ArrayList<>(messages);
            messages.clear();
            return out;
        }
    }

    // ---- damage ----

    @Override
    public boolean method_5679(class_1282 source) {
        if (super.method_5679(source)) {
            return true;
        }
        return abilities.field_7480 && !source.method_49708(class_8111.field_42340);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source)) {
            return false;
        }
        return super.method_5643(source, amount);
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        if (abilities.field_7478) {
            return false;
        }
        return super.method_5747(fallDistance, damageMultiplier, damageSource);
    }

    // ---- ticking ----

    @Override
    protected boolean hasPlainGravity() {
        return !abilities.field_7479 && super.hasPlainGravity();
    }

    /** tick: the living tick, then cooldowns, hunger and the inventory's item ticks. */
    @Override
    public void method_5773() {
        if (!method_37908().field_9236 && method_5715() && method_5765()) {
            method_5848(); // tickRiding: sneaking dismounts
            method_5660(false);
        }
        super.method_5773();
        itemCooldownManager.method_7903();
        if (!method_37908().field_9236 && !method_29504()) {
            hungerManager.method_7588(this);
        }
        if (!method_29504()) {
            inventory.method_7381();
        }
        if (!abilities.field_7478 && abilities.field_7479) {
            abilities.field_7479 = false;
        }
    }

    // ---- NBT ----

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10566("Inventory", inventory.method_7384(new class_2499()));
        nbt.method_10569("SelectedItemSlot", inventory.field_7545);
        nbt.method_10569("XpLevel", experienceLevel);
        nbt.method_10548("XpP", experienceProgress);
        nbt.method_10569("XpTotal", totalExperience);
        hungerManager.method_7582(nbt);
        abilities.method_7251(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("Inventory")) {
            inventory.method_7397(nbt.method_10554("Inventory", 10));
        }
        inventory.field_7545 = nbt.method_10550("SelectedItemSlot");
        experienceLevel = nbt.method_10550("XpLevel");
        experienceProgress = nbt.method_10583("XpP");
        totalExperience = nbt.method_10550("XpTotal");
        hungerManager.method_7584(nbt);
        abilities.method_7249(nbt);
    }
}
