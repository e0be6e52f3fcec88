/*
 * Routes work to three places: a lazily created main-thread Handler, a lazily created single
 * background HandlerThread, and a fixed pool of four worker threads. Posting methods that take a
 * Context use it as the Handler token, so removeMainCallbacksFor and removeBackgroundCallbacksFor
 * can later drop everything queued for that context; a null context falls back to an untagged
 * post. executeAsync links the pool and the main handler by producing on a worker and delivering
 * to the main thread.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import codec.StringDecoder;

public class ThreadUtils2 {
    private static final Object mainLock = new Object();
    private static Handler mainHandler;
    private static final Object backgroundLock = new Object();
    private static Handler backgroundHandler;
    /**
     * Pool threads are named from a decoded prefix plus a counter that starts at -1 and is raised
     * before use, so the first thread gets suffix 0.
     */
    private static final Executor executor = Executors.newFixedThreadPool(4,
            new ThreadFactory() {
                private int threadCount = -1;

                @Override
                public Thread newThread(@NonNull Runnable r) {
                    threadCount++;
                    return new Thread(r, StringDecoder.decode(new byte[]{},
                            new byte[]{}) + threadCount);
                }
            });

    /**
     * The removal itself is posted untagged after the delay, so
     * removeBackgroundCallbacksFor(context) cannot cancel it; when it runs it clears background
     * tasks tagged with the context, since getHandler returns the background handler.
     */
    public static void cancelAfterDelay(Context context, long delay) {
        if (context != null) {
            final Object token = context;
            postBackgroundDelayed(new Runnable() {
                @Override public void run() {
                    getHandler().removeCallbacksAndMessages(token);
                }
            }, delay);
        }
    }

    /**
     * Guarded by backgroundLock so only one HandlerThread is created; the thread is started before
     * getLooper because an unstarted HandlerThread has no looper to hand back.
     */
    private static Handler getBackgroundHandler() {
        synchronized (backgroundLock) {
            if (backgroundHandler == null) {
                HandlerThread backgroundThread = new HandlerThread(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                backgroundThread.start();
                backgroundHandler = new Handler(backgroundThread.getLooper());
            }
            return backgroundHandler;
        }
    }

    public static void removeBackgroundCallbacksFor(Context context) {
        if (context != null) {
            getBackgroundHandler().removeCallbacksAndMessages(context);
        }
    }

    private static boolean isOnMainThreadLooper() {
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    public static void removeMainCallbacksFor(Context context) {
        if (context != null) {
            getMainHandler().removeCallbacksAndMessages(context);
        }
    }

    public static boolean postMainDelayed(Runnable runnable, long delay) {
        return getMainHandler().postDelayed(runnable, delay);
    }

    public static void removeBackgroundCallback(Runnable runnable) {
        getBackgroundHandler().removeCallbacks(runnable);
    }

    public static void removeMainCallback(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    /**
     * With a context, posts for the current uptime so it runs as soon as the queue allows yet
     * stays removable by that context.
     */
    public static boolean postMainAtTime(Context context, Runnable runnable) {
        if (context == null) {
            return postToMain(runnable);
        } else {
            return getMainHandler().postAtTime(runnable, context,
                    SystemClock.uptimeMillis());
        }
    }

    /**
     * The delay is added to the current uptime, e.g. 500 ms yields a run time of now + 500,
     * matching postDelayed while carrying the token.
     */
    public static boolean postBackgroundDelayedFor(Context context, Runnable runnable,
                                                   long delay) {
        if (context == null) {
            return postBackgroundDelayed(runnable, delay);
        } else {
            return getBackgroundHandler().postAtTime(runnable, context,
                    SystemClock.uptimeMillis() + delay);
        }
    }

    public static boolean isOnBackgroundLooper() {
        return getBackgroundHandler().getLooper() == Looper.myLooper();
    }

    private static boolean postBackgroundDelayed(Runnable runnable, long delay) {
        return getBackgroundHandler().postDelayed(runnable, delay);
    }

    /**
     * Compares thread ids with the main looper's thread, whereas isOnMainThreadLooper compares
     * loopers and also creates the main handler if needed.
     */
    public static boolean isMainThread() {
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    private static Handler getMainHandler() {
        synchronized (mainLock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static String getThreadInfo() {
        return Thread.currentThread().getName() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                Thread.currentThread().getId();
    }

    public static Handler getHandler() {
        return getBackgroundHandler();
    }

    public static boolean postBackgroundAtTime(Context context, Runnable runnable) {
        if (context == null) {
            return postToBackground(runnable);
        }
        return getBackgroundHandler().postAtTime(runnable, context,
                SystemClock.uptimeMillis());
    }

    public static boolean postMainAtTimeDelayed(Context context, Runnable runnable,
                                                long delay) {
        if (context == null) {
            return postMainDelayed(runnable, delay);
        } else {
            return getMainHandler().postAtTime(runnable, context,
                    SystemClock.uptimeMillis() + delay);
        }
    }

    /**
     * A null producer means nothing is scheduled. A throwing producer is logged and the consumer
     * still runs, on the main thread, with null; a null consumer stops after producing. Consumer
     * exceptions are also caught and logged.
     */
    public static <T> void executeAsync(final Producer<T> producer, final Consumer<T> consumer) {
        if (producer == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    result = producer.produce();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (consumer == null) {
                    return;
                }
                final T finalResult = result;
                ThreadUtils2.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            consumer.consume(finalResult);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Null runnables are ignored, and a rejected submission is logged rather than thrown to the
     * caller.
     */
    public static void execute(Runnable runnable) {
        if (runnable != null) {
            try {
                executor.execute(runnable);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean postToBackground(Runnable runnable) {
        return getBackgroundHandler().post(runnable);
    }

    public interface Producer<T> {
        @Nullable
        T produce();
    }

    public interface Consumer<T> {
        void consume(@Nullable T result);
    }

    public static boolean postToMain(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    /**
     * Throws a RuntimeException whose message is a decoded prefix followed by the procedure name
     * when called off the main looper.
     */
    public static void ensureMainThread(String procedure) {
        if (!isOnMainThreadLooper()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + procedure);
        }
    }
}
