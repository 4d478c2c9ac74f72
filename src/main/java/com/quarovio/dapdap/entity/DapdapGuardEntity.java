/*
 * Defines a guard Dapdap that is always named, kept from despawning, and starts with gear in four
 * slots. Its attributes raise health, speed and damage over the base values and add armor. Its
 * goals leave out sitting, owner-following and breeding, so it wanders, looks around and fights.
 * Its targets are whoever hurt it and then hostile mobs. Interaction is inherited unchanged from
 * DapdapEntity.
 */
package com.quarovio.dapdap.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class DapdapGuardEntity extends DapdapEntity {
    public DapdapGuardEntity(class_1299<? extends DapdapEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5665(class_2561.method_43470("§b🛡️ DAPDAP MUHAFIZI"));
        this.method_5880(true);
        this.method_5971(); // Kaybolmasın veya silinmesin
        
        // Every constructed guard gets the same items in the head, chest, main-hand and off-hand
        // slots.
        this.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8743));
        this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8523));
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
        this.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8255));
    }

    public static class_5132.class_5133 createGuardAttributes() {
        return DapdapEntity.createDapdapAttributes()
                .method_26868(class_5134.field_23716, 80.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23724, 8.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.2, true));
        this.field_6201.method_6277(3, new class_1394(this, 0.6));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(5, new class_1376(this));

        // It first strikes back at attackers, then seeks any class_1588 mob, with the visibility
        // check turned on.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1588.class, true));
    }
}
