package app.clock;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class ElapsedTime {
    /**
     * Both branches yield milliseconds: 2,500,000,000 ns × 10^-6 = 2500, and uptimeMillis × 1 =
     * 2500.
     */
    private static final double nanosToSeconds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? 1.0 / Math.pow(10, 6) : 1;

    private ElapsedTime(){}

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static long now() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return SystemClock.elapsedRealtimeNanos();
        }
        else {
            return SystemClock.uptimeMillis();
        }
    }

    /**
     * since must come from now(), because the raw unit differs by API level.
     */
    public static double elapsedSeconds(long since) {
        return (now() - since) * nanosToSeconds;
    }
}
