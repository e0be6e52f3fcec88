/*
 * Wraps the Sensors Data analytics SDK in static helpers. initSensorsData starts the SDK on the
 * main thread, identifies the device under a prefixed ID, registers super properties and then runs
 * an IdentifyCallback. track and trackInternal either post an event straight to ApiClient or leave
 * it in EventReporter's queue until a distinct ID, a context and EventReporter's ready flag are
 * all present. The other methods pass auto-track ignore rules and device profile data to the
 * shared SDK instance. Shared state is a main-thread Handler, a lazily built date format and a
 * check time kept in MMKV.
 */
package analytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import app.sdk.web.bridge.bean.report.TrackEvent;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;
import app.ads.factory.EventReporter;
import app.ads2.AdSdkManager;
import analytics.ScreenUtils2;
import app.util.AppRouter;
import app.util2.DeviceInfo;
import app.util2.JsonUtil;
import app.util.PermissionUtil;
import codec.StringDecoder;

public class AnalyticsTracker {
    /**
     * MMKV key under which saveCheckTime stores, and isCheckDue reads, the last check time in
     * epoch milliseconds.
     */
    private static final String lastCheckTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper in the static block, so every task posted through it runs on the UI
     * thread whatever thread posts it.
     */
    private static Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static final String sensorsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String sensorsLabel = StringDecoder.decode(new byte[]{}, new byte[]{});

    public interface IdentifyCallback {
        void identify();
    }

    public static String emptyString() {
        return "";
    }

