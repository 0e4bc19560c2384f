/*
 * Runs each submitted Job on a fixed-size executor through a Worker that serves as the Runnable,
 * the returned Future and the JobContext handed to the job. The worker records the job's value
 * under its own lock and wakes threads blocked in get(). It then calls the listener, if there is
 * one, either on the pool thread or through a main-looper Handler.
 */
package com.taltevo.android.core.threadpool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs jobs on background threads and hands each result to its listener, on the main thread if
 * asked.
 */
public class ThreadPool {
    public interface Job<T> {
        T run(JobContext jobContext);
    }

    /** What a running job is given; the jobs here need nothing from it. */
    public interface JobContext {
    }

    private final ExecutorService executor;
    /**
     * Tied to the main looper, so delivery reaches the main thread whichever thread built the
     * pool.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ThreadPool(int threads) {
        // threads must be positive; jobs beyond that count wait in the executor's queue.
        executor = Executors.newFixedThreadPool(threads);
    }

    public <T> Future<T> submit(Job<T> job, FutureListener<T> listener, boolean deliverOnMain) {
        Worker<T> worker = new Worker<>(job, listener, deliverOnMain);
        executor.execute(worker);
        return worker;
    }

    private final class Worker<T> implements Runnable, Future<T>, JobContext {
        private final Job<T> job;
        private final FutureListener<T> listener;
        private final boolean deliverOnMain;
        private boolean done;
        private T result;

        Worker(Job<T> job, FutureListener<T> listener, boolean deliverOnMain) {
            this.job = job;
            this.listener = listener;
            this.deliverOnMain = deliverOnMain;
        }

        @Override
        public void run() {
            T value = null;
            try {
                value = job.run(this);
            } finally {
                // Inside finally, so a throwing job still marks done and wakes get() callers with
                // null; the exception then leaves run() and the listener is not called.
                synchronized (this) {
                    result = value;
                    done = true;
                    notifyAll();
                }
            }
            if (listener != null) {
                if (deliverOnMain) {
                    mainHandler.post(() -> listener.onFutureDone(this));
                } else {
                    listener.onFutureDone(this);
                }
            }
        }

        @Override
        public synchronized T get() {
            // Loops until done, which guards against early wakeups; an interrupt returns null,
            // which looks the same as a null result.
            while (!done) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
            return result;
        }
    }
}
