package com.taltevo.android.core.threadpool;

/** Hears that a job run by ThreadPool is done. */
public interface FutureListener<T> {
    void onFutureDone(Future<T> future);
}
