package com.taltevo.android.core.threadpool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs jobs on background threads; each job's outcome is handed to its listener, on the main thread
 * when asked.
 */
public class ThreadPool {
    public interface JobContext {
        boolean isCancelled();
    }

    public interface Job<T> {
        T run(JobContext jc);
    }

    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> Future<T> submit(Job<T> job, FutureListener<T> listener, boolean deliverOnMain) {
        Future<T> future = new Future<>();
        executor.execute(() -> {
            future.done(job.run(future));
            if (listener != null) {
                if (deliverOnMain) {
                    mainHandler.post(() -> listener.onFutureDone(future));
                } else {
                    listener.onFutureDone(future);
                }
            }
        });
        return future;
    }
}