    /**
     * Runs the task inline when already on the main looper and posts it otherwise, so callers get
     * main-thread execution without an extra hop; a null task is dropped.
     */
    private static void runOnMainThread(Runnable task) {
        if (task == null) return;

        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * Built on first use and then reused by every later call; the pattern and time zone come from
     * decoded strings.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    /**
     * Yields null instead of throwing when formatting fails, so callers must handle a missing
     * timestamp.
     */
    private static String formatCurrentTime() {
        try {
            return getDateFormat().format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stays empty unless the permission check passes, and falls back to empty if the lookup
     * throws, so the result is never null.
     */
    private static String getCarrierInfo(Context context) {
        String carrier = "";
        if (PermissionUtil.hasPermissionB(context)) {
            try {
                carrier = DeviceInfo.getCarrierName(context);
            } catch (Exception e) {
                carrier = "";
            }
        }
        return carrier;
    }

    /**
     * Returns null while the ad config is absent or when the key matches none of the three decoded
     * names; otherwise it reads the matching field from the ad config.
     */
    private static String getSessionValue(String key) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        String aid = StringDecoder.decode(new byte[]{}, new byte[]{});
        String abTestKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String platformPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (key.equals(aid)) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else if (key.equals(abTestKey)) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (key.equals(platformPrefix)) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        } else {
            return null;
        }
    }

    /**
     * Finds this pid among the running processes and compares that entry's process name with the
     * package name; a pid that is not listed gives false.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();

        ActivityManager manager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return application.getApplicationInfo().packageName.equals(process.processName);
            }
        }

        return false;
    }

    public static void setupConfig(Application application, SAConfigOptions options) {
    }

    /**
     * All work happens inside runOnMainThread, so an exception thrown below surfaces on the main
     * thread rather than in the caller.
     */
    public static void initSensorsData(Application application, boolean isDebug, String prefix, IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String url = isDebug ?
                    StringDecoder.decode(new byte[]{}, new byte[]{}) :
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                SAConfigOptions configOptions = new SAConfigOptions(url);
                configOptions.setAutoTrackEventType(15)
                        .enableLog(isDebug);

                configOptions.enableJavaScriptBridge(true);
                configOptions.enableTrackAppCrash();
                configOptions.enableLog(true);

                SensorsDataAPI.startWithConfigOptions(application, configOptions);

                SensorsDataAPI analytics = SensorsDataAPI.sharedInstance();
                String deviceId = AdSdkManager.getInstance().getDeviceId();

                // An empty device ID would leave the distinct ID as just the prefix and separator,
                // so initialization stops here.
                if (TextUtils.isEmpty(deviceId)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                String distinctId = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;

                // Already identified under this ID: no identify call is made, so no SDK identify
                // event will arrive, and the callback is run directly here.
                if (TextUtils.equals(distinctId, analytics.getDistinctId())) {
                    initSuperProperties();
                    trackFragmentScreen();
                    notifyIdentifyCallback(callback);
                    return;
                }

                // On this path the callback runs only once the SDK reports identify through this
                // listener.
                analytics.addEventListener(new SAEventListener() {
                    @Override
                    public void login() {}

                    @Override
                    public void resetAnonymousId() {}

                    @Override
                    public void identify() {
                        notifyIdentifyCallback(callback);
                    }

                    @Override
                    public void trackEvent(JSONObject eventData) {}

                    @Override
                    public void logout() {}
                });

                // Super properties and the fragment screen event follow identify, so they apply to
                // the new distinct ID.
                analytics.identify(distinctId);
                initSuperProperties();
                trackFragmentScreen();
            }
        });
    }

    public static void track(String event, JSONObject properties) {
        trackInternal(event, properties, false);
    }

    /**
     * With checkInit false and a context present the event is sent at once. Every other case needs
     * a distinct ID and a context; if either is missing the event is only queued. If both are
     * there but EventReporter is not ready, the event is queued and device registration is
     * started.
     */
    public static void trackInternal(String event, JSONObject properties, boolean checkInit) {
        if (!checkInit && AdSdkManager.getInstance().getContext() != null) {
            sendEvent(event, properties);
            return;
        }

        if (!DeviceInfo.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) &&
            AdSdkManager.getInstance().getContext() != null) {
            if (EventReporter.getSdkReadyState().get()) {
                sendEvent(event, properties);
            } else {
                EventReporter.enqueue(event, properties);
                EventReporter.registerDevice();
            }
        } else {
            EventReporter.enqueue(event, properties);
        }
    }

    /**
     * Wraps the name and properties in a TrackEvent and posts it through ApiClient with both extra
     * arguments null.
     */
    private static void sendEvent(String event, JSONObject properties) {
        TrackEvent trackEvent = new TrackEvent();
        trackEvent.setEventName(event);
        trackEvent.setSensorData(properties);
        ApiClient.getInstance().postRecord(trackEvent, null, null);
    }

    /**
     * Registers two super properties: the AB test profile value and the media ID, with a blank
     * media ID stored as an empty string. A JSONException is printed and nothing is registered.
     */
    public static void initSuperProperties() {
        try {
            JSONObject superProps = new JSONObject();

            String abTestKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String abTestValue = AbTestManager.getDeviceProfileValue();
            superProps.put(abTestKey, abTestValue);

            String mediaKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String mediaValue = AdSdkManager.getInstance().sdkConfig.getMediaId2();
            superProps.put(mediaKey, JsonUtil.isBlank(mediaValue) ? "" : mediaValue);

            SensorsDataAPI.sharedInstance().registerSuperProperties(superProps);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    public static void ignoreAutoTrackActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    public static void ignoreView(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void enableAutoTrackFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Install tracking is skipped only when all three hold: the manufacturer matches the decoded
     * name (case-insensitive), the OS is API 25 or lower, and the ad pop-up has been confirmed.
     */
    public static void trackAppInstall() {
        String device = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (device.equalsIgnoreCase(Build.MANUFACTURER) &&
            Build.VERSION.SDK_INT <= 25 &&
            AppRouter.isAdPopConfirmed()) {
            return;
        }

        try {
            JSONObject properties = new JSONObject();
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            String value = AbTestManager.getInstallProfileValue();
            properties.put(key, value);
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Hour of day in UTC+8
    private static int getCurrentHour() {
        try {
            long timestamp = System.currentTimeMillis();
            // Whole hours since the epoch, shifted by 8 and wrapped; for example 57,600,000 ms is
            // 16 hours, and (16 + 8) % 24 = 0.
            long beijingTime = (timestamp / (60 * 60 * 1000) + 8) % 24;
            return (int) beijingTime;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Sends the profile through profileSetOnce. The SDK version and the screen width and height
     * are stored as strings, while the network-match result and profileFlag stay booleans. A
     * JSONException is printed and nothing is sent.
     */
    public static void setDeviceProfile(boolean profileFlag) {
        try {
            String networkType = DeviceInfo.getNetworkType(AdSdkManager.getInstance().getContext());
            // False when the network type is null or empty, so equals is never called on null.
            boolean matchesNetworkType = !DeviceInfo.isNullOrEmpty(networkType) &&
                networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));

            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            String sysKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String sysValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            properties.put(sysKey, sysValue);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), matchesNetworkType);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCarrierInfo(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), profileFlag);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void ignoreViewType(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void logDebug(String message) {
    }

    public static String logStep(boolean enabled, String step, boolean flag) {
        return "";
    }

    public static void trackEventWithoutProperties() {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    public static void ignoreAutoTrackActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void ignoreAutoTrackFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    /**
     * Hands off to runIdentifyCallback, which moves the call to the main thread and ignores a null
     * callback.
     */
    public static void notifyIdentifyCallback(IdentifyCallback callback) {
        runIdentifyCallback(callback);
    }

    private static void runIdentifyCallback(IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * Writes the current time only when a check is due, so the stored time moves forward at most
     * once per window of more than six hours.
     */
    private static void saveCheckTime() {
        if (isCheckDue()) {
            logStep(false, "", false);
            long currentTime = System.currentTimeMillis();
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(lastCheckTimeKey, currentTime);
        }
    }

    // Due once more than six whole hours have passed since the stored time
    private static boolean isCheckDue() {
        MMKV mmkv = MMKV.defaultMMKV();
        long lastCheckTime = mmkv.decodeLong(lastCheckTimeKey);

        long currentTime = System.currentTimeMillis();
        logDebug("");

        // Seconds are truncated to whole hours: a 25,200,000 ms gap is 25,200 s, or 7 h, and is
        // due; 24,000,000 ms is 24,000 s, or 6 h after truncation, and is not. Math.abs makes a
        // stored time in the future count the same way.
        long hours = Math.abs((currentTime - lastCheckTime) / 1000L) / 3600L;
        boolean isDue = hours > 6L;

        logStep(false, "", true);
        return isDue;
    }

    public static long getVersionCode() {
        return 1667966542856020321L;
    }
}
