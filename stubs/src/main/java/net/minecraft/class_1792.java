// Stand-in for Minecraft 1.20.1's Item (intermediary class_1792): only what the mod calls, in plain form.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** Block -> its item (Item.BLOCK_ITEMS); filled by block items as they are made. */
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    private final int maxCount;
    private final int maxDamage;
    private final class_4174 foodComponent;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.foodComponent = settings.foodComponent;
    }

    /** Item.fromBlock: the item of a block, or air when it has none. */
    public static class_1792 method_7867(class_2248 block) {
        class_1792 item = BLOCK_ITEMS.get(block);
        return item != null ? item : class_1802.field_8162;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    // ---- properties ----

    /** getMaxCount */
    public int method_7882() {
        return maxCount;
    }

    /** getMaxDamage */
    public int method_7841() {
        return maxDamage;
    }

    /** isDamageable */
    public boolean method_7846() {
        return maxDamage > 0;
    }

    /** isFood */
    public boolean method_19263() {
        return foodComponent != null;
    }

    /** getFoodComponent: null for an item that is not food. */
    public class_4174 method_19264() {
        return foodComponent;
    }

    /** Host: attack damage this item adds to a bare hand's 1 (tools override). */
    public float getAttackDamageBonus() {
        return 0.0f;
    }

    /** getDefaultStack */
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /** The registry id, or null while unregistered. */
    public class_2960 getRegistryId() {
        return class_7923.field_41178.method_10221(this);
    }

    /** getTranslationKey */
    public String method_7876() {
        class_2960 id = getRegistryId();
        return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832();
    }

    /** getName */
    public class_2561 method_7848() {
        return class_2561.method_43471(method_7876());
    }

    /** getName(ItemStack) */
    public class_2561 method_7864(class_1799 stack) {
        return method_7848();
    }

    // ---- hooks the game calls ----

    /** use: food starts eating when the user can eat, anything else passes. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (method_19263()) {
            if (user.method_7332(foodComponent.method_19233())) {
                user.method_6019(hand);
                return class_1271.method_22428(stack);
            }
            return class_1271.method_22431(stack);
        }
        return class_1271.method_22430(stack);
    }

    /** useOnBlock */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** useOnEntity */
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** postHit: plain items take no wear. */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    /** postMine */
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    /** canMine: whether a player holding this may break the block. */
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }

    /** inventoryTick */
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    /** usageTick: each tick while the item is being used. */
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    /** finishUsing: food is eaten, anything else is left as it is. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (method_19263()) {
            return eat(stack, world, user);
        }
        return stack;
    }

    /** getMaxUseTime */
    public int method_7881(class_1799 stack) {
        if (method_19263()) {
            return foodComponent.method_19234() ? 16 : 32;
        }
        return 0;
    }

    /** getUseAction */
    public class_1839 method_7853(class_1799 stack) {
        return method_19263() ? class_1839.field_8950 : class_1839.field_8952;
    }

    /** appendTooltip */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /** hasGlint: enchanted stacks shine. */
    public boolean method_7886(class_1799 stack) {
        return stack.method_7942();
    }

    /** Eating: hunger and saturation for players, the food's effects by their chance, one item used up. */
    private class_1799 eat(class_1799 stack, class_1937 world, class_1309 user) {
        boolean creative = false;
        if (user instanceof class_1657 player) {
            player.method_7344().method_7585(foodComponent.method_19230(), foodComponent.method_19231());
            creative = player.method_31549().field_7477;
        }
        if (!world.field_9236) {
            for (class_4174.Entry entry : foodComponent.effects()) {
                if (Math.random() < entry.chance()) {
                    user.method_6092(entry.newInstance());
                }
            }
        }
        if (!creative) {
            stack.method_7934(1);
        }
        return stack;
    }

    @Override
    public String toString() {
        class_2960 id = getRegistryId();
        return id == null ? getClass().getSimpleName() : id.method_12832();
    }

    /** Stand-in for Item.Settings. */
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_4174 foodComponent;

        /** maxCount */
        public class_1793 method_7889(int maxCount) {
            if (maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.maxCount = maxCount;
            return this;
        }

        /** maxDamage: a damageable item stacks to one. */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        /** maxDamageIfAbsent */
        public class_1793 method_7898(int maxDamage) {
            return this.maxDamage == 0 ? method_7895(maxDamage) : this;
        }

        /** food */
        public class_1793 method_19265(class_4174 foodComponent) {
            this.foodComponent = foodComponent;
            return this;
        }
    }
}
