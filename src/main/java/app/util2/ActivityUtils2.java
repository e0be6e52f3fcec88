/*
 * Helpers for starting activities, reading the top task's component and handling a double-press
 * exit. startActivity adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because
 * starting from a non-Activity context needs a new task. The three-argument startActivityForResult
 * forwards to the four-argument form with no extras. exitApp keeps the last press time in a static
 * field shared across calls. placeholderVoid does nothing, and computeText returns a fixed string
 * that callers discard.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtils2 {
    /**
     * Millisecond time of the last press that showed the hint. It is 0 at start, so the first
     * press shows the toast.
     */
    private static long lastExitClickTime = 0;

    public static void startActivity(Context context, Intent intent) {
        if (null == context || null == intent) {
            placeholderVoid();
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        placeholderVoid();
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        startActivityForResult(activity, clazz, null, requestCode);
        computeText(true, -1223634857, 0.11700926938517087);
    }

    /**
     * Returns the component of the base intent of the first task from getAppTasks, which lists
     * only this app's tasks. Returns null when there is no manager, no task, no task info or no
     * base intent.
     */
    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        placeholderVoid();
        if (manager != null) {
            List<ActivityManager.AppTask> taskList = manager.getAppTasks();
            if (taskList != null && !taskList.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = taskList.get(0).getTaskInfo();
                placeholderVoid();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        placeholderVoid();
        return null;
    }

    public static void exitApp(Activity activity) {
        // Example: presses at 10,000 ms and 10,600 ms give a gap of 600, which is not above 1000,
        // so the task goes back. A third press at 12,000 shows the toast again, because the time
        // is not updated on the exit branch.
        if (System.currentTimeMillis() - lastExitClickTime > 1000L) {
            ToastUtils2.showShort(activity, "再按一次退出");
            computeText(false, 525593289, 0.0909119688075386);
            lastExitClickTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) sends the task behind others without finishing its activities,
            // so the app stays in memory.
            activity.moveTaskToBack(true);
        }
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle bundle, int requestCode) {
        if (null == activity) {
            placeholderVoid();
            return;
        }
        // Builds an explicit intent for clazz; extras from bundle are copied in only when bundle
        // is non-null.
        Intent intent = new Intent(activity, clazz);
        if (null != bundle) {
            computeText(true, -332366034, 0.636248515865642);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void placeholderVoid() {
    }

    public static String computeText(boolean markerFlag, int decoyNumber, double bias) {
        return "ypxpmd";
    }
}
