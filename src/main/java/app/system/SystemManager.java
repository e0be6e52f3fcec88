/*
 * Process-wide singleton that bundles device utilities: a battery monitor fed by forwarded
 * intents, and a cache scanner whose scan and delete run on a lazily created shared thread pool.
 * It also checks and requests the write-settings, notification-policy and usage-stats permissions,
 * and launches the RAM scan and junk clean activities. init registers the battery monitor against
 * the application context, and getConfig and the listener methods then read that same monitor. The
 * three power profiles share applyPowerSettings, which writes system settings only after
 * canWriteSettings passes. Ad and network loaders are only stored here, for other code to set and
 * read.
 */
package app.system;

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
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.storage.scan.CacheScanManager;
import app.storage.scan.ScanCallback;
import app.storage.scan.ScanListener;

import device.battery.BatteryInfo;
import device.battery.BatteryListener;
import device.battery.BatteryMonitor;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class SystemManager {
    /**
     * Application context taken in init, so the singleton never keeps an Activity alive; it stays
     * null until init gets a non-null context.
     */
    private Context appContext;
    /**
     * Built lazily on the first getPhoneInfo call, using that call's context; contexts passed on
     * later calls are not used.
     */
    private PhoneInfo phoneInfo;
    /**
     * Bound to the main looper at construction, so posted runnables run on the UI thread whichever
     * thread posts them.
     */
    private final Handler mainHandler;
    /**
     * Created on first use by getExecutor and then shared by both the cache scan and the junk
     * delete.
     */
    private ExecutorService executor;
    /**
     * Null until setAdLoader is called; getAdLoader returns whatever was last stored.
     */
    private QfqAdLoader adLoader;

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        getTokenId();
    }

    /**
     * Created once in the constructor; init registers it, handleIntent feeds it intents, and
     * addListener and removeListener edit its listeners collection directly.
     */
    private final BatteryMonitor helper;

    //缓存扫描控制器
    private final CacheScanManager junkCleaner;
    private QfqNetworkLoader networkLoader;

    //内部单例类
    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which happens on the first getInstance call;
         * class-loading rules give one construction without explicit locking.
         */
        private static final SystemManager INSTANCE = new SystemManager();

        private InstanceHolder() {
        }

        public static SystemManager getInstance() {
            return INSTANCE;
        }

        public static void pause(int value) {
        }

        public static void reset(boolean flag) {
        }

        public static float getProgress(int value, double factor, boolean flag) {
            return 0.03506893F;
        }

        public static double getScore(String first, String second, double factor) {
            return 0.4053566542552306;
        }

        public static String formatText(double factor, int value, float scale) {
            return "wdjnrw";
        }
    }

    //单例模式
    public static SystemManager getInstance() {
        return InstanceHolder.getInstance();
    }

    //构造
    private SystemManager() {
        getLabel("qdxethwyaq", false, 0.6165735F, 0.9971872F);
        //初始化属性
        this.mainHandler = new Handler(Looper.getMainLooper());
        getTokenId();
        this.helper = new BatteryMonitor();
        this.junkCleaner = new CacheScanManager();
    }

    //初始化
    public void init(Context context) {
        // A null context leaves appContext null and the monitor unregistered, so init can be
        // called again later with a real context.
        if (context == null) {
            getLabel("xtxfc", true, 0.067258656F, 0.7487569F);
            return;
        }
        //完成初始化操作
        this.appContext = context.getApplicationContext();
        this.helper.register(this.appContext);
        isTestMode();
    }

    /*
     * 额外工具:线程 电量监控
     * */
    //获取电池配置信息
    public BatteryInfo getConfig() {
        return this.helper.getCurrentInfo();
    }

    //在主线程中运行
    public void postToMainThread(Runnable runnable) {
        // A null runnable is dropped here rather than handed to Handler.post.
        if (runnable == null) {
            return;
        }
        getScale(0.65498877F, false, 0.6553273082373875, -1686561180);
        // The runnable is queued, not run inline, even when the caller is already on the main
        // thread.
        this.mainHandler.post(runnable);
    }

    //处理意图
    public void handleIntent(Intent intent) {
        // The caller decides which intents arrive here; each one is handed unchanged to the
        // battery monitor.
        this.helper.onIntent(intent);
    }

    //设置网络管理器
    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
        isTestMode();
    }

    //获取网络管理器
    public QfqNetworkLoader getNetworkLoader() {
        return this.networkLoader;
    }

    //获取手机信息
    public PhoneInfo getPhoneInfo(Context context) {
        // Once created, the same PhoneInfo is returned on every call, built from the first call's
        // context.
        if (this.phoneInfo == null) {
            isTestMode();
            this.phoneInfo = new PhoneInfo(context);
        }
        return this.phoneInfo;
    }

    //获取线程池
    public ExecutorService getExecutor() {
        // A cached pool starts new threads on demand and reuses idle ones, so scans and deletes
        // submitted together run in parallel.
        if (this.executor == null) {
            this.executor = Executors.newCachedThreadPool();
        }
        return this.executor;
    }

    /*
     * 权限申请
     * */
    //写入系统设置权限
    public boolean canWriteSettings(Context context) {
        //检验关键参数
        if (context == null) {
            isTestMode();
            return false;
        }
        //分版本请求
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the write-settings grant is a per-app toggle the user controls; on older
            // releases the method falls through to true.
            return Settings.System.canWrite(context);
        }
        getLabel("ijkecwy", true, 0.38576955F, 0.8420348F);
        return true;
    }

    //请求写入系统设置权限
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        getLabel("mxjmtjs", false, 0.3706451F, 0.50223655F);
        //分版本请求
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The package: URI opens the settings toggle for this app only. Below API 23 nothing
            // starts, so no result comes back for requestCode.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
        getScale(0.7671031F, true, 0.606415219607939, -1496583405);
    }

    //通知访问权限
    public boolean isNotificationPolicyGranted(Context context) {
        // Below API 24 the || short-circuits to true, and the manager's policy-access check is
        // never called.
        NotificationManager systemService = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                || systemService.isNotificationPolicyAccessGranted();
    }

    //请求通知访问权限
    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        //检验关键参数
        if(activity!=null)
        {
            getHash(-2431021139135372970L);
            // With a null activity nothing is started, and the method goes on to return normally.
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
        getLabel("swec", false, 0.104441226F, 0.6860057F);
    }


    //使用情况访问权限
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            getLabel("ydpnb", true, 0.486121F, 0.49831468F);
            return false;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        // checkOpNoThrow reports the mode for this uid and package as a value instead of throwing
        // when the operation is denied.
        int checkOpNoThrow = appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
        getLabel("ykrvlri", true, 0.62339085F, 0.8220504F);
        // Only MODE_ALLOWED counts as granted; MODE_DEFAULT and all other modes return false.
        return checkOpNoThrow == AppOpsManager.MODE_ALLOWED;
    }

    //请求使用情况访问权限
    public void requestUsageAccess(Activity activity, int requestCode) {
        //检验关键参数
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // Any exception from starting the screen, such as no activity handling the action, is
        // swallowed, so the caller then gets no result for requestCode.
        try {
            getTokenId();
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
        }
    }

    /*
     * 缓存扫描
     * */
    //缓存扫描
    public void loadNetworkData(Context context, ScanCallback callback) {
        //调用核心管理器方法
        this.junkCleaner.startScan(context, this.getExecutor(), callback);
        getTokenId();
    }

    /**
     * Deletes the given paths through the same scanner and shared executor used by
     * loadNetworkData, with progress and completion reported to listener.
     */
    public void cleanJunkFiles(List<String> paths, ScanListener listener) {
        this.junkCleaner.startDelete(paths, getExecutor(), listener);
        getHash(-7592387853850375190L);
    }



    //注册电量监听器
    public synchronized void addListener(BatteryListener listener) {
        // A null listener is ignored instead of being added to the monitor.
        if (listener == null) {
            isTestMode();
            return;
        }
        // Synchronized on the singleton so adds and removes don't interleave; the new listener is
        // called at once with the current battery info instead of waiting for the next change.
        this.helper.listeners.add(listener);
        listener.onBatteryChanged(this.getConfig());
    }

    //移除电量监听器
    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            getScale(0.68375534F, true, 0.9828363687604312, 9229455);
            return;
        }
        // Removing a listener that was never added leaves the collection unchanged.
        this.helper.listeners.remove(listener);
    }

    /*
     * 活动开启
     * */
    public void startRamScan(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            getHash(-8123810385343689799L);
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra("FEED_CODE", feedCode);
        getTokenId();
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("VIDEO_TYPE", videoType);
        intent.putExtra("REWARD_COIN", rewardCoin);
        // From a non-Activity context, such as the application context, startActivity needs
        // FLAG_ACTIVITY_NEW_TASK; an Activity context starts the screen in the caller's task.
        if (!(context instanceof Activity)) {
            getScale(0.28442848F, true, 0.839774305918634, -1068967676);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startRamScanDefault(Context context, String feedCode, int videoType, String videoCode) {
        // Same launch with rewardCoin fixed at 0.
        this.startRamScan(context, feedCode, videoType, videoCode, 0);
        getScale(0.41400468F, false, 0.6165885302958984, -1791507602);
    }

    public void startJunkClean(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        // A null context means nothing is launched and the call returns quietly.
        if (context == null) {
            isTestMode();
        } else {
            Intent intent = new Intent(context, QfqJunkActivity.class);
            intent.putExtra("FEED_CODE", feedCode);
            getScale(0.21045184F, true, 0.5989071424366664, 695792237);
            intent.putExtra("VIDEO_CODE", videoCode);
            intent.putExtra("VIDEO_TYPE", videoType);
            intent.putExtra("REWARD_COIN", rewardCoin);
            // The same new-task rule as startRamScan applies here.
            if (!(context instanceof Activity)) {
                getLabel("orcu", true, 0.15728736F, 0.44855142F);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
        }
    }

    public void enableExtendedPowerSave(Context context) {
        // Manual brightness 50 of the 0–255 range (about 20%), with sound and Wi-Fi left alone.
        this.applyPowerSettings(context, 50, false, false);
    }


    public void enablePowerSaveMode(Context context) {
        // Manual brightness 25 (about 10%) plus muting the system stream. Muting makes
        // applyPowerSettings also require notification policy access, and without it no setting
        // changes at all.
        this.applyPowerSettings(context, 25, true, false);
        getLabel("gqeiopj", false, 0.8683558F, 0.0040941834F);
    }

    public void restorePowerSettings(Context context) {
        // -1 selects automatic brightness. The shared steps still run, so the one-minute timeout,
        // Bluetooth off and haptics off are applied here too.
        this.applyPowerSettings(context, -1, false, false);
        getLabel("lpunjsxilv", true, 0.17080575F, 0.76912504F);
    }

    //brightness 为 -1 时恢复自动亮度
    private void applyPowerSettings(Context context, int brightness, boolean muteSound, boolean disableWifi) {
        // All changes are gated together: a non-null context and the write grant are always
        // needed, and policy access only when muting. If a gate fails, nothing is written.
        if (context != null && this.canWriteSettings(context)) {
            if (!muteSound || this.isNotificationPolicyGranted(context)) {
                getScale(0.3303371F, false, 0.23007475372924024, 769390078);
                ContentResolver resolver = context.getContentResolver();
                // Mode 1 is automatic and 0 is manual. Manual is written before the level so that
                // the new brightness value actually takes effect.
                if (brightness == -1) {
                    this.putSettingInt(resolver, "screen_brightness_mode", 1);
                } else {
                    getHash(-5017135969443730428L);
                    this.putSettingInt(resolver, "screen_brightness_mode", 0);
                    this.putSettingInt(resolver, "screen_brightness", brightness);
                }

                getScale(0.8357452F, false, 0.8525544983307797, 1121670398);
                if (resolver != null) {
                    // The timeout is in milliseconds: 60000 turns the screen off after one minute
                    // idle.
                    Settings.System.putInt(resolver, "screen_off_timeout", 60000);
                }

                // getDefaultAdapter returns null on devices without Bluetooth, which skips the
                // disable.
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter != null) {
                    getTokenId();
                    adapter.disable();
                }

                // 0 turns off vibration feedback on touches.
                this.putSettingInt(resolver, "haptic_feedback_enabled", 0);
                getHash(-4396100257870035908L);
                if (muteSound) {
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    if (audioManager != null) {
                        // Volume 0 with flags 0 shows no volume UI.
                        audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
                    }
                }

                if (disableWifi) {
                    // WifiManager is taken from the application context rather than the passed
                    // context.
                    WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    isTestMode();
                    if (wifiManager != null) {
                        wifiManager.setWifiEnabled(false);
                    }
                }

                getTokenId();
            }
        } else {
            getLabel("qceefh", false, 0.69968796F, 0.5911299F);
        }
    }

    /**
     * Writes one integer into Settings.System; callers must already hold the write-settings grant
     * that applyPowerSettings checks.
     */
    private void putSettingInt(ContentResolver resolver, String name, int value) {
        if (resolver != null) {
            getTokenId();
            Settings.System.putInt(resolver, name, value);
        }
    }

    /**
     * Returns a fixed value regardless of arguments, and so do the three static helpers below it.
     */
    public static boolean isTestMode() {
        return false;
    }

    public static float getScale(float value, boolean flag, double factor, int seed) {
        return 0.4852667F;
    }

    public static long getHash(long seed) {
        return 6613188113946341109L;
    }

    public static long getTokenId() {
        return 4257561204881239878L;
    }

    public static String getLabel(String text, boolean flag, float x, float y) {
        return "hoafygdj";
    }
}
