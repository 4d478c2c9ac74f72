// Stand-in for Minecraft 1.20.1's Entity (intermediary class_1297): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    /** Stand-in for Entity.PositionUpdater. */
    @FunctionalInterface
    public interface class_4738 {
        void accept(class_1297 entity, double x, double y, double z);
    }

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    /** random */
    public final class_5819 field_5974 = class_5819.method_43047();
    /** dataTracker */
    public final class_2945 field_6011;
    /** age in ticks */
    public int field_6012;
    /** fallDistance */
    public float field_6017;
    /** velocityModified: the velocity was changed outside of the entity's own movement */
    public boolean field_6037;
    /** horizontalCollision: the last move was stopped by a solid block beside the entity */
    public boolean field_5976;
    /** prevYaw / prevPitch */
    public float field_5982;
    public float field_6004;
    /** prevX / prevY / prevZ */
    public double field_6014;
    public double field_6036;
    public double field_5969;
    /** ignoreCameraFrustum */
    public boolean field_23807;

    private final class_1299<?> type;
    private class_1937 world;
    private int id = NEXT_ID.getAndIncrement();
    private UUID uuid;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0.0, 0.0, 0.0);
    private float yaw;
    private float pitch;
    private boolean onGround;
    private boolean noGravity;
    private boolean invisible;
    private boolean invulnerable;
    private boolean sneaking;
    private class_2561 customName;
    private boolean customNameVisible;
    private int fireTicks;
    private String removalReason;
    private boolean movedThisTick;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.uuid = UUID.randomUUID();
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    // ---- identity ----

    /** getType */
    public class_1299<?> method_5864() {
        return type;
    }

    /** getId: the network id. */
    public int method_5628() {
        return id;
    }

    /** setId (used for client twins, which share the server entity's id). */
    public void method_5838(int id) {
        this.id = id;
    }

    /** getUuid */
    public UUID method_5667() {
        return uuid;
    }

    /** setUuid */
    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    /** getWorld */
    public class_1937 method_37908() {
        return world;
    }

    /** setWorld (host: a player moving between worlds keeps its object). */
    public void method_51502(class_1937 world) {
        this.world = world;
    }

    /** getServer */
    public MinecraftServer method_5682() {
        return world instanceof class_3218 sw ? sw.method_8503() : null;
    }

    /** getDataTracker */
    public class_2945 method_5841() {
        return field_6011;
    }

    /** getDamageSources */
    public class_8109 method_48923() {
        return world.method_48963();
    }

    /** getName: the custom name, or the type's name. */
    public class_2561 method_5477() {
        return customName != null ? customName : type.method_5897();
    }

    /** getDisplayName */
    public class_2561 method_5476() {
        return method_5477();
    }

    /** setCustomName */
    public void method_5665(class_2561 name) {
        this.customName = name;
    }

    /** setCustomNameVisible */
    public void method_5880(boolean visible) {
        this.customNameVisible = visible;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + method_5477().getString() + "'/" + id + ", x=" + fmt(x) + ", y="
                + fmt(y) + ", z=" + fmt(z) + "]";
    }

    private static String fmt(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    // ---- data tracker and NBT hooks for subclasses ----

    /** initDataTracker: subclasses start tracking their data here. */
    protected void method_5693() {
    }

    /** readCustomDataFromNbt */
    protected void method_5749(class_2487 nbt) {
    }

    /** writeCustomDataToNbt */
    protected void method_5652(class_2487 nbt) {
    }

    /** writeNbt: position, motion, rotation, UUID and the rest, then the custom data. */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10582("Pos", x + "," + y + "," + z);
        nbt.method_10582("Motion", velocity.field_1352 + "," + velocity.field_1351 + "," + velocity.field_1350);
        nbt.method_10548("Yaw", yaw);
        nbt.method_10548("Pitch", pitch);
        nbt.method_10548("FallDistance", field_6017);
        nbt.method_10569("Fire", fireTicks);
        nbt.method_10556("OnGround", onGround);
        nbt.method_10556("Invulnerable", invulnerable);
        nbt.method_10569("Age", field_6012);
        nbt.method_25927("UUID", uuid);
        if (customName != null) {
            nbt.method_10582("CustomName", customName.getString());
        }
        if (customNameVisible) {
            nbt.method_10556("CustomNameVisible", true);
        }
        if (noGravity) {
            nbt.method_10556("NoGravity", true);
        }
        if (invisible) {
            nbt.method_10556("Invisible", true);
        }
        this.method_5652(nbt);
        return nbt;
    }

    /** readNbt */
    public void method_5651(class_2487 nbt) {
        if (nbt.method_10545("Pos")) {
            double[] p = parse3(nbt.method_10558("Pos"));
            method_5814(p[0], p[1], p[2]);
        }
        if (nbt.method_10545("Motion")) {
            double[] m = parse3(nbt.method_10558("Motion"));
            method_18800(m[0], m[1], m[2]);
        }
        if (nbt.method_10545("Yaw")) {
            method_36456(nbt.method_10583("Yaw"));
        }
        if (nbt.method_10545("Pitch")) {
            method_36457(nbt.method_10583("Pitch"));
        }
        field_5982 = yaw;
        field_6004 = pitch;
        field_6017 = nbt.method_10583("FallDistance");
        fireTicks = nbt.method_10550("Fire");
        onGround = nbt.method_10577("OnGround");
        invulnerable = nbt.method_10577("Invulnerable");
        field_6012 = nbt.method_10550("Age");
        if (nbt.method_25928("UUID")) {
            uuid = nbt.method_25926("UUID");
        }
        customName = nbt.method_10545("CustomName") ? class_2561.method_43470(nbt.method_10558("CustomName")) : null;
        customNameVisible = nbt.method_10577("CustomNameVisible");
        noGravity = nbt.method_10577("NoGravity");
        invisible = nbt.method_10577("Invisible");
        this.method_5749(nbt);
    }

    private static double[] parse3(String s) {
        String[] parts = s.split(",");
        double[] out = new double[3];
        for (int i = 0; i < 3 && i < parts.length; i++) {
            try {
                out[i] = Double.parseDouble(parts[i].trim());
            } catch (NumberFormatException e) {
                out[i] = 0.0;
            }
        }
        return out;
    }

    /** copyFrom: takes over another entity's saved state (keeps its own id). */
    public void method_5878(class_1297 original) {
        class_2487 nbt = original.method_5647(new class_2487());
        this.method_5651(nbt);
    }

    // ---- position, rotation, size ----

    /** getX / getY / getZ */
    public final double method_23317() {
        return x;
    }

    public final double method_23318() {
        return y;
    }

    public final double method_23321() {
        return z;
    }

    /** getEyeY */
    public final double method_23320() {
        return y + method_5751();
    }

    /** getBodyY(heightScale) */
    public double method_23323(double heightScale) {
        return y + method_17682() * heightScale;
    }

    /** getRandomBodyY */
    public double method_23319() {
        return method_23323(field_5974.method_43058());
    }

    /** getPos */
    public final class_243 method_19538() {
        return new class_243(x, y, z);
    }

    /** getBlockPos */
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** getEyePos */
    public final class_243 method_33571() {
        return new class_243(x, method_23320(), z);
    }

    /** getStandingEyeHeight */
    public float method_5751() {
        return method_17682() * 0.85f;
    }

    /** getDimensions (the type's size). */
    public class_4048 method_18377() {
        return type.method_18386();
    }

    /** getWidth / getHeight */
    public float method_17681() {
        return method_18377().field_18067;
    }

    public float method_17682() {
        return method_18377().field_18068;
    }

    /** getBoundingBox: the type's box at the current position. */
    public final class_238 method_5829() {
        double w = method_17681() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }

    /** setPosition */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** refreshPositionAndAngles */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        method_36456(yaw);
        method_36457(pitch);
        this.field_5982 = this.yaw;
        this.field_6004 = this.pitch;
    }

    /** refreshPositionAndAngles(BlockPos, yaw, pitch) */
    public void method_5725(class_2338 pos, float yaw, float pitch) {
        method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, pitch);
    }

    /** requestTeleport: moves the entity there at once. */
    public void method_20620(double x, double y, double z) {
        method_5859(x, y, z);
    }

    /** refreshPositionAfterTeleport(x, y, z) */
    public void method_24203(double x, double y, double z) {
        method_5808(x, y, z, yaw, pitch);
    }

    /** teleport(x, y, z) within the same world */
    public void method_5859(double x, double y, double z) {
        method_5808(x, y, z, yaw, pitch);
        this.field_6017 = 0.0f;
    }

    /**
     * moveToWorld: as in the game, the entity leaves its vehicle and passengers, then crosses only where
     * getTeleportTarget gives a target (to or from the Nether or the End); to or from any other world it stays and
     * null is returned. Crossing makes a copy in the destination world (same UUID and saved state, a new network id)
     * at the target and removes this one. Returns the copy, or null.
     */
    public class_1297 method_5731(class_3218 destination) {
        return hostMoveToWorld(destination, null);
    }

    /** Host: moveToWorld to the given target (Fabric API's FabricDimensions), or to the game's own when null. */
    public class_1297 hostMoveToWorld(class_3218 destination, class_5454 target) {
        if (!(world instanceof class_3218) || removalReason != null || destination == world) {
            return null;
        }
        method_5848();
        method_5772();
        target = target != null ? target : teleportTarget(destination);
        class_1297 copy = target == null ? null : type.method_5883(destination);
        if (copy == null) {
            return null;
        }
        copy.method_5878(this);
        copy.method_5808(target.field_25879.field_1352, target.field_25879.field_1351, target.field_25879.field_1350, target.field_25881, target.field_25882);
        copy.method_18799(target.field_25880);
        destination.method_8649(copy);
        this.removalReason = "CHANGED_DIMENSION";
        return copy;
    }

    /**
     * getTeleportTarget: into the End, its spawn platform; from the End into the overworld, the world spawn; to or
     * from the Nether, the place at the worlds' scale (the game's portal there; the stand-in has no portals); to or
     * from any other world none.
     */
    protected class_5454 teleportTarget(class_3218 destination) {
        class_5321<class_1937> from = world.method_27983();
        class_5321<class_1937> to = destination.method_27983();
        class_243 pos;
        if (to == class_1937.field_25181) {
            pos = new class_243(100.5, 50.0, 0.5);
        } else if (from == class_1937.field_25181 && to == class_1937.field_25179) {
            class_2338 spawn = class_3222.spawnPos(destination);
            pos = new class_243(spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5);
        } else if (to == class_1937.field_25180 || from == class_1937.field_25180) {
            double scale = to == class_1937.field_25180 ? 1.0 / 8.0 : 8.0;
            pos = new class_243(x * scale, y, z * scale);
        } else {
            return null;
        }
        return new class_5454(pos, velocity, yaw, pitch);
    }

    /** getYaw / getPitch / setYaw / setPitch */
    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        if (Float.isFinite(yaw)) {
            this.yaw = yaw;
        }
    }

    public void method_36457(float pitch) {
        if (Float.isFinite(pitch)) {
            this.pitch = Math.max(-90.0f, Math.min(90.0f, pitch % 360.0f));
        }
    }

    /** getHeadYaw (the body yaw here: no separate head). */
    public float method_5791() {
        return yaw;
    }

    /** setHeadYaw */
    public void method_5847(float headYaw) {
    }

    /** getRotationVec(tickDelta): the unit look vector from pitch and yaw. */
    public class_243 method_5828(float tickDelta) {
        return rotationVector(pitch, yaw);
    }

    protected static class_243 rotationVector(float pitch, float yaw) {
        double p = Math.toRadians(pitch);
        double yw = Math.toRadians(-yaw);
        double cosYaw = Math.cos(yw);
        double sinYaw = Math.sin(yw);
        double cosPitch = Math.cos(p);
        double sinPitch = Math.sin(p);
        return new class_243(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }

    /** getHorizontalFacing: south at yaw 0, west at 90, north at 180, east at 270. */
    public class_2350 method_5735() {
        int i = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
        switch (i) {
            case 0:
                return class_2350.field_11035;
            case 1:
                return class_2350.field_11039;
            case 2:
                return class_2350.field_11043;
            default:
                return class_2350.field_11034;
        }
    }

    // ---- distances ----

    /** squaredDistanceTo(x, y, z) */
    public double method_5649(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** squaredDistanceTo(Entity) */
    public double method_5858(class_1297 other) {
        return method_5649(other.x, other.y, other.z);
    }

    /** squaredDistanceTo(Vec3d) */
    public double method_5707(class_243 pos) {
        return method_5649(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    /** distanceTo(Entity) */
    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    // ---- velocity and movement ----

    /** getVelocity */
    public class_243 method_18798() {
        return velocity;
    }

    /** setVelocity(Vec3d) */
    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    /** setVelocity(x, y, z) */
    public void method_18800(double vx, double vy, double vz) {
        this.velocity = new class_243(vx, vy, vz);
    }

    /** addVelocity */
    public void method_5762(double dx, double dy, double dz) {
        this.velocity = this.velocity.method_1031(dx, dy, dz);
    }

    /** isOnGround */
    public boolean method_24828() {
        return onGround;
    }

    /** hasNoGravity / setNoGravity */
    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /**
     * move: adds the movement to the position. A downward move stops on top of the highest solid block at or below
     * the start (asked from the world); landing ends the fall. A solid block in the way stops the horizontal part.
     */
    public void method_5784(class_1313 movementType, class_243 movement) {
        movedThisTick = true;
        double nx = x + movement.field_1352;
        double ny = y + movement.field_1351;
        double nz = z + movement.field_1350;
        boolean landed = false;
        field_5976 = (movement.field_1352 != 0.0 || movement.field_1350 != 0.0) && solidIn(nx, y, nz) && !solidIn(x, y, z);
        if (field_5976) { // walls stop the horizontal part of the move
            nx = x;
            nz = z;
            velocity = new class_243(0.0, velocity.field_1351, 0.0);
        }
        if (movement.field_1351 <= 0.0) {
            double ground = groundBelow(nx, y, nz, ny);
            if (!Double.isNaN(ground) && ny <= ground) {
                ny = ground;
                landed = true;
            }
        }
        method_5814(nx, ny, nz);
        if (landed) {
            if (velocity.field_1351 < 0.0) {
                velocity = new class_243(velocity.field_1352, 0.0, velocity.field_1350);
            }
            if (field_6017 > 0.0f) {
                method_5747(field_6017, 1.0f, method_48923().method_48827());
            }
            field_6017 = 0.0f;
            onGround = true;
        } else {
            onGround = false;
            if (movement.field_1351 < 0.0) {
                field_6017 -= (float) movement.field_1351;
            } else if (movement.field_1351 > 0.0) {
                field_6017 = 0.0f;
            }
        }
    }

    /**
     * The top face of the highest solid block in column (x, z) between fromY (inclusive, block below the feet) and
     * toY, or NaN if none. Air, fluids and blocks without collision are not solid.
     */
    protected double groundBelow(double x, double fromY, double z, double toY) {
        if (world == null) {
            return Double.NaN;
        }
        int bx = (int) Math.floor(x);
        int bz = (int) Math.floor(z);
        int top = (int) Math.floor(fromY - 1.0e-7);
        int bottom = (int) Math.floor(toY) - 1;
        if (top - bottom > 512) {
            bottom = top - 512;
        }
        for (int by = top; by >= bottom; by--) {
            class_2680 state = world.method_8320(new class_2338(bx, by, bz));
            if (isSolid(state)) {
                return by + 1.0;
            }
        }
        return Double.NaN;
    }

    /** Whether the entity's box at (px, py, pz) overlaps a solid block. */
    private boolean solidIn(double px, double py, double pz) {
        double w = method_17681() / 2.0 - 1.0e-4;
        for (int bx = (int) Math.floor(px - w); bx <= (int) Math.floor(px + w); bx++) {
            for (int bz = (int) Math.floor(pz - w); bz <= (int) Math.floor(pz + w); bz++) {
                for (int by = (int) Math.floor(py + 1.0e-4); by <= (int) Math.floor(py + method_17682() - 1.0e-4); by++) {
                    if (world != null && isSolid(world.method_8320(new class_2338(bx, by, bz)))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean isSolid(class_2680 state) {
        if (state == null || state.method_26215()) {
            return false;
        }
        class_2248 block = state.method_26204();
        return block.field_23159 && block != class_2246.field_10382 && block != class_2246.field_10164;
    }

    /**
     * The per-tick velocity step of plain entities: when the entity did not move itself during its last tick, its
     * velocity is applied once here. Riders follow their vehicle instead. Living entities move in tickMovement.
     */
    protected void tickVelocity() {
        if (vehicle != null) {
            vehicle.method_5865(this, class_1297::method_5814);
            return;
        }
        if (!movedThisTick && (velocity.field_1352 != 0.0 || velocity.field_1351 != 0.0 || velocity.field_1350 != 0.0)) {
            method_5784(class_1313.field_6308, velocity);
        }
        movedThisTick = false;
    }

    // ---- ticking ----

    /** tick: the base tick (age, fire, previous position) and the plain velocity step. */
    public void method_5773() {
        method_5670();
        tickVelocity();
    }

    /** baseTick */
    public void method_5670() {
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
        field_5982 = yaw;
        field_6004 = pitch;
        field_6012++;
        if (vehicle != null && vehicle.method_31481()) {
            method_5848();
        }
        if (fireTicks > 0) {
            if (method_5753()) {
                fireTicks = Math.max(0, fireTicks - 4);
            } else {
                if (fireTicks % 20 == 0 && world != null && !world.field_9236) {
                    method_5643(method_48923().method_48819(), 1.0f);
                }
                fireTicks--;
            }
        }
        if (world != null && !world.field_9236 && y < world.method_31607() - 64) {
            method_5825();
        }
        if (world != null && !method_31481()) {
            method_5852();
        }
    }

    /** checkBlockCollision: each block the bounding box covers gets its onEntityCollision. */
    protected void method_5852() {
        class_238 box = method_5829();
        class_1937 at = world;
        for (int bx = (int) Math.floor(box.field_1323 + 1e-7); bx <= (int) Math.floor(box.field_1320 - 1e-7); bx++) {
            for (int by = (int) Math.floor(box.field_1322 + 1e-7); by <= (int) Math.floor(box.field_1325 - 1e-7); by++) {
                for (int bz = (int) Math.floor(box.field_1321 + 1e-7); bz <= (int) Math.floor(box.field_1324 - 1e-7); bz++) {
                    class_2338 pos = new class_2338(bx, by, bz);
                    at.method_8320(pos).method_26178(at, pos, this);
                }
            }
        }
    }

    /** tickInVoid: far below the world a plain entity is discarded (living ones are hurt instead). */
    protected void method_5825() {
        method_31472();
    }

    // ---- fire ----

    /** setOnFireFor(seconds) */
    public void method_5639(int seconds) {
        int ticks = seconds * 20;
        if (fireTicks < ticks) {
            fireTicks = ticks;
        }
    }

    /** setFireTicks / getFireTicks */
    public void method_20803(int ticks) {
        this.fireTicks = ticks;
    }

    public int method_20802() {
        return fireTicks;
    }

    /** extinguish */
    public void method_5646() {
        fireTicks = 0;
    }

    /** isOnFire */
    public boolean method_5809() {
        return fireTicks > 0 && !method_5753();
    }

    /** isFireImmune */
    public boolean method_5753() {
        return type.method_19946();
    }

    // ---- damage ----

    /** damage: plain entities take no damage. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /** handleFallDamage */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    /** isInvulnerable */
    public boolean method_5655() {
        return invulnerable;
    }

    /** isInvulnerableTo */
    public boolean method_5679(class_1282 source) {
        return invulnerable && !source.method_49708(class_8111.field_42340);
    }

    // ---- removal ----

    /** isRemoved */
    public boolean method_31481() {
        return removalReason != null;
    }

    /** Host: removes the entity with a reason (Entity.remove). */
    public void removeWith(String reason) {
        if (removalReason == null) {
            removalReason = reason;
        }
        method_5848();
        method_5772();
    }

    /** discard */
    public void method_31472() {
        removeWith("DISCARDED");
    }

    /** kill */
    public void method_5768() {
        removeWith("KILLED");
    }

    /** isAlive */
    public boolean method_5805() {
        return removalReason == null;
    }

    // ---- flags ----

    /** isSneaking / setSneaking */
    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** setInvisible */
    public void method_5648(boolean invisible) {
        this.invisible = invisible;
    }

    /** canHit: whether the crosshair can target it. */
    public boolean method_5863() {
        return false;
    }

    /** isSpectator */
    public boolean method_7325() {
        return false;
    }

    // ---- interaction ----

    /** interact: right click on the entity. */
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** interactAt: right click at a point of the entity. */
    public class_1269 method_5664(class_1657 player, class_243 hitPos, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** onStartedTrackingBy: a player came into tracking range. */
    public void method_5837(class_3222 player) {
    }

    /** onStoppedTrackingBy: a player left tracking range (or the entity went away). */
    public void method_5742(class_3222 player) {
    }

    /** createSpawnPacket */
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    // ---- drops ----

    /** dropItem(item) */
    public class_1542 method_5706(class_1935 item) {
        return method_5870(item, 0);
    }

    /** dropItem(item, yOffset) */
    public class_1542 method_5870(class_1935 item, int yOffset) {
        return method_5699(new class_1799(item), yOffset);
    }

    /** dropStack(stack) */
    public class_1542 method_5775(class_1799 stack) {
        return method_5699(stack, 0.0f);
    }

    /** dropStack(stack, yOffset): an item entity at the entity's position, spawned into the world. */
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960() || world == null || world.field_9236) {
            return null;
        }
        class_1542 item = new class_1542(world, x, y + yOffset, z, stack);
        world.method_8649(item);
        return item;
    }

    // ---- riding ----

    /** getVehicle */
    public class_1297 method_5854() {
        return vehicle;
    }

    /** hasVehicle */
    public boolean method_5765() {
        return vehicle != null;
    }

    /** getPassengerList */
    public List<class_1297> method_5685() {
        return Collections.unmodifiableList(new ArrayList<>(passengers));
    }

    /** getFirstPassenger */
    public class_1297 method_31483() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    /** hasPassengers */
    public boolean method_5782() {
        return !passengers.isEmpty();
    }

    /** hasPassenger(Entity) */
    public boolean method_5626(class_1297 passenger) {
        return passengers.contains(passenger);
    }

    /** hasPassenger(predicate) */
    public boolean method_5703(Predicate<class_1297> predicate) {
        for (class_1297 p : passengers) {
            if (predicate.test(p)) {
                return true;
            }
        }
        return false;
    }

    /** getControllingPassenger */
    public class_1309 method_5642() {
        return null;
    }

    /** canAddPassenger */
    protected boolean method_5818(class_1297 passenger) {
        return passengers.isEmpty();
    }

    /** startRiding(entity) */
    public boolean method_5804(class_1297 entity) {
        return method_5873(entity, false);
    }

    /** startRiding(entity, force) */
    public boolean method_5873(class_1297 entity, boolean force) {
        if (entity == null || entity == vehicle || entity == this) {
            return false;
        }
        for (class_1297 e = entity; e != null; e = e.vehicle) {
            if (e == this) {
                return false;
            }
        }
        if (!force && !entity.method_5818(this)) {
            return false;
        }
        if (vehicle != null) {
            method_5848();
        }
        this.vehicle = entity;
        entity.passengers.add(this);
        entity.method_5865(this, class_1297::method_5814);
        return true;
    }

    /** stopRiding */
    public void method_5848() {
        if (vehicle != null) {
            class_1297 v = vehicle;
            vehicle = null;
            v.passengers.remove(this);
        }
    }

    /** removeAllPassengers */
    public void method_5772() {
        for (class_1297 p : new ArrayList<>(passengers)) {
            p.method_5848();
        }
    }

    /** updatePassengerPosition: the rider sits on top of the vehicle. */
    public void method_5865(class_1297 passenger, class_4738 positionUpdater) {
        if (method_5626(passenger)) {
            positionUpdater.accept(passenger, x, y + method_5621(), z);
        }
    }

    /** getMountedHeightOffset */
    public double method_5621() {
        return method_17682() * 0.75;
    }
}
