/*
 * Runs device risk checks for an ad SDK and reports the results to a server through ApiClient.
 * initSecurity starts the security SDK, waits 2 seconds, then collects a DeviceEnvInfo on a worker
 * thread and posts it; the response gates a device-token request whose outcome reaches the
 * Callback as 0, 1 or 2. reportRisk builds an identity JSON and sends it either directly or
 * through a count-limited path; both record an analytics copy first and forward failures through
 * sendEvent. scheduleRiskCheck fetches server risk parameters after 3 seconds and falls through to
 * reportExitLimit. State is shared through the default MMKV store, the main-thread handler and the
 * count and scheduled fields.
 */
package app.riskcheck;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import adsdk.core.reward.data.bean.AdConfigBean;
import adsdk.core.reward.data.bean.DeviceEnvInfo;
import adsdk.core.reward.data.bean.NavigationConfig;
import app.sdk.ad.core.ui.RiskUiHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;

import app.util2.DeviceInfo;
import app.util2.DeviceInfoBuilder;
import app.util.ReceiverRegistrar;
import app.util.SignatureUtil;

import analytics.AnalyticsTracker;

import app.ads2.AdSdkManager;

import ad.stats.AdStatsManager;

import codec.StringDecoder;

public class RiskChecker implements RiskApi {

    /**
     * Key into the default MMKV store read by initSecurity. A stored value of 1 is handed straight
     * to the callback without initialising the security SDK.
     */
    private static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Main-looper handler for the 2-second collection start, the 2-second delayed popups and the
     * 3-second risk check.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last count read from a server response in reportWithLimit or reportExitLimit. It is written
     * inside network callbacks and compared against the configured limit right after.
     */
    private int count;
    /**
     * Lets only one delayed check be pending or in flight. It is cleared when the config is
     * missing or when the request completes either way.
     */
    private boolean scheduled = false;

    @Override
    public void initSecurity(Context context, String packageName, Callback callback) {
        // A null context, and the debug check below, return without ever invoking the callback, so
        // callers must not wait on it in those cases.
        if (context == null) return;
        if (AdSdkManager.getInstance().isDebug()) return;
        if (TextUtils.isEmpty(packageName)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        Context appContext = context.getApplicationContext();
        // MMKV returns 0 for an absent key, so only an explicitly stored 1 short-circuits, and it
        // is passed on as result 1.
        int tempCount = MMKV.defaultMMKV().decodeInt(countKey);
        if (tempCount == 1) {
            if (callback != null){
                callback.onResult(tempCount);
            }
            return;
        }
        // The SDK gets the application context, while the original context is the one later handed
        // to device collection.
        SecurityDevice.getInstance().init(appContext, packageName, new SecurityInitListener() {
            @Override
            public void onInitFinish(int i) {
                // 10000 is the only init result treated as success; any other code reports 0.
                if (i == 10000) {
                    // The main handler delays collection by 2 seconds, then startCollectThread
                    // moves the device probes and network call off the main thread.
                    mainHandler.postDelayed(() -> startCollectThread(context, callback), 2000);
                } else {
                    if (callback != null){
                        callback.onResult(0);
                    }
                }
            }
        });
    }

    /**
     * Each call starts a new unpooled thread. reportTask then completes asynchronously through
     * ApiClient callbacks.
     */
    private void startCollectThread(Context ctx, Callback callback) {
        new Thread(() -> reportTask(ctx, callback)).start();
    }

    /**
     * Gathers every environment signal into one DeviceEnvInfo. Each private probe below catches
     * its own Throwable and falls back to false or null, so a failing probe does not abort
     * collection.
     */
    public DeviceEnvInfo collectDeviceInfo(Context ctx) {
        DeviceEnvInfo deviceEnvInfo = new DeviceEnvInfo();
        deviceEnvInfo.setMd5(SignatureUtil.getSignatureHash(ctx, StringDecoder.decode(new byte[]{}, new byte[]{})));
        deviceEnvInfo.setOsVersion(android.os.Build.VERSION.SDK_INT);
        deviceEnvInfo.setHook(checkHookStack());
        deviceEnvInfo.setRoot(isRooted());
        deviceEnvInfo.setCharging(isCharging(ctx));
        deviceEnvInfo.setUsbDebug(isUsbDebugEnabled(ctx));
        deviceEnvInfo.setWifi(isWifiConnected(ctx));
        deviceEnvInfo.setSimulator(isEmulator(ctx));
        deviceEnvInfo.setAccessibility(isAccessibilityEnabled(ctx));
        deviceEnvInfo.setAccessibilityServices(getAccessibilityServices(ctx));
        checkXposed(deviceEnvInfo);
        return deviceEnvInfo;
    }

    /**
     * Posts the collected info, then decides whether to continue. A missing data object, or a
     * false decoded flag in it, ends with result 0 before any token is requested.
     */
    private void reportTask(Context ctx, Callback callback) {
        DeviceEnvInfo deviceEnvInfo = collectDeviceInfo(ctx);
        ApiClient.getInstance().postPayload(deviceEnvInfo,
                response -> {
                    JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data == null || !data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                        return;
                    }
                    int reportCount = -1;
                    // -1 means no limit configured, so the counter check is skipped and
                    // reportCount stays -1. That tells requestDeviceToken not to bump the counter.
                    int exitLimit = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    if (exitLimit > -1) {
                        reportCount = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        // Example: limit 3 with stored counter 3 stops with 0; counter 2 goes on
                        // to the token request with reportCount 2.
                        if (reportCount >= exitLimit) {
                            if (callback != null) {
                                callback.onResult(0);
                            }
                            return;
                        }
                    }
                    requestDeviceToken(callback, reportCount);
                },
                error -> {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                });
    }

