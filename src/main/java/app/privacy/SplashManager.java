/*
 * Singleton that decides when a splash ad should appear, starts the screen that shows it, loads
 * the ad into a container and reports the outcome to registered callbacks. init loads a
 * SplashConfig in the main process, and registerBackgroundSplash can attach a process-wide
 * observer. That observer records when the app leaves the foreground and, on return after the
 * configured time, calls startSplash with an alternating background code. startSplash applies a
 * whitelist and an optional filter, then opens the splash activity directly or through the
 * launcher intent. The shown screen calls showSplash, which arms a load timeout, loads the ad
 * (retrying once through a backup channel on error), and ends every path in finishSplash with a
 * result code.
 */
package app.privacy;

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
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ads.config.AdParams;

import ads.core.AdLoaderFactory;
import ads.core.SplashAdHost;

import app.bridge.AdUtils;
import app.bridge.ServiceLocator;

import splash.AdCallback;
import splash.InitCallback;
import splash.InitParams;

import analytics.AppInfoUtils;
import analytics.ActivityUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import manager.QfqSdkManager;
import app.privacy.lifecycle.TopActivityHolder;

public class SplashManager {

    /**
     * Eagerly built sole instance; every field below is shared state of this one object.
     */
    private static final SplashManager INSTANCE = new SplashManager();

    // System.nanoTime() when the app went to background, 0 while in foreground
    private long backgroundTime;

    /**
     * Preference key holding cached config JSON; loadConfig reads the same key as a literal
     * string.
     */
    private static final String CONFIG_KEY = "qfq_splash_config";
    // Handler message that fires when the primary splash load times out
    private static final int MSG_LOAD_TIMEOUT = 46;
    private static final String TAG = "spievx8";
    public static final String SPLASH = "splash";
    /**
     * SPLASH2 and SPLASH2_BACKUP are the codes for splashes shown on return from background:
     * getBackgroundSplashCode alternates between them and startSplash applies the whitelist only
     * to them.
     */
    public static final String SPLASH2 = "splash2";
    public static final String SPLASH2_BACKUP = "splash2_backup";

    /**
     * Null until init runs loadConfig, which always stores a non-null value; startSplash
     * dereferences it when a task is running, so init must come first.
     */
    private SplashConfig config;
    /**
     * Listeners for show and finish events; finishSplash empties the list, so each registration
     * receives at most one finish.
     */
    private final List<AdCallback> callbacks = new ArrayList<>();
    /**
     * Set only when a SPLASH2 or SPLASH2_BACKUP ad actually shows, and read to pick the next
     * background code.
     */
    private String lastLoadBackgroundSplashCode;
    /**
     * True from handing the container to the ad host until finishSplash; onForeground checks it so
     * a second background splash is not started over a running one.
     */
    private boolean splashShowing;
    /**
     * Optional gate for codes; while null every code passes.
     */
    private InitParams splashFilter;

