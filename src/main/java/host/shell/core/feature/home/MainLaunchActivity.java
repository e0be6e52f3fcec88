/*
 * Drives the home screen's startup. A queue of startup steps runs one step at a time, and only
 * after the main page is ready while the activity is resumed. Each step stays at the head of the
 * queue until something calls scheduleQueued. Config responses decide whether follow-up ads are
 * shown after the splash. Push-click intents become tab switches and are reported back to the push
 * SDK through reflection, and service starts wait until the app returns to the foreground.
 * Subclasses supply the content, the next pending task, the extra tasks and the views.
 */
package host.shell.core.feature.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import host.shell.core.R;
import cylalin.kprucnerro7.imwgcud6.xbhsmkt4.ybomajkuf6.webbridge.WebViewFragment;

import risk.guard.manager.view.helper.RiskUiHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import callback.HomeCallback;

import app.home.UserCoinViewModel;

import app.util2.LayoutHeightAdjuster;

import tracker.ActivityCallbacks;

import app.platform.AppRegistry;

import ads.api.AdManager;

import listener.AdLoader;
import listener.FullscreenAdListener;
import listener.InteractionAdListener;
import listener.Net;
import listener.SplashFullscreenListener;

import loader.DataLoader;

import ads.reward.AdRequestBuilder;

import route.RouteBuilder;

import stats.UserStats;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.core.BaseHomeActivity;
import app.login.LoginManager;
import lib.framework.base.model.ExtraData;
import lib.framework.base.model.PermissionItem;
import lib.framework.base.model.UserInfoResponse;
import lib.framework.base.model.UserModel;
import app.privacy.consent.PrivacyActivity;
import app.privacy.consent.SplashManager;
import app.splash2.SplashActivity;
import app.settings2.PermissionActivity;

/**
 * Coordinates startup work for the main shell: permission flow, user info checks, splash ads, and main page ads.
 * This class extends BaseHomeActivity and uses a task queue so queued work runs in a predictable order.
 * State fields like taskState, taskQueue, and taskIndex are updated as tasks run and complete.
 * The class uses AppRegistry to access ad, config, SDK, and user managers.
 * Activity lifecycle callbacks are registered with the application so created activities can be routed to this activity.
 * Permission results and initialization steps advance the sequence using the handler.
 */