    /**
     * 是否模拟器（API级别检测）
     */
    private static boolean isEmulator(Context ctx) {
        try {
            // Delegates to the native detection library. Any Throwable, including a link error
            // from the native side, counts as not an emulator.
            return EmulatorDetectUtil.ۆ(ctx);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 是否开启 USB 调试
     */
    private boolean isUsbDebugEnabled(Context ctx) {
        try {
            // A missing setting reads as the default 0, and any positive value counts as enabled.
            int settingsValue = Settings.Secure.getInt(
                    ctx.getContentResolver(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0);
            return settingsValue > 0;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 是否正在充电
     */
    private boolean isCharging(Context ctx) {
        try {
            // The returned Intent is read once; a null result counts as not charging.
            Intent batteryStatus = ReceiverRegistrar.registerReceiver(
                    ctx, null,
                    new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    false
            );
            if (batteryStatus != null) {
                int status = batteryStatus.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                // A missing extra gives -1, which is non-zero, so an intent without it counts as
                // charging. Only a status of 0 reads as not charging.
                return status != 0;
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 是否启用无障碍服务（读取系统设置）
     */
    private boolean isAccessibilityEnabled(Context ctx) {
        try {
            // A null manager throws inside the try and yields false.
            AccessibilityManager am = ctx.getSystemService(AccessibilityManager.class);
            return am.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 已安装的非系统无障碍服务及其启用状态
     */
    public static List<DeviceEnvInfo.AccessibilityInfo> getAccessibilityServices(Context ctx) {
        // Installed services are split into package and service name at the first decoded
        // separator. Any failure returns null rather than an empty list and discards entries
        // already collected, including an id without the separator, where indexOf gives -1 and
        // substring throws.
        try {
            AccessibilityManager am = ctx.getSystemService(AccessibilityManager.class);
            // The enabled list is filtered by the generic feedback type, so only services
            // declaring that feedback type can be marked enabled.
            List<AccessibilityServiceInfo> enabledServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedServices = am.getInstalledAccessibilityServiceList();
            List<DeviceEnvInfo.AccessibilityInfo> result = new ArrayList<>();
            for (AccessibilityServiceInfo serviceInfo : installedServices) {
                String id = serviceInfo.getId();
                int separator = id.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String pkg = id.substring(0, separator);
                // Packages that can't be looked up count as non-system, so their services stay in
                // the result.
                if (isSystemApp(ctx, pkg)) {
                    continue;
                }
                DeviceEnvInfo.AccessibilityInfo item = new DeviceEnvInfo.AccessibilityInfo();
                item.setPackageName(pkg);
                // The service name is everything after the separator, so a separator at index 5
                // yields the id from index 6 on.
                item.setServiceName(serviceInfo.getId().substring(separator + 1));
                item.setDesc(serviceInfo.getDescription());
                item.setAppName(getAppName(ctx, pkg));
                boolean enabled = false;
                // Matches on the full service id. Cost grows with installed times enabled
                // services.
                for (AccessibilityServiceInfo enabledInfo : enabledServices) {
                    if (TextUtils.equals(enabledInfo.getId(), serviceInfo.getId())) {
                        enabled = true;
                        break;
                    }
                }
                item.setEnabled(enabled);
                result.add(item);
            }
            return result;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Returns false when the package can't be found or any lookup fails.
     */
    private static boolean isSystemApp(Context ctx, String pkg) {
        boolean system = false;
        try {
            PackageInfo packageInfo = ctx.getApplicationContext().getPackageManager().getPackageInfo(pkg, 0);
            int flags = packageInfo.applicationInfo.flags;
            if ((flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1) {
                system = true;
            }
        } catch (Throwable ignore) { }
        return system;
    }

    /**
     * Returns null when the package or its label can't be loaded; the item then carries a null app
     * name.
     */
    private static String getAppName(Context ctx, String pkg) {
        try {
            PackageManager packageManager = ctx.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(pkg, 0);
            return packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 是否 Root（候选目录下的文件可执行判定）
     */
    private boolean isRooted() {
        try {
            final String[] candidates = {};
            for (String base : candidates) {
                // Each candidate directory is joined with a decoded file name. A file counts only
                // if it exists and can be executed by this process.
                File su = new File(base + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (su.exists() && su.canExecute()) return true;
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 是否 WIFI 已连接
     */
    private boolean isWifiConnected(Context ctx) {
        try {
            ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
            // With no active network getActiveNetworkInfo returns null; the resulting exception is
            // caught and reported as false.
            return cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 是否存在 Xposed 等 Hook 框架（反射访问内部字段，可能不稳定）
     */
    private static void checkXposed(DeviceEnvInfo info) {
        // Loading and instantiating the decoded class through the system class loader is enough to
        // set runInXposed, before any field is read. Any failure, such as the class being absent,
        // leaves the info untouched.
        if (info == null) {
            return;
        }
        try {
            ClassLoader cl = ClassLoader.getSystemClassLoader();
            Object eXposedBridge = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{})).newInstance();
            info.setRunInXposed(true);

            final List<String> hooks = new ArrayList<>();

            // Three decoded fields are read. Each fails independently inside collectXposedHooks
            // without stopping the others.
            collectXposedHooks(eXposedBridge, StringDecoder.decode(new byte[]{}, new byte[]{}), hooks);
            collectXposedHooks(eXposedBridge, StringDecoder.decode(new byte[]{}, new byte[]{}), hooks);
            collectXposedHooks(eXposedBridge, StringDecoder.decode(new byte[]{}, new byte[]{}), hooks);

            // The hook list is set only when at least one name survived filtering; otherwise the
            // info keeps its default.
            if (!hooks.isEmpty()) {
                info.setXposedInfo(hooks);
            }
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * 检测异常及调用栈 hook 特征
     */
    private static boolean checkHookStack() {
        // Throws and catches an exception only to capture the current call stack, then scans every
        // frame. Returns true when one decoded class name appears in two frames, or when any of
        // three decoded class and method pairs matches; otherwise false.
        try {
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            StackTraceElement[] stk = e.getStackTrace();
            int count = 0;

            for (StackTraceElement el : stk) {
                if (el.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The counter is local to this call and counts matching frames; the second
                    // match returns true at once.
                    if (++count == 2) return true;
                }

                if (el.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && el.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }

                if (el.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && el.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }

                if (el.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (el.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return true;
                }
            }
        }
        return false;
    }

    /**
     * 反射读取字段中 HashMap 的键，按前缀过滤后加入列表
     */
    private static void collectXposedHooks(Object bridgeInstance, String fieldName, List<String> out) {
        // Reads a field declared on the instance's runtime class via reflection, including private
        // ones. Superclass fields are not searched, so a field declared there throws and adds
        // nothing.
        try {
            Set<?> keys = null;
            Field f = bridgeInstance.getClass().getDeclaredField(fieldName);
            f.setAccessible(true);
            Object map = f.get(bridgeInstance);
            // Only a HashMap is read; null or any other type leaves keys null and adds nothing.
            if (map instanceof HashMap) {
                keys = ((HashMap<?, ?>) map).keySet();
            }

            if (keys != null && !keys.isEmpty()) {
                for (Object ko : keys) {
                    if (ko == null) continue;
                    // Empty keys are skipped. A non-String key makes the cast throw, which the
                    // outer catch swallows, ending the scan but keeping keys already added.
                    if (((String) ko).length() <= 0) continue;
                    // Keys whose lowercase form starts with any of six decoded prefixes are
                    // dropped; the rest are added in the map's iteration order.
                    if (((String) ko).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) continue;
                    if (((String) ko).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) continue;
                    if (((String) ko).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) continue;
                    if (((String) ko).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) continue;
                    if (((String) ko).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) continue;
                    if (((String) ko).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) continue;

                    out.add((String) ko);
                }
            }
        } catch (Throwable ignore) { }
    }

    /**
     * 时间：今日毫秒时间窗
     */
    private String[] todayRangeMillis() {
        // Builds today's window in the default time zone as epoch milliseconds, from 00:00:00.000
        // to 23:59:59.999 inclusive. The bounds are returned as strings for the stats counters.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The start is captured before the same Calendar is moved to the end of the day, so the
        // order of these steps matters.
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[]{start, end};
    }

    /**
     * 广告：今日开屏统计达上限
     */
    @Override
    public boolean isSplashLimitReached() {
        // A missing config or a limit of 0 disables the check. The splash case counts clicks, not
        // shows. Example: limit 5 with 5 clicks today gives true, with 4 gives false.
        NavigationConfig.RiskIndicator riskIndicator = getRiskIndicatorConfig();
        if (riskIndicator == null || riskIndicator.getSplashLimit() == 0) return false;
        final String[] timeRange = todayRangeMillis();
        long shows = AdStatsManager.getInstance().countClicksByKey(timeRange[0], timeRange[1]);
        return shows >= riskIndicator.getSplashLimit();
    }

    /**
     * 广告：今日信息流统计达上限
     */
    @Override
    public boolean isFeedLimitReached() {
        // Same rule as the splash check but counts shows; for example, limit 10 and 10 shows today
        // gives true.
        NavigationConfig.RiskIndicator riskIndicator = getRiskIndicatorConfig();
        if (riskIndicator == null || riskIndicator.getFeedLimit() == 0) return false;
        final String[] timeRange = todayRangeMillis();
        long shows = AdStatsManager.getInstance().countShowsByKey(timeRange[0], timeRange[1]);
        return shows >= riskIndicator.getFeedLimit();
    }

    /**
     * 上报
     */
    @Override
    public void reportRisk(boolean popup, String reason, String logId) {
        // A stored boolean short-circuits reporting. With popup set, the startup prompt is shown
        // instead and nothing is sent.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (popup){
                RiskUiHelper.showStartup(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        Context ctx = AdSdkManager.getInstance().getContext();
        JSONObject obj = new JSONObject();
        try {
            // androidId, oaid and gaid are replaced by empty strings when null, so these keys are
            // always present.
            String androidId = DeviceInfo.getAndroidId(ctx);
            if (androidId == null) androidId = "";
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) oaid = "";
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            String gaid = DeviceInfo.getExtraInfo(ctx);
            if (gaid == null) gaid = "";
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), gaid);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
            String fp = android.os.Build.FINGERPRINT;
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fp != null ? fp : "");
            // A null reason or logId leaves that key out, because org.json put with a null value
            // removes the key.
            String deviceId = buildDeviceId(androidId, gaid, oaid, fp);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), logId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Three decoded reason values take the count-limited path, and only when the config has a
        // positive limit. Any other reason, or no config, reports directly.
        NavigationConfig.RiskIndicator regionOptionsConfig  = getRiskIndicatorConfig();
        if (regionOptionsConfig != null && regionOptionsConfig.getLimit() > 0){
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reason)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reason)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reason)) {
                reportWithLimit(obj, popup, reason, logId, regionOptionsConfig.getLimit());
            } else {
                reportAndNotify(obj, popup, reason, logId);
            }
        }else {
            reportAndNotify(obj,popup,reason,logId);
        }
    }

    /**
     * 上报
     */
    private void reportAndNotify(JSONObject obj, boolean popup, String r, String s) {
        // The analytics copy is recorded first with blackList true, before the network result is
        // known. A missing or non-numeric code makes getInt throw, which goes to sendEvent like
        // any non-zero code.
        submitReport(obj, popup, true);
        ApiClient.getInstance().postJson(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                obj,
                response -> {
                    try {
                        if (response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                            // A code of 0 stores a boolean flag; with popup set, the settings page
                            // matched to the reason is then opened.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            if (popup){
                                openSystemPage(AdSdkManager.getInstance().getContext(), r);
                            }
                        } else {
                            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + response, r, s);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), r, s);
                    }
                },
                error -> {
                    sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), r, s);
                });
    }

    /**
     * 带次数上限的上报，达到上限后再走普通上报，否则弹框
     */
    private void reportWithLimit(JSONObject obj, boolean popup, String r, String s, int limit) {
        // Records the analytics copy with blackList false, then posts. Example with limit 3: a
        // server count of 3 escalates to reportAndNotify, which records analytics and posts again;
        // a count of 2 shows the ad popup if popup is set. A null response or missing data does
        // neither.
        submitReport(obj, popup, false);
        ApiClient.getInstance().postJson(
                null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                obj,
                response -> {
                    boolean needReport = false;
                    if (response != null) {
                        JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            // optInt yields 0 when the key is absent, so missing data counts as
                            // zero and never reaches a positive limit.
                            count = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                            // Locale.US keeps the date in ASCII digits whatever the device locale.
                            // The per-day key is a decoded prefix plus this date, so each new day
                            // starts unset.
                            String today = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + today, true);
                            if (count >= limit) {
                                needReport = true;
                            } else {
                                if (popup){
                                    RiskUiHelper.showAdPopup(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    }
                    if (needReport) {
                        reportAndNotify(obj, popup, r, s);
                    }
                },
                // error
                error -> {
                    // Network failures only send an event; neither the stored count nor the
                    // per-day flag changes.
                    sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), r, s);
                }
        );
    }

    /**
     * 复制上报参数并记录埋点
     */
    private void submitReport(JSONObject obj, boolean popup,boolean blackList) {
        // Works on a copy, so popup, blackList and the install uuid never enter the JSON that is
        // later posted.
        JSONObject copy = copyJson(obj);
        try {
            copy.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popup);
            copy.put(StringDecoder.decode(new byte[]{}, new byte[]{}), blackList);
            // A random UUID is generated once and persisted, so every later report carries the
            // same id until the store is cleared.
            String uuid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
            }
            copy.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        } catch (Exception ignore) { }
        AnalyticsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), copy);
    }

    /**
     * Copies top-level entries only; nested objects and arrays stay shared with the source. A null
     * source gives an empty object.
     */
    private JSONObject copyJson(JSONObject src) {
        JSONObject copy = new JSONObject();
        if (src != null) {
            Iterator<String> it = src.keys();
            while (it.hasNext()) {
                String k = it.next();
                try {
                    copy.put(k, src.get(k));
                } catch (Exception ignore) { }
            }
        }
        return copy;
    }

    /**
     * Maps one of four decoded reason values to a settings screen; an empty or unmatched reason
     * opens nothing.
     */
    private void openSystemPage(Context ctx, String reason) {
        if (TextUtils.isEmpty(reason)) return;
        if (reason.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskUiHelper.openAccessibilitySettings(ctx);
        } else if (reason.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskUiHelper.openUsageSettings(ctx);
        } else if (reason.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskUiHelper.openAppSettings(ctx);
        } else if (reason.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskUiHelper.openNotificationSettings(ctx);
        }
    }

    /**
     * Runs initSecurity with a callback that shows the risk warning only for result 1; results 0
     * and 2 are ignored.
     */
    @Override
    public void startSecurityInit(Context context, String packageName) {
        if (AdSdkManager.getInstance().isDebug()) return;
        initSecurity(context, packageName, new Callback() {
            @Override
            public void onResult(int code) {
                if (code == 1){
                    RiskUiHelper.showRiskWarning(context);
                }
            }
        });
    }

    /**
     * 本地已有则直接返回；oaid 可用时用 oaid 计算，否则用 AndroidId+指纹+谷歌广告id 计算
     */
    private String buildDeviceId(String androidId, String gaid, String oaid, String fingerprint) {
        // Once computed, the id is persisted and returned on every later call, even if the
        // identifiers change.
        String mmkvDeviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(mmkvDeviceId)) return mmkvDeviceId;
        // An empty oaid, or one equal to a decoded value, hashes androidId, fingerprint and gaid
        // concatenated without separators. Otherwise the oaid alone is hashed.
        if (TextUtils.isEmpty(oaid) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid)) {
            String base = androidId + fingerprint + gaid;
            String digest = DeviceInfoBuilder.digestHex(base);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), digest);
            return digest;
        } else {
            String digest = DeviceInfoBuilder.digestHex(oaid);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), digest);
            return digest;
        }
    }

