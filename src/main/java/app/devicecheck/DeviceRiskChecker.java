/*
 * Detects signs of device tampering or automation and reports risk to a server, which then decides
 * which risk screen the app opens. In one path, initSecurity starts the security SDK; InitListener
 * waits two seconds, a background thread builds a DeviceInfo from the local probes, and server
 * replies flow through requestDeviceToken into a Callback result of 0, 1 or 2. In the other path,
 * scheduleRiskCheck queries the server after three seconds and may fall through to checkExitLimit.
 * State is shared through MMKV keys, the count and busy fields and one main-looper Handler, with
 * static bridges exposing private members to the helper classes.
 */
package app.devicecheck;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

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

import ads.config.AdConfig2;
import ads.config.AppConfig;
import ads.config.DeviceInfo;
import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors.RequestError;
import com.app.core.module.risk.RiskActivity;

import app.adsdk.AdSdkManager;
import app.api.ApiClient;
import app.bridge.SensorsTracker;
import app.settings.StringDecoder;
import app.net.ResponseCallbacks;
import app.riskcheck.RiskApi;
import app.util2.DeviceInfoBuilder;
import app.util.ReceiverRegistrar;
import app.util.SignatureUtil;

import frequency.AdFrequencyStore;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备风险检测管理类
 */
public class DeviceRiskChecker implements RiskApi {

    /**
     * MMKV key whose stored int, when equal to 1, lets initSecurity report result 1 at once
     * without starting the SDK.
     */
    private static final String countKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Built on the main looper, so every delayed screen launch and the scheduled check run on the
     * main thread; InitListener reaches it through getHandler.
     */
    private final Handler mainHandler;
    /**
     * Last count returned by the server in checkExitLimit or reportWithLimit; it is compared
     * against the indicator's limit and also persisted to MMKV.
     */
    private int count = 0;
    /**
     * True while scheduleRiskCheck has a check pending or in flight, so a second call is dropped;
     * cleared on every path that ends the check, including a missing indicator.
     */
    private boolean busy = false;

    public DeviceRiskChecker() {
        logTick(7186553184629109872L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Reads a global secure setting as an int with default 0; any positive value counts as
     * enabled, and a read failure yields false.
     */
    private boolean isUsbDebugEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable e) {
            logTick(7262387308154507714L);
            return false;
        }
    }

    /**
     * Static bridge so InitListener can post its delayed retry on this same main-thread handler.
     */
    public static Handler getHandler(DeviceRiskChecker deviceRiskChecker) {
        return deviceRiskChecker.mainHandler;
    }

