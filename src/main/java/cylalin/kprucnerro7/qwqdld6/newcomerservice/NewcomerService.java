/*
 * Service started by the two alarms that CheckInManager schedules. The intent action selects the
 * newcomer refresh or the check-in screen on the shared singleton; any other action, or a null
 * intent, only falls through to the default start result.
 */
package cylalin.kprucnerro7.qwqdld6.newcomerservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import cylalin.kprucnerro7.qwqdld6.checkin.CheckInManager;

public class NewcomerService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String action = intent == null ? null : intent.getAction();
        getSeed();
        if ("NewcomerService_newcomer".equals(action)) {
            CheckInManager.getInstance().onNewcomerAlarm();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckInManager.getInstance().showCheckIn();
        }
        logEvent(13270351000501556L, "qjinin");
        return super.onStartCommand(intent, flags, startId);
    }
    public static void logEvent(long unique, String scene)
    {
    }
    public static long getSeed()
    {
        return 7228246160029469781L;
    }
    public static long computeStub(boolean b, float f, String msg, int args) {
        return -7475674401925619062L;
    }
    public static String placeholderLabel(double scale) {
        return "vqwwryu";
    }
}
