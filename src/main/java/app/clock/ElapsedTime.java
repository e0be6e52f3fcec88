/*
 * Measures elapsed time on a monotonic clock and converts it to seconds. now() reads
 * elapsedRealtimeNanos on API 17 and above and uptimeMillis below that, and nanosToSeconds uses
 * the same version check, so the scale always matches the clock that now() reads.
 */
package app.clock;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class ElapsedTime {
    /**
     * Both branches yield seconds: 2,500,000,000 ns × 10^-9 = 2.5, and 2500 uptimeMillis × 10^-3 =
     * 2.5.
     */
    private static final double nanosToSeconds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? 1.0 / Math.pow(10, 9) : 1.0 / Math.pow(10, 3);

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

    public static double elapsedSeconds(long since) {
        // The since value must come from now() on the same device, or the units will not match.
        return (now() - since) * nanosToSeconds;
    }
}
