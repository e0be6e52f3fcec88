/*
 * Hosts the home screen behind a splash flow: the content layout stays invisible until the splash
 * reports an ad shown or finishes, then a TabPagerView is added and first-show statistics, feed
 * and update checks run. While the page is in the foreground, a main-thread Handler runs a
 * check-in check once per 60 seconds of accumulated foreground time, tracked through
 * resumeTimeMillis and accumulatedMillis across onResume and onPause. A result returned under
 * REQUEST_CODE_REWARD leads to a success screen, then a video ad and a newcomer reward request.
 * Subclasses opt into install reminders, preloading, member flags and user refresh by overriding
 * the boolean hooks, and an EXIT_APP broadcast finishes the activity.
 */
package app.home;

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

import app.bridge.AdUtils;
import app.bridge.NetworkClient;
import app.bridge.ServiceLocator;

import app.util.ReceiverRegistrar;

import splash.AdCallback;

import app.user.UserCenterRepository;
import app.user.ApiHosts;

import registry.FunctionRegistry;

import app.sdk.CallbackDelegate;

import app.util2.AdCacheUtil;
import analytics.PageNavigator;
import analytics.ToastUtil;
import analytics.ScreenStatusUtil;
import analytics.ApkInstaller;
import analytics.AppInfoUtils;

import feed.nativead.AdRequest;
import feed.nativead.RewardPopupInfo;
import feed.nativead.VideoShowInfoCallback;

import app.update.UpdateManager;
import ads.core.AdLoaderFactory;
import web.toolbar.config.WebPageRequest;
import app.misc3.MiscHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ad.view.TabPagerView;
import app.ads.loader.AdLoaderHelper;
import app.data.InstallRecord;
import app.data.AwakenConfig;
import app.model4.CheckinConfig;
import app.model4.ApiResponse;
import evvino.wtxtd6.digeuw0.rewardresult.RewardResultActivity;
import evvino.wtxtd6.digeuw0.httpclient.HttpRequestBuilder;
import app.core.common.config.AppSettings;
import manager.QfqSdkManager;
import app.ui.main.SuccessActivity;
import app.ui.main.CheckinActivity;
import app.privacy.SplashManager;
import app.ui.splash.SplashActivity;

/**
 * Registered in bindPlugins as the splash callback, so onAdShow and onSplashFinish drive when the
 * main page appears.
 */
public abstract class BaseHomeActivity extends FragmentActivity implements AdCallback {
    private static final String TAG = BaseHomeActivity.class.getSimpleName();
    /**
     * Passed to checkCheckinSetting on each tick and matched in onActivityResult.
     */
    public static final int REQUEST_CODE_REWARD = 70;

    /**
     * Main-looper handler shared by the tick, the install poll, the delayed plugin binding and the
     * delayed reward ad; onDestroy removes only the install poll from it.
     */
    private final Handler mainHandler;
    private Runnable tickRunnable;
    private Runnable pollRunnable;

    /**
     * Set in onSplashFinish; reportFirstShow does nothing until it is true.
     */
    private boolean pageLoaded;
    /**
     * Becomes true once reportFirstShow has sent its event; onResume starts ticking and refreshes
     * user data only after that.
     */
    public boolean firstShown;
    /**
     * Set by onAdShow so onSplashFinish does not call showMainPage a second time; cleared again in
     * onSplashFinish.
     */
    private boolean pageReady;
    /**
     * Lets the first onResume, which follows onCreate, skip the splash rebinding check.
     */
    public boolean firstResume;

    /**
     * The layout's root ViewGroup, or the android.R.id.content frame when the layout root is not a
     * ViewGroup; hidden until showMainPage.
     */
    private ViewGroup contentView;
    public TabPagerView pagerView;

    /**
     * Foreground time counted toward the current 60 s interval; added in onPause and zeroed by
     * onTick.
     */
    private long accumulatedMillis;
    /**
     * Start of the current foreground span; 0 makes scheduleTick fire at once, and
     * requestNewcomerReward sets it to 0 when its request ends.
     */
    public long resumeTimeMillis;

    private long lastBackPressMillis;
    private int tabClickCount;
    /**
     * Starts true, and while true onWindowAttributesChanged adds no flag; ScreenStatusUtil changes
     * it through setFullscreenFlagPending.
     */
    private boolean fullscreenFlagPending;

