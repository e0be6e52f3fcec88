/*
 * Runs background work on one shared fixed-size pool and hands work to the Android main thread.
 * The static block builds the pool and a Handler on the main looper before any method can run.
 * submit and execute queue work on the pool, while runOnUiThread and executeAndPostToMain deliver
 * it to the main thread.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        blankText();
        // Keeps at least five threads: 2 cores give 5, and 8 cores give 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        blankText();
        // Core and maximum size are equal, so the pool never grows past POOL_SIZE. When every
        // thread is busy and 128 tasks are waiting, the default policy rejects further tasks with
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        fixedCode(0.684648F, -1355517416, 3710331132957947170L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void runOnUiThread(Runnable runnable) {
        // Running inline on the main thread avoids a round trip through the message queue, so the
        // runnable finishes before this method returns.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            fixedCode(0.68031573F, 1355952926, -1720650630661440974L);
            mainHandler.post(runnable);
        }
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        blankText();
    }

    public static void executeAndPostToMain(Runnable runnable) {
        // The pool thread only posts, so the runnable itself runs on the main thread once the pool
        // has picked up the task.
        executor.execute(() -> {
            mainHandler.post(runnable);
        });
        fixedCode(0.689196F, -841927724, -198575271526147078L);
    }

    // Returns a fixed value; the arguments are ignored
    public static int fixedCode(float factor, int code, long seed) {
        return 1563961708;
    }

    // Returns an empty string
    public static String blankText() {
        return "";
    }
}
