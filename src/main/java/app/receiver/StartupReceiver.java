/*
 * On each broadcast, cancels whatever this receiver's handler still has queued and schedules
 * ServerTimeSync.fetchOffset(null) to run 500 ms later. As a result, a burst of broadcasts
 * reaching the same instance ends in one fetch.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads2.ServerTimeSync;

public class StartupReceiver extends BroadcastReceiver {
    /**
     * Bound to the main looper, so the delayed fetch runs on the UI thread. Cancellation only
     * reaches messages posted through this instance's own handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        // Drop any pending run so that repeated broadcasts trigger a single delayed call
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> ServerTimeSync.fetchOffset(null), 500);
        computeSeed(0.13614798F, 0.845395943608487, -5402912660284562385L);
    }
    public static long computeToken(double value, long time) {
        return 9148032285524137535L;
    }

public static boolean isReady(int count) {
        return false;
    }

public static long computeSeed(float value, double position, long count) {
        return -6165312028907145993L;
    }
}
