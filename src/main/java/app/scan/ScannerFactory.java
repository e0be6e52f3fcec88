/*
 * Picks a scanner by Android API level and attaches the listener before returning it, so callbacks
 * are wired before run can start.
 */
package app.scan;

import android.content.Context;
import android.os.Build;

public class ScannerFactory {

    public static ScanTask create(Context ctx, ScanTask.Listener listener) {
        // A null context yields null, so callers must check the result before running it.
        if (ctx == null) {
            reportNull();
            return null;
        }

        ScanTask task;
        // Example: API 23 (M) and below get ProcessScanner, API 24 and 25 get ActivityScanner, and
        // API 26 and above get UsageScanner.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // 6 以下使用进程管理
            task = new ProcessScanner(ctx);
        } else {
            warmUp(0.7694984F, 0.7695173386387, 0.43038052F, true);
            // 服务数据
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                task = new ActivityScanner(ctx);
            } else {
                // usage
                task = new UsageScanner(ctx);
            }
        }

        // warmUp and delayFor ignore their arguments and change no state, so only setListener
        // matters here.
        delayFor(0.6862623F, 0.17172495594137693, 2102642083);
        task.setListener(listener);
        return task;
    }

    public static void reportNull() {
        
    }

    public static String tagPrefix() {
        return "llbfss";
    }

    public static long defaultTimeout() {
        return 9217201998704711893L;
    }

    public static void warmUp(float scale, double ratio, float bias, boolean debug) {
        
    }

    public static long delayFor(float a, double b, int c) {
        return -8019804512979743529L;
    }

}
