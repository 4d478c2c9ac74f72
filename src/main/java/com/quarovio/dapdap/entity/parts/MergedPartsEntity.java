/*
 * A hostile mob whose strength and name follow a synced part count and colour. setPartCount clamps
 * the count, rescales two attribute bases, restores full health, then rebuilds the custom name,
 * which setColor also refreshes. The NBT read restores both values through those setters. With
 * field_9236 clear, each tick counts up while method_5968 is null, and the mob is removed after
 * 600 such ticks in a row.
 */
package com.quarovio.dapdap.entity.parts;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MergedPartsEntity extends class_1588 {

    /**
     * Both keys use the int serializer and are read through getPartCount and getColor, so their
     * values are held in field_6011.
     */
    private static final class_2940<Integer> PART_COUNT =
            class_2945.method_12791(MergedPartsEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> COLOR_ID =
            class_2945.method_12791(MergedPartsEntity.class, class_2943.field_13327);

    /**
     * Counts ticks without a target; it is not written to NBT, so it restarts from 0 after a load.
     */
    private int despawnTimer = 0;

    public MergedPartsEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        this.method_5880(true);
    }

    @Override
    protected void method_5959() {
        // field_6201 holds four goals at priorities 0 to 3, and field_6185 holds two, with
        // class_1400 for class_1657 at 1 and class_1399 at 2.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1366(this, 1.2, true));
        field_6201.method_6277(2, new class_1394(this, 0.8));
        field_6201.method_6277(3, new class_1361(this, class_1657.class, 12.0f));
        field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        field_6185.method_6277(2, new class_1399(this));
    }

    public static class_5132.class_5133 createAttributes() {
        // These bases stand until setPartCount overwrites field_23716 and field_23721.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716,  200.0)
                .method_26868(class_5134.field_23719,  0.35)
                .method_26868(class_5134.field_23721,  15.0)
                .method_26868(class_5134.field_23717,  40.0)
                .method_26868(class_5134.field_23718,  0.8);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Defaults of 3 parts and colour id 0 hold until the setters run; no custom name is set
        // here.
        field_6011.method_12784(PART_COUNT, 3);
        field_6011.method_12784(COLOR_ID,   0);
    }

    public int getPartCount() { return field_6011.method_12789(PART_COUNT); }

    /**
     * Sets how many parts have been merged (clamped 2–10).
     * Adjusts max health and attack damage accordingly.
     */
    public void setPartCount(int count) {
        // Worked: 12 becomes 10, giving a field_23716 base of 100 + 10*50 = 600 and a field_23721
        // base of 10 + 10*3 = 40; 1 becomes 2, giving 200 and 16.
        count = Math.max(2, Math.min(count, 10));
        field_6011.method_12778(PART_COUNT, count);

        // Scale health and damage with part count
        if (method_5996(class_5134.field_23716) != null) {
            method_5996(class_5134.field_23716).method_6192(100.0 + count * 50.0);
        }
        if (method_5996(class_5134.field_23721) != null) {
            method_5996(class_5134.field_23721).method_6192(10.0 + count * 3.0);
        }
        // Applied after the new bases, so any earlier damage is wiped.
        method_6025(method_6063());
        updateName();
    }

    public class_1767 getColor() { return class_1767.method_7791(field_6011.method_12789(COLOR_ID)); }

    public void setColor(class_1767 color) {
        field_6011.method_12778(COLOR_ID, color.method_7789());
        updateName();
    }

    private void updateName() {
        String colorName = capitalize(getColor().method_7792());
        int count = getPartCount();
        // Thresholds: 2 to 4 parts give "Robot", 5 to 7 "Golem" and 8 to 10 "Titan".
        String type = count >= 8 ? "Titan" : count >= 5 ? "Golem" : "Robot";
        method_5665(class_2561.method_30163("§c⚡ " + colorName + " " + type + " §7[" + count + " Parts]"));
    }

    private static String capitalize(String s) {
        // Null or empty input is returned unchanged; otherwise only the first character changes.
        if (s == null || s.isEmpty()) return s;
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The timer runs only when field_9236 is clear.
        if (method_37908().field_9236) return;
        // Despawn after 30 s without a target
        if (method_5968() == null) {
            despawnTimer++;
            // Reaching 600 consecutive ticks without a target removes the mob; gaining a target
            // resets the count to 0.
            if (despawnTimer >= 600) method_31472();
        } else {
            despawnTimer = 0;
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Both values are stored as ints under the keys method_5749 reads back, the colour through
        // method_7789.
        nbt.method_10569("PartCount", getPartCount());
        nbt.method_10569("ColorId",   getColor().method_7789());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Loading goes through the setters, so a stored count outside 2–10 is clamped and the
        // attributes are recomputed. The count is set before the color, so the name is rebuilt and
        // ends up reflecting both. The saved health is put back after setPartCount's full heal.
        float health = method_6032();
        // A stored count of 0 is clamped to 2 here.
        setPartCount(nbt.method_10550("PartCount"));
        method_6033(health);
        setColor(class_1767.method_7791(nbt.method_10550("ColorId")));
    }
}
