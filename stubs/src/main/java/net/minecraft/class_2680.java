// Stand-in for Minecraft 1.20.1's BlockState (intermediary class_2680): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A block with one value for each of its properties. Immutable: {@code with} returns the block's state that
 * differs only in that value. States are made once by the block's state manager and compare by identity.
 */
public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    /** getBlock. */
    public class_2248 method_26204() {
        return block;
    }

    /** isOf. */
    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    /** isIn(tag). */
    public boolean method_26164(class_6862<class_2248> tag) {
        return class_3481.contains(tag, block);
    }

    /** get: the value of a property this state has. */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return property.method_11902().cast(value);
    }

    /** with: the state that differs from this one only in the given value. */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Comparable<?> old = values.get(property);
        if (old == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (old.equals(value)) {
            return this;
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<class_2769<?>, Comparable<?>> wanted = new LinkedHashMap<>(values);
        wanted.put(property, value);
        class_2680 found = block.method_9595().lookup(wanted);
        if (found == null) {
            throw new IllegalStateException("No state " + wanted + " for " + block);
        }
        return found;
    }

    /** getEntries: each property with its value, in the block's property order. */
    public Map<class_2769<?>, Comparable<?>> method_11656() {
        return values;
    }

    /** getProperties. */
    public Collection<class_2769<?>> method_28501() {
        return values.keySet();
    }

    /** isAir. */
    public boolean method_26215() {
        return block.settings().air;
    }

    /** isOpaque: a full block that light and sight do not pass. */
    public boolean method_26225() {
        return block.settings().opaque;
    }

    /** isSolidBlock: a full, solid cube (mobs spawn on it, features stand on it). */
    public boolean method_26212(class_1922 world, class_2338 pos) {
        class_4970.class_2251 s = block.settings();
        return s.solidBlock && s.collidable && !s.air;
    }

    /** getHardness: -1 means it cannot be broken. */
    public float method_26214(class_1922 world, class_2338 pos) {
        return block.method_36555();
    }

    /** isToolRequired: drops only when broken with a suitable tool. */
    public boolean method_29291() {
        return block.settings().toolRequired;
    }

    /** hasBlockEntity. */
    public boolean method_31709() {
        return block instanceof class_2343;
    }

    /** hasRandomTicks. */
    public boolean method_26229() {
        return block.method_9542(this);
    }

    /** Host helper: whether entities collide with it (false for air, fluids, plants, gates). */
    public boolean isCollidable() {
        return block.settings().collidable;
    }

    /** randomTick, as the server world calls it for a state that has random ticks. */
    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
        block.method_9514(this, world, pos, random);
    }

    /** onUse, as a player's right click on the block calls it. */
    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_9534(this, world, hit.method_17777(), player, hand, hit);
    }

    /** onEntityCollision, as an entity standing in the block calls it. */
    public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) {
        block.method_9548(this, world, pos, entity);
    }

    /** onStateReplaced, as the world calls it on the old state when a position gets a new one. */
    public void method_26170(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        block.method_9536(this, world, pos, newState, moved);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(block.toString());
        if (!values.isEmpty()) {
            List<String> parts = new ArrayList<>();
            for (Map.Entry<class_2769<?>, Comparable<?>> e : values.entrySet()) {
                parts.add(e.getKey().method_11899() + "=" + nameOf(e.getKey(), e.getValue()));
            }
            sb.append('[').append(String.join(",", parts)).append(']');
        }
        return sb.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String nameOf(class_2769 property, Comparable value) {
        return property.method_11901(value);
    }
}
