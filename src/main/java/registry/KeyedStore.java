/*
 * Hands out event channels from the EventRegistry singleton, keyed by name, and creates each
 * channel on its first request.
 */
package registry;

import androidx.annotation.NonNull;

import events.EventObservable;
import events.EventRegistry;

public final class KeyedStore {
    public static EventObservable<Object> getChannel(@NonNull String key) {
        return getTypedChannel(key, Object.class);
    }

    /**
     * type only fixes the generic result type. An existing channel is returned whatever type it
     * was first requested with.
     */
    public static <T> EventObservable<T> getTypedChannel(@NonNull String key, @NonNull Class<T> type) {
        EventRegistry registry = EventRegistry.Holder.INSTANCE;
        EventObservable channel;
        // Lookup and creation both hold the registry lock, so two calls here for the same key
        // share one channel.
        synchronized (registry) {
            if (!registry.channels.containsKey(key)) {
                registry.channels.put(key, registry.new Channel<>(key));
            }
            channel = registry.channels.get(key);
        }
        return channel;
    }
}
