// Stand-in for Fabric API's Event<T>: listeners in registration order, and an invoker that calls them all.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final Function<List<T>, T> invokerFactory;
    private T invoker;

    private Event(Function<List<T>, T> invokerFactory) {
        this.invokerFactory = invokerFactory;
        this.invoker = invokerFactory.apply(List.of());
    }

    /** Creates an event whose invoker is built from the current listeners by the given factory. */
    public static <T> Event<T> create(Function<List<T>, T> invokerFactory) {
        return new Event<>(invokerFactory);
    }

    public synchronized void register(T listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }
        listeners.add(listener);
        invoker = invokerFactory.apply(List.copyOf(listeners));
    }

    public T invoker() {
        return invoker;
    }

    /** Host-side: the listeners registered so far. */
    public List<T> listeners() {
        return List.copyOf(listeners);
    }
}
