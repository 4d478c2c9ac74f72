// Stand-in for Minecraft 1.20.1's NbtCompound (intermediary class_2487): only what the mod calls, in plain form.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Named tags. Getters answer 0, "", false or an empty value when the key is missing or of another type. */
public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2487() {
    }

    /** getKeys */
    public Set<String> method_10541() {
        return entries.keySet();
    }

    /** Host: the number of entries. */
    public int size() {
        return entries.size();
    }

    /** isEmpty */
    public boolean method_33133() {
        return entries.isEmpty();
    }

    /** contains(key) */
    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /** getType(key): 0 when missing. */
    public byte method_10540(String key) {
        class_2520 e = entries.get(key);
        return e == null ? 0 : e.method_10711();
    }

    /** contains(key, type): type 99 matches any number. */
    public boolean method_10573(String key, int type) {
        byte t = method_10540(key);
        if (t == type) {
            return true;
        }
        return type == 99 && t >= 1 && t <= 6;
    }

    /** put: returns the previous tag. */
    public class_2520 method_10566(String key, class_2520 element) {
        if (element == null) {
            throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        }
        return entries.put(key, element);
    }

    /** remove */
    public void method_10551(String key) {
        entries.remove(key);
    }

    /** putByte */
    public void method_10567(String key, byte value) {
        entries.put(key, new class_2481(value));
    }

    /** putInt */
    public void method_10569(String key, int value) {
        entries.put(key, new class_2497(value));
    }

    /** putFloat */
    public void method_10548(String key, float value) {
        entries.put(key, new class_2494(value));
    }

    /** putString */
    public void method_10582(String key, String value) {
        entries.put(key, class_2519.method_23256(value));
    }

    /** putByteArray */
    public void method_10570(String key, byte[] value) {
        entries.put(key, new class_2479(value));
    }

    /** putIntArray */
    public void method_10539(String key, int[] value) {
        entries.put(key, new class_2495(value));
    }

    /** putBoolean: a byte 1 or 0. */
    public void method_10556(String key, boolean value) {
        method_10567(key, (byte) (value ? 1 : 0));
    }

    /** putUuid: an int array of four. */
    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        method_10539(key, new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    /** containsUuid */
    public boolean method_25928(String key) {
        return entries.get(key) instanceof class_2495 a && a.method_10588().length == 4;
    }

    /** getUuid: throws when the key holds no uuid, as the game does. */
    public UUID method_25926(String key) {
        if (!method_25928(key)) {
            throw new IllegalArgumentException("Expected UUID-Array to be of length 4");
        }
        int[] a = ((class_2495) entries.get(key)).method_10588();
        return new UUID((long) a[0] << 32 | (a[1] & 0xFFFFFFFFL), (long) a[2] << 32 | (a[3] & 0xFFFFFFFFL));
    }

    private Number number(String key) {
        return entries.get(key) instanceof class_2514 n ? n.numberValue() : 0;
    }

    /** getByte */
    public byte method_10571(String key) {
        return number(key).byteValue();
    }

    /** getInt */
    public int method_10550(String key) {
        return number(key).intValue();
    }

    /** getFloat */
    public float method_10583(String key) {
        return number(key).floatValue();
    }

    /** getBoolean */
    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    /** getString */
    public String method_10558(String key) {
        class_2520 e = entries.get(key);
        return e instanceof class_2519 ? e.method_10714() : "";
    }

    /** getByteArray: the stored array, or an empty one. */
    public byte[] method_10547(String key) {
        return entries.get(key) instanceof class_2479 a ? a.method_10521() : new byte[0];
    }

    /** getCompound: the stored compound, or a new empty one that is not stored. */
    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /** getList(key, type): the stored list when its entries have that type (or it is empty), else a new empty one. */
    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type)) {
            return list;
        }
        return new class_2499();
    }

    /** copyFrom: puts a copy of every entry of the other compound (compounds merge). */
    public class_2487 method_10543(class_2487 other) {
        for (Map.Entry<String, class_2520> e : other.entries.entrySet()) {
            if (e.getValue() instanceof class_2487 src && entries.get(e.getKey()) instanceof class_2487 dst) {
                dst.method_10543(src);
            } else {
                entries.put(e.getKey(), e.getValue().method_10707());
            }
        }
        return this;
    }

    @Override
    public byte method_10711() {
        return 10;
    }

    /** copy: a deep copy. */
    public class_2487 method_10553() {
        return method_10707();
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        for (Map.Entry<String, class_2520> e : entries.entrySet()) {
            copy.entries.put(e.getKey(), e.getValue().method_10707());
        }
        return copy;
    }

    @Override
    public String method_10714() {
        return toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 c && c.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, class_2520> e : entries.entrySet()) {
            out.append(first ? "" : ",").append(e.getKey()).append(':').append(e.getValue());
            first = false;
        }
        return out.append('}').toString();
    }
}