public abstract class MainLaunchActivity extends BaseHomeActivity {
    /**
     * Static, so it spans every instance in the process: once finishSplash has shown the risk UI,
     * later permission results and later instances skip it.
     */
    private static boolean splashShown;
    /**
     * Cleared in onCreate when this instance is not the root of its task; onDestroy then skips the
     * shared teardown and sets the flag back to true afterward.
     */
    private boolean rootTask = true;
    private LayoutHeightAdjuster splashManager;
    private LifecycleObserver lifecycleObserver;
    /**
     * The head entry is the task currently running and stays in the list until runQueuedTask
     * removes it, which is why front inserts go to index 1 while a run is busy.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Insert position for insertTask: set to the queue size in setupMainPage, raised by each
     * insertTask or addTaskAtFront call and lowered by each completed task; negative values are
     * clamped to 0 before use.
     */
    private int taskIndex;
    /**
     * 0 means idle, 1 means a run of the head task has been posted or is in progress; dispatchNext
     * only starts a run from 0 and runQueuedTask only completes one from 1.
     */
    private int taskState;
    /**
     * Registered with the application in onMainPageReady and unregistered in onDestroy; each
     * created activity is passed to onActivityReady after the super call.
     */
    private final ActivityCallbacks lifecycleCallbacks = new ActivityCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            super.onActivityCreated(activity, bundle);
            onActivityReady(activity);
        }
    };
    /**
     * Set in onMainPageReady; until then dispatchNext and hasPendingTask hold every queued task
     * back.
     */
    public boolean mainReady;
    public WeakReference<Activity> activityRef;
    /**
     * Main-looper handler created in setupContentView; queue runs, completions and deferred
     * service starts are all posted through it, so they need that method to have run first.
     */
    public Handler handler;
    public boolean paused;
    /**
     * App-wide foreground flag written by the ProcessLifecycleOwner observer and read by
     * startServiceCompat and drainPendingTasks.
     */
    public boolean isForeground;
    /**
     * Service starts deferred while the app is in the background; drained on the next ON_START and
     * discarded when the observer is re-registered or the root instance is destroyed.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Rechecked when the posted run fires, since the activity may have paused or the queue been
     * cleared during the 200 ms delay; a false result puts taskState back to 0 so a later
     * dispatchNext, for example from onResume, can start again.
     */
    private boolean hasPendingTask() {
        if (!isPaused() && mainReady && taskQueue.size() > 0) {
            return true;
        } else {
            taskState = 0;
            return false;
        }
    }

    private void runNextTask() {
        // Runs the head without removing it; the task must end with a call to scheduleQueued,
        // otherwise the queue stays blocked with taskState at 1.
        if (hasPendingTask()) taskQueue.get(0).run();
    }

    private void proceedToMain(boolean isSplash) {
        scheduleQueued();
    }

    /**
     * Config callback for the queued loadSplashAd step. With afterSplashad true it shows an
     * interaction ad when afterSplashadType is "interaction" and a fullscreen ad for any other
     * type, handing this activity to the listener. With the flag false or no data, it completes
     * the step at once. Example: {"afterSplashad":true,"afterSplashadType":"video"} shows the
     * fullscreen ad.
     */
    private void showAfterSplashAd(JSONObject data) {
        if (data != null && data.optBoolean("afterSplashad")) {
            if ("interaction".equals(data.optString("afterSplashadType"))) {
                AppRegistry.getRewardPlatform().showInteractionAd(new AdRequestBuilder(activityRef.get()).setPrimaryText("splash_interaction").setWide(false), new AdLoader(this));
            } else {
                AppRegistry.getRewardPlatform().showFullscreenAd(new AdRequestBuilder(activityRef.get()).setPrimaryText("splash_fullscreen").setWide(false), new FullscreenAdListener(this));
            }
        } else {
            scheduleQueued();
        }
    }

    /**
     * Same flags as showAfterSplashAd but through the video platform and outside the task queue,
     * so it never calls scheduleQueued.
     */
    private void showMainPageAd(JSONObject data) {
        if (data != null && data.optBoolean("afterSplashad")) {
            if ("interaction".equals(data.optString("afterSplashadType"))) {
                AppRegistry.getVideoPlatform().showInteractionAd(activityRef.get(), "splash_interaction");
            } else {
                AppRegistry.getVideoPlatform().showFullscreenAd(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * Observer of the shared user info. Stats are reported only when the response carries ext, but
     * onUserInfoLoaded is always called, with nulls for a null response; model is cast to
     * UserModel.
     */
    private void reportUserInfo(UserInfoResponse response) {
        ExtraData extra = response == null ? null : response.ext;
        if (extra != null) {
            AppRegistry.getUserPlatform().reportUserStats(new UserStats(extra.getSystime(), extra.getTs(), extra.getToken(), extra.getLtype(), extra.getUid(), extra.getSc(), extra.getCoin(), extra.getToday(), extra.getCash()));
        }
        onUserInfoLoaded(extra, response == null ? null : (UserModel) response.model);
    }

    private void loadSplashAd() {
        AppRegistry.getConfigPlatform().requestConfig(this::showAfterSplashAd);
    }

    /**
     * Result of the ad repository initialization; only code 1 queues finishSplash, and only while
     * the risk UI has not yet been shown in this process.
     */
    private void onPermissionResult(int resultCode) {
        if (resultCode == 1 && !splashShown) {
            addTaskNow(this::finishSplash);
        }
    }

    /**
     * Shows the risk UI at most once per process, then completes its own queued step either way.
     */
    private void finishSplash() {
        if (!splashShown) {
            splashShown = true;
            RiskUiHelper.showRiskUi(activityRef.get());
        }
        scheduleQueued();

    }

    /**
     * Both arguments are ignored; any ad action result just completes the current step.
     */
    private void handleAdAction(boolean isSplash, String result) {
        scheduleQueued();
    }

    /**
     * Does nothing unless the app is in the foreground; otherwise it sets up the foreground
     * observer, lets the subclass build views and subscribes to tab values so push-driven tab
     * switches open pages.
     */
    private void onSplashDone(boolean isSplash, boolean isForeground) {
        if (isForeground) {
            if (isSplash) {
                reportInitState("启动页展示");
            }
            registerForegroundObserver();
            initViews();
            BottomTabManager.getInstance().observer(this::handleTabValue);
        }
    }

    /**
     * Completion half of the queue, posted by scheduleQueued. The taskState check turns stray or
     * repeated completion calls into no-ops; otherwise it drops the head, lowers taskIndex and
     * starts the next run.
     */
    private void runQueuedTask() {
        if (taskState == 1) {
            taskIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            dispatchNext();
        }
    }

    /**
     * Push-click extras are handled only when the push app id meta-data exists and the startup
     * InitializationProvider declares the push initializer key; otherwise the method returns
     * without reading the intent.
     */
    private void handlePushIntent(Intent intent) {
        if (intent == null || TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID")))
            return;
        //检测是否接入个推推送
        //1检测个推Provider是否配置 2检测meta-data是否有个推配置
        boolean configProvider = false;
        try {
            ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            // getProviderInfo throws when the provider is not declared; the catch leaves
            // configProvider false, so the method returns.
            ProviderInfo provider = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
            Bundle bundle = provider.metaData;
            if (bundle != null) {
                configProvider = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!configProvider) return;
        // The payload is Base64-encoded JSON; a switchTab action hands actionValue to
        // BottomTabManager, whose observer calls handleTabValue. Bad Base64 or JSON is caught and
        // the tab stays unchanged.
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            try {
                byte[] decode = Base64.decode(payload, Base64.DEFAULT);
                payload = new String(decode);
                JSONObject json = new JSONObject(payload);
                if ("switchTab".equals(json.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(json.optString("actionValue"));
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        final String payloadLog = "payload = " + payload;
        // 上报个推通知点击事件
        try {
            // Click feedback is sent only when gtaction is non-empty; any failure in the
            // reflective calls, including a non-numeric gtaction in Integer.parseInt, ends in the
            // log line of the catch block.
            String actionid = intent.getStringExtra("gtaction");
            String finalResult = "sendFeedbackMessage onclick actionId:" + actionid;
            if (!TextUtils.isEmpty(actionid)) {
                Class<?> classType = Class.forName("com.igexin.sdk.PushManager");
                Method getInstance = classType.getDeclaredMethod("getInstance");
                Object pushManager = getInstance.invoke(null);
                //taskid
                final String taskid = intent.getStringExtra("gttask");
                String messageid = intent.getStringExtra("gtmessageid");
                // Without a message id, one is derived as the MD5 of taskid, client id and a
                // random dash-free UUID, printed as unsigned hex; BigInteger drops leading zeros,
                // so the id can be shorter than 32 characters. With a message id, a click
                // statistic is sent instead.
                if (TextUtils.isEmpty(messageid)) {
                    Method getClientid = classType.getMethod("getClientid", Context.class);
                    String clientId = (String) getClientid.invoke(pushManager, getApplicationContext());
                    //生成一个uuid
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    byte[] digest = MessageDigest.getInstance("MD5").digest((taskid + clientId + uuid).getBytes(StandardCharsets.UTF_8));
                    messageid = new BigInteger(1, digest).toString(16);
                } else {
                    QfqStatistics.create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", messageid).send();
                }
                String logStr = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskid, actionid, messageid);
                if (null != actionid) {
                    boolean result = (Boolean) classType.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class).invoke(pushManager, getApplicationContext(), taskid, messageid, Integer.parseInt(actionid));
                    finalResult = "sendFeedbackMessage onclick result:" + result;
                }
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }

    private void handleTabValue(String value) {
        // Empty or null values are ignored; anything else goes to openSpecialPage and its result
        // is discarded.
        if (!TextUtils.isEmpty(value)) {
            openSpecialPage(value);
        }
    }

    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs when a splash2 SplashActivity is created. It is gated on afterSplash2ad, but the ad
     * type still comes from afterSplashadType. The registered listener queues a reward-platform ad
     * once the splash ad is ready, and its close and action callbacks complete the current step. A
     * video-platform ad of the same type is shown right away.
     */
    private void showSplash2Ad(JSONObject data) {
        if (data != null && data.optBoolean("afterSplash2ad")) {
            boolean isInteraction = "interaction".equals(data.optString("afterSplashadType"));
            SplashManager.getInstance().addListener(new HomeCallback() {
                @Override
                public void onAdReady(int index) {
                    if (isInteraction) {
                        // Inside the anonymous callback, this is the HomeCallback, so these method
                        // references and the listeners built from them point at the callback,
                        // while scheduleQueued still resolves to the activity.
                        addTaskNow(this::showInteractionAd);
                    } else {
                        addTaskNow(this::showFullscreenAd);
                    }
                }

                @Override
                public void onAdStatus(String name, String code, String message) {
                }

                public void onAdAction(boolean success, String reason) {
                    scheduleAfterAction(success, reason);
                }

                public void onAdClosed(boolean success) {
                    scheduleAfterAd(success);
                }

                private void showInteractionAd() {
                    AppRegistry.getRewardPlatform().showInteractionAd(new AdRequestBuilder(activityRef.get()).setPrimaryText("splash2_interaction").setWide(false), new InteractionAdListener(this));
                }

                private void showFullscreenAd() {
                    AppRegistry.getRewardPlatform().showFullscreenAd(new AdRequestBuilder(activityRef.get()).setPrimaryText("splash2_fullscreen").setWide(false), new SplashFullscreenListener(this));
                }

                private void scheduleAfterAd(boolean success) {
                    scheduleQueued();
                }

                private void scheduleAfterAction(boolean success, String action) {
                    scheduleQueued();
                }
            });
            if (isInteraction) {
                AppRegistry.getVideoPlatform().showInteractionAd(activityRef.get(), "splash2_interaction");
            } else {
                AppRegistry.getVideoPlatform().showFullscreenAd(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    @Override
    public Resources getResources() {
        // Only when a subclass opts in and the system font scale is not 1.0 does it use a context
        // with an all-default Configuration; setToDefaults resets every field, not just fontScale,
        // and a new context is created on each such call.
        if (needsFontReset() && super.getResources().getConfiguration().fontScale != 1.0f) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            return createConfigurationContext(newConfig).getResources();
        } else {
            return super.getResources();
        }


    }

    @Override
    public void onBackPressed() {
        if (handleBackInWebView()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Checked before super.onCreate. A non-root instance handles its launch intent right away
        // and is marked so onDestroy skips the shared teardown.
        if (!isTaskRoot()) {
            rootTask = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Only the root instance removes the tab observer, the process lifecycle observer and
        // deferred service starts, and calls onCleanup.
        if (rootTask) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingTasks.clear();
            onCleanup();
        }
        if (splashManager != null) {
            splashManager.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (handler != null) {
            // Drops any posted queue runs, completions and drained service starts so none of them
            // fire after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        UserCoinViewModel.getInstance().getUserInfo().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        rootTask = true;
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Same WebView back handling as onBackPressed, applied when the back key goes down.
            if (handleBackInWebView()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A run posted before the pause sees this flag in hasPendingTask and resets the queue to
        // idle; onResume then restarts it.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        dispatchNext();
    }

    /**
     * Every queued task calls this, directly or through its ad listener, to mark itself done; the
     * completion runs 100 ms later on the main thread.
     */
    public void scheduleQueued() {
        handler.postDelayed(this::runQueuedTask, 100);
    }

    public void addActivityCallback(ActivityCallbacks callback) {
        lifecycleCallbacks.addCallback(callback);
    }

    public void scheduleSplashLoad() {
        if (checkPrivacyAgreed()) {
            addTaskNow(this::loadSplashAd);
        }
    }

    public List<PermissionItem> buildPermissionItems() {
        // Four items, each with an empty second field; onMainPageReady hands the list to
        // PermissionActivity in this order.
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem("管理文件存储授权", ""));
        permissions.add(new PermissionItem("手机电话权限", ""));
        permissions.add(new PermissionItem("地理位置权限", ""));
        permissions.add(new PermissionItem("日历权限", ""));
        return permissions;
    }

    @Override
    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public boolean openSpecialPage(String code) {
        // Falls back only when the base class did not open the page and code is non-empty:
        // qfq_web_draw_packet opens the ad platform's web base URL plus game/lucky, and any other
        // code goes to DataLoader, whose result is returned.
        boolean isOpen = super.openSpecialPage(code);
        if (!isOpen && !TextUtils.isEmpty(code)) {
            if ("qfq_web_draw_packet".equals(code)) {
                AppRegistry.getAdPlatform().openWebRequest(activityRef.get(), new RouteBuilder()
                        .setPath(AppRegistry.getAdPlatform().getWeb3BaseUrl() + "game/lucky")
                        .setColor("#f76a1a").build(false));
                return true;
            }
            return DataLoader.getInstance().loadData(code);
        }

        return isOpen;
    }

    public void dispatchNext() {
        // Starts a run only from idle, after the main page is ready and while resumed, and the run
        // fires 200 ms later. An empty queue always resets the state to idle.
        if (taskQueue.size() > 0) {
            if (taskState == 0 && mainReady && !isPaused()) {
                taskState = 1;
                handler.postDelayed(this::runNextTask, 200);
            }
        } else {
            taskState = 0;
        }
    }

    @Override
    public void onMainPageReady(int code) {
        // mainReady is set first so the tasks queued by setupMainPage can be dispatched; the
        // lifecycle callbacks and the user-info observer are attached only once the main page
        // exists.
        mainReady = true;
        super.onMainPageReady(code);
        reportInitState("进入主页面展示");
        setupMainPage();
        PermissionActivity.setPermissionItems(buildPermissionItems());
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        UserCoinViewModel.getInstance().observeUserInfo(this, this::reportUserInfo);
        handlePushIntent(getIntent());
    }

    // 前台时依次执行等待中的任务
    public void drainPendingTasks() {
        // Each runnable is removed before it is posted, so it runs at most once; the loop stops
        // when the app leaves the foreground or the activity is finishing, leaving the rest for
        // the next ON_START.
        while (isForeground && !isActivityGone() && pendingTasks.size() > 0) {
            Runnable runnable = pendingTasks.get(0);
            pendingTasks.remove(0);
            handler.post(() -> runnable.run());
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        reportInitState("启动页有效展示");
        loadMainPageAd();
    }

    public void requestPermissions2() {
        // Initializes the ad repository only when push init is not needed, privacy is agreed and
        // the config flag is off; the result arrives in onPermissionResult.
        if (!shouldInitPush() && AppRegistry.getSdkPlatform().isAgreed() && !AppRegistry.getInstance().getConfig().isEnabled()) {
            AdManager.getAdRepository().initWithKey(getApplicationContext(), "YOUR_APP_KEY", this::onPermissionResult);
        }
    }

    public void setupMainPage() {
        // Tasks queued by scheduleSplashLoad and initContent come first. taskIndex is then fixed
        // at their count so later insertTask calls land after them, and the subclass's next task
        // is appended after that. Example: with only loadSplashAd queued, taskIndex is 1 and the
        // next task goes to index 1. An insertTask from initTasks then lands at index 1 as well,
        // ahead of it.
        scheduleSplashLoad();
        requestPermissions2();
        initContent();
        Runnable nextTask = nextPendingTask();
        taskIndex = taskQueue.size();
        if (nextTask != null) {
            addTaskNow(nextTask);
        }
        initTasks();
    }

    public void addTask(Runnable task) {
        // Appends without dispatching; the task waits for the next dispatchNext, such as onResume,
        // a later add or a completed task.
        taskQueue.add(task);
    }

    public synchronized void insertTask(Runnable task) {
        // While idle, or while taskIndex is positive, the task goes at taskIndex clamped to the
        // queue bounds; while busy with taskIndex at 0 or below, it goes to index 1, right behind
        // the running head. Example: [A, B, C] with A running and taskIndex 2 becomes [A, B, X, C]
        // with taskIndex 3.
        if (taskState == 0 || taskIndex > 0) {
            int index;
            if (taskIndex < 0) {
                index = 0;
            } else if (taskIndex > taskQueue.size()) {
                index = taskQueue.size();
            } else {
                index = taskIndex;
            }
            taskQueue.add(index, task);
        } else {
            taskQueue.add(1, task);
        }
        if (taskIndex < 0) {
            taskIndex = 0;
        }
        taskIndex++;
        dispatchNext();
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public boolean handleBackInWebView() {
        // Back is consumed only for a WebViewFragment on the current tab: it first steps back in
        // the WebView history, otherwise it returns true when the fragment reports an exit
        // request. Any other case falls through to default handling.
        IQfqModule module = null;
        if (tabView != null) {
            module = tabView.getModule(tabView.getCurPageIndex());
        }
        if (module != null && module.getFragment() != null && (module.getFragment() instanceof WebViewFragment)) {
            WebViewFragment fragment = (WebViewFragment) module.getFragment();
            WebView webView = fragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (fragment.isExitRequested()) {
                return true;
            }
        }
        return false;
    }

    public void registerForegroundObserver() {
        // Replaces any earlier observer and discards deferred service starts.
        // ProcessLifecycleOwner events describe the whole app, not this activity. Adding the
        // observer while the app is already started delivers ON_START at once, which sets
        // isForeground and drains pending work.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                isForeground = true;
                drainPendingTasks();
                onForegroundEntered();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                isForeground = false;
                onBackgroundChange();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void setupContentView(@Nullable Bundle savedInstanceState) {
        // Both are created before super.setupContentView, so queue or ad calls made during base
        // setup already find them.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.setupContentView(savedInstanceState);
        splashManager = LayoutHeightAdjuster.attach(activityRef.get());
        boolean isAgreed = PrivacyActivity.hasAcceptedPrivacy(getApplicationContext());

        // With privacy already accepted, the splash display is reported here; onSplashDone can
        // report the same state again for a splash launch.
        if (isAgreed) {
            reportInitState("启动页展示");
        }
        setAutoRefresh(false);
        LoginManager.getInstance().addInitCallback(new Net(this, isAgreed));
    }

    public void onUserInfoLoaded(ExtraData extra, UserModel user) {
    }

    public void onAdFinished(boolean isSplash) {
        // Completes the current queued step; isSplash has no effect.
        proceedToMain(isSplash);
    }

    public void onSplashReady(boolean isSplash, boolean isForeground) {
        onSplashDone(isSplash, isForeground);
    }

    public boolean checkPrivacyAgreed() {
        return AppRegistry.getSdkPlatform().isAgreed();
    }

    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w")
                .params("init_state_w", state)
                .send();
    }

    public void loadMainPageAd() {
        // Not queued, so it neither waits for nor completes a queue step.
        if (checkPrivacyAgreed()) {
            AppRegistry.getConfigPlatform().requestConfig(this::showMainPageAd);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    public synchronized void addTaskAtFront(Runnable task) {
        // Puts the task at the very front when idle, or right behind the running head when busy,
        // and moves taskIndex past it so later insertTask calls stay behind it. Example: busy [A,
        // B] becomes [A, X, B].
        taskQueue.add(taskState == 0 ? 0 : 1, task);
        if (taskIndex < 0) {
            taskIndex = 0;
        }
        taskIndex++;
        dispatchNext();
    }

    public abstract Runnable nextPendingTask();

    public void onPermissionAction(boolean i, String s) {
        handleAdAction(i, s);
    }

    public void addTaskNow(Runnable task) {
        // Appends and starts a run immediately if the queue is idle and allowed to run.
        taskQueue.add(task);
        dispatchNext();
    }

    public boolean isPrivacyAccepted() {
        return AppRegistry.getSdkPlatform().isAgreed();
    }

    public boolean isPaused() {
        return paused;
    }

    public void startServiceCompat(Intent intent, boolean useForeground) {
        // On API 26 to 30 with useForeground, the service is started as a foreground service right
        // away. Otherwise it starts only while the app is in the foreground, or waits in
        // pendingTasks until the next ON_START. On API 31 and above useForeground has no effect,
        // and start failures are swallowed.
        if (useForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception ignored) {
            }
            return;
        }
        if (isForeground) {
            try {
                startService(intent);
            } catch (Exception ignored) {
            }
            return;
        }
        pendingTasks.add(() -> startServiceSafely(intent));
    }

    public void onForegroundEntered() {
    }

    public abstract void initContent();

    public void onActivityReady(Activity activity) {
        // Called for every activity created while the callbacks are registered. Only a
        // SplashActivity whose intent code is splash2 or splash2_backup, with privacy accepted,
        // requests config for showSplash2Ad. A missing extra leaves code null, so nothing happens.
        if (isPrivacyAccepted() && activity != null) {
            String code = "";
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            }
            if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                if (activity instanceof SplashActivity) {
                    AppRegistry.getConfigPlatform().requestConfig(this::showSplash2Ad);
                }
            }
        }
    }

    public boolean needsFontReset() {
        // Subclasses return true to pin resources to the default font scale in getResources.
        return false;
    }

    public abstract void initTasks();

    public abstract void initViews();

    public void onCleanup() {
    }

    public void onBackgroundChange() {
    }
}
