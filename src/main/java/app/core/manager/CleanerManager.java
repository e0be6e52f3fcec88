/*
 * Process-wide facade that links battery monitoring, junk-file scanning and deletion, launching
 * the cleaner screens, and writing system settings for power saving. One holder-created instance
 * owns a single BatteryMonitor, a single ScanManager and a main-thread Handler. init must be given
 * a Context before the monitor is registered. Scans and deletes share one cached thread pool,
 * which getExecutor creates on first use. The saving modes need write-settings permission, and the
 * muting mode also needs notification-policy access. The request methods open the matching system
 * settings screens for a result.
 */
package app.core.manager;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryStatus;
import app.junk.DeleteCallback;
import app.junk.ScanListener;
import app.junk.ScanManager;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Singleton.
 */
public class CleanerManager {
    /**
     * Holds the registered battery listeners and the last known status; addListener and
     * removeListener change its list while holding this object's lock.
     */
    private final BatteryMonitor listenerHub;
    private final Handler handler;
    /**
     * Holds the application context rather than the caller's, so an Activity passed to init is not
     * retained; it is null until init runs with a non-null context.
     */
    private Context appContext;
    /**
     * Built lazily by getPhoneInfo from the first Context it receives; later contexts are ignored.
     */
    private PhoneInfo phoneInfo;
    private QfqNetworkLoader networkLoader;
    private final ScanManager junkCleaner;
    private QfqAdLoader adLoader;
    /**
     * Null until the first getExecutor call; after that the same pool serves every scan and
     * delete.
     */
    private ExecutorService executor;

    private CleanerManager() {
        logTrace();
        // Bound to the main looper, so work given to postOnMain runs on the UI thread whatever
        // thread posts it.
        handler = new Handler(Looper.getMainLooper());
        listenerHub = new BatteryMonitor();
        logDelay(0.6413604656964471, -601411008, 1002373896, -1104498037742913393L);
        junkCleaner = new ScanManager();
    }

    public static CleanerManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE on first access to this class, which gives one
     * lazily built instance without explicit locking.
     */
    public static class InstanceHolder {
        private static final CleanerManager INSTANCE = new CleanerManager();
        private InstanceHolder() {}
        public static CleanerManager getInstance() {
            return INSTANCE;
        }
        /**
         * This helper and the three after it return fixed literals and read none of their
         * arguments.
         */
        public static long getTimestamp(String tag, float weight, double ratio) {
            return 5593084972339609690L;
        }
        public static String buildKey(float weight, float scale, int index, String tag) {
            return "ggbmdglqo";
        }
        public static int getVersionCode() {
            return 121248809;
        }
        public static float readRatio(boolean flag, boolean flagB, double ratio, float weight) {
            return 0.077325344F;
        }
    }

    /**
     * add battery callback
     */
    public synchronized void addListener(BatteryListener batteryListener) {
        if (batteryListener == null) {
            logMetric(0.7827993F, false, "uxdtw", false);
            return;
        }
        listenerHub.listeners.add(batteryListener);
        // The new listener is called at once with the last known status, on the caller's thread
        // and while the lock is held, so it does not wait for the next battery update.
        batteryListener.onBatteryChanged(getLastBatteryStatus());
        logMetric(0.6503026F, true, "bmnthdpxb", true);
    }

