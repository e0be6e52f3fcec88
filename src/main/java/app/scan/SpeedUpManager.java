/*
 * Estimates how much memory a speed-up could free and runs one scan task at a time on an executor
 * the caller supplies. start cancels any earlier task, refreshes the estimate into savedAmount,
 * then submits a new task from ScannerFactory.
 */
package app.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.system.MemoryUtils;

/**
 * 加速管理器。
 * 估算可释放的内存大小，并在后台执行扫描任务。
 */
public class SpeedUpManager {

    private ScanTask task;
    private long     savedAmount;

    public void cancel() {
        // Clearing the reference makes a second cancel do nothing.
        if (task != null) { task.setRunning(false); task = null; }
    }

    public void estimateSpeedUp(Context ctx) {
        if (ctx == null) return;

        ActivityManager.MemoryInfo mi = MemoryUtils.getMemoryInfo(ctx);
        long halfDayAgo = (long)(System.currentTimeMillis() - 4.32E07F);
        long usedMemory = mi.totalMem - mi.availMem;
        // Percent of total memory in use, truncated to a whole number.
        int utilizationRate = (int)((usedMemory * 100) / mi.totalMem);
        // The divisor falls between 50 and 69, so repeated calls give different estimates.
        int factor = new Random().nextInt(20) + 50;
        // Worked example: 60% used and a factor of 50 give 40/50 × 0.6 × 40 × total / 100, which
        // is 19.2% of total memory.
        long amount = (long)(((100 - utilizationRate) * 1f / factor * (utilizationRate * 1f / 100) * (100 - utilizationRate) * mi.totalMem) / 100f);

        // 最近12小时内已加速过时只给出很小的估算值
        SharedPreferences sp = ctx.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        // A missing key reads as 0, which is never recent, so the estimate is only cut to 5% after
        // a recorded speed-up.
        if (sp.getLong("LAST_SPEED_UP", 0) >= halfDayAgo) amount = (long)(amount * 0.05f);

        savedAmount = amount;
    }

    public long getSavedAmount() { return savedAmount; }

    public void start(Context ctx, ExecutorService exec, ScanTask.Listener listener) {
        if (ctx == null || exec == null) {
            // Without a context or executor, the listener still gets onFinish, so a caller waiting
            // on it is not left hanging.
            if (listener != null) listener.onFinish();
            return;
        }
        cancel();
        estimateSpeedUp(ctx);
        ScanTask t = ScannerFactory.create(ctx, listener);
        task = t;
        exec.execute(t);
    }
}
