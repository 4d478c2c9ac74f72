// Host runtime (stand-in for the game's world renderer): runs the registered entity and block entity renderers over the client world into plain vertex consumers.
package host.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_827;
import net.minecraft.class_897;

/**
 * Each frame: every player (in its skin, with armour), every entity of the client world whose type has a registered
 * renderer, then every block entity whose
 * type has one, rendered at full brightness relative to the player (or the origin). Renderers are made once per
 * type. A renderer that throws is recorded with the entity and the frame goes on.
 */
public final class WorldRenderPass {
    /** Full block and sky light, packed. */
    public static final int FULL_BRIGHT = 15728880;

    private static final Map<class_1299<?>, class_897<?>> ENTITY_RENDERERS = new HashMap<>();
    private static final Map<class_2591<?>, class_827<?>> BLOCK_ENTITY_RENDERERS = new HashMap<>();
    private static PlainVertexConsumers lastFrame = new PlainVertexConsumers();
    private static int lastEntities;
    private static int lastBlockEntities;
    private static final List<String> lastErrors = new ArrayList<>();

    private WorldRenderPass() {
    }

    /** Renders the client world once. */
    public static synchronized void render(class_310 client, float tickDelta) {
        class_638 world = client.field_1687;
        PlainVertexConsumers out = new PlainVertexConsumers();
        lastErrors.clear();
        lastEntities = 0;
        lastBlockEntities = 0;
        if (world == null) {
            lastFrame = out;
            return;
        }
        double camX = client.field_1724 != null ? client.field_1724.method_23317() : 0.0;
        double camY = client.field_1724 != null ? client.field_1724.method_23318() : 0.0;
        double camZ = client.field_1724 != null ? client.field_1724.method_23321() : 0.0;
        for (class_1297 entity : world.getEntities()) {
            class_897<class_1297> renderer = entity instanceof class_742 ? playerRenderer() : entityRenderer(entity.method_5864());
            if (renderer == null) {
                continue;
            }
            class_4587 matrices = new class_4587();
            matrices.method_22904(entity.method_23317() - camX, entity.method_23318() - camY, entity.method_23321() - camZ);
            try {
                renderer.method_3936(entity, entity.method_36454(), tickDelta, matrices, out, FULL_BRIGHT);
                lastEntities++;
            } catch (RuntimeException e) {
                lastErrors.add("entity " + entity.method_5628() + " (" + entity.getClass().getSimpleName() + "): " + e);
            }
        }
        for (class_2586 blockEntity : world.blockEntities()) {
            class_827<class_2586> renderer = blockEntityRenderer(blockEntity.method_11017());
            if (renderer == null) {
                continue;
            }
            class_2338 pos = blockEntity.method_11016();
            class_4587 matrices = new class_4587();
            matrices.method_22904(pos.method_10263() - camX, pos.method_10264() - camY, pos.method_10260() - camZ);
            try {
                renderer.method_3569(blockEntity, tickDelta, matrices, out, FULL_BRIGHT, class_4608.field_21444);
                lastBlockEntities++;
            } catch (RuntimeException e) {
                lastErrors.add("block entity at " + pos + " (" + blockEntity.getClass().getSimpleName() + "): " + e);
            }
        }
        lastFrame = out;
    }

    private static PlayerRenderer players;

    /** The renderer for players (made once). */
    public static synchronized PlayerRenderer players() {
        if (players == null) {
            players = new PlayerRenderer(new class_5617.class_5618());
        }
        return players;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_897<class_1297> playerRenderer() {
        return (class_897) players();
    }

    @SuppressWarnings("unchecked")
    private static class_897<class_1297> entityRenderer(class_1299<?> type) {
        class_897<?> renderer = ENTITY_RENDERERS.get(type);
        if (renderer == null) {
            class_5617<?> factory = EntityRendererRegistry.hostFactory(type);
            if (factory == null) {
                return null;
            }
            renderer = factory.create(new class_5617.class_5618());
            ENTITY_RENDERERS.put(type, renderer);
        }
        return (class_897<class_1297>) renderer;
    }

    @SuppressWarnings("unchecked")
    private static class_827<class_2586> blockEntityRenderer(class_2591<?> type) {
        class_827<?> renderer = BLOCK_ENTITY_RENDERERS.get(type);
        if (renderer == null) {
            class_5614<?> factory = BlockEntityRendererRegistry.hostFactory(type);
            if (factory == null) {
                return null;
            }
            renderer = factory.create(new class_5614.class_5615());
            BLOCK_ENTITY_RENDERERS.put(type, renderer);
        }
        return (class_827<class_2586>) renderer;
    }

    /** The renderer made for an entity type so far (made on demand), or null when none is registered. */
    public static synchronized class_897<?> rendererFor(class_1299<?> type) {
        return entityRenderer(type);
    }

    /** The vertex consumers of the last frame. */
    public static synchronized PlainVertexConsumers lastFrame() {
        return lastFrame;
    }

    /** Entities and block entities rendered in the last frame. */
    public static synchronized int lastEntities() {
        return lastEntities;
    }

    public static synchronized int lastBlockEntities() {
        return lastBlockEntities;
    }

    /** Renderer failures of the last frame. */
    public static synchronized List<String> lastErrors() {
        return List.copyOf(lastErrors);
    }
}
