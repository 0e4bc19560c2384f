package events;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * A keyed event channel: values posted on it reach its observers.
 */
public interface EventObservable<T> {
    void post(T value);

    void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer);

    /**
     * In Channel this stays registered until removeObserver; no lifecycle ends it.
     */
    void observeForever(@NonNull Observer<T> observer);

    void removeObserver(@NonNull Observer<T> observer);
}
