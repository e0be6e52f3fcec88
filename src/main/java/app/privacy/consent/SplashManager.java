/*
 * Singleton that decides when to show a splash ad and drives its loading. startSplash checks a
 * whitelist of top activities and an optional SplashIntercept, then opens the configured splash
 * activity, or the app's launch intent through a PendingIntent when no task is running. The splash
 * activity calls loadSplash, which requests the ad, arms a timeout on a main-thread handler, and
 * shows it. Ad events and the timeout all end in onSplashFinished, which clears the loading flag
 * and hands the finish code to every registered HomeCallback, then drops them. A process lifecycle
 * observer records when the app goes to background and, after a long enough absence, starts a
 * background splash that alternates between two codes.
 */
package app.privacy.consent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import adsdk.core.reward.data.bean.AdSlot2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import callback.HomeCallback;
import callback.LoginInitCallback;
import callback.SplashIntercept;

import app.util2.ActivityUtils2;
import app.util2.AppInfo;

import ads.AdManager;
import ads.SplashAd;

import analytics.AbTestManager;
import analytics.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.login.LoginManager;
import app.core.sdk.splash.lifecycle.AppLifecycleOwner;

public class SplashManager {

    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";

    /**
     * Message id used only for the load timeout. doLoadSplash posts it, and cancelTimeout removes
     * it.
     */
    private static final int MSG_TIMEOUT = 46;

    private static final String TAG = "hkvn4";
    private static final String CONFIG_PREF_KEY = "qfq_splash_config";

    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Filled by addListener. onSplashFinished empties it, so each listener hears at most one
     * finish and must register again for the next splash.
     */
    private final List<HomeCallback> listeners;

    private String lastBackgroundCode; //最近一次显示的后台闪屏
    /**
     * System.nanoTime taken when the app goes to background. A value of 0 means no pending
     * background period, and isTimeout then returns false.
     */
    private long requestTime;

    private SplashIntercept splashAd;
    private SplashConfig config;
    /**
     * Set just before the ad is shown and cleared only in onSplashFinished. While it is set, the
     * foreground observer will not start another splash.
     */
    private boolean loading = false;

    /**
     * Bound to the main looper, so the timeout finish runs on the UI thread, where the ad listener
     * callbacks are expected to run as well.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TIMEOUT) {
                placeholderBoolean(true, 7011680400808836881L, 0.21571199226804272, "bbooa");
                getTag();
                // Code 4 means the load timed out. onSplashFinished skips cancelTimeout for this
                // code because the message has already been delivered.
                onSplashFinished(4);
            }
        }

        public static long placeholderLong() {
            return -4875800848715560886L;
        }

        public static void placeholderVoid(long w35) {
            return;
        }

        public static boolean placeholderBoolean(boolean w36, long w37, double w38, String w39) {
            return true;
        }
    };


    private SplashManager() {
        recordStep(0.692545684174659, true, 2098716819, 858871612);
        listeners = new ArrayList<>();
        loading = false;
        markCheckpoint();
        logStep("ybqtmuupsq", 1653278768);
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void initLifecycle(Application application, boolean shouldLifecycleSplash) {
        registerLifecycleObserver(application, shouldLifecycleSplash);
    }

    private void registerLifecycleObserver(Application application, boolean shouldLifecycleSplash) {
        // The observer is registered only when the caller asks for it and the primary service
        // reports enabled. Otherwise background splashes are never started automatically.
        if (shouldLifecycleSplash && ServiceLocator.getPrimary().isEnabled()) {
            markCheckpoint();
            AppLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    getTag();
                    // A background splash needs three things: login init finished, a background
                    // gap longer than the configured maximum, and no splash already loading.
                    if (LoginManager.getInstance().isInitSuccess() && isTimeout() && !isLoading(SplashManager.this)) {
                        startSplash(application, getBackgroundSplashCode());
                    }
                    placeholderFloat(-8445970888242835103L, 0.7979974F, true, true);
                    // Cleared after every return to foreground, so a later isTimeout call without
                    // a new background period gives false.
                    setRequestTime(SplashManager.this, 0);
                }

                public static float placeholderFloat(long w1, float w2, boolean w3, boolean w4) {
                    return 0.999099F;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getTag();
                    setRequestTime(SplashManager.this, System.nanoTime());
                    placeholderFloat(-3215702585507453652L, 0.121115446F, false, false);
                }

                public static boolean placeholderBoolean(String w5, double w6, int w7, float w8) {
                    return false;
                }

                public static float placeholderFloat(int w9, long w10) {
                    return 0.018258154F;
                }

                public static int placeholderInt(double w11) {
                    return -282763559;
                }

                public static long placeholderLong(int w12, boolean w13, float w14) {
                    return -946366118820718362L;
                }
            });
        }
        recordStep(0.6885322039536245, true, 2078804381, 809993706);
    }

    /**
     * The parameter config shadows the field. A cached JSON config under CONFIG_PREF_KEY replaces
     * the parameter; the passed value is used only when the cache is absent or unparsable, and a
     * default SplashConfig is used when both are null. The field is written once, at the end.
     */
    private void loadConfig(Context context, SplashConfig config) {
        recordStep(0.5649926719593743, true, 2045332788, -1436662006);
        String jsonString = QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY);
        SplashConfig cachedConfig = QfqStringUtil.fromJson(jsonString, SplashConfig.class);
        if (cachedConfig == null) {
            markCheckpoint();
        } else {
            config = cachedConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        logStep("dwk", 1698737594);
        this.config = config;
    }

