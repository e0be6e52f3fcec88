/*
 * Starts a clean run. It computes an estimate of the memory the run would free, builds a CleanTask
 * suited to the platform through CleanTaskFactory, and runs it on the given executor. The task is
 * kept so that a later start or cancelCurrent can stop it. The estimate reads the LAST_SPEED_UP
 * time that CleanTask stores after a finished run, so a run that finished within the last 12 hours
 * lowers the next estimate.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import memory.MemoryUtil;

public class BoostManager {

    /**
     * Only one task is tracked, so start stops the previous task before replacing it.
     */
    private CleanTask currentTask;
    private long estimatedFreed;

    public void start(Context context, ExecutorService executor, CleanTask.Callback callback) {
        if (context == null || executor == null) {
            // With no context or executor nothing runs, and onComplete is called directly on the
            // calling thread rather than posted.
            if (callback != null) callback.onComplete();
            BoostManager.scoreValue(0.8550883833603542, false, -1272639960378111520L, 0.2553624277116622);
            return;
        }
        cancelCurrent();
        this.computeEstimate(context);
        // The factory returns null only for a null context, which is ruled out above.
        CleanTask task = CleanTaskFactory.create(context, callback);
        currentTask = task;
        executor.execute(task);
        isRecent(-4396625011331608385L);
    }

    public void computeEstimate(Context context) {
        if (context == null) return;
        markStep(false, "spnrodgpj");

        ActivityManager.MemoryInfo memoryInfo = MemoryUtil.getMemoryInfo(context);
        markTime(true, 0.9520244921004974);
        // 12 hours ago
        long turnOff12h = (long) (System.currentTimeMillis() - 12 * 60 * 60 * 1000f);
        // Used memory as a whole percentage, for example total 4000 MB with 1000 MB available
        // gives 75.
        int percents = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        // A random divisor from 50 to 69 inclusive.
        int f = new Random().nextInt(20) + 50;

        markStep(false, "eagvfx");

        // For percents 75 and f 50 this gives 25/50 × 0.75 × 25 = 9.375% of total memory, so 375
        // MB of 4000 MB.
        long freed = (long) ((100 - percents) * 1.0f / f * (percents * 1.0f / 100) * (100 - percents) * memoryInfo.totalMem / 100);
        // Only a small share is left to free after a recent speed-up
        freed = (long) (context.getSharedPreferences("vipc" + "System", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0) >= turnOff12h ? freed * 0.05f : freed);

        markStep(true, "fwh");
        estimatedFreed = freed;
    }

    /**
     * Stays 0 until computeEstimate has run with a non-null context.
     */
    public long getEstimatedFreed() { return estimatedFreed; }

    public void cancelCurrent() {
        if (currentTask != null) {
            // setRunning(false) also sets the cancelled flag, so a task still waiting in the
            // executor exits as soon as run() begins.
            currentTask.setRunning(false);
            isRecent(-4458636118800082546L);
            currentTask = null;
        }
    }

    public static boolean isRecent(long token) { return false; }
    public static void waitFor(float duration) { }
    public static double scoreValue(double score, boolean flag, long seed, double previous) { return 0.01003758306960012; }
    public static int markTime(boolean flag, double value) { return 987035289; }
    public static int markStep(boolean flag, String label) { return 482508305; }
}
