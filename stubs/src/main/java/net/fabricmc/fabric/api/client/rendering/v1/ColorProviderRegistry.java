// Stand-in for Fabric API's ColorProviderRegistry: tint providers for items (and blocks), looked up by the client stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.class_1935;
import net.minecraft.class_326;

public interface ColorProviderRegistry<T, Provider> {
    ColorProviderRegistry<class_1935, class_326> ITEM = new HostMap<>();

    @SuppressWarnings("unchecked")
    void register(Provider provider, T... objects);

    /** The provider registered for the object, or null. */
    Provider get(T object);

    /** Host side: a plain map from object to provider. */
    final class HostMap<T, Provider> implements ColorProviderRegistry<T, Provider> {
        private final Map<T, Provider> providers = new IdentityHashMap<>();

        @SafeVarargs
        @Override
        public final synchronized void register(Provider provider, T... objects) {
            for (T object : objects) {
                providers.put(object, provider);
            }
        }

        @Override
        public synchronized Provider get(T object) {
            return providers.get(object);
        }
    }
}
