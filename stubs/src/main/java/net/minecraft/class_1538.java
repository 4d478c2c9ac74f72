// Stand-in for Minecraft 1.20.1's LightningEntity (intermediary class_1538): only what the mod calls, in plain form.
package net.minecraft;

import java.util.List;

/**
 * A lightning bolt: on its first server tick it thunders, lights fire where it stands (on air) and
 * strikes every entity within 3 blocks (up to 9 above): 8 seconds of fire and 5 lightning damage.
 * Two ticks later it is gone.
 */
public class class_1538 extends class_1297 {
    private int field_7185 = 2;
    private boolean struck;

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        this.method_5670();
        class_1937 world = this.method_37908();
        if (!this.struck && !world.field_9236) {
            this.struck = true;
            world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14865, class_3419.field_15252, 10000.0f, 0.8f);
            class_2338 pos = this.method_24515();
            if (world.method_8320(pos).method_26215() && !world.method_8320(pos.method_10074()).method_26215()) {
                world.method_8501(pos, class_2246.field_10036.method_9564());
            }
            double x = this.method_23317();
            double y = this.method_23318();
            double z = this.method_23321();
            List<class_1297> struckEntities = world.method_8335(this, new class_238(x - 3.0, y - 3.0, z - 3.0, x + 3.0, y + 6.0 + 3.0, z + 3.0));
            for (class_1297 entity : struckEntities) {
                if (entity.method_5805()) {
                    this.hostStrike(entity);
                }
            }
        }
        this.field_7185--;
        if (this.field_7185 < 0 && !world.field_9236) {
            this.method_31472();
        }
    }

    /** onStruckByLightning, as the game does it for a plain entity. */
    private void hostStrike(class_1297 entity) {
        entity.method_5639(8);
        entity.method_5643(this.method_48923().method_48818(), 5.0f);
    }
}
