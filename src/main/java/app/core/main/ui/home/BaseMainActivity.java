/*
 * Base home screen that runs start-up work (splash follow-up ads, SDK init after consent,
 * push-click handling and tab wiring) through one serial task queue. postTask, insertTask and
 * insertTaskAtFront add Runnables to taskQueue, and dispatchQueue posts the head after 200 ms once
 * isReady is true and the activity is not paused. The head stays in the list while it runs and
 * ends its turn by calling scheduleNext, which 100 ms later removes it and dispatches the next
 * one, so a task that never calls scheduleNext stalls the queue. onSplashFinish sets isReady and
 * starts the main page, and onResume re-dispatches work held back while paused. Service starts
 * made while the app is in the background wait in foregroundTasks until the process lifecycle
 * reports ON_START.
 */
package app.core.main.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.app.core.module.risk.RiskActivity;

import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfig;

import ads.lifecycle.forward.LifecycleForwarder;

import ad.AdCallback;

import app.user.UserCenterRepository;

import callback.AdLoader;
import callback.FullscreenCallback;
import callback.InteractionCallback;
import callback.InteractionLoader;

import app.state.ActionDispatcher;

import analytics.ScreenInsetHelper;

import ads.core.AdLoaderFactory;

import app.reward.model.PopupConfig;

import user.UserSnapshot;

import app.model4.ApiResponse;
import app.model4.CashoutInfo;
import app.model4.TitleDescModel;
import app.model4.UserInfo;

import webconfig.BrowserConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import com.drama.pocketenjoy.R;
import app.web.QfqWebFragment;

import app.ui.settings.PermissionActivity;

import app.home.BaseHomeActivity;

import manager.QfqSdkManager;

import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;

import app.ui.splash.SplashActivity;

/**
 * 应用主页面基类，集中处理应用启动、开屏广告、权限与广告任务队列等流程
 */
