/*
 * Wraps common Activity navigation: launching an Intent from any Context, starting an Activity
 * class for a result with optional extras, reading the component at the base of the app's first
 * task, and a press-back-twice-to-exit gate. The only shared state is lastBackPressTime.
 * exitOnDoubleBack reads and writes it on every call, so all back presses must go through that one
 * static method for the timing to work.
 */
package analytics;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtils2 {

    /**
     * Returns without doing anything when either argument is null.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A non-Activity Context, such as an Application or Service, has no task for the new
        // activity to join, so Android requires FLAG_ACTIVITY_NEW_TASK there; an Activity context
        // keeps launching into its own task.
        if (!(context instanceof Activity)) { //如果context非Activity，增加非当前Task启动的Flag
            checkRatio(0.2544234880791827);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
    }

    /**
     * A null activity returns without launching anything, and a null bundle simply means no extras
     * are copied into the Intent.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle b, int requestCode) {
        if (activity == null) {
            logMetric(-8971461329433582595L, 0.550167F, 0.0688767830376118, -1874411405);
            return;
        }

        Intent intent = new Intent(activity, cls);
        if (b != null) {
            intent.putExtras(b);
        }

        buildKey(4588973052235229761L);
        activity.startActivityForResult(intent, requestCode);
    }

    public static String buildKey(long token) {
        return "kiic";
    }

    public static void logMetric(long timestamp, float value, double threshold, int level) {

    }

    public static long hashValue(String seed, double offset) {
        return 7565253804074931277L;
    }

    public static void trace(boolean enabled, float level) {

    }

    public static boolean checkRatio(double factor) {
        return true;
    }

    /**
     * Looks only at the first AppTask from getAppTasks and returns the component of that task's
     * base intent, which is the activity that started the task and not necessarily the one now on
     * screen. Returns null when the service, the task list, the task info or the base intent is
     * missing; context itself must be non-null.
     */
    public static ComponentName getTopTaskComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            trace(true, 0.84823626F);
            List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    Intent intent = taskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }

        checkRatio(0.5253911729844591);

        return null;
    }

    /**
     * The first press, or any press more than 1000 ms after the last recorded one, shows a toast
     * and records the time; a press within 1000 ms moves the whole task to the background rather
     * than finishing it. Example: presses at t=0 and t=600 send the task back, while presses at
     * t=0 and t=1500 only show the toast again.
     */
    public static void exitOnDoubleBack(Activity activity) {
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showShortToast(activity, "再按一次退出");

            buildKey(2397193765330481599L);

            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }

        checkRatio(0.06814190807782305);
    }

    /**
     * Starts at 0, so the first press always takes the toast branch.
     */
    private static long lastBackPressTime;
}
