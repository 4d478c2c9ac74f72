// Stand-in for Minecraft 1.20.1's ItemStack (intermediary class_1799): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

public final class class_1799 {
    /** EMPTY: no item, count 0. */
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    // ---- item and count ----

    /** getItem: air for an empty stack. */
    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    /** isOf */
    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    /** isEmpty */
    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    /** getCount */
    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    /** setCount */
    public void method_7939(int count) {
        this.count = count;
    }

    /** increment */
    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    /** decrement */
    public void method_7934(int amount) {
        method_7933(-amount);
    }

    /** getMaxCount */
    public int method_7914() {
        return method_7909().method_7882();
    }

    /** copy: same item, count and a copy of the NBT. */
    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) {
            copy.nbt = nbt.method_10553();
        }
        return copy;
    }

    /** copyWithCount */
    public class_1799 method_46651(int count) {
        class_1799 copy = method_7972();
        if (!copy.method_7960()) {
            copy.method_7939(count);
        }
        return copy;
    }

    // ---- NBT ----

    /** hasNbt */
    public boolean method_7985() {
        return !method_7960() && nbt != null && !nbt.method_33133();
    }

    /** getNbt */
    public class_2487 method_7969() {
        return nbt;
    }

    /** getOrCreateNbt */
    public class_2487 method_7948() {
        if (this == field_8037) {
            return new class_2487();
        }
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    /** setNbt */
    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    /** getSubNbt */
    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null;
    }

    /** getOrCreateSubNbt */
    public class_2487 method_7911(String key) {
        class_2487 root = method_7948();
        if (!root.method_10573(key, 10)) {
            root.method_10566(key, new class_2487());
        }
        return root.method_10562(key);
    }

    /** writeNbt: {id, Count, tag}. */
    public class_2487 method_7953(class_2487 out) {
        class_2960 id = method_7909().getRegistryId();
        out.method_10582("id", id == null ? "minecraft:air" : id.toString());
        out.method_10567("Count", (byte) method_7947());
        if (nbt != null) {
            out.method_10566("tag", nbt.method_10553());
        }
        return out;
    }

    /** fromNbt: an unknown id gives the empty stack. */
    public static class_1799 method_7915(class_2487 in) {
        class_1792 item;
        try {
            item = class_7923.field_41178.method_10223(new class_2960(in.method_10558("id")));
        } catch (RuntimeException badId) {
            item = null;
        }
        if (item == null || item == class_1802.field_8162) {
            return field_8037;
        }
        class_1799 stack = new class_1799(item, in.method_10571("Count"));
        if (in.method_10573("tag", 10)) {
            stack.nbt = in.method_10562("tag").method_10553();
        }
        return stack;
    }

    // ---- damage ----

    /** isDamageable */
    public boolean method_7963() {
        return !method_7960() && method_7909().method_7846()
                && (nbt == null || !nbt.method_10577("Unbreakable"));
    }

    /** getDamage */
    public int method_7919() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    /** setDamage */
    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    /** getMaxDamage */
    public int method_7936() {
        return method_7909().method_7841();
    }

    /**
     * damage: wears the stack by amount on the server unless the holder is a creative player; when it
     * reaches its maximum, the callback runs and the stack breaks (one item used up).
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.method_37908().field_9236 || !method_7963()) {
            return;
        }
        if (entity instanceof class_1657 player && player.method_31549().field_7477) {
            return;
        }
        int damage = method_7919() + amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        } else {
            method_7974(damage);
        }
    }

    // ---- name, enchantments ----

    /** setCustomName: kept as the text's plain string under display.Name. */
    public class_1799 method_7977(class_2561 name) {
        if (name == null) {
            class_2487 display = method_7941("display");
            if (display != null) {
                display.method_10551("Name");
            }
        } else {
            method_7911("display").method_10582("Name", name.getString());
        }
        return this;
    }

    /** hasCustomName */
    public boolean method_7938() {
        class_2487 display = method_7941("display");
        return display != null && display.method_10573("Name", 8);
    }

    /** getName: the custom name when set, else the item's. */
    public class_2561 method_7964() {
        if (method_7938()) {
            return class_2561.method_43470(method_7941("display").method_10558("Name"));
        }
        return method_7909().method_7864(this);
    }

    /** addEnchantment: appended to the Enchantments list as {id, lvl}. */
    public void method_7978(class_1887 enchantment, int level) {
        class_2487 root = method_7948();
        if (!root.method_10573("Enchantments", 9)) {
            root.method_10566("Enchantments", new class_2499());
        }
        class_2499 list = root.method_10554("Enchantments", 10);
        class_2487 entry = new class_2487();
        entry.method_10582("id", String.valueOf(enchantment.getId()));
        entry.method_10569("lvl", level);
        list.add(entry);
    }

    /** hasEnchantments */
    public boolean method_7942() {
        return nbt != null && nbt.method_10573("Enchantments", 9) && !nbt.method_10554("Enchantments", 10).isEmpty();
    }

    /** getEnchantments: the raw Enchantments list (empty when none). */
    public class_2499 method_7921() {
        return nbt != null ? nbt.method_10554("Enchantments", 10) : new class_2499();
    }

    // ---- hooks, passed to the item as the game does ----

    /** use */
    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    /** useOnBlock */
    public class_1269 method_7981(class_1838 context) {
        return method_7909().method_7884(context);
    }

    /** useOnEntity */
    public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) {
        return method_7909().method_7847(this, user, entity, hand);
    }

    /** postHit */
    public void method_7979(class_1309 target, class_1657 attacker) {
        method_7909().method_7873(this, target, attacker);
    }

    /** postMine */
    public void method_7952(class_1937 world, class_2680 state, class_2338 pos, class_1657 miner) {
        method_7909().method_7879(this, world, state, pos, miner);
    }

    /** inventoryTick */
    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!method_7960()) {
            method_7909().method_7888(this, world, entity, slot, selected);
        }
    }

    /** usageTick */
    public void method_7949(class_1937 world, class_1309 user, int remainingUseTicks) {
        method_7909().method_7852(world, user, this, remainingUseTicks);
    }

    /** finishUsing */
    public class_1799 method_7910(class_1937 world, class_1309 user) {
        return method_7909().method_7861(this, world, user);
    }

    /** getMaxUseTime */
    public int method_7935() {
        return method_7909().method_7881(this);
    }

    // ---- equality ----

    /** areEqual: same item, count and NBT. */
    public static boolean method_7973(class_1799 a, class_1799 b) {
        if (a.method_7960() && b.method_7960()) {
            return true;
        }
        return !a.method_7960() && !b.method_7960() && a.method_7947() == b.method_7947() && method_31577(a, b);
    }

    /** canCombine: same item and same NBT, so the two may share a stack. */
    public static boolean method_31577(class_1799 a, class_1799 b) {
        if (a.method_7909() != b.method_7909()) {
            return false;
        }
        if (a.method_7960() && b.method_7960()) {
            return true;
        }
        return Objects.equals(a.nbt, b.nbt);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
