/*
 * Hosts the app's tabbed home screen. Creation continues only when the activity is the task root:
 * it inflates the subclass layout, hides it, starts the splash flow through SplashManager and
 * registers an exit receiver. The splash callbacks onSplashResult and onHomeReady then build a
 * QfqPagerView into the hidden container and reveal it. Once the home is marked shown, each resume
 * schedules an auto-refresh that counts only foreground time and launches a UserCoinViewModel
 * screen with REQUEST_CODE. Its result drives a reward video and the newcomer reward request.
 * Every delayed step, including an optional polling loop that offers install dialogs for apps not
 * yet installed, runs through one main-thread Handler.
 */
package app.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import callback.HomeCallback;

import app.util.ReceiverRegistrar;

import app.home.ApiUrls;
import app.home.UserCoinViewModel;

import app.util2.AdCacheUtil;
import app.util2.AppInfo;
import app.util2.ApkInstaller;
import app.util2.PageNavigator;
import app.util2.ScreenStatusChecker;
import app.util2.ToastUtils2;

import function.FunctionRepository;

import ads.api.AdSdkManager;

import download.DownloadTaskInfo;

import analytics.AbTestManager;
import analytics.ApiCallbacks;
import analytics.ServiceLocator;

import ads.callback.AdRequestBuilder;
import ads.callback.CallbackUtil;
import ads.callback.RewardDialogBuilder;
import ads.callback.VideoShowCallback;

import lifecycle.AppLifecycleListener;

import web.WebPageParams;

import popup.PopupManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.http.HttpRequest;
import app.core.ad.AdManager;
import app.core.model.ApiResponse;
import app.core.model.RewardConfig;
import app.core.model.install.NoInstallApp;
import app.core.model.install.ThreeDayData;
import app.core.common.config.AppSettings;
import app.login.LoginManager;
import app.privacy.consent.SplashManager;
import app.qfq.view.QfqPagerView;
import app.reward.CheckinActivity2;
import app.reward.VideoRewardActivity;
import app.reward2.RewardDialogActivity;
import app.splash2.SplashActivity;

/**
 * 主页基类
 */
