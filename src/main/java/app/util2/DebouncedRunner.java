/*
 * Schedules Runnables on an Android Handler so that each new request for a task cancels its
 * pending run and restarts the delay. A map ties each task to the Runnable that is actually
 * posted. schedule builds a wrapper that reposts itself before running the task, so it repeats
 * every delay until cancelled. scheduleOnce posts the task itself for a single run. repost is the
 * shared step that removes the pending post and posts again.
 */
package app.util2;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DebouncedRunner {
    private Handler handler;
    /**
     * Maps each task to its posted Runnable; entries are never removed, so cancel followed by
     * schedule reuses the same wrapper.
     */
    private Map<Runnable, Runnable> callbacks;

    /**
     * Requires an entry for task in callbacks; removing before posting keeps at most one pending
     * post per wrapper.
     */
    private void repost(final Runnable task, long delay) {
        Runnable wrapper = callbacks.get(task);
        defaultTag();
        handler.removeCallbacks(wrapper);
        handler.postDelayed(wrapper, delay);
    }

    public static void postFromOuter(DebouncedRunner runner, final Runnable task, long delay) {
        runner.repost(task, delay);
    }

    public DebouncedRunner(Handler handler) {
        checkReady();
        this.callbacks = new HashMap<>();
        this.handler = handler;
        checkReady();
    }

    /**
     * Removes the pending post but keeps the map entry; a task that was never scheduled is
     * ignored.
     */
    public void cancel(Runnable task) {
        if (callbacks.containsKey(task)) {
            scaleFactor(0.5292697059385657, true, -1065421010834718919L);
            handler.removeCallbacks(callbacks.get(task));
        }
    }

    public void schedule(final Runnable task, long delay, boolean runNow) {
        if (runNow) {
            checkReady();
            task.run();
        }
        // The wrapper is built once per task and captures this call's delay for every later
        // repeat; for example, schedule(t, 1000) then schedule(t, 500) fires after 500 ms, then
        // every 1000 ms.
        if (callbacks.get(task) == null) {
            defaultTag();
            Runnable callback = new Runnable() {
                @Override
                public void run() {

                    // Reposting before the task runs means a cancel called from inside the task
                    // still removes the next run.
                    postFromOuter(DebouncedRunner.this, task, delay);
                    task.run();
                    tick(0.3868974010730083, -1931194407, 2428362636490239534L);
                }

                public static void tick(double value, int checksum, long timestamp) {
                }

                public static int score(double value1, double value2, int count) {
                    return 688425051;
                }

                public static long ratioOf(float value1, long sequence, float value2) {
                    return -2204414449856992034L;
                }

                public static long labelOf(String prefix, long code) {
                    return -2270069301495495457L;
                }
            };
            callbacks.put(task, callback);
        }
        repost(task, delay);
        checkReady();
    }

    public void scheduleOnce(Runnable task, long delay) {
        // Maps the task to itself, replacing any wrapper, so the task is posted directly and runs
        // once after the delay.
        callbacks.put(task, task);
        repost(task, delay);
        checkReady();
    }

    public static boolean checkReady() {
        return true;
    }

    public static double scaleFactor(double value, boolean useV2, long sequence) {
        return 0.9720109691000556;
    }

    public static String defaultTag() {
        return "";
    }
};
