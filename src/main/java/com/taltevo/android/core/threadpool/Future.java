package com.taltevo.android.core.threadpool;

import java.util.concurrent.CountDownLatch;

/** The pending result of a job run by ThreadPool. */
public class Future<T> implements ThreadPool.JobContext {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile boolean cancelled;
    private T result;

    void done(T result) {
        this.result = result;
        latch.countDown();
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    /** Waits for the job and returns its result (null when interrupted). */
    public T get() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