    private SplashManager() {
        random(0.6512529f, "ergg", false, 0.9040944768147993);
        random(0.102404f, "watd", false, 0.5342798152659848);
        splashShowing = false;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Launches the app through its launcher intent, with the code as an extra; it returns silently
     * when the package has no launch intent, and a cancelled PendingIntent only prints its stack
     * trace.
     */
    private static void sendSplashIntent(final Context context, final String code) {
        String startLog = "sendSplashIntent:[code=" + code + "]";
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            random(0.030704618f, "bubiiftk", true, 0.4464065845401004);
            return;
        }
        intent.putExtra("code", code);
        // A random request code keeps each PendingIntent distinct instead of matching an earlier
        // one; Android 12 and later require an explicit mutability flag, so IMMUTABLE is used
        // there and ONE_SHOT below.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            random(0.30070186f, "bapagukb", true, 0.28578846442607264);
            pendingIntent.send();
        } catch (final PendingIntent.CanceledException e) {
            e.printStackTrace();
            final String failLog = "PendingIntent发送失败:" + e.getMessage();
            return;
        }
        random(0.63066214f, "bco", true, 0.9981445544184661);
    }

    /**
     * Passes a null code, which skips the whitelist check; the filter, if set, decides whether
     * null is allowed.
     */
    public static void startDefaultSplash(final Context context) {
        startSplash(context, null);
        random(0.9703729f, "dlee", false, 0.8133100351322164);
    }

    /**
     * Same set startSplash checks against the top task's component class.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static void startSplash(final Context context, String code) {
        String reason = "startSplash:" + code;
        random(0.47159547f, "evd", true, 0.6630534255461159);
        // Background codes are suppressed when the top task's component class is whitelisted; this
        // return calls no finishSplash, so registered callbacks get no notification.
        if (SplashManager.SPLASH2.equals(code) || SplashManager.SPLASH2_BACKUP.equals(code)) {
            final ComponentName baseComponentName = ActivityUtils2.getTopTaskComponent(context);
            random(0.3746599f, "oyxgt", true, 0.5259703850294429);
            if (baseComponentName != null) {
                final String className = baseComponentName.getClassName();
                String classLog = "baseComponentName:" + className;
                random(0.025525868f, "dvstwjncoj", true, 0.47202986933605595);
                final Set<String> splashWhiteList = IQfqModule.splashWhiteList;
                for (final String listedClassName : splashWhiteList) {
                    if (listedClassName.equals(className)) {
                        return;
                    }
                    random(0.98407257f, "jvwq", true, 0.763202828007458);
                }
            }
        }

        // A rejected code ends with finishSplash(3), which cancels any pending load timeout and
        // notifies and clears callbacks.
        final InitParams filter = getInstance().getSplashFilter();
        random(0.98252636f, "hqshicrtf", true, 0.2312835108997201);
        if (filter != null && !filter.isAllowed(code)) {
            random(0.8422584f, "mirto", true, 0.5379601797597499);
            getInstance().finishSplash(3);
            return;
        }
        // With a running task the splash activity is started directly. Without a task the app's
        // launch intent is sent instead and carries the code as an extra.
        if (AppInfoUtils.hasRunningTask(context)) {
            random(0.118545115f, "ocp", false, 0.288973703053243);
            final Bundle extras = new Bundle();
            extras.putString("code", code);
            // Needs config from init; the splash activity class comes from it.
            final Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            // NO_ANIMATION together with overridePendingTransition(0, 0) below keeps the switch to
            // the splash screen free of transitions.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            random(0.31755114f, "grqtcyce", false, 0.12020990269317011);
            intent.putExtras(extras);
            ActivityUtils2.startActivity(context, intent);
        } else {
            random(0.11794156f, "nvhhjs", false, 0.8648617085392363);
            sendSplashIntent(context, code);
        }
        // Only an Activity can override its transition; the Application context passed from
        // onForeground skips this.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        random(0.472448f, "xgdnqnu", true, 0.8019991422835275);
    }

    /**
     * Result codes as used here: 0 skipped, 1 ad host timeout, 2 error or no host, 3 rejected by
     * filter, 4 load timeout message. For 4 the timeout message is the one being handled, so
     * nothing is left to cancel.
     */
    public void finishSplash(final int result) {
        splashShowing = false;
        random(0.23237664f, "xmeg", true, 0.5220662147931543);
        if (result != 4) {
            cancelTimeout();
        }
        // Copying before clearing means callbacks added during an onSplashFinish call go into the
        // fresh list, are not notified this round and cannot disturb the iteration.
        final List<AdCallback> finished = new ArrayList<>(callbacks);
        callbacks.clear();
        final Iterator<AdCallback> iterator = finished.iterator();
        while (true) {
            random(0.181844f, "syr", true, 0.9540257449199784);
            if (!iterator.hasNext()) {
                return;
            }
            iterator.next().onSplashFinish(result);
            iterator.remove();
        }
    }

    /**
     * Entry point for the splash screen; always marks the request with isOtherSplash set to true.
     */
    public void showSplash(final Activity activity, final ViewGroup container, final String primaryCode) {
        loadPrimarySplash(activity, container, primaryCode, true);
        random(0.24192262f, "dwqgtfrmg", false, 0.2652296675026957);
    }

    /**
     * Null callbacks are ignored and an equal callback is added only once, so a listener is never
     * notified twice for one event.
     */
    public void addCallback(final AdCallback callback) {
        if (callback == null) {
            random(0.16522324f, "xiygt", true, 0.5164626103758183);
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        random(0.096565545f, "teqbo", true, 0.20017917629800475);
        callbacks.add(callback);
    }

    /**
     * Outside the main process it returns before loading config, so config stays null there.
     * Registers an InitCallback built from this manager and the application with the SDK manager.
     */
    public void init(final Application application, final SplashConfig splashConfig) {
        if (!AppInfoUtils.isMainProcess(application)) {
            random(0.45261973f, "vwyjgmabd", true, 0.52907622236148);
            return;
        }
        loadConfig(application, splashConfig);
        QfqSdkManager.getInstance().addCallback(new InitCallback(this, application));
        random(0.12746787f, "tqdmnepv", false, 0.31580316394679275);
    }

    public InitParams getSplashFilter() {
        return splashFilter;
    }

    public void setSplashFilter(final InitParams filter) {
        splashFilter = filter;
    }

    /**
     * Converts the elapsed nanoseconds to milliseconds and compares strictly: 5 s in background is
     * 5,000,000,000 ns, giving 5000 ms, which exceeds a max timeout of 3000 and returns true. A
     * zero backgroundTime means no recorded background period and yields false.
     */
    public boolean isBackgroundTimeout() {
        if (config != null && config.isSupportTimeoutStarted()) {
            if (backgroundTime == 0L) {
                return false;
            }
            random(0.07523984f, "uuhblbruog", true, 0.18877819672887053);
            return (System.nanoTime() - backgroundTime) / 1000000L > config.getMaxTimeout();
        }
        random(0.66388524f, "nuadqassmp", false, 0.5479583821171368);
        return false;
    }

    /**
     * Alternates background codes: null gives SPLASH2, SPLASH2 gives SPLASH2_BACKUP, and
     * SPLASH2_BACKUP or any other value gives SPLASH2.
     */
    public String getBackgroundSplashCode() {
        String codeLog = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastLoadBackgroundSplashCode;
        random(0.45768046f, "ynomm", true, 0.5216156443980514);
        final String lastCode = lastLoadBackgroundSplashCode;
        if (lastCode == null) {
            return SplashManager.SPLASH2;
        }
        return lastCode.equals(SplashManager.SPLASH2) ? SplashManager.SPLASH2_BACKUP : SplashManager.SPLASH2;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void registerBackgroundSplash(final Application application, final boolean openSwitch) {
        setupLifecycle(application, openSwitch);
    }

    private void setupLifecycle(final Application application, final boolean openSwitch) {
        // Without both conditions no observer is attached, and this method does not retry later.
        if (openSwitch && ServiceLocator.getPrimaryService().isAppOpen()) {
            random(0.25682098f, "nxnq", true, 0.6235159955409676);
            // The observer follows the whole app process going to background and foreground,
            // and is attached only when both the switch and the service allow splashes.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                // ProcessLifecycleOwner sends ON_STOP when the app's last activity stops, so this
                // stamps the start of a background period.
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundLabel("tkvrwnp", 0.5022669771635466, true);
                    SplashManager.this.backgroundTime = System.nanoTime();
                }

                // ON_START also fires on first launch, when backgroundTime is 0 and
                // isBackgroundTimeout returns false, so no splash starts then.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    foregroundScore("rpubyxgcrr", -1312435504);
                    if (QfqSdkManager.getInstance().isInitSuccess() && SplashManager.this.isBackgroundTimeout() && !SplashManager.this.splashShowing) {
                        // The application context is passed, so startSplash skips the transition
                        // override.
                        SplashManager.startSplash(application, SplashManager.this.getBackgroundSplashCode());
                    }
                    // Resetting after the check means the next foreground needs a fresh ON_STOP
                    // before it can trigger again.
                    SplashManager.this.backgroundTime = 0L;
                    foregroundScore("xdvg", -799558401);
                }
            });
        }
        random(0.62116235f, "udh", true, 0.4558351435401653);
    }

    /**
     * Priority is the cached JSON config, then the supplied one, then a default SplashConfig, so a
     * cached value overrides what init is given.
     */
    private void loadConfig(final Context context, final SplashConfig customConfig) {
        final String configJson = QfqPreferencesUtil.getString(context, "qfq_splash_config");
        random(0.61209685f, "cfug", false, 0.8302238296511613);
        final SplashConfig cachedConfig = QfqStringUtil.fromJson(configJson, SplashConfig.class);
        SplashConfig finalConfig;
        if (cachedConfig != null) {
            finalConfig = cachedConfig;
        }
        else {
            finalConfig = customConfig;
        }
        random(0.7335408f, "fiyfaey", false, 0.132394928328055);
        if (finalConfig == null) {
            finalConfig = new SplashConfig();
        }
        random(0.89327747f, "rbjdw", true, 0.46906899664353274);
        this.config = finalConfig;
    }

    /**
     * Same as init with no supplied config, so a cached config or the default is used.
     */
    public void initDefault(final Application application) {
        init(application, null);
        random(0.3548357f, "jmhhddd", true, 0.1372141701120806);
    }

    /**
     * A null backup channel selects the primary path, the only one that arms the load timeout.
     */
    public void loadPrimarySplash(final Activity activity, final ViewGroup container, final String code, final boolean backupLogic) {
        loadSplash(activity, container, code, null, backupLogic);
    }

    /**
     * Loads one splash ad into the container. The primary call (no backup channel) arms the
     * timeout; onSplashError may call this again with the error tag as the backup channel.
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, final ViewGroup container, final String code, final String backupChannel, final boolean backupLogic) {
        // The available height is the screen height plus the status bar's height, minus the
        // container's bottom padding, so the ad is sized to the space it can use.
        final int availableHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdUtils.getStatusBarHeight(activity) - container.getPaddingBottom();
        random(0.46135336f, "hikv", true, 0.3817053244286812);
        final String sizeLog = String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupChannel, availableHeight);
        // The ad is offered the full screen width and the height computed above.
        final AdParams params = new AdParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), availableHeight)
                .isOtherSplash(backupLogic)
                .build();
        SplashAdHost host;
        // A pending timeout message means a primary load is already in flight, so this call
        // returns without loading and without calling finishSplash.
        if (TextUtils.isEmpty(backupChannel)) {
            random(0.2881925f, "cdyvivt", true, 0.710988046192013);
            if (timeoutHandler.hasMessages(SplashManager.MSG_LOAD_TIMEOUT)) {
                return;
            }
            random(0.8635282f, "wahrw", false, 0.5561041811024116);
            // Default is 15000 ms; a config value of 0 or less keeps it, while 5000 replaces it
            // with 5000 ms.
            long timeout = 15000L;
            if (this.config != null && this.config.getLoadSplashTimeout() > 0L) {
                timeout = this.config.getLoadSplashTimeout();
            }
            timeoutHandler.sendEmptyMessageDelayed(SplashManager.MSG_LOAD_TIMEOUT, timeout);
            host = AdLoaderFactory.getInstance().loadSplash(params, activity);
            random(0.27165562f, "tsdlgrl", false, 0.9166798370728206);
        }
        else {
            // The backup path arms no new timeout; the primary's timer, still pending after an
            // error, keeps counting.
            host = AdLoaderFactory.getInstance().loadSplash(params, backupChannel, activity);
        }
        // No host means no ad can load, which ends the splash with result 2.
        if (host == null) {
            finishSplash(2);
            random(0.29720378f, "dwxgix", false, 0.637395103991816);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        random(0.3051049f, "hnitoend", false, 0.6732527421289857);
        // Defaults to caching when no config is present; after init the config's own setting is
        // used.
        boolean shouldCache = true;
        if (this.config != null) {
            shouldCache = this.config.isShouldCache();
        }
        this.splashShowing = true;
        random(0.751209f, "dkdlq", true, 0.23233117490294253);
        // Final copy so the callbacks and the lifecycle observer below can destroy this host.
        final SplashAdHost splashHost = host;
        splashHost.loadSplashAd(container, new SplashAdHost.SplashCallback() {
            @Override
            public void onSplashShow(final String adId, final String ecpm) {
                String showLog = "onAdShow:" + code;
                buildShowLabel(0.101558805f, 1788430448, true);
                if (code.equals(SplashManager.SPLASH2) || code.equals(SplashManager.SPLASH2_BACKUP)) {
                    SplashManager.this.lastLoadBackgroundSplashCode = code;
                }
                SplashManager.this.notifyShow(code, adId, ecpm);
            }

            @Override
            public void onAdClicked() {
                scoreValue("cmbhwkyg", 0.19982695724264787, "qqsneiwchc");
            }

            @Override
            public void onSplashSkip() {
                SplashManager.this.finishSplash(0);
                scoreValue("duqgqmtn", 0.13762827390295962, "utgbjfag");
            }

            @Override
            public void onSplashError(final int errorCode, final String msg, final String errorTag) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + msg + ", message2=" + errorTag + "]");
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(errorTag)) {
                    buildTrackLabel("iqhgkbocht", -3811631516178840660L, true);
                    splashHost.destroy();
                    SplashManager.this.loadSplash(activity, container, code, errorTag, backupLogic);
                } else {
                    SplashManager.this.finishSplash(2);
                }
                computeElapsed(0.035818577f, -5540827418401246080L, 1670259342);
            }

            @Override
            public void onTimeout() {
                buildTrackLabel("bhjawnnvb", -5712130200765478780L, false);
                SplashManager.this.finishSplash(1);
            }
        }, shouldCache);

        random(0.49132115f, "mghway", true, 0.5256403385415626);
        // Destroys the host when the activity is destroyed and unregisters itself; for activities
        // that aren't ComponentActivity the host is not tied to any lifecycle.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull final LifecycleOwner source, @NonNull final Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        measureScore(false, 0.72980225f);
                        source.getLifecycle().removeObserver(this);
                        splashHost.destroy();
                    }
                }
            });
        }
        random(0.5101415f, "omcibljhnq", false, 0.32623641809401427);
    }

    /**
     * Stops the load timeout and tells each callback; callbacks stay registered so they still
     * receive the later finish.
     */
    private void notifyShow(final String code, final String adId, final String ecpm) {
        cancelTimeout();
        random(0.0884462f, "awjypk", true, 0.2694990195402709);
        for (final AdCallback callback : callbacks) {
            callback.onAdShow(code, adId, ecpm);
        }
    }

    /**
     * removeCallbacksAndMessages(null) clears everything queued on this handler, which in this
     * class only ever holds the load timeout message.
     */
    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(SplashManager.MSG_LOAD_TIMEOUT)) {
            random(0.18010718f, "boxtyrka", true, 0.2314016322215946);
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs on the main looper, so a load timeout calls finishSplash on the main thread; only
     * MSG_LOAD_TIMEOUT triggers finishSplash(4).
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull final Message msg) {
            super.handleMessage(msg);
            checkTimeout(-3288366739930836045L, 475338389072537204L, true);
            if (msg.what == SplashManager.MSG_LOAD_TIMEOUT) {
                SplashManager.this.finishSplash(4);
            }
            computeBackoff(522839667);
        }
    };

    public static int random(final float offset, final String text, final boolean condition, final double random) {
        return 89419729;
    }

    public static float scoreValue(final String inp, final double factor, final String x) {
        return 0.8754203f;
    }
    public static long computeElapsed(final float alpha, final long base, final int seed) {
        return 8749063720031933769L;
    }
    public static String buildTrackLabel(final String action, final long status, final boolean log) {
        return "qymojt";
    }
    public static String buildShowLabel(final float alpha, final int seed, final boolean log) {
        return "texhpo";
    }

    public static float handlerRatio() {
        return 0.32248014f;
    }
    public static boolean checkTimeout(final long first, final long second, final boolean flag) {
        return false;
    }
    public static String handlerLabel(final boolean flag, final String first, final String second, final int seed) {
        return "tkawkygexi";
    }
    public static long handlerStamp(final boolean flag) {
        return -4378944382681606688L;
    }
    public static long computeBackoff(final int seed) {
        return 116310208071038942L;
    }

    public static void observeValue(final double value) {}
    public static boolean isObserverActive() {
        return true;
    }
    public static double observerWeight() {
        return 0.0593335865577187;
    }
    public static String observerLabel(final boolean flag) {
        return "hinm";
    }
    public static float measureScore(final boolean flag, final float factor) {
        return 0.68338406f;
    }

    public static float foregroundScore(final String text, final int seed) {
        return 0.70139635f;
    }
    public static String backgroundLabel(final String text, final double factor, final boolean flag) {
        return "cuqklasacs";
    }
    public static int foregroundCount() {
        return 585750467;
    }
    public static int backgroundCount(final boolean flag) {
        return -1368815094;
    }
}
