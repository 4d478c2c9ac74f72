// Stand-in for Minecraft 1.20.1's Tameable (intermediary class_6025): only what the mod calls, in plain form.
package net.minecraft;

import java.util.UUID;

/** Something with an owner: the owner's UUID, and the owner looked up in the entity's world. */
public interface class_6025 {
    /** getOwnerUuid */
    default UUID method_6139() {
        return null;
    }

    /** getWorld, as the world the owner is looked up in. */
    default class_1924 method_48926() {
        return ((class_1297) this).method_37908();
    }

    /** getOwner: the owner when it is a player in the same world, or null. */
    default class_1309 method_35057() {
        UUID id = method_6139();
        if (id == null || !(method_48926() instanceof class_1937 world)) {
            return null;
        }
        return world.method_18470(id);
    }
}