public abstract class BaseMainActivity extends BaseHomeActivity {
    /**
     * Static, so initSdks launches the risk screen at most once per process, even when this
     * activity is recreated.
     */
    private static boolean sdkInitDone;
    public Handler handler;
    /**
     * Stays false until onSplashFinish; until then dispatchQueue posts nothing and queued tasks
     * simply wait.
     */
    public boolean isReady;
    public boolean isPaused;
    /**
     * Follows the whole process's ON_START/ON_STOP through the observer from
     * registerLifecycleObserver, not this activity alone.
     */
    public boolean isForeground;
    public WeakReference<Activity> activityRef;
    /**
     * Counts entries placed by insertTask/insertTaskAtFront ahead of the later tail. initMainPage
     * seeds it with the queue size and runPendingTask decrements it, which can push it below zero;
     * the insert methods clamp it back to 0 first.
     */
    private int pendingOffset;
    /**
     * While 1, index 0 of taskQueue is the task in flight, so inserts go to index 1 to avoid
     * displacing it.
     */
    private int pendingStep; // 0 空闲，1 排队执行
    /**
     * Runnables held back while the app is in the background; drained in order on ON_START, and
     * dropped whenever registerLifecycleObserver runs again.
     */
    private List<Runnable> foregroundTasks = new ArrayList<>();
    /**
     * Serial queue; the head is removed only in runPendingTask, after the running task has called
     * scheduleNext.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Cleared by onCreate for an instance that is not the task root, so its onDestroy skips
     * removing the tab and process observers; reset to true at the end of onDestroy.
     */
    private boolean cleanupPending = true;
    private ScreenInsetHelper screenInsetHelper;
    private LifecycleObserver lifecycleObserver;
    /**
     * Registered on the application in onSplashFinish and unregistered in onDestroy, so every
     * activity created in between is checked for a splash2 launch.
     */
    private final LifecycleForwarder activityCallbacks = new LifecycleForwarder() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            handleSplash2Intent(activity);
        }
    };

    /**
     * Resetting pendingStep on the false path lets the next dispatchQueue, for example from
     * onResume, post the head again instead of staying blocked.
     */
    private boolean canRunNextTask() {
        if (isPaused() || !isReady || taskQueue.size() <= 0) {
            pendingStep = 0;
            return false;
        }
        return true;
    }

    private void runNextTask() {
        if (canRunNextTask()) {
            // The task is read but not removed; it must call scheduleNext for the queue to move
            // on.
            Runnable runnable = taskQueue.get(0);
            runnable.run();
        }
    }

    /**
     * Push clicks are handled only when the push app id meta-data is set and the push initializer
     * is registered under the androidx startup InitializationProvider; otherwise the intent is
     * ignored.
     */
    private void handlePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            return;
        }
        boolean isSdkReady = false;
        try {
            ComponentName componentName = new ComponentName(getPackageName(),
                    InitializationProvider.class.getName());
            // getProviderInfo throws NameNotFoundException when the provider is absent; the catch
            // leaves isSdkReady false.
            Bundle metaData = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                isSdkReady = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isSdkReady) return;
        String payload;
        payload = intent.getStringExtra("payload");

        if (!TextUtils.isEmpty(payload)) {
            try {
                // The payload extra is Base64 of a JSON object; bad Base64 throws
                // IllegalArgumentException and bad JSON throws JSONException, and both are caught
                // so the feedback step below still runs.
                payload = new String(Base64.decode(payload, Base64.DEFAULT));
                JSONObject jsonObject = new JSONObject(payload);
                String actionType = jsonObject.optString("actionType");

                if ("switchTab".equals(actionType)) {
                    BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        String messageString = "payload = " + payload;

        try {
            String action = intent.getStringExtra("gtaction");
            String zyinfo = "sendFeedbackMessage onclick actionId:" + action;
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // The push SDK is reached by reflection, so a missing class or method, or a
            // non-numeric gtaction failing Integer.parseInt, ends in the catch and is only logged.
            Class<?> mClazz = Class.forName("com.igexin.sdk.PushManager");
            Object instance = mClazz.getDeclaredMethod("getInstance").invoke(null);
            String taskId = intent.getStringExtra("gttask");
            String messageId = intent.getStringExtra("gtmessageid");
            if (TextUtils.isEmpty(messageId)) {
                // Without a message id one is built as the MD5 of taskId + client id + a dash-free
                // random UUID, printed as unsigned hex; BigInteger drops leading zeros, so it can
                // be shorter than 32 characters. Only clicks that arrived with an id are sent to
                // statistics.
                String cid = (String) mClazz.getMethod("getClientid", Context.class).invoke(instance, getApplicationContext());
                String originId = taskId + cid + UUID.randomUUID().toString().replaceAll("-", "");
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(originId.getBytes(StandardCharsets.UTF_8));
                messageId = new BigInteger(1, digest).toString(16);
            } else {
                QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
            }
            String logStr = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, action, messageId);
            if (action != null) {
                int actionId = Integer.parseInt(action);
                boolean sendResult = (boolean) mClazz.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class)
                        .invoke(instance, getApplicationContext(), taskId, messageId, actionId);
                String sendResultInfo = "sendFeedbackMessage onclick result:" + sendResult;
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }

    /**
     * hasShown is not read; any ad outcome just ends the current queued step.
     */
    private void advanceAfterAd(boolean hasShown) {
        scheduleNext();
    }

    /**
     * Runs as a queued task from loadSplashConfig. With afterSplashad set, an interaction ad is
     * shown when afterSplashadType is "interaction", otherwise a fullscreen ad, and ending the
     * step is left to that ad path. With no config or the flag off, the step ends at once.
     */
    private void showAfterSplashAd(JSONObject jo) {
        if (jo != null && jo.optBoolean("afterSplashad")) {
            if ("interaction".equals(jo.optString("afterSplashadType"))) {
                AppConfig.getAdManager().showInteraction(new PopupConfig(activityRef.get())
                        .setTitle("splash_interaction").setTouchable(false), new InteractionLoader(this));
            } else {
                AppConfig.getAdManager().showFullscreen(new PopupConfig(activityRef.get())
                        .setTitle("splash_fullscreen").setTouchable(false), new AdLoader(this));
            }

        } else {
            scheduleNext();
        }
    }

    /**
     * Reads the same keys as showAfterSplashAd, so the ad preloaded after showMainPage is the kind
     * that method later shows.
     */
    private void preloadAfterSplashAd(JSONObject jo) {
        if (jo != null && jo.optBoolean("afterSplashad")) {
            if ("interaction".equals(jo.optString("afterSplashadType"))) {
                AppConfig.getPreloader().preloadInteraction(activityRef.get(), "splash_interaction");
            } else {
                AppConfig.getPreloader().preloadFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * resp.ext carries the user, whose fields refresh the stored snapshot. onSplashModel is still
     * called with nulls when resp or ext is null, and resp.model is cast to CashoutInfo.
     */
    private void reportUserInfo(ApiResponse resp) {
        UserInfo user = resp == null ? null : resp.ext;
        if (user != null) {
            AppConfig.getUserRepo().updateUserSnapshot(new UserSnapshot(user.getSystime(), user.getTs(), user.getToken(),
                    user.getLtype(), user.getUid(), user.getSc(), user.getCoin(), user.getToday(),
                    user.getCash()));
        }
        onSplashModel(user, resp == null ? null : (CashoutInfo) resp.model);
    }

    /**
     * Hook for subclasses; empty by default.
     */
    public void onSplashModel(UserInfo user, CashoutInfo cash) {
    }

    private void loadSplashConfig() {
        AppConfig.getConfigRepo().fetchConfig(this::showAfterSplashAd);
    }

    /**
     * Only status 1 queues initSdks, and only while it has not yet run in this process.
     */
    private void onPrivacyResult(int status) {
        if (status == 1) {
            if (!sdkInitDone) {
                postTask(this::initSdks);
            }
        }
    }

    /**
     * Runs as a queued task and calls scheduleNext even when the init was already done, so the
     * queue is never left waiting on it.
     */
    private void initSdks() {
        if (!sdkInitDone) {
            sdkInitDone = true;
            RiskActivity.launchWithAd(activityRef.get());
        }
        scheduleNext();
    }

    /**
     * Both arguments are ignored; the call only ends the current queued step.
     */
    private void continueFlow(boolean hasShown, String tag) {
        scheduleNext();
    }

    public void continueFlowWithTag(boolean hasShown, String tag) {
        continueFlow(hasShown, tag);
    }

    /**
     * Tab setup happens only when initPages is true; hasShown only decides whether the init state
     * is reported.
     */
    private void onTabsReady(boolean hasShown, boolean initPages) {
        if (initPages) {
            if (hasShown) {
                reportInitState("启动页展示");
            }
            registerLifecycleObserver();
            bindTabs();
            BottomTabManager.getInstance().observer(this::onTabSwitched);
        }
    }

    public void notifyTabsReady(boolean hasShown, boolean initPages) {
        onTabsReady(hasShown, initPages);
    }

    /**
     * Ignored unless a task is in flight (pendingStep 1), so a stray or repeated scheduleNext
     * cannot remove a task that has not run. Example: with queue [A, B] and A running, A calls
     * scheduleNext; 100 ms later A is removed, pendingOffset drops by one, and dispatchQueue posts
     * B 200 ms after that.
     */
    private void runPendingTask() {
        if (pendingStep == 1) {
            pendingOffset--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            pendingStep = 0;
            dispatchQueue();
        }
    }

    private void onTabSwitched(String result) {
        if (!TextUtils.isEmpty(result)) {
            openWebPage(result);
        }
    }

    /**
     * Used for deferred starts; any exception from startService is swallowed.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Gated by afterSplash2ad, while the ad kind is read from the shared afterSplashadType key.
     */
    private void showSplash2Ad(JSONObject jo) {
        if (jo != null && jo.optBoolean("afterSplash2ad")) {
            boolean isInteraction = "interaction".equals(jo.optString("afterSplashadType"));

            // The ad is only queued once the splash reports onSplashFinish; the preload below
            // starts right away.
            SplashManager.getInstance().addCallback(new AdCallback() {
                @Override
                public void onAdShow(String code, String adId, String ecpm) {

                }

                @Override
                public void onSplashFinish(int step) {
                    if (isInteraction) {
                        postTask(() -> showInteractionAd());
                    } else {
                        postTask(() -> showFullscreenAd());
                    }
                }

                public void onAdDone(boolean hasShown) {
                    advanceFromResult(hasShown);
                }

                public void onError(boolean hasShown, String error) {
                    advanceFromError(hasShown, error);
                }

                private void advanceFromResult(boolean hasShown) {
                    scheduleNext();
                }

                private void advanceFromError(boolean hasShown, String error) {
                    scheduleNext();
                }

                private void showInteractionAd() {
                    // Inside the anonymous callback, this refers to the AdCallback, not the
                    // activity.
                    AppConfig.getAdManager().showInteraction(new PopupConfig(activityRef.get())
                            .setTitle("splash2_interaction").setTouchable(false), new InteractionCallback(this));
                }

                private void showFullscreenAd() {
                    AppConfig.getAdManager().showFullscreen(new PopupConfig(activityRef.get())
                            .setTitle("splash2_fullscreen").setTouchable(false), new FullscreenCallback(this));
                }
            });
            if (isInteraction) {
                AppConfig.getPreloader().preloadInteraction(activityRef.get(), "splash2_interaction");
            } else {
                AppConfig.getPreloader().preloadFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    @Override
    public Resources getResources() {
        if (isFontScaleFixed()) {
            // 系统字体缩放不是默认值时，改用默认配置创建的资源
            Resources resources = super.getResources();
            // createConfigurationContext builds a new context on every call made while the scale
            // is not 1.
            if (resources.getConfiguration().fontScale != 1) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();    // 设置为默认，也就是标准字体大小
                Context context = createConfigurationContext(configuration); // 创建新的上下文
                return context.getResources();
            }
        }
        return super.getResources();
    }

    /**
     * 判断当前是否是字体锁定
     */
    public boolean isFontScaleFixed() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // 先处理返回逻辑,处理不了走默认逻辑
        if (!handleBackPress()) {
            super.onBackPressed();
        }
    }

    /**
     * 交给当前页面的 Fragment 处理返回事件，已处理时返回 true
     */
    public boolean handleBackPress() {
        // Only QfqWebFragment pages take part: web history is popped first, then the fragment
        // decides whether the back press is consumed.
        IQfqModule module = pagerView != null ? pagerView.getModuleAt(pagerView.getCurPageIndex()) : null;
        if (module == null || module.getFragment() == null) {
            return false;
        }
        if (module.getFragment() instanceof QfqWebFragment) {
            QfqWebFragment fragment = (QfqWebFragment) module.getFragment();
            WebView webView = fragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            return fragment.isExitRequested();
        }
        return false;
    }

    @Override
    public boolean shouldShowMemberFlag() {
        return true;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            // 不是任务栈根页面时，只处理推送带来的 intent
            cleanupPending = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    public void tryLoadSplash() {
        if (!hasAgreed()) {
            return;
        }
        postTask(this::loadSplashConfig);
    }

    public boolean hasAgreed() {
        return AppConfig.getAccount().isLoggedIn();
    }

    @Override
    public void onDestroy() {
        // Skipped for an instance that onCreate found not to be the task root; the tab and process
        // observers then stay registered.
        if (cleanupPending) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            foregroundTasks.clear();
            onDestroyExtra();
        }
        if (screenInsetHelper != null) {
            screenInsetHelper.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (handler != null) {
            // Drops pending runNextTask/runPendingTask posts and posted foreground tasks so none
            // run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        // 移除用户信息的观察者
        UserCenterRepository.getInstance().getUserInfo().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        cleanupPending = true;
        super.onDestroy();
    }

    public void onDestroyExtra() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is tried against the current web page on key down; if consumed there, onBackPressed
        // is not reached.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // 先处理返回逻辑
            if (handleBackPress()) {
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
        // An already-posted runNextTask is not cancelled; canRunNextTask rejects it and resets
        // pendingStep.
        isPaused = true;
    }
    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // Restarts any queue that was held back while paused.
        dispatchQueue();
    }

    /**
     * 添加定时器
     */
    public void dispatchQueue() {
        // Example: postTask on an idle, ready queue posts the head 200 ms later; further postTask
        // calls just append, because pendingStep is then 1 until that task finishes.
        if (taskQueue.size() > 0) {
            if (pendingStep == 0 && isReady && !isPaused()) {
                pendingStep = 1;
                handler.postDelayed(this::runNextTask, 200);
            }
        } else {
            pendingStep = 0;
        }
    }

    public boolean isPaused() {
        return isPaused;
    }

    public boolean checkAgreed() {
        return AppConfig.getAccount().isLoggedIn();
    }

    /**
     * 处理权限
     */
    public List<TitleDescModel> buildPermissionItems() {
        List<TitleDescModel> mList = new ArrayList<>();
        mList.add(new TitleDescModel("管理文件存储授权", ""));
        mList.add(new TitleDescModel("手机电话权限", ""));
        mList.add(new TitleDescModel("地理位置权限", ""));
        mList.add(new TitleDescModel("日历权限", ""));
        return mList;
    }

    @Override
    public boolean openWebPage(String url) {
        // The superclass gets the first try; only unhandled, non-empty urls reach the local token
        // or ActionDispatcher.
        boolean processed = super.openWebPage(url);
        if (!processed && !TextUtils.isEmpty(url)) {
            if ("qfq_web_draw_packet".equals(url)) {
                // 打开抽红包页面
                AppConfig.getWebLauncher().open(activityRef.get(), new BrowserConfig()
                        .setUrl(AppConfig.getWebLauncher().getBaseUrl() + "game/lucky")
                        .setStatusbarColor("#f76a1a").setHasRefresh(false));
                return true;
            }
            return ActionDispatcher.getInstance().trigger(url);
        }
        return processed;
    }

    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w").params("init_state_w", state).send();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // handler must exist before dispatchQueue or scheduleNext run, since both post to it
        // without a null check.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.setupContent(savedInstanceState);
        screenInsetHelper = ScreenInsetHelper.attach(activityRef.get());
        boolean isFirLaunch = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        if (isFirLaunch) {
            reportInitState("启动页展示");
        }
        setPollingEnabled(false);
        QfqSdkManager.getInstance().addCallback(new InitCallback(this, isFirLaunch));
    }

    @Override
    public void onSplashFinish(int totalDay) {
        // Set before super.onSplashFinish so tasks posted during page setup can dispatch right
        // away.
        isReady = true;
        super.onSplashFinish(totalDay);
        reportInitState("进入主页面展示");
        initMainPage();

        PermissionActivity.setPermissionItems(buildPermissionItems());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        UserCenterRepository.getInstance().observeUserInfo(
                this, response -> reportUserInfo(response));
        // The launch intent is checked for a push click again once the main page is up.
        handlePushIntent(getIntent());
    }

    @Override
    public void showMainPage() {
        super.showMainPage();
        reportInitState("启动页有效展示");
        preloadAfterSplash();
    }

    public void scheduleNext() {
        // 100 ms later the finished head is removed; see runPendingTask.
        handler.postDelayed(this::runPendingTask, 100);
    }

    /**
     * pendingOffset is taken after tryLoadSplash has queued its task but before the subclass's
     * pending task is added, so insertTask later places work ahead of that pending task. Example:
     * queue [loadSplashConfig] gives offset 1, pending P lands at index 1, and insertTask(X) then
     * goes to index 1, before P.
     */
    public void initMainPage() {
        tryLoadSplash();
        initSdkIfAllowed();
        initPages();
        Runnable runnable = getPendingTask();
        pendingOffset = taskQueue.size();
        if (runnable != null) {
            postTask(runnable);
        }
        loadPageData();
    }

    public abstract void initPages();

    public abstract void bindTabs();

    public abstract void loadPageData();

    /**
     * Replacing the observer also discards any deferred service starts collected so far.
     */
    public void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        foregroundTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                isForeground = true;
                drainForegroundTasks();
                onForegrounded();
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                isForeground = false;
                onBackgrounded();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void onBackgrounded() {
    }

    public void onForegrounded() {
    }

    public abstract Runnable getPendingTask();

    /**
     * Appends at the tail and dispatches.
     */
    public void postTask(Runnable runnable) {
        taskQueue.add(runnable);
        dispatchQueue();
    }

    public void addActivityCallback(LifecycleForwarder forwarder) {
        activityCallbacks.setDelegate(forwarder);
    }

    public void drainForegroundTasks() {
        // Each task is posted, not run inline, so it runs after this loop. The loop stops early if
        // the app leaves the foreground or the activity is finishing, keeping the rest for later.
        while (isForeground && !isActivityGone() && foregroundTasks.size() > 0) {
            Runnable runnable = foregroundTasks.get(0);
            foregroundTasks.remove(0);
            handler.post(runnable::run);
        }
    }

    /**
     * Appends without dispatching; the task waits until something else calls dispatchQueue, such
     * as postTask or onResume.
     */
    public void appendTask(Runnable runnable) {
        taskQueue.add(runnable);
    }

    /**
     * Inserted tasks go after earlier inserts and ahead of the later tail. Example: when idle with
     * pendingOffset 2 and three tasks queued, the task lands at index 2 and the offset becomes 3.
     * With a task running and offset 0 it goes to index 1, just behind the running head. An offset
     * larger than the queue is clamped to its size.
     */
    public synchronized void insertTask(Runnable runnable) {
        if (pendingStep == 0 || pendingOffset > 0) {
            int index = pendingOffset < 0 ? 0 : pendingOffset > taskQueue.size() ? taskQueue.size() : pendingOffset;
            taskQueue.add(index, runnable);
        } else {
            taskQueue.add(1, runnable);
        }
        if (pendingOffset < 0) {
            pendingOffset = 0;
        }
        pendingOffset++;
        dispatchQueue();
    }

    public synchronized void insertTaskAtFront(Runnable runnable) {
        // Index 1 while a task is in flight keeps the running head at index 0. pendingOffset is
        // still raised so later insertTask calls land behind this one.
        taskQueue.add(pendingStep == 0 ? 0 : 1, runnable);
        if (pendingOffset < 0) {
            pendingOffset = 0;
        }
        pendingOffset++;
        dispatchQueue();
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * On API 26 to 30 with isForegroundService, startForegroundService is used. Otherwise the
     * service starts now only if the process is in the foreground, and is otherwise kept in
     * foregroundTasks for the next ON_START. On API 31 and up, the foreground flag therefore takes
     * the plain path. Exceptions are swallowed.
     */
    public void startServiceCompat(Intent intent, boolean isForegroundService) {
        if (isForegroundService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception ignored) {
            }
        } else if (isForeground) {
            try {
                startService(intent);
            } catch (Exception ignored) {
            }
        } else {
            foregroundTasks.add(() -> startServiceSafely(intent));
        }
    }

    public void preloadAfterSplash() {
        if (hasAgreed()) {
            AppConfig.getConfigRepo().fetchConfig(this::preloadAfterSplashAd);
        }
    }

    public void onAdClosed(boolean hasShown) {
        advanceAfterAd(hasShown);
    }

    public void initSdkIfAllowed() {
        // Security init runs only when shouldPreload is false and the account is logged in but the
        // privacy policy is not yet agreed; its result arrives at onPrivacyResult.
        if (!shouldPreload()) {
            if (AppConfig.getAccount().isLoggedIn() && !AppConfig.getPrivacy().getPolicy().isAgreed()) {
                AdLoaderFactory.instance().initSecurity(getApplicationContext(), "YOUR_APP_ID",
                        this::onPrivacyResult);
            }
        }
    }

    public void handleSplash2Intent(Activity activity) {
        // Runs for every activity created while activityCallbacks is registered; only a
        // SplashActivity launched with code splash2 or splash2_backup fetches config for the
        // second ad.
        if (!checkAgreed() || activity == null) {
            return;
        }
        String code = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
        if (("splash2".equals(code) || "splash2_backup".equals(code))
                && activity instanceof SplashActivity) {
            AppConfig.getConfigRepo().fetchConfig(this::showSplash2Ad);
        }
    }
}
