package memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The system's memory figures (total and available RAM) for the boost estimate and the phone info.
 */
public class MemoryUtil {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }
}
