package registry;

import androidx.annotation.NonNull;

import events.EventObservable;
import events.EventRegistry;

public final class KeyedStore {
    /**
     * Same as getTypedChannel with Object, so events are not filtered or typed.
     */
    public static EventObservable<Object> getChannel(@NonNull String str) {
        return getTypedChannel(str, Object.class);
    }

    public static <T> EventObservable<T> getTypedChannel(@NonNull String str, @NonNull Class<T> cls) {
        EventRegistry registry = EventRegistry.Holder.INSTANCE;
        EventObservable channel;
        // The check and insert happen under the registry lock, so two threads asking for the same
        // key at once get the same channel rather than two.
        synchronized (registry) {
            if (!registry.channels.containsKey(str)) {
                registry.channels.put(str, registry.new Channel<>(str));
            }
            channel = registry.channels.get(str);
        }
        return channel;
    }
}
