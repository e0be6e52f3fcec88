/*
 * Wraps the Sensors Analytics SDK for the app. initSdk starts the SDK on the main thread and
 * identifies the user as a prefix plus the device id. It then registers device super properties,
 * enables fragment view tracking and calls the caller's IdentifyCallback on the main thread.
 * trackEvent either submits an event at once through ApiClient as a SensorEvent or leaves it in
 * SensorsReporter's queue until identity and the device upload are ready. The remaining static
 * methods forward ignore and resume rules to the SDK instance that initSdk started. runOnMain and
 * mainHandler provide the shared main-thread dispatch.
 */
package app.bridge;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import app.devicereport.SensorEvent;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AdLauncher;
import app.util2.Gate;
import app.util2.DeviceInfo;
import app.util2.JsonUtil;
import analytics.ScreenUtils2;
import app.ads2.SensorsReporter;
import app.api.ApiClient;
import app.adsdk.AdSdkManager;
import codec.StringDecoder;

public class SensorsTracker {

    /**
     * Null until getDateFormat first creates it; reused by every later call.
     */
    private static SimpleDateFormat dateFormat;
    public static final String TEXT_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV key under which recordLastActive stores the last report time in epoch milliseconds and
     * from which shouldReport reads it.
     */
    private static final String LAST_REPORT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper so that runOnMain can post work from any thread.
     */
    private static Handler mainHandler;

    static {
        computeToken(1570495091, 0.53596544F);
        // Created when the class loads, so mainHandler already exists before the first runOnMain
        // call.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Called on the main thread once identity is settled, either right away when the distinct id
     * already matches or from the SDK listener's identify().
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * 在主线程初始化神策 SDK 并标识用户
     */
    public static void initSdk(final Application context, final boolean isDebug, final String idPrefix, final IdentifyCallback callback) {
        // The whole setup runs through runOnMain. On the main thread it finishes before initSdk
        // returns. From another thread it is posted, so initSdk may return before the SDK has
        // started.
        runOnMain(new Runnable() {
            @Override
            public void run() {

                // The server address given to SAConfigOptions depends on isDebug; both candidates
                // are decoded at run time.
                String entryPoint = isDebug ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                mark(-401897872, -4578087499516572253L);

                final SAConfigOptions options = new SAConfigOptions(entryPoint);
                // The auto-track types are combined with bitwise OR, so app start, page view, app
                // end and click events are all collected.
                options.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START |
                        SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN | SensorsAnalyticsAutoTrackEventType.APP_END | SensorsAnalyticsAutoTrackEventType.APP_CLICK)
                        .enableLog(isDebug);

                // 打通 H5 页面的 JS 桥
                options.enableJavaScriptBridge(true);
                mark(-1817743315, -6613160151131544017L);

                // 开启 crash 采集
                options.enableTrackAppCrash();
                options.enableLog(true);
                mark(-1301868462, -2258793642377795341L);

                // The SDK must be started before sharedInstance, so that sa refers to the
                // configured instance.
                SensorsDataAPI.startWithConfigOptions(context, options);
                final SensorsDataAPI sa = SensorsDataAPI.sharedInstance();
                // The distinct id is built from this device id, so an empty or null value aborts
                // setup with IllegalArgumentException. When the Runnable was posted, the exception
                // is raised on the main thread and not in initSdk's caller.
                String deviceId = AdSdkManager.getInstance().getDeviceId();
                if (TextUtils.isEmpty(deviceId)) {
                    mark(-2090235653, -6221272264281561982L);
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The id is idPrefix, then a decoded separator, then the device id.
                String id = idPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
                // If the SDK already holds this distinct id, identify and the listener are
                // skipped. Device properties and fragment tracking are still set up, and the
                // callback is invoked directly.
                if (TextUtils.equals(id, sa.getDistinctId())) {
                    mark(-1131184370, 1351344980827425409L);
                    initDeviceProperties();
                    trackFragmentViewScreen();
                    // 直接调用回调
                    identifyOnMain(callback);
                    return;
                }
                // The listener is registered before sa.identify(id) so that it is in place when
                // identification happens. Only identify() does any work: it forwards to the
                // caller's callback on the main thread.
                sa.addEventListener(new SAEventListener() {
                    @Override
                    public void identify() {
                        identifyOnMain(callback);
                        computeScore();
                    }

                    // Returns a fixed value; identify() discards it.
                    public static double computeScore() {
                        return 0.5408036881564381;
                    }

                    public static String buildLabel(String text, int num, String first, String second) {
                        return "";
                    }

                    public static boolean isActive() {
                        return false;
                    }

                    public static void mark(boolean flag, boolean other, boolean third, double ratio) {
                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void trackEvent(JSONObject jsonObject) {
                    }
                });
                mark(-1131322315, -7080453062637706181L);
                // 标识用户。
                sa.identify(id);
                // Device super properties and fragment tracking are set up after identify, on the
                // same path as the already-identified branch.
                initDeviceProperties();
                mark(444829281, -1817907563851020702L);
                trackFragmentViewScreen();
            }

            public static void mark(int num, long seed) {
            }
        });

        ping();
    }

    private static boolean isMainProcess(Application context) {
        // A process counts as the main one only when its name equals the package name. If this pid
        // is not among the running processes, the result is false.
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeIndex(0.3627164629827445, 468805834258225694L, 0.1928464108884831, true);
        List<ActivityManager.RunningAppProcessInfo> processInfoList
                = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : processInfoList) {
            if (runningAppProcessInfo.pid == pid) {
                // Secondary processes run under other names, so a match on pid alone is not
                // enough.
                return context.getApplicationInfo().packageName.equals(runningAppProcessInfo.processName);
            }
            computeCode(0.71224743F, 0.290307F);
        }
        return false;
    }

    /**
     * Fire-and-forget form of trackEvent with waitForUpload false.
     */
    public static void track(String eventName, JSONObject properties) {
        trackEvent(eventName, properties, false);
        ping();
    }

    public static void trackEvent(final String eventName, final JSONObject properties, final boolean waitForUpload) {
        // 无需等待时直接上报；否则仅在已标识用户且上传完成后上报，其余情况先入队
        if (!waitForUpload && AdSdkManager.getInstance().getContext() != null) {
            checkFlag("", -820605642, 0.10895657918706414);
            sendEvent(eventName, properties);
            return;
        }
        ping();
        // Example: waitForUpload true, distinct id "abc", context set and uploaded flag false. The
        // event is enqueued and uploadDeviceInfo is started. Once the flag is true, later events
        // are sent directly.
        if (!DeviceInfo.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) && AdSdkManager.getInstance().getContext() != null) {
            ping();
            if (SensorsReporter.getUploadedFlag().get()) {
                sendEvent(eventName, properties);
            } else {
                SensorsReporter.enqueue(eventName, properties);
                computeIndex(0.9097681065034889, -1462224609039086691L, 0.18615117173267182, true);
                SensorsReporter.uploadDeviceInfo();
            }
        } else {
            ping();
            SensorsReporter.enqueue(eventName, properties);
        }
        computeIndex(0.49003721969974623, -2425939112822400793L, 0.40975585640646073, true);
    }

