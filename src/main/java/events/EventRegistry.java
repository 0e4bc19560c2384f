/*
 * Keeps LiveData-backed channels in a public map keyed by string, plus one shared registry created
 * when Holder is first loaded. Channel is an inner class, so each instance is tied to the registry
 * that made it. Its post delivers on the main thread: it sets the value at once when already there
 * and hands it over with postValue from any other thread.
 */
package events;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The channels that {@code registry.KeyedStore} hands out, one per key.
 */
public final class EventRegistry {
    public final Map<String, Channel<Object>> channels = new HashMap<>();

    public static final class Holder {
        public static final EventRegistry INSTANCE = new EventRegistry();
    }

    public class Channel<T> implements EventObservable<T> {
        private final String key;
        /**
         * Starts with no value, so observers added before the first post get no call until one
         * arrives.
         */
        private final MutableLiveData<T> liveData = new MutableLiveData<>();

        public Channel(String key) {
            this.key = key;
        }

        @Override
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                liveData.setValue(value);
            } else {
                // postValue keeps only the latest value until the main thread runs it, so two
                // quick posts from a worker deliver just the second.
                liveData.postValue(value);
            }
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
            liveData.observe(owner, observer);
        }

        @Override
        public void observeForever(@NonNull Observer<T> observer) {
            liveData.observeForever(observer);
        }

        @Override
        public void removeObserver(@NonNull Observer<T> observer) {
            liveData.removeObserver(observer);
        }

        @Override
        public String toString() {
            return "Channel(" + key + ")";
        }
    }
}
