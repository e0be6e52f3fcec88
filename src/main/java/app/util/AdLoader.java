/*
 * Keeps one fixed-size background thread pool and a main-thread Handler so callers can move work
 * off or onto the UI thread. Background work goes through submitTask or execute, and
 * runOnMainThread runs the task inline when already on the main thread and posts it otherwise.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdLoader {
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();

    private static final int poolSize = Math.max(cpuCount, 5);

    private static final int keepAliveSeconds = 30;

    private static final int queueCapacity = 128;

    /**
     * Core and maximum size are both poolSize, which is at least 5 (8 on an 8-core device), so the
     * pool never grows past it. Once 128 tasks wait in the queue, further submissions are rejected
     * by the default policy with a RejectedExecutionException.
     */
    private static ThreadPoolExecutor backgroundPool = new ThreadPoolExecutor(
            poolSize, poolSize, keepAliveSeconds, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(queueCapacity)
    );

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable task) {
        // Matching the main looper's thread lets the task run at once instead of waiting for the
        // next message loop turn.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static <T> Future<T> submitTask(Callable<T> task) {
        return backgroundPool.submit(task);
    }

    public static void execute(Runnable task) {
        backgroundPool.execute(task);
    }

    // Goes through the background pool first, then posts the task to the main thread.
    public static void runInBackground(Runnable task) {
        // Only the post happens on a pool thread, so the task itself still runs on the main
        // thread. It must not block, and each call still takes one of the 128 queue slots.
        backgroundPool.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
            }
        });
    }
}
