// Stand-in for Fabric API's ModelLoadingPlugin: plugins run when the client stand-in loads item models, and their resolvers answer model ids.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1100;
import net.minecraft.class_2960;

@FunctionalInterface
public interface ModelLoadingPlugin {
    /** Registers a plugin; it runs on every model load. */
    static void register(ModelLoadingPlugin plugin) {
        synchronized (HostPlugins.PLUGINS) {
            HostPlugins.PLUGINS.add(plugin);
        }
    }

    void onInitializeModelLoader(Context pluginContext);

    interface Context {
        /** The resolvers asked, in order, for each model id. */
        Event<ModelResolver> resolveModel();
    }

    /** Host side: the registered plugins, and one model load over them. */
    final class HostPlugins {
        private static final List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

        private HostPlugins() {
        }

        public static List<ModelLoadingPlugin> plugins() {
            synchronized (PLUGINS) {
                return List.copyOf(PLUGINS);
            }
        }

        /**
         * Runs every plugin into a fresh context and returns a resolver over them: for an id it asks each registered
         * resolver in order and answers the first non-null model, or null.
         */
        public static java.util.function.Function<class_2960, class_1100> load() {
            Event<ModelResolver> resolvers = Event.create(listeners -> ctx -> {
                for (ModelResolver resolver : listeners) {
                    class_1100 model = resolver.resolveModel(ctx);
                    if (model != null) {
                        return model;
                    }
                }
                return null;
            });
            Context context = () -> resolvers;
            for (ModelLoadingPlugin plugin : plugins()) {
                plugin.onInitializeModelLoader(context);
            }
            return id -> resolvers.invoker().resolveModel(() -> id);
        }
    }
}
