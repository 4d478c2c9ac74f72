// Stand-in for Minecraft 1.20.1's WolfEntity (intermediary class_1493): only what the mod calls, in plain form.
package net.minecraft;

/**
 * A wolf: a bone tames it one time in three; tamed, it sits and follows, defends and helps its
 * owner, eats meat to heal and breeds with another tamed wolf; it attacks whoever hurts it.
 */
public class class_1493 extends class_1321 {
    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
        this.method_6173(false);
    }

    /** createWolfAttributes */
    public static class_5132.class_5133 method_26897() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23721, 2.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(5, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(6, new class_1350(this, 1.0, 10.0f, 2.0f, false));
        this.field_6201.method_6277(7, new class_1341(this, 1.0));
        this.field_6201.method_6277(8, new class_1394(this, 1.0));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(10, new class_1376(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
    }

    /** isBreedingItem: meat. */
    @Override
    public boolean method_6481(class_1799 stack) {
        class_4174 food = stack.method_7909().method_19264();
        return food != null && food.method_19232();
    }

    /**
     * interactMob: an untamed wolf given a bone is tamed one time in three and sits; a tamed one eats
     * meat while hurt, else the animal's feeding runs, and when that passes its owner makes it sit or
     * stand.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_1792 item = stack.method_7909();
        if (this.method_37908().field_9236) {
            boolean accepts = this.method_6171(player) || this.method_6181() || stack.method_31574(class_1802.field_8606);
            return accepts ? class_1269.field_21466 : class_1269.field_5811;
        }
        if (this.method_6181()) {
            if (this.method_6481(stack) && this.method_6032() < this.method_6063()) {
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                this.method_6025(item.method_19264().method_19230());
                return class_1269.field_5812;
            }
            class_1269 result = super.method_5992(player, hand);
            if ((!result.method_23665() || this.method_6109()) && this.method_6171(player)) {
                this.method_24346(!this.method_24345());
                this.field_6282 = false;
                this.field_6189.method_6340();
                this.method_5980(null);
                return class_1269.field_5812;
            }
            return result;
        }
        if (stack.method_31574(class_1802.field_8606)) {
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            if (this.field_5974.method_43048(3) == 0) {
                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_5980(null);
                this.method_24346(true);
                this.method_37908().method_8421(this, (byte) 7);
            } else {
                this.method_37908().method_8421(this, (byte) 6);
            }
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    /** canBreedWith: both wolves tamed, the other not sitting, both in love. */
    @Override
    public boolean method_6474(class_1429 other) {
        return other != this && this.method_6181() && other instanceof class_1493 wolf && wolf.method_6181()
                && !wolf.method_6172() && this.method_6479() && wolf.method_6479();
    }

    /** createChild (the wolf-typed bridge): a wolf, tamed to this one's owner if it has one. */
    public class_1493 method_6717(class_3218 world, class_1296 entity) {
        class_1493 wolf = class_1299.field_6055.method_5883(world);
        if (wolf != null && this.method_6139() != null) {
            wolf.method_6174(this.method_6139());
            wolf.method_6173(true);
        }
        return wolf;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return this.method_6717(world, entity);
    }
}
