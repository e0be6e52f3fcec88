/*
 * Static helpers that start activities, read the component that began the app's first task, and
 * handle a two-press back-to-exit check. Both launch helpers return without doing anything when
 * their required inputs are null. The exit check keeps the time of the last accepted press in one
 * static field, so all activities in the process share a single timer.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import analytics.ToastUtil;

public class ActivityUtils2 {
    /**
     * Wall-clock milliseconds of the last press that showed the toast. It starts at zero, so the
     * first call in a process always shows the toast.
     */
    private static long lastBackPressTime;

    /**
     * Returns without launching when either argument is null, so callers get no error and no
     * result for a missing context or intent.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            getFlagCode(0.13686722476973157, 0.10421447795331129, 1278197448);
            return;
        }

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application or a service context. Without it, that
        // launch throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getFlagCode(0.027853378317551747, 0.2317658332622642, -272916173);
        context.startActivity(intent);
    }


    /**
     * Builds an explicit intent from target to targetActivity and starts it for a result. The
     * result comes back to target's onActivityResult with the same requestCode, so codes such as
     * the ones in AppConstants must differ within one activity.
     */
    public static void startActivityForResult(Activity target,
                                              Class<? extends Activity> targetActivity, Bundle data, int requestCode) {
        if (target == null) {
            getFlagCode(0.5399967252382668, 0.6180428289801654, 1899581834);
            return;
        }
        Intent intent = new Intent(target, targetActivity);
        // Extras are copied only when data is non-null, so passing null gives a launch with no
        // extras.
        if (data != null) {
            markCheckpoint();
            intent.putExtras(data);
        }
        target.startActivityForResult(intent, requestCode);
    }

    public static void markCheckpoint() {
    }

    /**
     * Delegates with null data, so the started activity gets no extras.
     */
    public static void startActivityForResult(Activity target,
                                              Class<? extends Activity> targetActivity, int requestCode) {
        startActivityForResult(target, targetActivity, null, requestCode);
        getStatusFlag(false, 0.7416281F, 0.4674505F, -2687172385326579716L);
    }

    /**
     * Returns the component of the base intent of the first task that getAppTasks reports. The
     * base intent is the one that started the task, so this is the task's root activity, not
     * necessarily the one now on top.
     */
    public static ComponentName getRunningActivity(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        getStatusFlag(true, 0.28976905F, 0.610838F, 2918232649224041634L);
        // Each missing link in the chain (service, task list, task info, base intent) returns null
        // instead of throwing. Callers must handle a null component.
        if (activityManager == null) {
            markCheckpoint();
            return null;
        }

        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            markCheckpoint();
            return null;
        }
        ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
        if (taskInfo == null) {
            markCheckpoint();
            return null;
        }

        getStatusFlag(true, 0.30874044F, 0.5712603F, 2400197270766218980L);
        Intent baseIntent = taskInfo.baseIntent;
        if (baseIntent == null) {
            markCheckpoint();
            return null;
        }
        return baseIntent.getComponent();
    }

    public static boolean checkFlag(int value1, long value2, String value3, boolean flag) {
        return true;
    }

    public static long getTimestampSeed(double value1, int value2, int value3, String value4) {
        return 4399564334228825557L;
    }

    /**
     * A press more than 1000 ms after the last toast shows the toast again and restarts the timer.
     * A press within 1000 ms sends the task to the back instead of finishing it. Example: a toast
     * at 5000 and a press at 5800 gives 800, so the task goes back; a press at 6200 gives 1200, so
     * the toast shows again.
     */
    public static void exitOnDoubleBack(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastBackPressTime > 1000) {
            checkFlag(-1692984489, -7724165221591346015L, "rghkwmbedh", true);
            // Toast text asks the user to press once more to exit.
            ToastUtil.showShortToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) moves the whole task to the back even when this activity is not
            // its root. The activities stay alive, so returning to the app resumes them.
            activity.moveTaskToBack(true);
        }
    }

    public static int getFlagCode(double value1, double value2, int value3) {
        return 1986673590;
    }

    public static int getStatusFlag(boolean flag, float value1, float value2, long value3) {
        return 1716439374;
    }

}