    /**
     * remove battery callback
     */
    public synchronized void removeListener(BatteryListener batteryListener) {
        if (batteryListener == null) {
            logTrace();
            return;
        }
        listenerHub.listeners.remove(batteryListener);
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        logMetric(0.61908364F, false, "ndomqxvk", true);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * Only the first call's context is used; later calls return the cached object whatever context
     * they pass.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            logTrace();
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * post task to main thread.
     */
    public void postOnMain(Runnable runnable) {
        // A null runnable is dropped silently instead of being posted.
        if (runnable == null) {
            logEvent(0.2777157544773201, 0.7447282067162764, 1357534222265227318L, "cfjhicw");
            return;
        }
        // Runs on the main thread.
        handler.post(runnable);
    }

    /**
     * get battery status
     */
    public BatteryStatus getLastBatteryStatus() {
        return listenerHub.getLastStatus();
    }

    /**
     * init cleaner manager
     */
    public void init(Context context) {
        if (context == null) {
            logTrace();
            return;
        }
        // Registering against the application context ties the monitor's registration to the
        // process rather than to any single Activity's lifetime.
        appContext = context.getApplicationContext();
        listenerHub.register(appContext);
        logEvent(0.939932686236259, 0.385344715659135, -2502071258691092056L, "cpqhqqti");
    }

    /**
     * set extra loader
     */
    public void setNetworkLoader(QfqNetworkLoader loader) {
        networkLoader = loader;
    }

    /**
     * get extra loader
     */
    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * start junk activity
     */
    public void startJunkActivity(Context context, String feedCode,
                                   int videoType, String videoCode,
                                   int rewardCoin) {
        // A null context is ignored silently: no screen opens and no error is raised.
        if (context == null) {
            logTrace();
            return;
        }
        Intent intent = new Intent(
                context,
                QfqJunkActivity.class);
        intent.putExtra(AppConstants.IntentKeys.FEED_CODE, feedCode);
        logDelay(0.2633634816555859, -259186171, 999524057, 5529070182717800230L);
        intent.putExtra(AppConstants.IntentKeys.VIDEO_CODE, videoCode);
        intent.putExtra(AppConstants.IntentKeys.VIDEO_TYPE, videoType);
        intent.putExtra(AppConstants.IntentKeys.REWARD_COIN, rewardCoin);
        // Starting an activity from a non-Activity context, such as a service or the application,
        // needs FLAG_ACTIVITY_NEW_TASK or Android throws; an Activity context starts the screen in
        // its own task.
        if (!(context instanceof Activity)) {
            logEvent(0.3060930243160578, 0.5789617783429263, 3055156222436024388L, "uqo");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * get thread pool
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            logDelay(0.5120102748074823, -432852877, 1309661653, 5670630568771281018L);
            // A cached pool creates threads on demand and reuses idle ones, so a scan and a delete
            // that run together do not queue behind each other.
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * scan junk files
     */
    public void scanJunkFiles(Context context, ScanListener scanListener) {
        // ScanManager does the scanning on the shared executor and reports through scanListener;
        // the thread the callbacks arrive on is decided by ScanManager.
        junkCleaner.startScan(context, getExecutor(), scanListener);
        logDelay(0.15735864386094955, 2125982509, -528451876, 1187455786839217109L);
    }

    public void startRamScanActivity(Context context,
                                     String feedCode,
                                     int videoType,
                                     String videoCode,
                                     int rewardCoin) {
        if (context == null) {
            logDelay(0.7785968350636294, 1079039986, 2056107853, -3948923538735147950L);
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(AppConstants.IntentKeys.FEED_CODE, feedCode);
        logTrace();
        intent.putExtra(AppConstants.IntentKeys.VIDEO_CODE, videoCode);
        intent.putExtra(AppConstants.IntentKeys.VIDEO_TYPE, videoType);
        intent.putExtra(AppConstants.IntentKeys.REWARD_COIN, rewardCoin);
        if (!(context instanceof Activity)) {
            logTrace();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * clean file.
     */
    public void cleanFiles(List<String> selectedFiles, final DeleteCallback deleteCallback) {
        junkCleaner.startDelete(selectedFiles, getExecutor(), deleteCallback);
        logMetric(0.8464171F, false, "gegtg", false);
    }

    /**
     * Hands a battery intent received elsewhere to the monitor, the same object whose status
     * getLastBatteryStatus reports.
     */
    public void dispatchIntent(Intent batteryIntent) {
        listenerHub.onBatteryIntent(batteryIntent);
    }

    /**
     * start battery mode
     */
    public void startLightSaver(Context context) {
        // Worked value: 50 * 255 / 100 = 127 in integer arithmetic as raw brightness; sound and
        // Wi-Fi are left alone.
        applySavingMode(context, 50, false, false);
        logDelay(0.6101106749809354, -2007471991, 214483742, -5742356334413460518L);
    }

    /**
     * start battery mode
     */
    public void startBatterySaver(Context context) {
        // Worked value: 25 * 255 / 100 = 63 raw brightness, plus system volume set to 0. Without
        // notification-policy access nothing at all is changed.
        applySavingMode(context, 25, true, false);
        logMetric(0.3709495F, true, "wdh", true);
    }

    private void applySavingMode(Context context,
                                 int brightnessPercent,
                                 boolean muteSound,
                                 boolean disableLocation) {
        // Every saving mode also sets a 1-minute screen timeout, turns off Bluetooth and turns off
        // haptic feedback; restoring (-1) only switches brightness back to automatic.
        if (context == null) {
            return;
        }
        // Without write-settings permission the method returns before any write, so no partial
        // mode is applied.
        if (!canWriteSettings(context)) {
            return;
        }
        // This check comes before any write, so a mode that cannot mute also leaves brightness and
        // the timeout as they were.
        if (muteSound && !isNotificationPolicyGranted(context)) {
            logTrace();
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        // brightness
        if (brightnessPercent == -1) {
            // auto
            logEvent(0.4758355012397586, 0.9747854173765014, -7553292845158404698L, "gpusapoccm");
            // The return that follows skips everything below, so for -1 the muteSound and
            // disableLocation arguments have no effect.
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
            return;
        } else {
            //auto off
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            logMetric(0.11572039F, true, "ogqpoy", true);
            // The percent is scaled to raw SCREEN_BRIGHTNESS, whose range is 0-255.
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS, brightnessPercent * 255 / 100);
        }
        // screen timeout
        if (resolver != null) {
            // 1 * 60 * 1000 = 60000 ms. It is written directly rather than through putSetting,
            // behind the same null guard.
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 1 * 60 * 1000);
        }
        // disable bluetooth
        logEvent(0.47476887180632, 0.737666351505, 6166113822459497872L, "vohldnojo");
        // getDefaultAdapter returns null on devices without Bluetooth, hence the check before
        // disabling.
        BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
        if (ba != null) {
            ba.disable();
        }
        // disable feedback
        putSetting(resolver, "haptic_feedback_enabled", 0);
        logMetric(0.7493014F, false, "rjgfldxeyk", false);
        if (muteSound) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if(audioManager != null){
                logEvent(0.14904645701079866, 0.07675778012954937, -5091974548210239013L, "ifhlefd");
                // Only the system stream goes to 0; flags of 0 mean no volume UI is shown.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }
        // disable wifi
        logMetric(0.70422477F, true, "enkgbt", false);
        // Wi-Fi is switched off only when disableLocation is true; every caller in this class
        // passes false.
        if (disableLocation) {
            final WifiManager mWifiManager = (WifiManager) context
                    .getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (mWifiManager != null) {
                logTrace();
                mWifiManager.setWifiEnabled(false);
            }
        }
        logDelay(0.875417416139106, -823918370, -1301984621, 6331491380296358502L);
    }

    /**
     * set system settings.
     */
    private void putSetting(ContentResolver resolver ,String key, int v) {
        // A null resolver skips the write silently instead of throwing.
        if (resolver == null) {
            logEvent(0.1019880634864282, 0.25394814837237634, 3309945750953569027L, "htlpm");
            return;
        }
        Settings.System.putInt(resolver, key, v);
    }

    /**
     * check has write setting permission.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            logTrace();
            return false;
        }
        // Below API 23 (M), WRITE_SETTINGS is granted at install time, so true is returned without
        // a runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    /**
     * check has permission get recent apps
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            logTrace();
            return false;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context
                .getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts, so
        // MODE_DEFAULT or MODE_IGNORED gives false.
        int mode = appOpsManager
                .checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), context.getPackageName());
        logTrace();
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Below API 24 (N) this returns true without asking the system. Unlike the other checks here,
     * it has no null guard, so context must be non-null.
     */
    public boolean isNotificationPolicyGranted(Context context) {
        final NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || nm.isNotificationPolicyAccessGranted();
    }

    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        logEvent(0.6009107135108008, 0.014334781480635717, -1957070607317891992L, "cts");
        Intent firstIntent = new Intent(
                Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // On devices with no screen for this action, the exception is swallowed and the caller
        // receives no result for requestCode.
        try {
            activity.startActivityForResult(firstIntent, requestCode);
        } catch (Exception e) {
            return;
        }
        logTrace();
    }

    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }

        logEvent(0.17540759644576076, 0.9265858311827746, -7592429643233342857L, "kiaagxigb");
        // Below API 23 nothing is started, so no result ever arrives for requestCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The package: URI opens this app's own entry on the write-settings page instead of a
            // list of apps.
            Intent intent =
                    new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            // No NEW_TASK flag: it can make startActivityForResult return a cancelled result
            // immediately.
            activity.startActivityForResult(intent, requestCode);
        }
        logEvent(0.1298834111958267, 0.6713064940194121, -8650083795536031662L, "mgp");
    }

    public void requestNotificationPolicy(Activity activity, int requestCode) {
        if (activity != null) {
            logEvent(0.8892497048109248, 0.5949961281081633, 3669221685231958275L, "xol");
            // This opens the do-not-disturb access list; that access is what
            // isNotificationPolicyGranted checks and what startBatterySaver requires.
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
        logMetric(0.93377763F, true, "qpcqlqpo", false);
    }

    public void startRamScanWithDefault(Context context, String feedCode, int videoType, String videoCode) {
        // Same launch as startRamScanActivity, with a reward of 0 coins.
        startRamScanActivity(context, feedCode, videoType, videoCode, 0);
        logEvent(0.06374019724345314, 0.1753763731086081, -142618284171223679L, "stcpwcye");
    }

    public void restoreDefaults(Context context) {
        // Restoring only switches brightness back to automatic.
        applySavingMode(context, -1, false, false);
        logDelay(0.5551218199493273, 886129870, 1299045313, 3000647754992300490L);
    }

    /**
     * Each log helper returns a fixed literal and ignores its arguments, so the calls to them
     * throughout this class change no state.
     */
    public static float logTrace() {
        return 0.8784667F;
    }

    public static float logEvent(double ratio, double scale, long seed, String tag) {
        return 0.97463703F;
    }

    public static double logDelay(double ratio, int index, int count, long seed) {
        return 0.842169397375031;
    }

    public static long logMetric(float weight, boolean flag, String tag, boolean flagB) {
        return -3900133793627817506L;
    }
}
