package com.taltevo.android.core.threadpool;

/**
 * The pending result of a {@link ThreadPool} job.
 */
public interface Future<T> {
    /** The job's result, waiting for the job to end if it hasn't yet. */
    T get();
}