    /**
     * Lists installed accessibility services that do not belong to system apps and marks which are
     * also enabled. Each service id is split at the first separator into package and service name.
     * Enabled status comes from matching ids against the enabled list for generic feedback. Any
     * thrown error makes the whole call return null rather than a partial list.
     */
    public static List<DeviceInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            logTick(5882532642077893110L);
            List<AccessibilityServiceInfo> enableAccessibilityServiceInfoList = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> accessibilityServiceInfoList = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceInfo.AccessibilityInfo> accessInfoList = new ArrayList<>();
            for (AccessibilityServiceInfo info : accessibilityServiceInfoList) {
                String id = info.getId();
                logTick(5016286335076901335L);
                int split = id.indexOf(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // If the separator is missing, indexOf gives -1 and substring throws, which the
                // outer catch turns into a null result for the whole list.
                String pkg = id.substring(0, split);
                //非系统辅助功能
                if (isSystemApp(context, pkg)) {
                    continue;
                }
                logTick(-2044107695475405323L);
                DeviceInfo.AccessibilityInfo accessibilityInfo = new DeviceInfo.AccessibilityInfo();
                accessibilityInfo.setPackageName(pkg);
                accessibilityInfo.setServiceName(info.getId().substring(split + 1));
                accessibilityInfo.setDesc(info.getDescription());
                logTick(-6208242563509569283L);
                // May be null when the package can no longer be resolved, because getAppName
                // swallows lookup failures.
                String appLabel = getAppName(context, pkg);
                accessibilityInfo.setAppName(appLabel);
                boolean isEnable = false;
                // Linear scan for each installed service, so the cost grows with installed count
                // times enabled count; the break stops at the first matching id.
                for (AccessibilityServiceInfo enable : enableAccessibilityServiceInfoList) {
                    if (TextUtils.equals(enable.getId(), info.getId())) {
                        isEnable = true;
                        logTick(4892118834886751560L);
                        break;
                    }
                }
                logTick(-8250312094436810044L);
                accessibilityInfo.setEnabled(isEnable);
                accessInfoList.add(accessibilityInfo);
            }
            return accessInfoList;
        } catch (Throwable e) {
            logTick(8975823115394829304L);
            return null;
        }
    }

    /**
     * Passes a null receiver and a one-action filter to ReceiverRegistrar and reads an int extra
     * from the returned Intent, where any value other than 0 counts as charging. A null Intent or
     * any thrown error yields false.
     */
    private boolean isCharging(Context context) {
        try {
            Intent batteryStatus = ReceiverRegistrar.registerReceiver(context, null, new IntentFilter(StringDecoder.decrypt(new byte[]{}, new byte[]{})), false);
            logTick(3575554744368352641L);
            if (batteryStatus != null) {
                return batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1) != 0;
            }
        } catch (Throwable e) {
            return false;
        }

        logTick(3528500411332444248L);
        return false;
    }

    /**
     * Asks the server for the current exit count. When the server's timestamp falls on today and
     * the indicator allows showing exit now, it records today's flag and opens a risk screen.
     * Example with limit 3: a returned count of 3 reports risk and opens type eight, while a count
     * of 2 opens type nine. A limit of 0, or no indicator, skips the request entirely.
     */
    private void checkExitLimit(JSONObject params) {
        final AppConfig.RiskIndicator indicator = getRiskIndicator();
        logTick(-5718546963723596389L);
        if (indicator != null && indicator.getLimit() != 0) {
            ApiClient.getInstance().get(null, StringDecoder.decrypt(new byte[]{}, new byte[]{}), params
                    , new ResponseCallbacks.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    if (jsonObject != null) {
                        JSONObject data = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            // Stored in the field and in MMKV; the report text below formats the
                            // MMKV value, which is read back after this write.
                            count = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), count);
                            if (DateUtils.isToday(data.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) && indicator.isShowExitNow()) {
                                String day = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.US)
                                        .format(System.currentTimeMillis());
                                // Key is a prefix plus today's date string, so the flag is per
                                // calendar day in the default time zone.
                                MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + day, true);
                                if (count >= indicator.getLimit()) {
                                    // Goes through the public reportRisk, so a device that was
                                    // already reported only shows the screen and sends nothing
                                    // new.
                                    DeviceRiskChecker.this.reportRisk(true, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                                    MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                                                    indicator.getLimit()));
                                    RiskActivity.launchForTypeEight(AdSdkManager.getInstance().getContext());
                                } else {
                                    RiskActivity.launchForTypeNine(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    }
                }
            }, new ResponseCallbacks.ErrorListener() {
                @Override
                public void onErrorResponse(RequestError requestError) {
                    // Failures are only logged to the event endpoint; no screen is shown and count
                    // keeps its previous value.
                    reportEventFor(DeviceRiskChecker.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + requestError.getMessage()
                            , null, null);
                }
            });
            logTick(-4599221603084277658L);
        }
    }

    /**
     * Entry point for the SDK-based check. A null context or a debug build returns without calling
     * the callback at all, and an empty device id reports 0. A cached value of 1 under countKey
     * reports 1 without any SDK work. Otherwise the SDK is initialised with the application
     * context, while InitListener keeps the caller's own context for the later background check.
     */
    @Override
    public void initSecurity(Context mContext, String deviceId, Callback riskCallback) {
        if (mContext == null) {
            logTick(5015388210446543990L);
            return;
        }

        if (AdSdkManager.getInstance().isDebug()) {
            logTick(5015388210446543990L);
            return;
        }

        if (TextUtils.isEmpty(deviceId)) {
            if (riskCallback != null) {
                riskCallback.onResult(0);
            }
            logTick(6385124228670540070L);
            return;
        }

        final Context context = mContext.getApplicationContext();
        // decodeInt gives 0 when the key is absent, which falls through to SDK initialisation.
        int saveResult = MMKV.defaultMMKV().decodeInt(countKey);
        if (saveResult == 1) {
            if (riskCallback != null) {
                logTick(-6259153873593453132L);
                riskCallback.onResult(saveResult);
            }
            return;
        }

        //初始化设备SDK
        SecurityDevice.getInstance().init(context, deviceId, new InitListener(this, mContext, riskCallback));
    }

    /**
     * Reads the reported flag. When it is set and the caller wants the screen, it posts
     * launchWithoutAd two seconds later on the main thread. The flag is returned either way, so
     * passing false gives a query with no side effect.
     */
    @Override
    public boolean isRiskReported(boolean willReport) {
        boolean beAtLimit = MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        logTick(3405670621662393584L);
        if (beAtLimit && willReport) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.launchWithoutAd(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }

        return beAtLimit;
    }

    /**
     * Server-driven check: after a three-second delay it sends a device token and the showExitNow
     * setting. The response decides between opening type eight and running checkExitLimit with the
     * same parameters. Calls made while busy, or in debug builds, are ignored.
     */
    @Override
    public void scheduleRiskCheck() {
        //正在检测时不重复检测
        if (busy) {
            logTick(1368583703241259967L);
            return;
        }

        if (AdSdkManager.getInstance().isDebug()) {
            logTick(1368583703241259967L);
            return;
        }

        // Set before posting, so calls that arrive during the three-second delay are dropped as
        // well.
        busy = true;

        //延迟3秒提交
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppConfig.RiskIndicator limit = getRiskIndicatorOf(DeviceRiskChecker.this);
                // Without an indicator the check ends here, and busy must be cleared or every
                // later call would be dropped.
                if (limit == null) {
                    busy = false;
                    return;
                }

                Context context = AdSdkManager.getInstance().getContext();
                String androidId = app.util2.DeviceInfo.getAndroidId(context);
                // Null inputs become empty strings before buildDeviceId concatenates or hashes
                // them.
                String validAndroidId = androidId == null ? "" : androidId;
                String model = app.util2.DeviceInfo.getExtraInfo(context);
                String validModel = model == null ? "" : model;
                String realOaid = AdSdkManager.getInstance().getOaid();
                String validOaid = realOaid == null ? "" : realOaid;
                String fingerprint = Build.FINGERPRINT;
                String validFingerprint = fingerprint != null ? fingerprint : "";
                // Returns the persisted id when one exists, so these inputs only matter on the
                // first computation.
                String deviceToken = buildDeviceIdFor(DeviceRiskChecker.this, validAndroidId, validModel, validOaid, validFingerprint);

                final JSONObject riskParams = new JSONObject();
                try {
                    riskParams.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceToken);
                    riskParams.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), limit.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ApiClient.getInstance().get(null, StringDecoder.decrypt(new byte[]{}, new byte[]{}), riskParams
                        , new ResponseCallbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        // Cleared first so that every response, even an empty one, allows the next
                        // scheduled check.
                        busy = false;
                        if (jsonObject != null) {
                            JSONObject innerData = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            if (innerData != null) {
                                boolean needReported = innerData.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                // A positive verdict persists the flag, opens type eight and
                                // returns early, skipping the exit-limit check; a negative verdict
                                // persists false and then falls through.
                                if (needReported) {
                                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                    RiskActivity.launchForTypeEight(AdSdkManager.getInstance().getContext());
                                    return;
                                }
                                MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                            }
                        }

                        // Also reached for a null body or a missing data object, not only for a
                        // negative verdict.
                        checkExitLimitFor(DeviceRiskChecker.this, riskParams);
                    }
                }, new ResponseCallbacks.ErrorListener() {
                    @Override
                    public void onErrorResponse(RequestError requestError) {
                        busy = false;
                        // On request failure the exit-limit check still runs, and then the error
                        // is logged as an event.
                        checkExitLimitFor(DeviceRiskChecker.this, riskParams);
                        reportEventFor(DeviceRiskChecker.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + requestError.getMessage()
                                , null, null);
                    }
                });
            }
        }, 3000L);
        logTick(-6988906288484400250L);
    }

    /**
     * 判断设备是否为模拟器
     */
    private static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable e) {
            logTick(1565487665904031973L);
            return false;
        }
    }

    /**
     * With no active network, getActiveNetworkInfo returns null and the dereference throws; the
     * catch turns that into false, so being offline counts as not on Wi-Fi.
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            logTick(-3038453370929765171L);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Reports whether the accessibility manager says any accessibility feature is on, regardless
     * of which service it is.
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            logTick(6213762411998816504L);
            return manager.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 判断此包是否为系统应用
     *
     * @return true 系统应用或已更新的系统应用 false 用户安装应用
     */
    private static boolean isSystemApp(Context context, String pkg) {
        // FLAG_SYSTEM has the value 1, so the masked test equals 1 exactly when the flag is set.
        // An unknown package throws and counts as a user app, which keeps it in the accessibility
        // list.
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            logTick(-7481278244038317795L);
            PackageInfo packagePackageInfo = packageManager.getPackageInfo(pkg, 0);
            int flags = packagePackageInfo.applicationInfo.flags;
            return ((flags & ApplicationInfo.FLAG_SYSTEM) == 1) || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
        } catch (Throwable e) {
            logTick(8938018797434115686L);
            return false;
        }
    }

    /**
     * Sends the SDK's current device token. On code 0 with a data object, it writes times + 1
     * under a decoded key unless times is -1. It then reports 1 and persists a flag when the
     * data's boolean is true, or reports 2 when it is false. Any other body, or a request error,
     * reports 0. Example: times 2 stores 3, and times -1 stores nothing.
     */
    private void requestDeviceToken(final Callback riskCallback, final int times) {
        SecurityToken securityToken = SecurityDevice.getInstance().getDeviceToken();
        logTick(887476160931678754L);
        ApiClient.getInstance().submitToken(securityToken, new ResponseCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                int code = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (code == 0) {
                    JSONObject data = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        if (times > -1) {
                            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), times + 1);
                        }

                        if (data.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            if (riskCallback != null) {
                                riskCallback.onResult(1);
                            }
                            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                        } else {
                            if (riskCallback != null) {
                                riskCallback.onResult(2);
                            }
                        }
                        return;
                    }
                }

                if (riskCallback != null) {
                    riskCallback.onResult(0);
                }
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError e) {
                if (riskCallback != null) {
                    riskCallback.onResult(0);
                }
            }
        });
        logTick(5227375536354808422L);
    }

    /**
     * 判断是否ROOT
     *
     * @return true 存在ROOT false 未ROOT
     */
    private boolean isRooted() {
        String[] paths = {};
        try {
            logTick(5610727743562711616L);
            for (int i = 0; i < 6; i++) {
                String sp = paths[i];
                File su = new File(sp + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (su.exists()) {
                    if (su.canExecute()) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
        }

        logTick(-8527971173978087596L);
        return false;
    }

    /**
     * 判断是否运行在Xposed环境中
     */
    private static void detectXposed(DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            logTick(1904871027209827181L);
            return;
        }

        try {
            Object helper = ClassLoader.getSystemClassLoader().loadClass(StringDecoder.decrypt(new byte[]{}, new byte[]{})).newInstance();
            logTick(6707269441935201149L);
            // Set before any field is read; collectHookNames catches its own errors, so the mark
            // stays even when no names are found.
            deviceInfo.setRunInXposed(true);
            List<String> xposedInfos = new ArrayList<>();
            collectHookNames(helper, StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    , xposedInfos);
            collectHookNames(helper, StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    , xposedInfos);
            logTick(-1084408621838599389L);
            collectHookNames(helper, StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    , xposedInfos);

            if (!xposedInfos.isEmpty()) {
                deviceInfo.setXposedInfo(xposedInfos);
            }

        } catch (Throwable throwable) {
            return;
        }
        logTick(-5191899624870998292L);
    }

    // 读取对象中HashMap字段的键，过滤掉指定前缀后加入列表
    private static void collectHookNames(Object target, String fieldName, List<String> hookNames) {
        // Only a HashMap value is read. Any other type, a null, an empty map or a reflection
        // failure adds nothing. Null or empty keys are skipped, and each key is lowercased again
        // for every prefix test.
        try {
            Field field = target.getClass().getDeclaredField(fieldName);
            logTick(-6591104528570952265L);
            field.setAccessible(true);
            Object value = field.get(target);
            Set<String> keys = null;
            if (value instanceof HashMap) {
                logTick(-4653608335722305055L);
                HashMap<String, Object> map = (HashMap<String, Object>) value;
                keys = map.keySet();
            } else {
                return;
            }

            if (keys == null) {
                return;
            }

            logTick(890503628756595562L);
            if (keys.isEmpty()) {
                return;
            }

            for (String key : keys) {
                logTick(2926110127275437584L);
                if (key == null) {
                    continue;
                }

                // A key is added only when it starts with none of the six prefixes; the nesting
                // works the same as one combined AND.
                if (key.length() > 0 && !key.toLowerCase().startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    if (!key.toLowerCase().startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        if (!key.toLowerCase().startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            if (!key.toLowerCase().startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                if (!key.toLowerCase().startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                    if (!key.toLowerCase().startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                        logTick(-1997296944042731229L);
                                        hookNames.add(key);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } catch (Throwable e) {
        }
    }

    /**
     * A new thread is created for each call, with no reuse or cap, so buildDeviceInfo and the
     * device submission run off the main thread.
     */
    private void runAsyncCheck(final Context context, final Callback riskCallback) {
        Thread thread = new Thread(new RiskReportTask(this, context, riskCallback));
        thread.start();
        logTick(5147057357262764250L);
    }

    /**
     * Gathers the local probes into one DeviceInfo in a fixed order. Each probe catches its own
     * errors and returns false or null, so one failing check does not stop the others.
     * RiskReportTask calls this on a background thread because it queries packages and system
     * services.
     */
    public DeviceInfo buildDeviceInfo(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        logTick(-7399328395960953519L);
        // Signature hash, computed by SignatureUtil, of a package named by a decoded string.
        deviceInfo.setMd5(SignatureUtil.getSignatureHash(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        deviceInfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceInfo.setHook(isHooked());
        logTick(-6812151230058099449L);
        //判断是否root
        deviceInfo.setRoot(isRooted());
        //判断是否为充电
        deviceInfo.setCharging(isCharging(context));
        //判断是否打开USB调试
        deviceInfo.setUsbDebug(isUsbDebugEnabled(context));
        //是否连接WIFI
        deviceInfo.setWifi(isWifiConnected(context));
        logTick(6512710319271362774L);
        //判断是否为模拟器
        deviceInfo.setSimulator(isEmulator(context));
        deviceInfo.setAccessibility(isAccessibilityEnabled(context));

        // May store null when enumeration failed, which differs from an empty list meaning no
        // non-system services were found.
        deviceInfo.setAccessibilityServices(getAccessibilityServices(context));

        detectXposed(deviceInfo);
        logTick(-6517245167770395394L);
        return deviceInfo;
    }

    // 通过调用栈中的类名和方法名判断是否被hook
    private static boolean isHooked() {
        // Throwing and catching captures the current call stack. Two frames from one decoded
        // class, or any single frame matching one of three class-and-method pairs, mean hooked;
        // otherwise the result is false.
        try {
            throw new Exception(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception exception) {
            logTick(-2549040443736827090L);
            int matchCount = 0;
            StackTraceElement[] elements = exception.getStackTrace();
            for (StackTraceElement element : elements) {
                if (element.getClassName().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    logTick(7774214840968605715L);
                    matchCount++;
                    // Returns on the second match, so a single frame of that class is not enough.
                    if (matchCount == 2) {
                        return true;
                    }
                }

                logTick(-2348699687054751268L);
                if (element.getClassName().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }

                logTick(-2772685790602603322L);
                if (element.getClassName().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }

                logTick(-7943982619795643751L);
                if (element.getClassName().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
            logTick(-382214502796152328L);
            return false;
        }
    }

    /**
     * Compares today's count of pairs from AdFrequencyStore with the feed limit; a missing
     * indicator or a limit of 0 disables the check. Example: limit 5 with 5 pairs today returns
     * true, and 4 returns false.
     */
    @Override
    public boolean isFeedLimitReached() {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        logTick(-1341061971370495760L);
        if (riskIndicator == null || riskIndicator.getFeedLimit() == 0) {
            return false;
        }

        logTick(-3870751304266326124L);
        String[] times = getTodayRange();
        return AdFrequencyStore.getInstance().countPairs(times[0], times[1]) >= riskIndicator.getFeedLimit();
    }

    /**
     * Wraps initSecurity with a callback that opens the risk screen with ads only for result 1;
     * results 0 and 2 do nothing.
     */
    @Override
    public void startSecurityInit(final Context context, String deviceId) {
        if (AdSdkManager.getInstance().isDebug()) {
            logTick(424986882944101253L);
            return;
        }

        initSecurity(context, deviceId, new Callback() {
            @Override
            public void onResult(int code) {
                if (code == 1) {
                    RiskActivity.launchWithAd(context);
                }
            }
        });
        logTick(694547277637317924L);
    }

    /**
     * Single entry point for reporting a risk reason. Once a report has succeeded, the stored flag
     * short-circuits everything except an optional screen. Otherwise the identifiers, model,
     * manufacturer, fingerprint, derived device id, reason and extra go into one JSON object.
     * Three specific reasons go through reportWithLimit when the indicator's limit is positive,
     * and every other case is reported at once.
     */
    @Override
    public void reportRisk(boolean needShow, String reason, String extra) {
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
            logTick(1891406637670041077L);
            if (needShow) {
                RiskActivity.launchWithoutAd(AdSdkManager.getInstance().getContext());
            }

            return;
        }

        Context context = AdSdkManager.getInstance().getContext();
        logTick(-2705687424404082380L);
        JSONObject fieldInfos = new JSONObject();
        try {
            String androidId = app.util2.DeviceInfo.getAndroidId(context);
            androidId = androidId == null ? "" : androidId;
            logTick(1557824079027519823L);
            fieldInfos.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), androidId);
            String oaid = AdSdkManager.getInstance().getOaid();
            oaid = oaid == null ? "" : oaid;
            logTick(-6284864110395537416L);
            fieldInfos.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), oaid);
            String model = app.util2.DeviceInfo.getExtraInfo(context);
            model = model == null ? "" : model;
            logTick(7936239751685739131L);
            fieldInfos.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), model);
            fieldInfos.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            fieldInfos.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            String validFingerprint = fingerprint != null ? fingerprint : "";
            logTick(-2661729874475281574L);
            fieldInfos.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), validFingerprint);
            fieldInfos.put(StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    , buildDeviceId(androidId, model, oaid, fingerprint));
            fieldInfos.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), reason);
            fieldInfos.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra);

        } catch (JSONException e) {
            logTick(3950747718178210776L);
            e.printStackTrace();
        }
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        // A limit of 0 or below sends every reason straight to the unthrottled report.
        if (riskIndicator != null && riskIndicator.getLimit() > 0) {
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(reason)
                    || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(reason)) {
                reportWithLimit(fieldInfos, needShow, reason, extra, riskIndicator.getLimit());
                return;
            }
            String limitedReason = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            logTick(6080098052952446911L);
            if (limitedReason.equals(reason)) {
                reportWithLimit(fieldInfos, needShow, reason, extra, riskIndicator.getLimit());
                return;
            }
        }

        reportRisk(fieldInfos, needShow, reason, extra);
    }

    /**
     * Static bridge to the private getRiskIndicator, used by the delayed runnable in
     * scheduleRiskCheck.
     */
    public static AppConfig.RiskIndicator getRiskIndicatorOf(DeviceRiskChecker deviceRiskChecker) {
        return deviceRiskChecker.getRiskIndicator();
    }

    /**
     * Posts to a counting endpoint first. The server's returned count is persisted together with
     * today's flag, and the full reportRisk runs only when that count reaches limit. Example with
     * limit 3: counts 1 and 2 open type nine when showRiskTip is set, and count 3 sends the real
     * report. putCommonFields adds its fields only to a tracked copy, so param is posted as built.
     */
    private void reportWithLimit(JSONObject fieldInfos, final boolean showRiskTip, final String riskType
            , final String chineseName, final int limit) {
        final JSONObject param = fieldInfos;
        putCommonFields(param, showRiskTip, false);

        ApiClient.getInstance().postJson(null, StringDecoder.decrypt(new byte[]{}, new byte[]{}), param, new ResponseCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    JSONObject data = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        count = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), count);
                        String day = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.US)
                                .format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + day, true);

                        //达到上限后正式上报
                        if (count >= limit) {
                            // param is the same object posted above, so the final report carries
                            // the same fields.
                            reportRiskFor(DeviceRiskChecker.this, param, showRiskTip, riskType, chineseName);
                        } else {
                            if (showRiskTip) {
                                RiskActivity.launchForTypeNine(AdSdkManager.getInstance().getContext());
                            }
                        }

                    }
                }
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError e) {
                // The reason and extra go along as tag and comment here, whereas the exit-limit
                // error passes nulls.
                reportEventFor(DeviceRiskChecker.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage(), riskType, chineseName);
            }
        });
    }

    /**
     * Builds a three-field event object and posts it with null listeners, so both success and
     * failure are ignored; put errors are swallowed and leave those fields out.
     */
    private void reportEvent(String event, String tag, String comment) {
        JSONObject tet = new JSONObject();
        try {
            tet.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), event);
            logTick(-6340407433056620661L);
            tet.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tag);
            tet.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), comment);
        } catch (Exception e) {
        }

        //上报
        logTick(-8352274002878938653L);
        ApiClient.getInstance().postToPath(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tet, null, null);
    }

    /**
     * Posts the full report. Code 0 sets the persisted reported flag that the public reportRisk
     * and isRiskReported check, and then, if showRiskTip is set, maps riskType to a screen through
     * performAction. A non-zero code logs the whole response as an event. A body without the code
     * field throws JSONException and is logged the same way.
     */
    private void reportRisk(JSONObject fieldInfos, final boolean showRiskTip, final String riskType
            , final String chineseName) {

        final JSONObject param = fieldInfos;
        putCommonFields(param, showRiskTip, true);
        logTick(5076815690441530777L);
        ApiClient.getInstance().postJson(null, StringDecoder.decrypt(new byte[]{}, new byte[]{}), param, new ResponseCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    int code = jsonObject.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (code == 0) {
                        //上报成功 以后不再上报
                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);

                        if (showRiskTip) {
                            handleActionFor(DeviceRiskChecker.this, AdSdkManager.getInstance().getContext(), riskType);
                        }
                    } else {
                        reportEventFor(DeviceRiskChecker.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + jsonObject, riskType, chineseName);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    reportEventFor(DeviceRiskChecker.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage(), riskType, chineseName);
                }
            }
        }, new ResponseCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError e) {
                reportEventFor(DeviceRiskChecker.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage(),
                        riskType, chineseName);
            }
        });
    }

    public static void checkExitLimitFor(DeviceRiskChecker deviceRiskChecker, JSONObject params) {
        deviceRiskChecker.checkExitLimit(params);
    }

    /**
     * Assignment bridge for count that returns the value just stored.
     */
    public static int setCount(DeviceRiskChecker deviceRiskChecker, int count) {
        return deviceRiskChecker.count = count;
    }

    /**
     * Bridge used by InitRetryTask to start the background check.
     */
    public static void runAsyncCheckFor(DeviceRiskChecker deviceRiskChecker, Context context, Callback riskCallback) {
        deviceRiskChecker.runAsyncCheck(context, riskCallback);
    }

    public static int selfInt(DeviceRiskChecker deviceRiskChecker) {
        return deviceRiskChecker.count;
    }

    /**
     * Bridge used by ReportSuccessCallback; times -1 means no counter write.
     */
    public static void requestDeviceTokenFor(DeviceRiskChecker deviceRiskChecker, Callback riskCallback, int times) {
        deviceRiskChecker.requestDeviceToken(riskCallback, times);
    }

    /**
     * Works on a shallow copy. It adds the tip flag, the immediate-action flag and a verification
     * id, then sends the copy to SensorsTracker, leaving fieldInfos unchanged. The id is a random
     * UUID created on first use and read back from MMKV afterwards. If any step throws, the partly
     * filled copy is still tracked.
     */
    private void putCommonFields(JSONObject fieldInfos, boolean showRiskTip, boolean actionAtOnce) {

        JSONObject result = copyJson(fieldInfos);

        try {
            logTick(1393214930733855498L);
            result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), showRiskTip);
            result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), actionAtOnce);
            //设备上报唯一标识
            String deviceVerifyCode = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(deviceVerifyCode)) {
                logTick(4837576335561384119L);
                deviceVerifyCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceVerifyCode);
            }
            result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceVerifyCode);
        } catch (Exception e) {
            SensorsTracker.track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), result);
            return;
        }
        logTick(-5821644359802168449L);
        SensorsTracker.track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), result);
    }

    /**
     * Copies top-level keys into a new object, while nested objects and arrays stay shared. A null
     * input gives an empty object, and a key whose get or put fails is skipped.
     */
    private JSONObject copyJson(final JSONObject jsonParams) {
        JSONObject result = new JSONObject();
        logTick(-7934763165659687022L);
        if (jsonParams != null) {
            Iterator<String> iterator = jsonParams.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                try {
                    logTick(-1390956921780519477L);
                    Object value = jsonParams.get(key);
                    result.put(key, value);
                } catch (Exception e) {
                }
            }
        }

        return result;
    }

    /**
     * Bridge that gives the scheduled-check runnable access to buildDeviceId.
     */
    public static String buildDeviceIdFor(DeviceRiskChecker deviceRiskChecker, String androidId, String brand, String oaid, String fingerprint) {
        return deviceRiskChecker.buildDeviceId(androidId, brand, oaid, fingerprint);
    }

    /**
     * Returns the cached id if there is one. Otherwise it hashes the OAID with
     * DeviceInfoBuilder.digestHex when the OAID is non-empty and differs from one decoded value,
     * or else it hashes androidId + fingerprint + brand. Either result is persisted, so the id
     * stays fixed for later calls even if the inputs change.
     */
    private String buildDeviceId(String androidId, String brand, String oaid, String fingerprint) {
        String result = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        logTick(-2653738083430273186L);
        if (!TextUtils.isEmpty(result)) {
            return result;
        }

        logTick(1460223943541924241L);
        if (!TextUtils.isEmpty(oaid) && !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(oaid)) {
            result = DeviceInfoBuilder.digestHex(oaid);
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), result);
            return result;
        }

        // Plain concatenation with no separators, so androidId "ab" with fingerprint "c" hashes
        // the same input as androidId "a" with fingerprint "bc" when brand is the same.
        result = androidId + fingerprint + brand;
        result = DeviceInfoBuilder.digestHex(result);
        logTick(-8777776291622014454L);
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), result);
        return result;
    }

    /**
     * Returns the label of an installed package, or null when the package is missing or the lookup
     * fails.
     */
    private static String getAppName(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            logTick(7879472180120367773L);
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable e) {
            logTick(8183692195304200531L);
            return null;
        }
    }

    /**
     * Maps an action name to one of four risk screens. The hash value only narrows the candidate
     * and equals confirms it, so an unmatched name keeps type -1 and opens nothing. Types 0 to 3
     * open the type two, three, four and five screens in that order.
     */
    private void performAction(Context context, String action) {
        if (TextUtils.isEmpty(action)) {
            logTick(5422472478110733746L);
            return;
        }
        int type = -1;
        switch (action.hashCode()) {
            case -1521249064:
                if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 3;
                }
                break;
            case 489017775:
                if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 1;
                }
                break;
            case 1535067670:
                if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 2;
                }
                break;
            case 2057385810:
                if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 0;
                }
                break;
            default:
                break;
        }
        switch (type) {
            case 0:
                RiskActivity.launchForTypeTwo(context);
                logTick(5804842948806235287L);
                break;

            case 1:
                RiskActivity.launchForTypeThree(context);
                break;

            case 2:
                logTick(116422251448941418L);
                RiskActivity.launchForTypeFour(context);
                break;

            case 3:
                RiskActivity.launchForTypeFive(context);
                break;

            default:
                logTick(6823873689805737234L);
                break;
        }
    }

    public static void handleActionFor(DeviceRiskChecker deviceRiskChecker, Context context, String action) {
        deviceRiskChecker.performAction(context, action);
    }

    /**
     * Walks the ad config, then its template, then the indicator; a null at any step gives null,
     * which callers treat as limits being off.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AppConfig.RiskIndicator limit = null;
        logTick(-1630652403103218110L);
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            AppConfig config = model.getTemplate();
            if (config != null) {
                logTick(-2616485440580377322L);
                limit = config.getRiskIndicator();
            }
        }
        return limit;
    }

    public static void reportEventFor(DeviceRiskChecker deviceRiskChecker, String jsonParams, String riskType, String chineseName) {
        deviceRiskChecker.reportEvent(jsonParams, riskType, chineseName);
    }

    /**
     * Assignment bridge for busy that returns the value just stored.
     */
    public static boolean setBusy(DeviceRiskChecker deviceRiskChecker, boolean busy) {
        return deviceRiskChecker.busy = busy;
    }

    /**
     * Gives today's bounds in the default time zone as millisecond strings, from 00:00:00.000 to
     * 23:59:59.999 inclusive. On a day without a clock change, the end is the start plus
     * 86,399,999. Both frequency checks pass these strings to AdFrequencyStore.
     */
    private String[] getTodayRange() {
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getDefault());
        logTick(-8067755392536286555L);
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        logTick(3961999740846109300L);
        c.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(c.getTimeInMillis());
        c.set(Calendar.HOUR_OF_DAY, 23);
        logTick(-1926200703320538268L);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(c.getTimeInMillis());
        return new String[]{start, end};
    }

    public static void reportRiskFor(DeviceRiskChecker deviceRiskChecker, JSONObject fieldInfos, boolean shouldReport, String reportType, String riskReason) {
        deviceRiskChecker.reportRisk(fieldInfos, shouldReport, reportType, riskReason);
    }

    /**
     * Same pattern as isFeedLimitReached, but using countDailyPairs and the splash limit; a
     * missing indicator or a limit of 0 returns false.
     */
    @Override
    public boolean isSplashLimitReached() {
        AppConfig.RiskIndicator riskConfig = getRiskIndicator();

        if (riskConfig != null) {
            if (riskConfig.getSplashLimit() != 0) {
                String[] times = getTodayRange();
                long adClickTimeCount = AdFrequencyStore.getInstance().countDailyPairs(times[0], times[1]);
                logTick(-3641723999595275779L);
                return adClickTimeCount >= riskConfig.getSplashLimit();
            }
        }

        logTick(1150026261475180661L);
        return false;
    }

    /**
     * Reads a flag keyed by a prefix plus today's formatted date. When it is set, it posts the
     * type nine screen two seconds later on the main thread and returns true. A day with no entry
     * decodes as false.
     */
    @Override
    public boolean isTodayShown() {
        String today = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.US)
                .format(System.currentTimeMillis());
        logTick(-3974245906886714549L);
        boolean flag = MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + today);
        if (flag) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.launchForTypeNine(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }

        logTick(-3675267578030453726L);
        return flag;
    }

    /**
     * Ignores its argument and returns a fixed float; callers discard the result, so no call to it
     * changes any outcome here.
     */
    public static float logTick(long counter) {
        return 0.98817F;
    }

}
