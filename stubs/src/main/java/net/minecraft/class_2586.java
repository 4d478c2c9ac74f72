// Stand-in for Minecraft 1.20.1's BlockEntity (intermediary class_2586): only what the mod calls, in plain form.
package net.minecraft;

/**
 * Extra data kept at one block position. The world makes it when a block with an entity is set there, gives it
 * the world (setWorld) and drops it when the block goes; its data is saved and loaded as NBT.
 */
public abstract class class_2586 {
    /** type. */
    protected final class_2591<?> field_11864;
    /** world (null until the world takes it). */
    protected class_1937 field_11863;
    /** pos. */
    protected final class_2338 field_11867;
    /** removed. */
    protected boolean field_11865;
    private class_2680 cachedState;
    private int dirtyCount;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    /** getPos. */
    public class_2338 method_11016() {
        return field_11867;
    }

    /** getType. */
    public class_2591<?> method_11017() {
        return field_11864;
    }

    /** setWorld. */
    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    /** getCachedState: the block state at its position, as last set. */
    public class_2680 method_11010() {
        return cachedState;
    }

    /** setCachedState: the world calls it when the state at the position changes but the entity stays. */
    public void method_31664(class_2680 state) {
        this.cachedState = state;
    }

    /** readNbt. */
    public void method_11014(class_2487 nbt) {
    }

    /** writeNbt. */
    protected void method_11007(class_2487 nbt) {
    }

    /** createNbt: the entity's own data. */
    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        this.method_11007(nbt);
        return nbt;
    }

    /** createNbtWithIdentifyingData: its data with its type id and position, as a chunk saves it. */
    public final class_2487 method_38242() {
        class_2487 nbt = method_38244();
        class_2960 id = class_7923.field_41181.method_10221(field_11864);
        if (id != null) {
            nbt.method_10582("id", id.toString());
        }
        nbt.method_10569("x", field_11867.method_10263());
        nbt.method_10569("y", field_11867.method_10264());
        nbt.method_10569("z", field_11867.method_10260());
        return nbt;
    }

    /** createFromNbt: a new block entity of the type named by the NBT's id, loaded from it; null if unknown. */
    public static class_2586 method_11005(class_2338 pos, class_2680 state, class_2487 nbt) {
        String id = nbt.method_10558("id");
        int colon = id.indexOf(':');
        class_2960 key = colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
        class_2591<?> type = class_7923.field_41181.method_10223(key);
        if (type == null) {
            return null;
        }
        class_2586 be = type.method_11032(pos, state);
        if (be != null) {
            be.method_11014(nbt);
        }
        return be;
    }

    /** markDirty: its data changed and must be saved. */
    public void method_5431() {
        dirtyCount++;
    }

    /** toUpdatePacket: the packet that carries a change to the client, or null when the client needs none. */
    public class_2596<class_2602> method_38235() {
        return null;
    }

    /** toInitialChunkDataNbt: the data the client gets with the chunk (and with update packets). */
    public class_2487 method_16887() {
        return new class_2487();
    }

    /** markRemoved. */
    public void method_11012() {
        this.field_11865 = true;
    }
}