    /**
     * 发送数据 - 添加必要的信息到请求内容
     *
     */
    private static void sendEvent(String eventName, JSONObject properties) {

        // Events go to the app's own ApiClient as a SensorEvent carrying the name and properties,
        // not through the SDK's track. The two remaining submitPayload arguments are passed as
        // null.
        SensorEvent baseEvent = new SensorEvent();
        baseEvent.setEventName(eventName);
        computeCode(0.33146453F, 0.75178397F);
        baseEvent.setSensorData(properties);
        ApiClient.getInstance().submitPayload(baseEvent, null, null);
    }

    public static void initDeviceProperties() {
        registerDeviceProperties();
    }

    private static void registerDeviceProperties() {
        try {
            // Super properties are attached by the SDK to every event tracked after registration.
            JSONObject jsonObject = new JSONObject();
            computeIndex(0.9948657799576912, -1497296785422900411L, 0.4678901621012309, true);
            String deviceToken = AdUtils.getDeviceToken();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceToken);
            String oaid = AdSdkManager.getInstance().getOaid();
            // A blank OAID is stored as "", so the key is always present.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(oaid) ? "" : oaid);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        computeToken(-771022131, 0.9430263F);
    }

    /**
     * 上报应用安装事件，特定厂商的旧系统且开关开启时跳过
     */
    public static void trackAppInstall() {
        // The install event is skipped only when all three hold: the manufacturer matches a
        // decoded vendor name (case-insensitive), the API level is at most 25 (N_MR1), and
        // AdLauncher.isAdPopEnabled() is true. On API 26 with the same vendor, the install is
        // reported.
        String manufacturer = Build.MANUFACTURER;
        int sdkVersion = Build.VERSION.SDK_INT;
        String vendor = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (vendor.equalsIgnoreCase(manufacturer) && sdkVersion <= Build.VERSION_CODES.N_MR1 && AdLauncher.isAdPopEnabled()) {
            computeCode(0.27271092F, 0.46661258F);
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            ping();
            // The install event carries the channel from AdUtils as its single property.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getChannel());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkFlag("", 1585450424, 0.8021959485356965);
    }

    /**
     * 通过 track 上报一个不带属性的事件
     */
    public static void trackAppStart() {
        // This goes through track and so takes trackEvent's immediate path whenever a context
        // exists; the null properties are passed on unchanged.
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static void profileSetDeviceInfo(boolean first) {
        try {
            // The network type is read once and used twice: as a raw value and in the
            // networkMatches flag.
            String strNetworkType = DeviceInfo.getNetworkType(AdSdkManager.getInstance().getContext());
            checkFlag("", 1453088794, 0.06892884682454603);
            // The flag is true only when the type is non-empty and equals one decoded value.
            boolean networkMatches = !DeviceInfo.isNullOrEmpty(strNetworkType) && strNetworkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag("", -1891382929, 0.9165774134441605);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            checkFlag("", -133873612, 0.1613300111205619);
            // Screen height, screen width and the SDK level are stored as strings through + "".
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkMatches);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSafeCarrierName(AdSdkManager.getInstance().getContext()));
            computeToken(-747177632, 0.6941328F);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), strNetworkType);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
            // profileSetOnce keeps any profile values that an earlier call already wrote. The
            // first argument is stored as a boolean property.
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        computeIndex(0.14923673078838484, -4964679915495700483L, 0.7160816538551309, true);
    }

    /**
     * 开启 Fragment 页面浏览事件的自动采集
     */
    public static void trackFragmentViewScreen() {
        // Enables AppViewScreen collection for fragments in general; enableFragmentTracking and
        // the ignore methods then narrow it per class.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        computeIndex(0.48000269433699283, 853067654034931409L, 0.25960789322901323, false);
    }

    /**
     * 在主线程回调 callback 的 identify()
     */
    public static void identifyOnMain(IdentifyCallback callback) {
        // notifyIdentify handles the main-thread switch and a null callback.
        notifyIdentify(callback);
    }

    /**
     * 忽略该 Activity 的自动采集事件
     */
    public static void ignoreActivity(Class<?> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activities);
        computeIndex(0.9216821493023596, -4411980635072386078L, 0.42898305133852, false);
    }

    /**
     * 忽略该 Activity 列表的自动采集事件
     */
    public static void ignoreActivities(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
        computeCode(0.91104525F, 0.73360884F);
    }

    /**
     * 不采集该 ViewType 类型的 AppClick 事件
     */
    public static void ignoreViewType(Class aClass) {
        SensorsDataAPI.sharedInstance().ignoreViewType(aClass);
        computeIndex(0.8537436125139178, -6986003785616547219L, 0.7898078625091061, true);
    }

    /**
     * 对该 Fragment 启用 AppViewScreen 事件的自动采集
     */
    public static void enableFragmentTracking(Class<?> fragments) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragments);
    }

    /**
     * 不采集该 Fragment 的 AppViewScreen 事件
     */
    public static void ignoreFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
        checkFlag("", -2075602914, 0.38751668216320956);
    }

    /**
     * 不采集该 Fragment 列表的 AppViewScreen 事件
     */
    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
        computeCode(0.11778194F, 0.576965F);
    }

    /**
     * 恢复采集被忽略的 Fragment 列表的 AppViewScreen 事件
     */
    public static void resumeIgnoredFragments(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(activitiesList);
        computeToken(226652917, 0.9221266F);
    }

    /**
     * 当点击某个 View 时，不采集 AppClick 事件
     */
    public static void ignoreView(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        computeIndex(0.26314713109182797, 7644253102880421074L, 0.10127289132274098, true);
    }

    public static void resumeFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        ping();
    }

    private static SimpleDateFormat getDateFormat() {
        // The pattern and time zone are decoded once on first use; getCurrentTime is the caller
        // that uses this format.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeIndex(0.36945246508395635, 5457369609436039270L, 0.27789817939438377, true);
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    /**
     * 按键名读取广告配置中的参数
     */
    private static String getAppParam(String key) {
        // Returns null when the ad config is missing or when the key matches none of the three
        // decoded names. The key must not be null, because key.equals is called on it.
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            computeCode(0.8679594F, 0.22557968F);
            return null;
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        }
        ping();
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        computeToken(-398835688, 0.9702632F);
        return null;
    }

    private static void notifyIdentify(final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // A null callback is tolerated; nothing is invoked.
                if (callback != null) {
                    mark("", 805618547479880317L, 0.6175156F);
                    callback.identify();
                }
            }

            public static double computeScore(long seed, boolean flag, String text, boolean other) {
                return 0.8860327162074906;
            }

            public static void mark(String text, long seed, float ratio) {
            }

            public static float computeRatio(String text) {
                return 0.64629334F;
            }
        });
        computeIndex(0.2538605689858763, -6075016501734223352L, 0.4969647851569854, true);
    }

    private static boolean shouldReport() {
        MMKV kv = MMKV.defaultMMKV();
        // If the key was never written, the stored time reads as 0, so the difference is huge and
        // a report is due.
        long lastTime = kv.decodeLong(LAST_REPORT_KEY);
        long currentTime = System.currentTimeMillis();
        computeIndex(0.1464602387675199, -2750757345397955972L, 0.4929931800859034, false);
        // Whole seconds, made absolute so that a clock moved backwards still counts as elapsed
        // time.
        long diff = Math.abs((currentTime - lastTime) / 1000);
        computeCode(0.34828144F, 0.78686816F);
        // Integer division requires at least 7 full hours. For example, 6h59m gives 25140/3600 =
        // 6, which returns false, while 7h gives 7, which returns true.
        return diff / 3600 > 6;
    }

    private static void recordLastActive() {
        // The timestamp is rewritten only when a report is due, so it changes at most once per
        // 7-hour window.
        if (shouldReport()) {
            long currentTime = System.currentTimeMillis();
            computeCode(0.9673932F, 0.95303816F);
            MMKV kv = MMKV.defaultMMKV();
            kv.encode(LAST_REPORT_KEY, currentTime);
        }
    }

    private static int getHour() {
        int hour = -1;
        long localHour;
        try {
            computeCode(0.40829188F, 0.24123275F);
            long currentTime = System.currentTimeMillis();
            // Whole hours since the epoch in UTC; 1000 * 60 * 60 = 3,600,000 fits in an int.
            long utcTime = currentTime / (1000 * 60 * 60);
            // 东八区的小时
            localHour = (utcTime + 8) % 24;
        } catch (Exception ignored) {
            // Returns -1 if the calculation throws.
            return hour;
        }
        hour = (int) localHour;
        ping();
        return hour;
    }

    private static String getCurrentTime() {
        String time = null;
        try {
            checkFlag("", 1621920036, 0.4883020566652042);
            SimpleDateFormat dateFormat = getDateFormat();
            // Stays null if formatting throws, so callers must handle a null time.
            time = dateFormat.format(System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        return time;
    }

    private static String getSafeCarrierName(Context context) {
        // Returns "" when the permission check fails or the carrier lookup throws.
        if (Gate.hasPrimaryPermission(context)) {
            try {
                computeCode(0.6309726F, 0.59461284F);
                return DeviceInfo.getCarrierName(context);
            } catch (Exception ignored) {
            }
        }
        return "";
    }

    private static void runOnMain(final Runnable runnable) {
        // A null Runnable is ignored.
        if (runnable == null) return;
        computeIndex(0.4346629956102094, 980909657909225759L, 0.9037965417938776, false);
        // 已在主线程时直接执行，否则投递到主线程
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        computeToken(134560960, 0.31106728F);
    }

    /**
     * Ignores its arguments and always returns true.
     */
    static public boolean checkFlag(String tag, int count, double prob) {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed int.
     */
    static public int computeCode(float prob, float ratio) {
        return 251817246;
    }

    /**
     * Ignores its arguments and returns a fixed int.
     */
    static public int computeIndex(double ratio, long count, double factor, boolean active) {
        return 1995735144;
    }

    /**
     * Ignores its arguments and returns a fixed long.
     */
    static public long computeToken(int count, float ratio) {
        return -8042977250433718422L;
    }

    static public void ping() {}

    /**
     * Has an empty body, so neither argument is used.
     */
    public static void configure(Application application, SAConfigOptions sa) {
    }
}
