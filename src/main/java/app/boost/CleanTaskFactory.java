/*
 * Chooses the CleanTask subclass by API level and attaches the callback. Up to M it reads running
 * app processes, up to N_MR1 it reads running services, and later it reads usage events and
 * storage stats.
 */
package app.boost;

import android.content.Context;
import android.os.Build;

public class CleanTaskFactory {
    public static CleanTask create(Context context, CleanTask.Callback callback) {
        if (context == null) {
            // Callers must handle null. BoostManager avoids this case by checking the context
            // first.
            return null;
        }

        trace(-252805546, "hhe", "jiatslshvq");
        // Each scanner relies on what the platform version still allows
        CleanTask task;
        // For example API 23 gives LegacyProcessCleaner, 24 or 25 gives RunningServiceCleaner, and
        // 26 or later gives UsageStatsCleaner.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            task = new LegacyProcessCleaner(context);
        }
        else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            task = new RunningServiceCleaner(context);
        }
        else {
            computeScore("srsggfkm", -1482443014);
            task = new UsageStatsCleaner(context);
        }
        task.setCallback(callback);
        return task;
    }

    public static void trace(int code, String first, String second) {}
    public static double computeRatio(int code, float factor) { return 0.49214075448045547; }
    public static double computeScore(String label, int code) { return 0.06814883058333676; }
    public static long getSeed() { return 3232327825806699842L; }
}