public abstract class BaseHomeActivity extends FragmentActivity
        implements HomeCallback {

    private static final String TAG = BaseHomeActivity.class.getSimpleName();

    /**
     * Passed by the auto-refresh task when it launches the UserCoinViewModel screen, and matched
     * in onActivityResult to recognise that screen's result.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Foreground time in milliseconds, summed across resumes, that must pass before the
     * auto-refresh task fires.
     */
    private static final long AUTO_REFRESH_INTERVAL = 60 * 1000;

    /**
     * Built anew by setupTabView on each showContent call and null until the first one, which is
     * why the public tab methods check it first.
     */
    public QfqPagerView tabView;
    /**
     * Lets onResume skip the splash-restart check on the first resume, because onCreate has just
     * started the splash.
     */
    public boolean firstResume = true;
    /**
     * Set at the end of onResume and read in onPause to add up visibleDuration. A value of 0 makes
     * scheduleAutoRefresh post with no delay. requestNewcomerReward sets it back to 0 when its
     * request finishes.
     */
    public long resumeTimestamp;
    /**
     * Set once by markFirstShown. Until then onResume does no auto-refresh or user-info fetching.
     */
    public boolean homeShown;

    /**
     * Every delayed task here (auto-refresh, reward ad, SDK init, install polling) is posted to
     * this main-looper handler, so all of them run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Either the first ViewGroup child of android.R.id.content or that content view itself. It
     * stays invisible until showContent runs.
     */
    private ViewGroup contentContainer;
    private FinishBroadcast exitReceiver;

    /**
     * Queue of apps still to offer, refilled by each successful fetch and drained by pendingTask.
     */
    private List<NoInstallApp> pendingItems;
    /**
     * Created once and reposted by itself. onDestroy removes it from the handler.
     */
    private Runnable pendingTask;

    /**
     * Set in onHomeReady. markFirstShown does nothing before this is true.
     */
    private boolean initialized;
    /**
     * Milliseconds of foreground time since the last auto-refresh. onPause adds to it and the
     * refresh task resets it.
     */
    private long visibleDuration;
    private boolean autoRefreshOn = true;
    private Runnable autoRefreshTask;
    /**
     * Counts tab clicks toward the server-provided interval in onTabClicked.
     */
    private int tabClickCount = 0;

    private long lastBackPressTime;
    /**
     * Set by onSplashResult, which already called showContent, so the next onHomeReady skips its
     * own showContent once.
     */
    private boolean needsRefresh;
    /**
     * Updated by the ScreenStatusChecker callback. While it is false and isSecureEnabled holds,
     * onWindowAttributesChanged forces FLAG_SECURE.
     */
    private boolean allowScreenCapture = true;

    // ===== 抽象方法和模板方法 =====

    /**
     * 获取Activity布局ID，子类必须实现
     */
    public abstract int getLayoutId();

    /**
     * 是否需要安全屏幕检查，默认需要
     */
    public boolean isSecureEnabled() {
        return true;
    }

    /**
     * 是否需要检查登录状态
     */
    public boolean isLoggedIn() {
        // With this default, reportMemberFlag returns early and never sends a request unless a
        // subclass overrides it.
        return false;
    }

    /**
     * 是否需要显示广告素材
     */
    public boolean shouldShowAd() {
        // When true, showContent calls UserCoinViewModel.unregisterActivity with this activity.
        return true;
    }

    /**
     * 是否显示提现引导，默认不显示
     */
    public boolean canShowGuide() {
        // With this default, onResume never calls fetchWithdrawInfo.
        return false;
    }

    /**
     * 恢复时是否刷新用户信息，默认刷新
     */
    public boolean shouldFetchUserInfo() {
        return true;
    }

    /**
     * 是否需要初始化推送，子类可重写
     */
    public boolean shouldInitPush() {
        // When true, onHomeReady initialises the AdSdkManager repository with the application
        // context.
        return false;
    }

    /**
     * Tab点击次数达到限制时的回调
     */
    public void onTabClickLimit() {
    }

    /**
     * 是否需要获取未安装列表
     */
    public boolean shouldFetchNoInstall() {
        // When true, onHomeReady starts the fetchNoInstallList polling loop.
        return false;
    }

    // ===== 生命周期 =====

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A second instance launched into an existing task finishes here, before any layout,
        // splash or receiver setup. onDestroy still runs, and unregisterExitReceiver copes with
        // the receiver being null.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        setupContentView(savedInstanceState);
    }

    /**
     * Finds the container before starting the splash, because the splash callbacks later add the
     * tab view to it and make it visible.
     */
    public void setupContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());

        ViewGroup decor = findViewById(android.R.id.content);
        // A layout root that is not a ViewGroup, or an empty content view, leaves the field null,
        // so the fallback below uses the content frame itself.
        if (decor.getChildCount() > 0) {
            View firstChild = decor.getChildAt(0);
            if (firstChild instanceof ViewGroup) {
                contentContainer = (ViewGroup) firstChild;
            }
        }

        if (contentContainer == null) {
            contentContainer = decor;
        }

        initHomeServices();
        // Kept hidden so nothing shows behind the splash. showContent is the only place that makes
        // it visible.
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending refresh so it cannot fire in the background. Elapsed time is saved
        // so the countdown continues on the next resume. For example, resuming at 10,000 ms and
        // pausing at 35,000 ms adds 25,000, leaving a 35,000 ms delay.
        cancelAutoRefresh();
        visibleDuration += System.currentTimeMillis() - resumeTimestamp;
    }

    @Override
    public void onResume() {
        super.onResume();

        // 复杂条件判断
        if (!firstResume && contentContainer != null) {
            // A later resume that finds the content still hidden, with no SplashActivity alive,
            // restarts the splash flow so the home can still appear.
            if (contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.isAlive) {
                initHomeServices();
            }
        }
        firstResume = false;

        if (homeShown) {
            // Scheduling happens before resumeTimestamp is updated below, so the zero check in
            // scheduleAutoRefresh sees the value left by the previous resume or by
            // requestNewcomerReward.
            if (autoRefreshOn) {
                scheduleAutoRefresh();
            }

            if (shouldFetchUserInfo()) {
                UserCoinViewModel.getInstance().fetchUserInfo();
            }

            if (canShowGuide()) {
                UserCoinViewModel.getInstance().fetchWithdrawInfo();
            }
        }
        resumeTimestamp = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        // Only the polling task is removed here. The auto-refresh task was already removed in
        // onPause, which runs before onDestroy.
        if (pendingTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(pendingTask);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // The first press, or any press more than 1000 ms after the last toast, only shows a hint.
        // A second press within 1000 ms sends the task to the background instead of finishing the
        // activity.
        if ((now - lastBackPressTime) > 1000) {
            ToastUtils2.showShort(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 执行任务栈移到后台操作
            moveTaskToBack(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the auto-refresh screen that carries data is handled. A
        // "reject" extra just sets the loading flag and stops there.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("reject", false)) {
                UserCoinViewModel.getInstance().loading.setValue(true);
                return;
            }

            float amount = data.getFloatExtra("count", 0F);
            String title = data.getStringExtra("unit");
            // The reward video is requested 2000 ms later, after the reward overlay below has
            // started.
            mainHandler.postDelayed(() -> showRewardAd(amount, title), 2000);

            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Locale.ENGLISH keeps a dot as the decimal separator. For example, count 12.34 with
            // unit "X" gives "+12.3X".
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", amount, title));
            startActivity(intent);
            CheckinActivity2.showFeedAd(this);
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        if (isSecureEnabled() && !allowScreenCapture) {
            // Adds FLAG_SECURE to every window attribute update while capture is disallowed. When
            // capture becomes allowed, this method does not clear a flag that is already set.
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
        super.onWindowAttributesChanged(params);
    }

    // ===== 公共API =====

    public IQfqModule getCurrentModule() {
        if (tabView != null) {
            // Returns the module of the currently selected page, or null before any tab view
            // exists.
            return tabView.getModule(tabView.getCurPageIndex());
        }
        return null;
    }

    public boolean selectTabByName(String tabName, String source) {
        if (tabView == null || tabView.getPageSize() == 0) {
            return false;
        }

        // The tab is looked up by URL, and -1 means no page matched.
        int index = tabView.findPositionByUrl(tabName);
        if (index == -1) {
            return false;
        }

        tabView.setCurPage(index);
        return true;
    }

    public boolean openSpecialPage(String pageType) {
        if (tabView != null) {
            int pageIndex = tabView.getTmpPosByName(pageType);
            // Switches only to an existing page that is not already selected. A matching page that
            // is already current falls through to the web-page fallback below.
            if (pageIndex >= 0 && pageIndex < tabView.getPageSize() && pageIndex != tabView.getCurPageIndex()) {
                tabView.setCurPage(pageIndex);
                return true;
            }
        }

        WebPageParams params = new WebPageParams();

        // Only these three page types map to a web URL. Any other type leaves the URL empty, so
        // the method returns false.
        if ("qfq_web_idiom".equals(pageType)) {
            params.setTitle("猜成语").setUrl(ApiUrls.getWeb3Url() + "game/idiom").setTitleColor("#4e01d3").setShowTitleBar(false);
        } else {
            if ("qfq_web_scrapcard".equals(pageType)) {
                params.setTitle("刮刮卡").setUrl(ApiUrls.getWeb3Url() + "game/scratchcard").setTitleColor("#f76a1a").setShowTitleBar(false);
            } else if ("qfq_web_lucky_turntable".equals(pageType)) {
                params.setUrl(ApiUrls.getWeb3Url() + "game/turntable").setTitleColor("#ffffff").setShowTitleBar(false);
            }
        }

        if (!TextUtils.isEmpty(params.getUrl())) {
            PageNavigator.openWebPage(this, params);
            return true;
        }
        return false;
    }

    /**
     * Enabling schedules right away, using the remaining foreground time. Disabling removes any
     * pending run.
     */
    public void setAutoRefresh(boolean enabled) {
        autoRefreshOn = enabled;
        if (autoRefreshOn) {
            scheduleAutoRefresh();
        } else {
            cancelAutoRefresh();
        }
    }

    public void resumeAutoRefresh() {
        setAutoRefresh(true);
    }

    public void notifyDialogResult(boolean isRejected) {
        handleDialogResult(isRejected);
    }

    public void reportMemberFlag(String source, String promotionCode) {
        // Nothing is sent for an empty source or when isLoggedIn is false. The value is
        // "source|code", with an empty code becoming "", for example "abc|".
        if (TextUtils.isEmpty(source) || !isLoggedIn()) {
            return;
        }

        HttpRequest.postWithUrl(ApiUrls.getV2BaseUrl(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s",
                        TextUtils.isEmpty(source) ? "" : source,
                        TextUtils.isEmpty(promotionCode) ? "" : promotionCode))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) { });
    }

    // ===== HomeCallback 实现 =====

    @Override
    public void onHomeReady(int version) {
        // Content is shown here only when onSplashResult has not already shown it. The flag is
        // then cleared, so a later onHomeReady shows content again.
        if (!needsRefresh) {
            showContent();
        }
        needsRefresh = false;

        // Must be set before markFirstShown, which ignores calls until initialized is true.
        initialized = true;

        // With no tab view yet, showContent has not run, so neither the first-shown mark nor the
        // tab listener is set up here.
        if (tabView != null) {
            if (tabView.getPageSize() > 0) {
                markFirstShown();
            }
            tabView.setOnTabSelectedListener(this::dispatchTabSelected);
        }

        if (shouldFetchNoInstall()) {
            fetchNoInstallList();
        }

        // Share-code binding is deferred by 200 ms on the main handler.
        mainHandler.postDelayed(this::initAppSdk, 200);

        if (shouldInitPush()) {
            AdSdkManager.getAdRepository().initSdk(getApplicationContext(), "YOUR_APP_KEY");
        }

        if (isSecureEnabled()) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // The callback's result decides whether onWindowAttributesChanged forces FLAG_SECURE
            // from then on.
            ScreenStatusChecker.checkScreenCapture(params, captureAllowed -> {
                setAllowScreenCapture(captureAllowed);
            });
        }
    }

    @Override
    public void onSplashResult(String splashType, String source, String promotionCode) {
        // Tells the following onHomeReady that content is already shown by the showContent call
        // below.
        needsRefresh = true;

        // Member flags are reported only when the current function is "splash".
        if ("splash".equals(FunctionRepository.currentFunction())) {
            reportMemberFlag(source, promotionCode);
        }
        showContent();
    }

    public void onTabChanged(int tabIndex) {
        // Each tab change hides the soft keyboard. The tab-click counter is registered only while
        // the primary service reports itself enabled.
        KeyboardUtils.hideSoftInput(this);

        if (ServiceLocator.getPrimary().isEnabled()) {
            FunctionRepository.setTabClickListener(this::onTabClicked);
        }
    }

    // ===== 内部方法 =====

    public void initHomeServices() {
        // Registers this activity with SplashManager, then starts the default splash for it.
        SplashManager.getInstance().addListener(this);
        SplashManager.startDefaultSplash(this);
    }

    /**
     * May run more than once, for example from both splash callbacks. Each call builds a new tab
     * view, reveals the container and shows any due popup.
     */
    public void showContent() {
        setupTabView();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted so the window background is made transparent after the container is visible and
        // laid out.
        contentContainer.post(this::setTransparentBackground);

        if (shouldShowAd()) {
            UserCoinViewModel.getInstance().unregisterActivity(this);
        }

        PopupManager.getInstance().showIfNeeded(this, false);
    }

    /**
     * Dialog 结果回调
     */
    private void handleDialogResult(boolean confirmed) {
        // When true, reloads menu items and tab pages and marks the home shown. tabView must
        // already exist here.
        if (confirmed) {
            UserCoinViewModel.getInstance().loadMenuItems(this);
            tabView.initTabs(this);
            markFirstShown();
        }
    }

    private void setupTabView() {
        tabView = new QfqPagerView(this);

        // Removes QfqPagerView children added by an earlier call before the new full-size tab view
        // is added.
        int count = contentContainer.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (contentContainer.getChildAt(i) instanceof QfqPagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        tabView.setLayoutParams(params);
        contentContainer.addView(tabView);
        // A new login init callback is added on every call, wrapping this activity.
        LoginManager.getInstance().addInitCallback(new AppLifecycleListener(this));
    }

    public void markFirstShown() {
        // Runs at most once per instance, and only after onHomeReady. It records the first-show
        // preference and sends an init statistic.
        if (initialized && !homeShown) {
            homeShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }

    private void scheduleAutoRefresh() {
        // Removing first means repeated calls never queue the same task twice.
        cancelAutoRefresh();

        if (autoRefreshTask == null) {
            // When it fires, it launches the screen, resets the counters and reschedules itself.
            // Because resumeTimestamp is now non-zero and visibleDuration is 0, the next delay is
            // the full 60,000 ms.
            autoRefreshTask = () -> {
                UserCoinViewModel.getInstance().startActivityForResult(this, REQUEST_CODE);
                visibleDuration = 0;
                resumeTimestamp = System.currentTimeMillis();
                scheduleAutoRefresh();
            };
        }

        long delay = 0;
        // For example, 45,000 ms of accumulated visible time gives 15,000 ms, and 70,000 ms is
        // clamped to 0. A zero timestamp posts with no delay.
        if (resumeTimestamp != 0) {
            delay = Math.max(0, AUTO_REFRESH_INTERVAL - visibleDuration);
        }

        mainHandler.postDelayed(autoRefreshTask, delay);
    }

    private void cancelAutoRefresh() {
        if (autoRefreshTask != null) {
            mainHandler.removeCallbacks(autoRefreshTask);
        }
    }

    private void showRewardAd(float amount, String title) {
        // The current navigation-event config decides the path. Newcomers flagged for no video get
        // the reward request directly, and everyone else sees a video first.
        RewardConfig config = UserCoinViewModel.getInstance().getNavigationEvents().getValue();

        if (config != null && config.isNoVideo4NewCommer()) {
            requestNewcomerReward(amount, title);
        } else {
            // With a null config, the non-fullscreen "np_reward" code is used.
            boolean isFullScreen = config != null && config.isShowFullScreenVideo();
            String adCode = isFullScreen ? "np_fullscreen" : "np_reward";

            AdManager.loadVideoAd(this, new AdRequestBuilder()
                    .setAdCode(adCode)
                    .setFullScreen(isFullScreen)
                    .setShowSkipButton(false), new VideoShowCallback() {
                // Filled by onVideoShow and later reported as the promotion-code part of the
                // member flag.
                public String shownPlacement;

                @Override
                public void onVideoShow(String placement) {
                    this.shownPlacement = placement;
                    AdCacheUtil.loadFeedAd(BaseHomeActivity.this, "np_award_feed");
                }

                @Override
                public void onVideoSkip() {
                    CallbackUtil.registerCallback(this);
                }

                @Override
                public void onResponse(boolean success, String placement) {
                    // Only a successful video grants the newcomer reward. A failure just sets the
                    // loading flag.
                    if (success) {
                        requestNewcomerReward(amount, title);
                    } else {
                        UserCoinViewModel.getInstance().loading.setValue(true);
                    }
                    if ("npVideo".equals(FunctionRepository.currentFunction())) {
                        reportMemberFlag(placement, shownPlacement);
                    }
                }
            });
        }
    }

    /**
     * Posts Home/DoFirst. On success it shows the reward dialog, and on failure it sets the
     * loading flag. Either way, onFinish clears resumeTimestamp.
     */
    public void requestNewcomerReward(float amount, String title) {
        HttpRequest.newPost()
                .setBaseUrl(ApiUrls.getV2BaseUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        // A missing or non-integer "coin" field leaves 0, which is what the
                        // statistic then reports.
                        int coins = 0;
                        try {
                            coins = response.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        QfqStatistics.create("npWindows")
                                .params("gold_number", coins)
                                .params("first_time", QfqPreferencesUtil.getBoolean(BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();

                        RewardDialogBuilder builder = new RewardDialogBuilder()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", amount))
                                .setRewardUnit(title)
                                .setNoCache(true);

                        RewardDialogActivity.launch(BaseHomeActivity.this, builder, "newcomer_rewarad_success", type -> {
                            UserCoinViewModel.getInstance().loading.setValue(true);
                        });
                        // Stored only after the dialog has been launched on success.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        UserCoinViewModel.getInstance().loading.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Clears the timestamp, which scheduleAutoRefresh treats as "post with no
                        // delay".
                        resumeTimestamp = 0;
                    }
                });
    }

    private void onTabClicked(AppSettings settings) {
        if (settings != null) {
            int interval = settings.getTabClickInterval();
            // An interval of 0 or less, or null settings, disables counting. With interval 3,
            // every third click calls onTabClickLimit and resets the count to 0.
            if (interval > 0) {
                tabClickCount++;
                if (tabClickCount >= interval) {
                    tabClickCount = 0;
                    onTabClickLimit();
                }
            }
        }
    }

    /**
     * Adapts the tab-selected callback to onTabChanged.
     */
    private void dispatchTabSelected(int position) {
        onTabChanged(position);
    }

    public void fetchNoInstallList() {
        // A destroyed or finishing activity stops the polling loop, because nothing is fetched or
        // rescheduled.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        ServiceLocator.getPrimary().request(null, "GetThreeDayNoInstallList", null, new ApiCallbacks.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String json = response != null ? response.toString() : null;
                    ApiResponse<ThreeDayData> apiResponse = QfqStringUtil.fromJson(json,
                            new TypeToken<ApiResponse<ThreeDayData>>() { }.getType());

                    // Only a status of 0 with a model continues. Other responses, errors and
                    // exceptions schedule nothing, which ends the loop.
                    if (apiResponse != null && apiResponse.status == 0 && apiResponse.model != null) {
                        List<NoInstallApp> items = apiResponse.model.list;

                        // A server value of 0 falls back to 180 seconds, giving a 180,000 ms
                        // interval.
                        if (apiResponse.model.awakenSeconds == 0) {
                            apiResponse.model.awakenSeconds = 180;
                        }
                        int intervalMs = apiResponse.model.awakenSeconds * 1000;

                        if (items != null && !items.isEmpty()) {
                            // Iterates backwards so that removing an installed app does not shift
                            // the indices still to be visited.
                            for (int i = items.size() - 1; i >= 0; i--) {
                                NoInstallApp item = items.get(i);
                                if (ApkInstaller.isAppInstalled(getApplicationContext(), item.Package)) {
                                    items.remove(i);
                                }
                            }
                            if (items.size() > 0) {
                                // The list is created on first use and replaced wholesale by each
                                // fetch.
                                if (pendingItems == null) {
                                    pendingItems = new ArrayList<>();
                                }
                                pendingItems.clear();
                                pendingItems.addAll(items);

                                // Built only once, so it keeps the intervalMs captured from the
                                // first successful response even when later responses change
                                // awakenSeconds.
                                if (pendingTask == null) {
                                    pendingTask = () -> {
                                        // 前置条件检查
                                        if (isDestroyed() || isFinishing()) return;
                                        // In the background, the task just retries after one
                                        // interval without touching the queue.
                                        if (!AppInfo.isAppForeground(getApplicationContext())) {
                                            mainHandler.postDelayed(pendingTask, intervalMs);
                                            return;
                                        }

                                        boolean needShowDialog = false;
                                        try {
                                            Iterator<NoInstallApp> iterator = pendingItems.iterator();
                                            // Walks the queue until one still-uninstalled app gets
                                            // a dialog. Every item visited, including that one and
                                            // any apps installed meanwhile, is removed.
                                            while (iterator.hasNext() && !needShowDialog) {
                                                NoInstallApp app = iterator.next();
                                                if (ApkInstaller.isAppInstalled(getApplicationContext(), app.Package) == false) {
                                                    needShowDialog = true;
                                                    DownloadTaskInfo taskInfo = new DownloadTaskInfo();
                                                    taskInfo.appName = app.Name;
                                                    taskInfo.downloadUrl = app.File_Address;
                                                    taskInfo.packageName = app.Package;

                                                    AbTestManager.showInstallDialog(BaseHomeActivity.this, taskInfo, dialogResult -> {
                                                        // Dialog 完成后处理
                                                        if (dialogResult == android.app.Dialog.BUTTON_POSITIVE) {
                                                            mainHandler.removeCallbacks(pendingTask);
                                                            mainHandler.post(pendingTask);
                                                        }
                                                    });
                                                }
                                                // 已处理的条目移出队列
                                                iterator.remove();
                                            }

                                            // Refetches the list once the queue is exhausted with
                                            // nothing shown. Otherwise the task runs again after
                                            // one interval.
                                            if (needShowDialog == false && pendingItems.isEmpty()) {
                                                // 没有需要展示的，重新获取
                                                Runnable fetchTask = () -> fetchNoInstallList();
                                                mainHandler.postDelayed(fetchTask, intervalMs);
                                            } else {
                                                mainHandler.postDelayed(pendingTask, intervalMs);
                                            }
                                        } catch (Exception e) {
                                            // Any exception ends this loop without a reschedule.
                                            return;
                                        }
                                    };
                                }
                                // The first run waits one full interval after the fetch.
                                mainHandler.postDelayed(pendingTask, intervalMs);
                            }
                        }

                        // With nothing left to offer after filtering, the list is fetched again
                        // after one interval.
                        if (pendingItems == null || pendingItems.isEmpty()) {
                            Runnable retryTask = () -> fetchNoInstallList();
                            mainHandler.postDelayed(retryTask, intervalMs);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        exitReceiver = new FinishBroadcast(this);
        ReceiverRegistrar.registerReceiver(this, exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            // The receiver is only set when onCreate reached setupContentView, so a non-root
            // instance skips this.
            unregisterReceiver(exitReceiver);
        }
    }

    private void setTransparentBackground() {
        Window window = getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, removing the window's background behind the
            // content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    private void initAppSdk() {
        LoginManager.getInstance().bindShareCode(getApplicationContext());
    }

    private void setAllowScreenCapture(boolean allow) {
        this.allowScreenCapture = allow;
    }

    /**
     * Finishes the activity without an exit animation when an "EXIT_APP" broadcast arrives. The
     * weak reference keeps the registered receiver from holding the activity alive.
     */
    public static class FinishBroadcast extends BroadcastReceiver {

        public static final String EXIT_ACTION = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                Activity currentActivity = activityRef.get();
                if (currentActivity != null) {
                    currentActivity.finish();
                    // Called right after finish, so the closing transition is suppressed.
                    currentActivity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