    public void initWithConfig(Application application, SplashConfig config) {
        // Outside the main process the method returns early, so no config is loaded and getConfig
        // stays null there.
        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        recordStep(0.556582143314608, false, -1301997815, -319165731);
        loadConfig(application, config);
        LoginManager.getInstance().addInitCallback(new LoginInitCallback(this, application));
        trackCheckpoint(1286822449, -1267628373, "rcar");
    }

    public void init(Application application) {
        initWithConfig(application, null);
        markCheckpoint();
    }

    //启动闪屏页
    public static void startSplash(Context context, String code) {
        String test = "startSplash:" + code;
        markCheckpoint();
        // The whitelist applies only to the two background codes. If the top activity's class name
        // is whitelisted, the method returns silently: no splash starts and onSplashFinished is
        // not called, so listeners wait for the timeout or a later finish.
        if (SPLASH2_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            ComponentName componentName = ActivityUtils2.getTopActivityComponent(context);
            markCheckpoint();
            if (componentName != null) {
                String baseName = componentName.getClassName();
                String inside = "baseComponentName:" + baseName;
                markCheckpoint();
                for (String item : IQfqModule.splashWhiteList) {
                    if (item.equals(baseName)) {
                        return;
                    }
                    recordStep(0.7067259114570199, true, 2002689593, 146496016);
                }
            }
        }
        SplashIntercept intercept = getInstance().getSplashAd();
        markCheckpoint();
        // If the interceptor refuses the code, the method finishes at once with code 3, so
        // listeners learn the splash was blocked.
        if (intercept != null && !intercept.isAllowed(code)) {
            getInstance().onSplashFinished(3);
            logStep("efs", -1216163795);
            return;
        }
        // When the app has a running task, the configured splash activity is started directly with
        // the code in the "code" extra. Otherwise the app's launch intent carries the code
        // instead.
        if (AppInfo.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent splashIntent = new Intent(context, getInstance().getConfig().getSplashActivity());
            trackCheckpoint(1921538310, -950114329, "bye");
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            splashIntent.putExtras(bundle);
            ActivityUtils2.startActivity(context, splashIntent);
        } else {
            recordStep(0.6637572611859477, true, -1235201162, -669719052);
            sendSplashIntent(context, code);
        }
        // Disabling the transition works only when the context is an Activity. It pairs with
        // FLAG_ACTIVITY_NO_ANIMATION set on the direct-start path.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(0, 0);
        }
        markCheckpoint();
    }

    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
        logStep("rscbjvmw", -1289953128);
    }

    public static long setRequestTime(SplashManager instance, long value) {
        instance.requestTime = value;
        return value;
    }

    public static String setLastBackgroundCode(SplashManager instance, String code) {
        instance.lastBackgroundCode = code;
        return code;
    }

    private static void sendSplashIntent(Context context, String code) {
        String current = "sendSplashIntent:[code=" + code + "]";
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        markCheckpoint();
        if (intent == null) {
            return;
        }
        logStep("djjlc", 483097876);
        intent.putExtra("code", code);
        // The request code comes from a nanoTime-seeded Random, so each PendingIntent is distinct
        // instead of matching an earlier one with the same code. API 31+ requires a declared
        // mutability flag, so those releases get FLAG_IMMUTABLE; older ones get FLAG_ONE_SHOT.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            markCheckpoint();
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            String fail = "PendingIntent发送失败:" + e.getMessage();
            return;
        }
        trackCheckpoint(780674347, -1526336210, "grdflslfkj");
    }

    public SplashConfig getConfig() {
        return config;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void doLoadSplash(Activity activity, ViewGroup container, String code, String backupCode, boolean isOtherSplash) {
        // Ad height is screen height plus status bar height minus the container's bottom padding.
        // For example, 2000 + 80 - 100 = 1980.
        int splashHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AbTestManager.getStatusBarHeight(activity) - container.getPaddingBottom();
        logStep("uyslcbmx", 708716382);
        String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupCode, splashHeight);
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), splashHeight)
                .isOtherSplash(isOtherSplash)
                .build();
        trackCheckpoint(1993190333, 308576714, "rcepjrkj");
        SplashAd splashAd;
        // Only a primary load, one without a backup code, arms the timeout. If a timeout is
        // already pending, the call returns, so a second primary load is ignored. A backup retry
        // relies on the timeout armed by its primary load.
        if (TextUtils.isEmpty(backupCode)) {
            recordStep(0.7353997804663795, false, -868793282, -364601594);
            if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
                return;
            }
            trackCheckpoint(-962628692, -1985268033, "jlvyiextag");
            // The timeout defaults to 15000 ms; a positive config value replaces it.
            // sendEmptyMessageDelayed takes milliseconds.
            long timeoutDuration = 15000L;
            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeoutDuration = config.getLoadSplashTimeout();
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeoutDuration);
            splashAd = AdManager.getProvider().requestSplash(adSlot, activity);
            recordStep(0.141848845057421, false, 302610835, 780554644);
        } else {
            splashAd = AdManager.getProvider().requestSplashWithBackup(adSlot, backupCode, activity);
        }

        // With no ad returned, the load finishes with code 2, which also cancels any armed
        // timeout.
        if (splashAd == null) {
            trackCheckpoint(-1108495674, 1021141679, "qswaevj");
            onSplashFinished(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        trackCheckpoint(-1768377833, 688731999, "xqlpshn");

        // The timer flag copies config.isShouldCache, and defaults to true when config is null.
        boolean isNeedTimer = true;
        if (config != null) {
            isNeedTimer = config.isShouldCache();
        }

        logStep("lsohvuul", -995541791);

        this.loading = true;
        splashAd.show(container, new SplashAd.AdListener() {
            @Override
            public void onAdShow(String splashName, String splashKey) {
                getTag();
                String verify = "onAdShow:" + code;
                placeholderVoid(226085094907818815L, 0.25957102F, 0.9296358241650257, "koxc");
                // Only the two background codes are remembered, which lets getBackgroundSplashCode
                // alternate between them.
                if (code.equals(SPLASH2_CODE) || code.equals(BACKUP_SPLASH_CODE)) {
                    setLastBackgroundCode(SplashManager.this, code);
                }
                // Reporting the show cancels the load timeout. From then on, only skip, the ad's
                // own timeout or an error ends the splash.
                notifyAdShown(SplashManager.this, code, splashName, splashKey);
                placeholderLong(-872024724);
            }

            public static long placeholderLong(int w40) {
                return 8364299053169204683L;
            }

            public static void placeholderVoid(long w41, float w42, double w43, String w44) {
                return;
            }

            @Override
            public void onAdSkipped() {
                getTag();
                placeholderLong(484297637);
                // Finish codes used here: 0 skipped, 1 ad timeout, 2 error or no ad, 3
                // intercepted, 4 load timeout.
                onSplashFinished(0);
            }

            @Override
            public void onAdClicked() {
                getTag();
            }

            @Override
            public void onTimeout() {
                getTag();
                placeholderVoid(5800557143022388211L, 0.68270373F, 0.746999904029787, "krps");
                onSplashFinished(1);
            }

            @Override
            public void onError(int errorCode, String errorMsg, String backupChannel) {
                Log.e(getTag(), "onError:[code=" + errorCode + ", message=" + errorMsg + 
                        ", message2=" + backupChannel + "]");
                placeholderLong(243300264);
                // Retries exactly once through the backup channel. It runs only when the error
                // names a backup and the current load is not itself a backup; a failed backup
                // finishes with code 2.
                if (!TextUtils.isEmpty(backupChannel) && TextUtils.isEmpty(backupCode)) {
                    loadSplashStatic(SplashManager.this, activity, container, code, backupChannel, isOtherSplash);
                } else {
                    placeholderVoid(7310772124348907482L, 0.4832518F, 0.8042935643664486, "hbxkor");
                    onSplashFinished(2);
                }
            }
        }, isNeedTimer);

        trackCheckpoint(-1618484980, -627817122, "bxdwkdtgr");
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            // Destroys the ad when the host activity is destroyed. The observer removes itself
            // first, so the destroy runs once.
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        placeholderFloat(0.25874478F, "qogsjyg");
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        getTag();
                    }
                }

                public static float placeholderFloat(float w45, String w46) {
                    return 0.8312881F;
                }

                public static double placeholderDouble() {
                    return 0.0857611159342575;
                }

                public static void placeholderVoid(boolean w47, float w48, float w49) {
                    return;
                }
            });
        }
        logStep("hchlnhlwuh", 1196548214);
    }

    public static void loadSplashStatic(SplashManager instance, Activity activity, ViewGroup container, String code, String backupCode, boolean isOtherSplash) {
        instance.doLoadSplash(activity, container, code, backupCode, isOtherSplash);
    }

    /**
     * Entry point for a primary load; the null backup code is what makes doLoadSplash arm the
     * timeout.
     */
    public void loadSplash(Activity activity, ViewGroup container, String code, boolean isOtherSplash) {
        doLoadSplash(activity, container, code, null, isOtherSplash);
        trackCheckpoint(1024172445, 408060958, "krakpj");
    }

    /**
     * Same as loadSplash with isOtherSplash set to true.
     */
    public void loadSplashDefault(Activity activity, ViewGroup container, String code) {
        loadSplash(activity, container, code, true);
    }

    public static void notifyAdShown(SplashManager instance, String code, String splashName, String splashKey) {
        instance.notifyListeners(code, splashName, splashKey);
    }

    /**
     * Cancels the timeout before notifying. Listeners are told about the show but stay registered,
     * so they still receive onFinish later.
     */
    private void notifyListeners(String channel, String splashName, String splashKey) {
        cancelTimeout();
        recordStep(0.6322084038060184, false, 1994452751, -489453200);
        for (HomeCallback callback : listeners) {
            callback.onShow(channel, splashName, splashKey);
        }
    }

    public static boolean isLoading(SplashManager instance) {
        return instance.loading;
    }

    /**
     * Clears loading first so a new splash may start from inside a callback. Callbacks run on a
     * copy of the list, so any listener added during onFinish lands in the emptied list for the
     * next splash, and no ConcurrentModificationException can occur.
     */
    public void onSplashFinished(int errorCode) {
        loading = false;
        if (errorCode != 4) {
            recordStep(0.6829070818492081, true, -1621993077, 2090291717);
            cancelTimeout();
        }
        List<HomeCallback> finished = new ArrayList<>(listeners);
        listeners.clear();
        Iterator<HomeCallback> iterator = finished.iterator();
        while (iterator.hasNext()) {
            HomeCallback callback = iterator.next();
            callback.onFinish(errorCode);
            trackCheckpoint(-884010796, -1973074818, "dmsuppu");
            iterator.remove();
        }
    }

    /**
     * removeCallbacksAndMessages(null) clears everything queued on this handler, not only
     * MSG_TIMEOUT. Only the timeout message is posted to it here.
     */
    private void cancelTimeout() {
        if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
            timeoutHandler.removeCallbacksAndMessages(null);
        } else {
            markCheckpoint();
        }
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public SplashIntercept getSplashAd() {
        return splashAd;
    }

    /**
     * Alternates the background code: null gives splash2, splash2 gives splash2_backup, and
     * splash2_backup (or any other value) gives splash2.
     */
    public String getBackgroundSplashCode() {
        String test = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundCode;
        logStep("yxafv", -150214601);
        if (lastBackgroundCode == null) {
            return SPLASH2_CODE;
        }
        return lastBackgroundCode.equals(SPLASH2_CODE) ? BACKUP_SPLASH_CODE : SPLASH2_CODE;
    }

    /**
     * Only active when the config enables it. For example, going to background at t and returning
     * at t + 5 s gives diff = 5000 ms, which is true if getMaxTimeout is 3000 and false if it is
     * 8000.
     */
    public boolean isTimeout() {
        if (config != null && config.isSupportTimeoutStarted()) {
            if (requestTime == 0) {
                return false;
            }
            markCheckpoint();
            long diff = (System.nanoTime() - requestTime) / 1000000;
            return diff > config.getMaxTimeout();

        } else {
            logStep("meoavd", 590016418);
            return false;
        }
    }

    /**
     * Null listeners and listeners already present (checked with equals) are ignored, so each one
     * is notified once per event.
     */
    public void addListener(HomeCallback listener) {
        if (listener == null) {
            markCheckpoint();
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        trackCheckpoint(-1800560626, 753309851, "wcrhhke");
        listeners.add(listener);
    }

    /**
     * Stores the interceptor that startSplash checks before opening a splash. Null disables that
     * check.
     */
    public void setSplashAd(SplashIntercept splashAd) {
        this.splashAd = splashAd;
        logStep("jyrtxn", 100088003);
    }

    public static String getTag() {
        return TAG;
    }

    public static void trackCheckpoint(int w15, int w16, String w17) {
        return;
    }

    public static float recordStep(double w18, boolean w19, int w20, int w21) {
        return 0.10023773F;
    }

    public static void markCheckpoint() {
        return;
    }

    public static double logStep(String w22, int w23) {
        return 0.019351586819663757;
    }
}
