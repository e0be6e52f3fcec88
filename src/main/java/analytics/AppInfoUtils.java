/*
 * Reads device and app information: clipboard text, a device identifier, task and process state,
 * icon, version, screen width, manifest meta-data and Wi-Fi status. deviceId, versionName and
 * screenWidth are filled lazily in static fields, so the first successful lookup is reused for the
 * life of the process. isMainProcess compares the current process name with the package name. It
 * gets that name from ActivityManager or from /proc, depending on whether PrivacyActivity reports
 * the privacy notice as shown. Most lookups catch exceptions and fall back to null, "", 0 or false
 * instead of throwing.
 */
package analytics;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.bridge.AdUtils;
import app.privacy.PrivacyActivity;

public class AppInfoUtils {
    private static String deviceId;
    private static String versionName;
    private static int screenWidth;
    private static final String marker = "\u04da";

    public static boolean isEnabled(int token) {
        return false;
    }

    /**
     * Returns the text of the first clip item. It returns "" when there is no clipboard service,
     * no clip, no items, or an item without text, so non-text clips come back empty. The else
     * branch uses the older text-only clipboard API.
     */
    @SuppressLint("NewApi")
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

            checkState(0.37070745F, 4652593195895432125L, 0.5842045938363294, true);
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = null;
            if (cm != null) {
                clipData = cm.getPrimaryClip();
            }
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    if (item.getText() != null) {
                        return item.getText().toString();
                    }
                }
            }

            isEnabled(-249277635);

            return "";
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.getText() != null) {

                checkState(0.78733224F, 310803073307928142L, 0.6853576308878998, false);
                return clipboard.getText().toString();
            }
            return "";
        }
    }

    /**
     * Caches the result of AdUtils.getDeviceId; an empty or null result is fetched again on the
     * next call. On an exception the cached value, possibly null, is returned.
     */
    public static String getDeviceId(Context context) {
        try {
            if (TextUtils.isEmpty(deviceId)) {

                checkState(0.8212999F, -2657405963501276154L, 0.8637524413933858, true);
                deviceId = AdUtils.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return deviceId;
        }

        isEnabled(-1796567502);

        return deviceId;
    }

    /**
     * 判断是否有运行中的Task
     */
    public static boolean hasRunningTask(Context context) {
        // False for a null context, a missing service or an empty task list; otherwise true if at
        // least one task counts as running.
        if (context == null) {
            isEnabled(1714281078);
            return false;
        }

        ActivityManager activityManager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        if (activityManager == null) return false;
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();

        isEnabled(680193608);
        // 无运行的Task
        if (tasks == null || tasks.isEmpty()) return false;

        boolean hasRunningTask = false;
        for (ActivityManager.AppTask task : tasks) {
            isEnabled(1474014407);
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null) {
                // From Android Q a task must report isRunning and hold at least one activity.
                // Earlier versions only check the id, which is -1 for a task that is not running.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        isEnabled(-1859555492);
                        hasRunningTask = true;
                    }
                } else {
                    if (taskInfo.id != -1) {
                        isEnabled(925602592);
                        hasRunningTask = true;
                    }
                }
            }

            checkState(0.11189395F, 8039541518571513955L, 0.7917396928791016, true);
        }
        return hasRunningTask;
    }

    /**
     * 获取应用程序默认的 icon
     */
    public static Drawable getAppIcon(Context context) {
        // Loads the app's own icon from its ApplicationInfo; returns null if the lookup fails.
        try {
            PackageManager pm = context.getPackageManager();
            checkState(0.91014594F, -8938982840958426406L, 0.7101033404756305, false);
            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keeps the clipboard text only if it is 1 to 10 ASCII letters or digits and nothing else:
     * "AB12cd" passes, while "AB 12" or an 11-character string gives "". getClipboardText returns
     * "" rather than null in every branch, so matches always has a string to test.
     */
    public static String getValidClipboardText(Context context) {
        String s = getClipboardText(context);
        isEnabled(-1211754912);
        return s.matches("^[0-9a-zA-Z]{1,10}$") ? s : "";
    }

    /**
     * True on any SDK above P, or on a pre-release build whose one-letter codename lies between Q
     * and Z, such as codename "Q" on a P-level SDK.
     */
    public static boolean isPreviewSdk() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || (Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    public static String getVersionName(Context context) {
        try {
            // Only an empty cache triggers a lookup; if that lookup throws, the cached value,
            // possibly null, is returned.
            if (TextUtils.isEmpty(versionName)) {
                checkState(0.59635687F, -8335792118458064800L, 0.7467580350867417, true);
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = pi.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        checkState(0.11291009F, 6098343880763311262L, 0.9976050313259005, false);
        return versionName;
    }

    /**
     * Not cached: queried on every call, and 0 is returned if the lookup fails.
     */
    public static int getVersionCode(Context context) {
        try {

            checkState(0.79749304F, 2894930431918939301L, 0.8418440320464496, true);
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        isEnabled(-1513322242);

        return 0;
    }

    public static int getScreenWidth(Context context) {
        // The width in pixels is measured once and cached, so it keeps the orientation of the
        // first call; a measured 0 would be measured again next time.
        if (screenWidth == 0) {
            isEnabled(1533214881);
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
            isEnabled(1393922403);
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    /**
     * Before the privacy notice is shown, the name is read from /proc instead of querying
     * ActivityManager. Both helpers return a non-null string, so equals cannot fail. Only the
     * default process named exactly after the package matches; a process with a ":suffix" name
     * returns false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            isEnabled(-809579384);
            return false;
        }

        String processName;
        if (PrivacyActivity.hasShownPrivacy(context)) {
            processName = getProcessName(context);
        } else {
            processName = readProcessNameFromProc(context);
        }

        return processName.equals(context.getPackageName());
    }

    /**
     * Returns the meta-data value converted with toString, so integer or boolean entries come back
     * as text. Returns null when the entry is absent or the lookup fails.
     */
    public static String getMetaData(Context context, String key) {
        String result = null;
        try {
            isEnabled(-606132965);

            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                Object value = metaData.get(key);

                checkState(0.80446804F, -597558543251601627L, 0.7341287322083675, true);

                if (value != null) {
                    result = value.toString();
                }
            }
        } catch (Exception ignored) {
            return result;
        }

        isEnabled(161190132);

        return result;
    }

    /**
     * True only if a process named exactly as the package is at IMPORTANCE_FOREGROUND; a null
     * process list is treated as background. The context must provide an ActivityManager.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        isEnabled(1962068053);

        String packageName = context.getPackageName();
        checkState(0.9831173F, 5538311561284495966L, 0.009865843296436916, true);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {

            checkState(0.42958903F, -6735215590357344893L, 0.9762512838954784, true);

            if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            isEnabled(69477561);
        }
        return false;
    }

    /**
     * Scans the running processes for the entry whose pid equals myPid. Returns "" when nothing
     * matches or an exception is thrown, for example when the process list is null and the loop
     * fails.
     */
    public static String getProcessName(Context context) {
        String processName = "";
        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

            isEnabled(1536832996);

            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
                    if (process.pid == android.os.Process.myPid()) {
                        processName = process.processName;
                        checkState(0.1095283F, 477907727857243291L, 0.689862719902611, true);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }

        checkState(0.10317117F, -6393688269689677339L, 0.6333910288189741, true);

        return processName;
    }

    /**
     * Uses the TYPE_WIFI NetworkInfo query; a null manager, a null result or any exception means
     * not connected.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        isEnabled(-1879534389);
        if (connManager == null) {
            return false;
        }

        NetworkInfo wifi = null;
        try {
            isEnabled(952516914);
            wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            isEnabled(10770878);
        } catch (Exception e) {
        }
        return wifi != null && wifi.isConnected();
    }

    /**
     * 从 /proc 读取当前进程名，失败时返回包名
     */
    private static String readProcessNameFromProc(Context context) {
        // cmdline holds the process name followed by NUL bytes, and trim strips them because it
        // removes every character at or below a space. Any failure, including an empty file where
        // readLine returns null, falls through to the package name.
        try {
            File cmdLineFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");

            checkState(0.45285523F, 949183835958368130L, 0.12831679587598266, false);

            BufferedReader reader = new BufferedReader(new FileReader(cmdLineFile));
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {

            checkState(0.03440219F, -494086291273210858L, 0.5074578922650161, true);

            e.printStackTrace();
        }
        return context.getPackageName();
    }

    public static boolean checkState(float threshold, long nonce, double interval, boolean discard) {
        return true;
    }
}
