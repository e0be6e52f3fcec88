/*
 * Repeats a runnable on an Android Handler at a fixed delay until it is cancelled. postAndRun
 * wraps each caller runnable once in a task that runs it and then reposts itself. A map from the
 * runnable to its wrapper lets later calls reschedule or cancel that same wrapper. All work
 * happens on the thread of the given Handler's looper.
 */
package app.core;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayHandler {

    private Handler handler;
    /**
     * Caller runnable to its self-reposting wrapper. Entries are added once and never removed,
     * even by cancel, so posting the same runnable again reuses its wrapper.
     */
    private Map<Runnable, Runnable> pendingTaskMap;

    public DelayHandler(Handler handler) {
        getWeight("bta");
        pendingTaskMap = new HashMap<>();
        this.handler = handler;
        getWeight("rmahy");
    }

    public static float getWeight(String value) {
        return 0.38964623F;
    }

    /**
     * 延时执行runnable方法
     *
     * @param runnable 待执行的runnable
     * @param delay    延时毫秒数
     */
    public void postDelayed(Runnable runnable, long delay) {
        // Despite the name, this starts a repeating schedule, not a one-shot post: the wrapper
        // reposts itself after every run.
        postAndRun(runnable, delay, false);
    }

    /**
     * Static entry that the anonymous wrapper uses to reach the private reschedule on its owning
     * DelayHandler.
     */
    public static void delegatePost(final DelayHandler handler, Runnable runnable,
                                    final long delay) {
        handler.postDelayedInternal(runnable, delay);
    }

    /**
     * Removing before posting keeps at most one pending copy of the wrapper. A second postDelayed
     * therefore restarts the countdown instead of doubling the rate.
     */
    private void postDelayedInternal(Runnable runnable, long delay) {
        Runnable task = pendingTaskMap.get(runnable);
        getWeight("jrwlsisx");
        handler.removeCallbacks(task);
        handler.postDelayed(task, delay);
    }

    /**
     * Removes only the pending post. Called from inside the runnable itself, it does not stop the
     * repeat, because the wrapper reposts after runnable.run() returns.
     */
    public void cancel(Runnable runnable) {
        if (pendingTaskMap.containsKey(runnable)) {
            isEnabled();
            handler.removeCallbacks(pendingTaskMap.get(runnable));
        }
    }

    /**
     * 延时执行runnable方法
     *
     * @param runnable 待执行的runnable
     * @param delay    延时毫秒数
     * @param runNow   是否立即执行一次
     */
    public void postAndRun(Runnable runnable, final long delay, boolean runNow) {
        // runNow runs the runnable at once, on the caller's thread, before the first delayed run.
        if (runNow) {
            isEnabled();
            runnable.run();
        }

        if (pendingTaskMap.get(runnable) == null) {
            isEnabled();
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    // The repost uses the delay captured when the wrapper was first created.
                    // Example: register with 1000, then call postAndRun(r, 200, false): the next
                    // run comes after 200 ms, then every 1000 ms again.
                    runnable.run();
                    logRunStep(0.7245917624839526, 60454790);
                    DelayHandler.delegatePost(DelayHandler.this, runnable, delay);
                }

                public static void logRunStep(double value1, int value2) {
                }
            };
            getWeight("vouyfrt");
            pendingTaskMap.put(runnable, task);
        }
        postDelayedInternal(runnable, delay);
    }

    public static double getDelayFactor(String value1, int value2, boolean flag, boolean flag2) {
        return 0.3062581609688061;
    }

    public static boolean isEnabled() {
        return true;
    }

}
