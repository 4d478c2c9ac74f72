/*
 * Defines the king Dapdap, which is always named, kept from despawning, and starts with gear in
 * three slots. It keeps sitting, owner-following and owner-defence goals but cannot breed, and it
 * also hunts hostile mobs. On the server it is tamed at once by any of four items instead of the
 * chocolate carrot. Once tamed, the owner toggles between sitting and following, and gets a chat
 * line and a sound each time. Each server mob tick it gives off a small puff of particles.
 */
package com.quarovio.dapdap.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class DapdapKingEntity extends DapdapEntity {
    public DapdapKingEntity(class_1299<? extends DapdapEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5665(class_2561.method_43470("§6👑 DAPDAP KRALI"));
        this.method_5880(true);
        this.method_5971(); // Kaybolmasın veya silinmesin
        
        // Every king is built with the same items in the head, chest and main-hand slots.
        this.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8862));
        this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8678));
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8845));
    }

    public static class_5132.class_5133 createKingAttributes() {
        // Health rises from 10 to 300 and damage to 15. Unlike the guard and the boss, it gets no
        // armor.
        return DapdapEntity.createDapdapAttributes()
                .method_26868(class_5134.field_23716, 300.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23721, 15.0);
    }

    @Override
    protected void method_5959() {
        // Unlike the base class there is no breeding goal. Following uses speed 1.2 and starts at
        // 8 blocks instead of 10.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(3, new class_1366(this, 1.2, true));
        this.field_6201.method_6277(4, new class_1350(this, 1.2, 8.0f, 2.0f, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.6));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(7, new class_1376(this));

        // Owner defence comes first, then revenge, then any class_1588 mob it can see.
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this));
        this.field_6185.method_6277(4, new class_1400<>(this, class_1588.class, true));
    }

    @Override
    public void method_5958() {
        super.method_5958();
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Havada ışıltılar saçıyor
            serverWorld.method_14199(class_2398.field_11207, this.method_23317(), this.method_23318() + 1.2, this.method_23321(), 2, 0.2, 0.2, 0.2, 0.01);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Every branch here runs only on the server. On the client, and for a tamed king clicked
        // by someone who is not the owner, the call goes to DapdapEntity's version.
        if (!this.method_37908().field_9236) {
            if (!this.method_6181()) {
                // Any of these four items tames the king on the first try, with no random roll as
                // in the base class.
                if (itemStack.method_31574(class_1802.field_8695) || itemStack.method_31574(class_1802.field_8477) || itemStack.method_31574(class_1802.field_8463) || itemStack.method_31574(class_1802.field_8367)) {
                    if (!player.method_31549().field_7477) {
                        itemStack.method_7934(1);
                    }
                    this.method_6170(player);
                    this.method_6173(true);
                    this.field_6189.method_6340();
                    this.method_5980(null);
                    
                    if (this.method_37908() instanceof class_3218 serverWorld) {
                        // Eight particles above his head and a sound mark the taming for nearby
                        // players.
                        serverWorld.method_14199(class_2398.field_11201, this.method_23317(), this.method_23318() + 1.5, this.method_23321(), 8, 0.4, 0.4, 0.4, 0.1);
                        serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14709, class_3419.field_15254, 1.0f, 1.0f);
                    }
                    
                    player.method_7353(class_2561.method_43470("§6[Dapdap Kralı] §aArtık senin sadık müttefikinim ve Krallığım senin hizmetinde patron! 👑⚔️"), false);
                    return class_1269.field_5812;
                } else {
                    // Any other item, including an empty hand or the chocolate carrot, only sends
                    // this hint and returns SUCCESS. The base taming code is therefore never
                    // reached for an untamed king.
                    player.method_7353(class_2561.method_43470("§6[Dapdap Kralı] §fBeni evcilleştirmek ve müttefiğin yapmak için elinde §6Altın Külçesi, Elmas veya Altın Elma §ftutarak sağ tıkla! 👑✨"), false);
                    return class_1269.field_5812;
                }
            } else if (this.method_6171(player)) {
                this.method_24346(!this.method_24345());
                this.field_6282 = false;
                this.field_6189.method_6340();
                // Unlike the base toggle, this also drops the current target.
                this.method_5980(null);
                // Read after the toggle, so the line describes the new mode: waiting when sitting,
                // following otherwise.
                String stateMsg = this.method_24345() ? "§eBurada bekliyorum patron! 👑" : "§aSeni takip ediyorum patron! ⚔️👑";
                player.method_7353(class_2561.method_43470("§6[Dapdap Kralı] " + stateMsg), false);
                // The sound plays through the world rather than to the player alone, so players
                // nearby hear it too.
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14815, class_3419.field_15254, 1.0f, 1.0f);
                return class_1269.field_5812;
            }
        }

        return super.method_5992(player, hand);
    }
}
