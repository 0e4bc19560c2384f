package com.taltevo.android.core.threadpool;

/**
 * Hears when a {@link ThreadPool} job has ended.
 */
public interface FutureListener<T> {
    /**
     * Runs only after the result is stored, so future.get() here returns at once.
     */
    void onFutureDone(Future<T> future);
}
