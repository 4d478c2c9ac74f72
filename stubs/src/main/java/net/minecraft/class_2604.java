// Stand-in for Minecraft 1.20.1's EntitySpawnS2CPacket (intermediary class_2604): what the client needs to create an entity's twin.
package net.minecraft;

import java.util.UUID;

public class class_2604 implements class_2596<class_2602> {
    private final int id;
    private final UUID uuid;
    private final class_1299<?> type;
    private final double x;
    private final double y;
    private final double z;

    /**
     * Unlike the game's packet, this one takes no velocity, rotation or entity data.
     */
    public class_2604(class_1297 entity) {
        this.id = entity.method_5628();
        this.uuid = entity.method_5667();
        this.type = entity.method_5864();
        this.x = entity.method_23317();
        this.y = entity.method_23318();
        this.z = entity.method_23321();
    }

    public int getId() {
        return id;
    }

    public UUID getUuid() {
        return uuid;
    }

    public class_1299<?> getEntityType() {
        return type;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