    /**
     * When false, onResume does not schedule the tick.
     */
    private boolean pollingEnabled;
    private FinishBroadcast exitReceiver;
    /**
     * Packages still to be reminded about; filled from the three-day list and consumed one prompt
     * at a time by the install poll.
     */
    private List<InstallRecord> pendingApps;

    public BaseHomeActivity() {
        mainHandler = new Handler(Looper.getMainLooper());
        firstResume = true;
        tabClickCount = 0;
        fullscreenFlagPending = true;
        pollingEnabled = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance started into an existing task closes before any content is set, so
        // exitReceiver stays null and onDestroy skips unregistering.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setupContent(savedInstanceState);
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        // After setContentView the first child of the content frame is the inflated layout root.
        ViewGroup root = findViewById(android.R.id.content);
        if (root.getChildCount() > 0) {
            View child = root.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentView = (ViewGroup) child;
            }
        }
        if (contentView == null) {
            contentView = root;
        }
        // The splash starts first; the content then stays hidden until onAdShow or onSplashFinish
        // calls showMainPage.
        bindPlugins();
        contentView.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    public boolean shouldApplyWindowFlag() {
        return true;
    }

    private void setFullscreenFlagPending(boolean pending) {
        fullscreenFlagPending = pending;
    }

    /**
     * Run through post after the content becomes visible, so the transparent background takes
     * effect once the pager is laid out.
     */
    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        exitReceiver = new FinishBroadcast(this);
        ReceiverRegistrar.registerReceiver(this, exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    /**
     * Also called from onResume when the content is still hidden and no SplashActivity is active,
     * which restarts the splash flow.
     */
    public void bindPlugins() {
        SplashManager.getInstance().addCallback(this);
        SplashManager.startDefaultSplash(this);
    }

    @Override
    public void onAdShow(String code, String adId, String ecpm) {
        // Records that the page is shown so the later onSplashFinish skips showMainPage.
        pageReady = true;
        // The member flag is sent with the ad id and ecpm only when the current registry function
        // is splash.
        if ("splash".equals(FunctionRegistry.current())) {
            setMemberFlag(adId, ecpm);
        }
        showMainPage();
    }

    public void showMainPage() {
        setupPager();
        contentView.setVisibility(View.VISIBLE);
        // Posting delays the background change until after the next layout pass of the content
        // view.
        contentView.post(this::clearWindowBackground);
        if (shouldRecordVisit()) {
            UserCenterRepository.getInstance().checkHomeFeed(this);
        }
        // The false argument is passed on every page show.
        UpdateManager.getInstance().checkUpdate(this, false);
    }

    public boolean shouldRecordVisit() {
        return true;
    }

    public boolean shouldPreload() {
        return false;
    }

    private void initPlugins() {
        QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    /**
     * Builds a new full-size TabPagerView each time, drops earlier TabPagerView children of the
     * content view and registers a CallbackDelegate for this activity with the SDK manager.
     */
    private void setupPager() {
        pagerView = new TabPagerView(this);
        int count = contentView.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View view = contentView.getChildAt(i);
                if (view instanceof TabPagerView) {
                    contentView.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pagerView.setLayoutParams(params);
        contentView.addView(pagerView);
        QfqSdkManager.getInstance().addCallback(new CallbackDelegate(this));
    }

    public abstract int getLayoutId();

    /**
     * Null until setupPager has built the pager.
     */
    public IQfqModule getCurrentModule() {
        return pagerView != null ? pagerView.getModuleAt(pagerView.getCurPageIndex()) : null;
    }

    /**
     * Returns true only when the pager has pages and one of them matches the url; that page is
     * then selected.
     */
    public boolean selectPage(String url, String ignore) {
        if (pagerView == null || pagerView.getPageSize() == 0) {
            return false;
        }
        int index = pagerView.indexOfUrl(url);
        if (index != -1) {
            pagerView.setCurPage(index);
            return true;
        }
        return false;
    }

    /**
     * Enabling reschedules at once from the stored counters; disabling only cancels the queued
     * tick.
     */
    public void setPollingEnabled(boolean enabled) {
        pollingEnabled = enabled;
        if (pollingEnabled) {
            scheduleTick();
        } else {
            cancelTick();
        }
    }

    public void startPolling() {
        setPollingEnabled(true);
    }

    private void scheduleTick() {
        // Cancelling first keeps at most one tick queued on the handler.
        cancelTick();
        if (tickRunnable == null) {
            tickRunnable = this::onTick;
        }
        // Remaining part of the 60 s interval, minus the foreground time already counted
        long delay = resumeTimeMillis != 0L ? Math.max(0L, 60000L - accumulatedMillis) : 0L;
        // Example: with 45,000 ms already counted the delay is 15,000 ms; with 70,000 ms it is
        // max(0, -10,000) = 0; with resumeTimeMillis 0 it is 0.
        mainHandler.postDelayed(tickRunnable, delay);
    }

    private void cancelTick() {
        if (tickRunnable != null) {
            mainHandler.removeCallbacks(tickRunnable);
        }
    }

    /**
     * Resetting both counters before rescheduling puts the next tick a full 60,000 ms away, since
     * accumulatedMillis is 0 and resumeTimeMillis is non-zero.
     */
    private void onTick() {
        UserCenterRepository.getInstance().checkCheckinSetting(this, REQUEST_CODE_REWARD);
        accumulatedMillis = 0L;
        resumeTimeMillis = System.currentTimeMillis();
        scheduleTick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is handled; other results are ignored.
        if (requestCode == REQUEST_CODE_REWARD && resultCode == RESULT_OK && data != null) {
            // A rejected reward only makes the check-in entry visible again; no success screen or
            // video follows.
            if (data.getBooleanExtra("reject", false)) {
                UserCenterRepository.getInstance().checkinVisible.setValue(Boolean.TRUE);
                return;
            }
            float count = data.getFloatExtra("count", 0.0F);
            String unit = data.getStringExtra("unit");
            // The video ad is posted 2000 ms later so it comes after the SuccessActivity started
            // below.
            mainHandler.postDelayed(() -> showRewardAd(count, unit), 2000L);
            Intent successIntent = new Intent(this, SuccessActivity.class);
            successIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Locale.ENGLISH keeps a dot as the decimal separator; a count of 3 with unit "g"
            // gives "+3.0g".
            successIntent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(successIntent);
            CheckinActivity.preloadCheckinFeed(this);
        }
    }

    @Override
    public void onDestroy() {
        // The tick is not removed here because onPause has already cancelled it.
        unregisterExitReceiver();
        if (pollRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(pollRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelTick();
        // Example: resumed at 10,000 and paused at 25,000 adds 15,000 ms, leaving a 45,000 ms
        // delay for the next scheduleTick.
        accumulatedMillis += System.currentTimeMillis() - resumeTimeMillis;
    }

    public void onTabChanged(int position) {
        KeyboardUtils.hideSoftInput(this);
        // Tab clicks are counted only while the primary service reports the app open; the
        // registered callback receives an AppSettings.
        if (ServiceLocator.getPrimaryService().isAppOpen()) {
            FunctionRegistry.register(this::onTabClickConfig);
        }
    }

    public void onTabClickLimitReached() {
    }

    /**
     * Example: with a limit of 3 the third counted click resets the count to 0 and calls
     * onTabClickLimitReached; a null config or a limit of 0 or less counts nothing.
     */
    private void onTabClickConfig(AppSettings config) {
        if (config != null) {
            int limit = config.getTabClickInterval();
            if (limit > 0) {
                tabClickCount++;
                if (tabClickCount >= limit) {
                    tabClickCount = 0;
                    onTabClickLimitReached();
                }
            }
        }
    }

    /**
     * Dereferences pagerView whenever visible is true, so it expects showMainPage to have run; a
     * hidden state does nothing.
     */
    private void handleVisible(boolean visible) {
        if (visible) {
            UserCenterRepository.getInstance().buildMenu(this);
            pagerView.init(this);
            reportFirstShow();
        }
    }

    public void onVisibleChanged(boolean visible) {
        handleVisible(visible);
    }

    /**
     * Needs pageLoaded from onSplashFinish and fires once; app_first_show is written as false at
     * that moment.
     */
    public void reportFirstShow() {
        if (pageLoaded && !firstShown) {
            firstShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }

    public boolean shouldShowMemberFlag() {
        return false;
    }

    /**
     * Sends type 1 and value "adCode|extra", so an empty extra gives "adCode|"; nothing is sent
     * for an empty adCode or unless a subclass returns true from shouldShowMemberFlag.
     */
    public void setMemberFlag(String adCode, String extra) {
        if (!TextUtils.isEmpty(adCode) && shouldShowMemberFlag()) {
            HttpRequestBuilder.post(ApiHosts.getServiceUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s",
                            TextUtils.isEmpty(adCode) ? "" : adCode,
                            TextUtils.isEmpty(extra) ? "" : extra))
                    .execute(new HttpRequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    @Override
    public void onSplashFinish(int position) {
        // Builds the page here only when no ad was shown first; pageReady is then cleared for a
        // later splash.
        if (!pageReady) {
            showMainPage();
        }
        pageReady = false;
        pageLoaded = true;
        if (pagerView != null) {
            // With pages present the first-show report is tried now; otherwise handleVisible tries
            // it later.
            if (pagerView.getPageSize() > 0) {
                reportFirstShow();
            }
            pagerView.setOnTabSelectedListener(this::onPageTabSelected);
        }
        // Install reminders run only for subclasses that return true from needsInstallCheck.
        if (needsInstallCheck()) {
            checkThreeDayInstallList();
        }
        // The invite-code binding is delayed 200 ms so it runs after the first page is set up.
        mainHandler.postDelayed(this::initPlugins, 200L);
        if (shouldPreload()) {
            AdLoaderFactory.init(getApplication());
        }
        // ScreenStatusUtil reports through setFullscreenFlagPending, whose value
        // onWindowAttributesChanged reads.
        if (shouldApplyWindowFlag()) {
            ScreenStatusUtil.applyScreenStatus(getWindow().getAttributes(), this::setFullscreenFlagPending);
        }
    }

    private void onPageTabSelected(int position) {
        onTabChanged(position);
    }

    /**
     * Switches to the module's tab when the pager has it at another index; otherwise opens one of
     * three known game pages as a web page, and any other name returns false.
     */
    public boolean openWebPage(String moduleName) {
        if (pagerView != null) {
            int index = pagerView.getModuleTmpPos(moduleName);
            if (index >= 0 && index < pagerView.getPageSize() && index != pagerView.getCurPageIndex()) {
                pagerView.setCurPage(index);
                return true;
            }
        }
        WebPageRequest params = new WebPageRequest();
        if ("qfq_web_idiom".equals(moduleName)) {
            params.setTitle("猜成语").setUrl(ApiHosts.getWebBaseUrl() + "game/idiom").setStatusbarColor("#4e01d3").setHasClose(false);
        } else if ("qfq_web_scrapcard".equals(moduleName)) {
            params.setTitle("刮刮卡").setUrl(ApiHosts.getWebBaseUrl() + "game/scratchcard").setStatusbarColor("#f76a1a").setHasClose(false);
        } else if ("qfq_web_lucky_turntable".equals(moduleName)) {
            // The turntable page sets no title.
            params.setUrl(ApiHosts.getWebBaseUrl() + "game/turntable").setStatusbarColor("#ffffff").setHasClose(false);
        }
        // Only the three known names set a url, so this decides whether a page was opened.
        if (!TextUtils.isEmpty(params.getUrl())) {
            PageNavigator.openWebRequest(this, params);
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A later resume with the content still hidden and no splash active restarts the splash
        // flow.
        if (!firstResume && contentView != null
                && contentView.getVisibility() != View.VISIBLE && !SplashActivity.isActive) {
            bindPlugins();
        }
        firstResume = false;
        // The foreground span counted at the next pause starts now; 0 still means "fire at once".
        if (resumeTimeMillis != 0L) {
            resumeTimeMillis = System.currentTimeMillis();
        }
        // Ticking and user refreshes wait until reportFirstShow has fired.
        if (firstShown) {
            if (pollingEnabled) {
                scheduleTick();
            }
            if (shouldCheckLogin()) {
                UserCenterRepository.getInstance().refreshExtInfo();
            }
            if (shouldRefreshUser()) {
                UserCenterRepository.getInstance().refreshUserInfo();
            }
        }
    }

    public boolean shouldCheckLogin() {
        return true;
    }

    public boolean shouldRefreshUser() {
        return false;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        // Keep FLAG_SECURE set once the screen status callback has cleared the pending flag
        if (shouldApplyWindowFlag() && !fullscreenFlagPending) {
            // The bit is only ever added here, never cleared.
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE)
                    != WindowManager.LayoutParams.FLAG_SECURE) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
        super.onWindowAttributesChanged(params);
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // A second press within 1000 ms sends the task to the background instead of finishing; a
        // slower press shows the hint again and restarts the window.
        if (now - lastBackPressMillis > 1000L) {
            ToastUtil.showShortToast(this, "再按一次退出");
            lastBackPressMillis = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    /**
     * Fetches the list, keeps packages not yet installed and polls them after awakenSeconds; an
     * empty result fetches again after the same delay, and errors stop the cycle.
     */
    public void checkThreeDayInstallList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        ServiceLocator.getPrimaryService().sendRequest(null, "GetThreeDayNoInstallList", null, new NetworkClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String json = response != null ? response.toString() : null;
                    ApiResponse<AwakenConfig> apiResponse = (ApiResponse<AwakenConfig>) QfqStringUtil.fromJson(json,
                            new TypeToken<ApiResponse<AwakenConfig>>() { }.getType());
                    if (apiResponse != null && apiResponse.status == 0 && apiResponse.model != null) {
                        List<InstallRecord> list = apiResponse.model.list;
                        // A zero awakenSeconds falls back to 180, giving 180,000 ms between polls
                        // and refetches.
                        if (apiResponse.model.awakenSeconds == 0) {
                            apiResponse.model.awakenSeconds = 180;
                        }
                        int delayMillis = apiResponse.model.awakenSeconds * 1000;

                        if (list != null && !list.isEmpty()) {
                            // Walking backwards lets removal of an installed package leave the
                            // entries still to be checked in place.
                            for (int i = list.size() - 1; i >= 0; i--) {
                                if (ApkInstaller.isPackageInstalled(getApplicationContext(), list.get(i).Package)) {
                                    list.remove(i);
                                }
                            }
                            if (list.size() > 0) {
                                if (pendingApps == null) {
                                    pendingApps = new ArrayList<>();
                                }
                                // Replaces any earlier pending list rather than appending to it.
                                pendingApps.clear();
                                pendingApps.addAll(list);
                                // Created once and reused, so the removals in onDestroy and
                                // onInstallConfirmed target the same runnable.
                                if (pollRunnable == null) {
                                    pollRunnable = () -> checkInstall(delayMillis);
                                }
                                mainHandler.postDelayed(pollRunnable, delayMillis);
                            }
                        }
                        // With nothing to remind about, the list is fetched again after the same
                        // delay.
                        if (pendingApps == null || pendingApps.isEmpty()) {
                            mainHandler.postDelayed(() -> retry(), delayMillis);
                        }
                    }
                } catch (Exception e) {
                    // no-op
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }

            private void checkInstall(int delayMillis) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                // In the background the check is postponed by one more delay without touching the
                // list.
                if (!AppInfoUtils.isAppForeground(getApplicationContext())) {
                    mainHandler.postDelayed(pollRunnable, delayMillis);
                    return;
                }
                boolean showDialog = false;
                try {
                    Iterator<InstallRecord> iterator = pendingApps.iterator();
                    // Each visited record is removed and the loop stops after the first
                    // uninstalled one gets a prompt; example: [A installed, B missing, C] drops A
                    // and B, prompts for B and keeps C.
                    while (iterator.hasNext() && !showDialog) {
                        InstallRecord record = iterator.next();
                        if (!ApkInstaller.isPackageInstalled(getApplicationContext(), record.Package)) {
                            MiscHelper app = new MiscHelper();
                            app.appName = record.Name;
                            app.apkUrl = record.File_Address;
                            app.packageName = record.Package;
                            AdUtils.showInstallPrompt(BaseHomeActivity.this, app, this::onInstallConfirmed);
                            showDialog = true;
                        }
                        iterator.remove();
                    }
                    // A used-up list with no prompt triggers a new fetch after the delay;
                    // otherwise polling continues.
                    if (!showDialog && pendingApps.isEmpty()) {
                        mainHandler.postDelayed(() -> recheck(), delayMillis);
                    } else {
                        mainHandler.postDelayed(pollRunnable, delayMillis);
                    }
                } catch (Exception e) {
                    // no-op
                }
            }

            private void onInstallConfirmed(int code) {
                // A code of -1 reruns the poll at once, removing the delayed one first so only one
                // stays queued.
                if (code == -1) {
                    mainHandler.removeCallbacks(pollRunnable);
                    mainHandler.post(pollRunnable);
                }
            }

            private void retry() {
                checkThreeDayInstallList();
            }

            private void recheck() {
                checkThreeDayInstallList();
            }
        });
    }

    public boolean needsInstallCheck() {
        return false;
    }

    /**
     * Skips the video when the feed status marks no video for newcomers; otherwise loads a
     * fullscreen or reward video, and a null config means the reward video.
     */
    private void showRewardAd(float value, String unit) {
        CheckinConfig config = UserCenterRepository.getInstance().getFeedStatusLiveData().getValue();
        if (config != null && config.isNoVideo4NewCommer()) {
            requestNewcomerReward(value, unit);
        } else {
            boolean fullscreen = config != null && config.isShowFullScreenVideo();
            AdRequest loader = new AdRequest();
            AdLoaderHelper.loadVideoAdByRequest(this,
                    loader.withCode(fullscreen ? "np_fullscreen" : "np_reward").setFullscreen(fullscreen).setAutoCache(false),
                    new VideoShowInfoCallback() {

                // Filled by onVideoShow and sent as the member flag's second part.
                public String videoName;

                @Override
                public void onResponse(boolean success, String msg) {
                    // Only a successful video leads to the reward request; a failure shows the
                    // check-in entry again.
                    if (success) {
                        BaseHomeActivity.this.requestNewcomerReward(value, unit);
                    } else {
                        UserCenterRepository.getInstance().checkinVisible.setValue(Boolean.TRUE);
                    }
                    if ("npVideo".equals(FunctionRegistry.current())) {
                        BaseHomeActivity.this.setMemberFlag(msg, videoName);
                    }
                }

                @Override
                public void onVideoShow(String videoName) {
                    this.videoName = videoName;
                    // Preloads the feed ad under the same code the reward popup later uses.
                    AdCacheUtil.loadFeedAd(BaseHomeActivity.this, "np_award_feed");
                }

                @Override
                public void onVideoSkip() {
                }
            });
        }
    }

    /**
     * onFinish clears resumeTimeMillis after success or error, so the next scheduleTick fires at
     * once.
     */
    public void requestNewcomerReward(float value, String unit) {
        HttpRequestBuilder.newPost().setBaseUrl(ApiHosts.getServiceUrl()).setPath("Home/DoFirst").execute(new HttpRequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                int coin = 0;
                try {
                    // A missing coin field leaves 0 in the statistics event.
                    coin = response.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                QfqStatistics.create("npWindows").params("gold_number", coin).params("first_time", QfqPreferencesUtil.getBoolean(BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog", true)).params("np_event", "新人礼完成").send();
                // The reward amount is shown with one decimal in Locale.ENGLISH, e.g. 3 becomes
                // "3.0".
                RewardPopupInfo data = new RewardPopupInfo().setTitle("新人奖励").setAdCode("np_award_feed").setRewardCount(String.format(Locale.ENGLISH, "%.1f", value)).setRewardUnit(unit).setVisible(true);
                // The launch callback makes the check-in entry visible again.
                RewardResultActivity.launch(BaseHomeActivity.this, data, "newcomer_rewarad_success", aBoolean -> UserCenterRepository.getInstance().checkinVisible.setValue(Boolean.TRUE));
                // 重置本地新人礼feed缓存标记
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed request still shows the check-in entry so the flow does not stall.
                UserCenterRepository.getInstance().checkinVisible.setValue(Boolean.TRUE);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                resumeTimeMillis = 0L;
            }
        });
    }

    /**
     * Finishes its activity on the EXIT_APP action; the WeakReference lets the activity be
     * collected while the receiver is still registered.
     */
    public static class FinishBroadcast extends BroadcastReceiver {

        public static final String ACTION_EXIT_APP = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_EXIT_APP.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // A 0, 0 transition closes the activity without animation.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