    /**
     * 上报事件
     */
    private void sendEvent(String msg, String r, String s) {
        // Posts the message, reason and logId to a decoded URL with null response and error
        // handlers, so the outcome is not observed. Null r or s leaves those keys out.
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), r);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        } catch (Exception ignore) { }
        ApiClient.getInstance().postJsonWithUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), obj, null, null);
    }

    /**
     * 调服务器
     */
    private void requestDeviceToken(Callback callback, int reportCount) {
        // Sends the security SDK's device token. Only status 0 with a data object counts as a
        // decision; any other response and any network error give result 0.
        SecurityToken devToken = SecurityDevice.getInstance().getDeviceToken();
        ApiClient.getInstance().postSecurityToken(devToken,
                response -> {
                    // A missing status reads as 0, so a response carrying only a data object still
                    // counts as success.
                    int status = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (status == 0) {
                        JSONObject dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (dataObj != null) {

                            if (reportCount > -1){
                                // Example: reportCount 2 stores 3. -1 from an unlimited
                                // configuration leaves the counter alone.
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), (reportCount + 1));
                            }
                            boolean showAd = dataObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (showAd) {
                                if (callback != null) {
                                    callback.onResult(1);
                                }
                                // Result 1 is delivered to the callback before this flag is
                                // stored; a false decision gives result 2 and stores nothing.
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            } else {
                                if (callback != null) {
                                    callback.onResult(2);
                                }
                            }
                            return;
                        }
                    }
                    if (callback != null) {
                        callback.onResult(0);
                    }
                },
                error -> {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                });
    }

    /**
     * 上报
     */
    private void reportExitLimit(JSONObject root) {
        // Skipped when the config is missing or its limit is 0. Only when the server's last-limit
        // time falls on today, by the device clock and zone, and the config asks to show the exit
        // now does it act.
        NavigationConfig.RiskIndicator riskIndicatorConfig = getRiskIndicatorConfig();
        if (riskIndicatorConfig == null || riskIndicatorConfig.getLimit() == 0){
            return;
        }
        ApiClient.getInstance().getWithParams(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                root,
                response -> {
                    if (response != null) {
                        JSONObject dataJson = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (dataJson != null) {
                            count = dataJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                            // A missing time reads as 0, the epoch, which is never today, so
                            // nothing is shown.
                            long lastLimitTime = dataJson.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (DateUtils.isToday(lastLimitTime)) {
                                if (riskIndicatorConfig.isShowExitNow()) {
                                    String showKey = StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
                                    MMKV.defaultMMKV().encode(showKey, true);

                                    // Example: limit 5 with count 5 reports risk with popup and
                                    // shows the exit ad; count 4 shows only the ad popup.
                                    if (count >= riskIndicatorConfig.getLimit()) {
                                        // reason is a decoded constant and logId is formatted from
                                        // a stored count and the limit.
                                        reportRisk(true, StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})), riskIndicatorConfig.getLimit()));
                                        RiskUiHelper.showExitAd(AdSdkManager.getInstance().getContext());
                                    } else {
                                        RiskUiHelper.showAdPopup(AdSdkManager.getInstance().getContext());
                                    }
                                }
                            }
                        }
                    }
                },
                error -> {
                    // Failures only send an event, with null reason and logId; count and flags
                    // stay as they were.
                    sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                });
    }

    /**
     * Walks ad config, then template, then risk indicator, returning null if any level is missing.
     * Callers here treat null as no limits.
     */
    private NavigationConfig.RiskIndicator getRiskIndicatorConfig(){
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null){
            NavigationConfig navigationConfig = adConfigModel.getTemplate();
            if (navigationConfig != null){
                return navigationConfig.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * 今日是否已标记，已标记则延迟弹框
     */
    @Override
    public boolean isTodayShown(){
        // MMKV's decodeBool defaults to false, so a day with no stored key returns false.
        String today = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
        boolean showId = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + today);
        if (showId){
            // The popup is posted 2 seconds later on the main thread while true is returned
            // immediately.
            mainHandler.postDelayed(() -> {
                RiskUiHelper.showAdPopup(AdSdkManager.getInstance().getContext());
            },2000);
        }
        return showId;
    }

    /**
     * 是否已上报过，已上报且需要弹框时延迟弹框
     */
    @Override
    public boolean isRiskReported(boolean popup) {
        // Returns the stored flag immediately; the startup prompt, when due, appears 2 seconds
        // later. With popup false this only queries.
        boolean reported = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (reported && popup) {
            mainHandler.postDelayed(() -> {
                RiskUiHelper.showStartup(AdSdkManager.getInstance().getContext());
            }, 2000);
        }
        return reported;
    }

    /**
     * 获取服务器风控参数
     */
    @Override
    public void scheduleRiskCheck() {
        // Ignored while a check is pending or in flight, and never scheduled in debug builds.
        if (scheduled) return;
        if (!AdSdkManager.getInstance().isDebug()){
            scheduled = true;
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Without the config, scheduled is cleared so a later call can retry.
                    NavigationConfig.RiskIndicator indicatorConfig = getRiskIndicatorConfig();
                    if (indicatorConfig == null){
                        scheduled = false;
                        return;
                    }
                    Context context = AdSdkManager.getInstance().getContext();
                    String androidId = DeviceInfo.getAndroidId(context);
                    if (androidId == null) androidId = "";
                    String gaid = DeviceInfo.getExtraInfo(context);
                    if (gaid == null) gaid = "";
                    String oaid = AdSdkManager.getInstance().getOaid();
                    if (oaid == null) oaid = "";
                    String fp = android.os.Build.FINGERPRINT;
                    if (fp == null) fp = "";
                    // Identifiers are normalised to empty strings, so the device id matches the
                    // one reportRisk would derive once stored.
                    String deviceId = buildDeviceId(androidId, gaid, oaid, fp);
                    final JSONObject root = new JSONObject();
                    try {
                        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), indicatorConfig.isShowExitNow());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ApiClient.getInstance().getWithParams(null,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            root,
                            response -> {
                                // Cleared first in both callbacks so a new schedule is allowed
                                // whatever the outcome.
                                scheduled = false;
                                if (response != null) {
                                    JSONObject dataJson = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (dataJson != null) {
                                        // A true flag stores true and shows the exit ad, ending
                                        // here. A false flag stores false and, like a missing
                                        // response or data, falls through to reportExitLimit.
                                        if (dataJson.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                            RiskUiHelper.showExitAd(AdSdkManager.getInstance().getContext());
                                            return;
                                        } else {
                                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                        }
                                    }
                                }
                                reportExitLimit(root);
                            },
                            error -> {
                                scheduled = false;
                                // An error still runs the exit-limit check with the same request
                                // body before sending the failure event.
                                reportExitLimit(root);
                                sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                            });
                }
            },3000);
        }
    }

}
