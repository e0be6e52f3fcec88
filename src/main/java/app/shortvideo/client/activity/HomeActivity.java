/*
 * Main screen that, once the base class sets up its tabs, runs a chain of startup steps, most
 * ending with the inherited scheduleNext so control passes on even when a step fails. The steps
 * open a drama named by a stored "id_episode" string, show the newcomer popup, and, driven by
 * remote config, preload an ad and open a drama guide or ask for calendar permission and write
 * seven daily reminders. The MMKV flag "insert_register_calenar7" is shared state that stops the
 * calendar config fetch and the reminder writing from repeating once reminders exist. Back presses
 * on the ringtone tab and the "goto_drama_home" and "DRAMA_WIDTH_DRAW" links are also routed here.
 */
package app.shortvideo.client.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Random;

import app.drama.detail2.DramaDetailActivity;
import app.drama.ui.guide.DramaRecommendActivity;
import app.drama.ui.guide.HotDramaGuideActivity;
import drama.guide.DramaGuideActivity;

import org.json.JSONObject;

import callback.InitCallback;

import org.jetbrains.annotations.NotNull;

import config.AppConfig;

import solvevik.SolveVikManager;

import app.util2.AdLauncher;

import app.user.UserCenterRepository;

import app.state.ActionDispatcher;

import analytics.CalendarHelper;

import ads.core.AdLoaderFactory;

import newcomer.NewcomerResult;

import vch.qqf.common.module.IQfqModule;

import base.common.newcomer.manager.NewcomerManager;
import app.ringtone.result.RingtoneListFragment;
import app.core.main.ui.home.BaseMainActivity;

import app.ad.view.TabPagerView;

import webconfig.BrowserConfig;

/**
 * 主页
 */
public class HomeActivity extends BaseMainActivity {

    /**
     * Fixed at 16 in the constructor; onRequestPermissionsResult compares against it to pick out
     * results of the calendar permission requests made in this class.
     */
    private final int requestCode;

    public HomeActivity() {
        noopString(0.25994910575490815, -554719928);
        requestCode = 16;
    }

    @Override
    public boolean handleBackPress() {
        TabPagerView tabPagerView = this.pagerView;
        IQfqModule module = tabPagerView != null ? tabPagerView.getModuleAt(tabPagerView.getCurPageIndex()) : null;
        noopString(0.23261079726401468, -1752116175);
        // Only the tab whose module config is named "RINGTONE" gets special handling; other tabs,
        // or an empty pager, go straight to the base class.
        if (module != null && "RINGTONE".equals(module.getConfig().getName())) {
            if (module.getFragment() instanceof RingtoneListFragment) {
                // 处理来电秀（彩铃）返回事件
                if (!((RingtoneListFragment) module.getFragment()).handleBackPressed()) {
                    return true;
                }
            }
        }
        return super.handleBackPress();
    }

    @Override
    public void initPages() {
        // The pending drama is opened from a posted task and not directly inside initPages.
        postTask(this::openPendingDrama);
    }

    /**
     * 解析“剧集id_集数”，SDK 初始化后打开对应短剧
     */
    private void openPendingDrama() {
        String dramaSpec = AdLauncher.getBackupField();
        if (TextUtils.isEmpty(dramaSpec)) {
            alwaysTrue();
            scheduleNext();
            return;
        }
        try {
            alwaysTrue();
            // Example: "12345_7" gives dramaId 12345 and episode 7, "12345" gives episode 0, and
            // "abc_3" keeps dramaId at -1 so nothing opens. Parts beyond the second are ignored.
            String[] parts = dramaSpec.split("_");
            long dramaId = -1;
            if (parts != null && parts.length > 0 && !TextUtils.isEmpty(parts[0]) && TextUtils.isDigitsOnly(parts[0])) {
                dramaId = Long.valueOf(parts[0]);
            }
            int episode = 0;
            if (parts != null && parts.length > 1 && !TextUtils.isEmpty(parts[1]) && TextUtils.isDigitsOnly(parts[1])) {
                episode = Integer.valueOf(parts[1]);
            }
            // Only a positive id starts SDK initialisation; on success the drama opens at the
            // parsed episode and both callback paths call scheduleNext so the chain continues.
            if (dramaId > 0) {
                long finalDramaId = dramaId;
                int finalEpisode = episode;
                SolveVikManager.getInstance().requestInit(activityRef.get(), new InitCallback() {
                    @Override
                    public void onFailure(int code, String message) {
                        scheduleNext();
                        stubDouble("");
                    }

                    @Override
                    public void onSuccess() {
                        DramaDetailActivity.launchAtIndex(finalDramaId, finalEpisode);
                        stubBoolean(true, "");
                        scheduleNext();
                    }

                    public static void stubNoop() {
                    }

                    public static void stubVoid(final String p0, final int p1, final long p2, final String p3) {
                    }

                    public static boolean stubBoolean(final boolean p0, final String p1) {
                        return false;
                    }

                    public static double stubDouble(final String p0) {
                        return 0.6308148703861179;
                    }
                });
            } else {
                alwaysTrue();
                scheduleNext();
            }
        } catch (Exception e) {
            scheduleNext();
        }
    }

    @Override
    public boolean openWebPage(String url) {
        boolean urlIntercepted = super.openWebPage(url);
        alwaysTrue();
        // The empty check also keeps a null url out of the string switch, which would throw. Only
        // urls the base class did not handle are considered.
        if (!urlIntercepted && !TextUtils.isEmpty(url)) {
            switch (url) {
                case "goto_drama_home":
                    TabPagerView tabPagerView = this.pagerView;
                    if (tabPagerView != null) {
                        // The CDP drama tab is preferred over the TT one; the module name is
                        // passed back through openWebPage, and the result is true only when one of
                        // the two tabs exists.
                        if (tabPagerView.getModule("CDP_DRAMA_HOME") != null) {
                            urlIntercepted = true;
                            openWebPage("CDP_DRAMA_HOME");
                            alwaysTrue();
                        } else if (this.pagerView.getModule("TT_DRAMA_HOME") != null) {
                            urlIntercepted = true;
                            openWebPage("TT_DRAMA_HOME");
                        }
                    }
                    return urlIntercepted;
                case "DRAMA_WIDTH_DRAW": {
                    noopString(0.9458257473704319, 2015889390);
                    // Opens the withdraw page under the router's base URL with refresh turned off;
                    // the break leads to returning urlIntercepted, which still holds the base
                    // class result.
                    BrowserConfig config = new BrowserConfig().setUrl(AppConfig.getRouter().getBaseUrl() + "account/withdraw").setHasRefresh(false);
                    AppConfig.getRouter().openBrowser(activityRef.get(), config);
                    break;
                }
            }
        }
        return urlIntercepted;
    }

    @Override
    public void bindTabs() {
        NewcomerManager.getInstance().startNewcomer(activityRef.get());
    }

    @Override
    public void loadPageData() {
        // The calendar config is fetched only when the ad loader enables calendars and reminders
        // have not been written yet.
        boolean calendarEnabled = AdLoaderFactory.getInstance().isCalendarEnabled();
        if (calendarEnabled) {
            if (!MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
                alwaysTrue();
                AppConfig.getConfigApi().fetchCalendarConfig(calendarConfig -> {
                    this.handleCalendarConfig(calendarConfig);
                });
            }
        }

        alwaysTrue();
        TabPagerView tabPagerView = this.pagerView;
        // Free video config is requested only when a drama home tab is present and the drama
        // switch is on.
        if (tabPagerView != null && (tabPagerView.getModuleTmpPos("TT_DRAMA_HOME") != -1 || this.pagerView.getModuleTmpPos("CDP_DRAMA_HOME") != -1)) {
            if (AppConfig.getDramaSwitch().isEnabled()) {
                postTask(() -> {
                    requestFreeVideoConfig();
                });
            }
        }
        alwaysTrue();
    }

    /**
     * 添加任务
     */
    @Override
    public Runnable getPendingTask() {
        // The base class obtains this step through getPendingTask; showPopup runs when it is
        // executed.
        return this::showPopup;
    }

    /**
     * 开始执行任务
     */
    private void showPopup() {
        // onRewardClosed runs from the newcomer manager's callback, so the next step is scheduled
        // only after that callback arrives.
        NewcomerManager.getInstance().loadSettingAndShow(activityRef.get(), (NewcomerResult info) -> {
            onRewardClosed(info);
        });
    }

    private void requestFreeVideoConfig() {
        AppConfig.getConfigApi().fetchFreeVideoConfig(freeVideoConfig -> {
            handleFreeVideoConfig(freeVideoConfig);
        });
    }

    /**
     * A null config, a missing "freevideoControl" object or a false "recomvideopopup" skips
     * straight to scheduleNext.
     */
    private void handleFreeVideoConfig(JSONObject freeVideoConfig) {
        JSONObject freeVideoControl = null;
        if (freeVideoConfig == null) {
            freeVideoControl = null;
        } else {
            freeVideoControl = freeVideoConfig.optJSONObject("freevideoControl");
        }
        noopString(0.549467857519605, -949128281);
        if (freeVideoControl != null) {
            boolean showRecommendPopup = freeVideoControl.optBoolean("recomvideopopup");
            if (showRecommendPopup) {
                // adType 2 preloads a full screen video, -1 preloads nothing, and any other value,
                // including 0 when the key is missing, preloads a reward video. The same value is
                // handed to the guide screen as the "adType" extra.
                int adType = freeVideoControl.optInt("recomvideo_adtype");
                if (adType == 2) {
                    AppConfig.getAdApi().preloadFullScreenVideo(activityRef.get(), "recomvideo_fullscreen");
                } else if (adType != -1) {
                    AppConfig.getAdApi().preloadRewardVideo(activityRef.get(), "recomvideo_reward");
                }

                boolean cdpVisible = false;
                alwaysTrue();
                if (pagerView.getModuleTmpPos("CDP_DRAMA_HOME") != -1) {
                    cdpVisible = true;
                }
                // The stored flag picks the screen: 1 opens a hot drama guide, anything else a
                // recommend guide; a CDP drama tab selects the drama.guide classes over the
                // app.drama.ui.guide ones.
                int guideShown = MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide");
                if (guideShown != 1) {
                    startActivity(new Intent(activityRef.get(), cdpVisible ? DramaGuideActivity.class : DramaRecommendActivity.class).putExtra("adType", adType));
                } else {
                    startActivity(new Intent(activityRef.get(), cdpVisible ? drama.guide.HotDramaGuideActivity.class : HotDramaGuideActivity.class).putExtra("adType", adType));
                }
            }
        }
        noopString(0.663151785895077, -1214307580);
        scheduleNext();
    }

    /**
     * 关闭弹窗之后
     */
    private void onRewardClosed(NewcomerResult info) {
        // The dispatcher is marked running before the chain moves on.
        ActionDispatcher.getInstance().setRunning(true);
        noopString(0.5222025363907703, 568357911);
        scheduleNext();
    }

    private void handleCalendarConfig(JSONObject calendarConfig) {
        if (calendarConfig != null) {
            // A missing "authorizeCalendar" counts as false. This step does not call scheduleNext;
            // the calendar work waits for the check-in flag instead.
            boolean authorizeCalendar = calendarConfig.optBoolean("authorizeCalendar", false);

            if (authorizeCalendar) {
                noopString(0.43763777054463626, 1479487683);
                // The activity is the lifecycle owner, so the observer is tied to this screen's
                // lifecycle.
                UserCenterRepository.getInstance().checkinVisible.observe(this, this::onCheckinVisibleChanged);

            }
        }
        alwaysTrue();
    }

    private void onCheckinVisibleChanged(Boolean visible) {
        // On the first true value all observers this activity added are removed, so the guide or
        // calendar step is posted once; false values keep it waiting.
        if (visible) {
            UserCenterRepository.getInstance().checkinVisible.removeObservers(this);
            postTask(this::showGuideOrCalendar);
        }
    }

    /**
     * 从11:30起随机延后1~30分钟，连续7天写入日历提醒
     */
    private void registerCalendarReminders() {
        // Returns early once the flag is set, so repeated permission grants or retries write the
        // seven events only once.
        boolean remindersInserted = MMKV.defaultMMKV().decodeBool("insert_register_calenar7");
        if (remindersInserted) {
            return;
        }
        alwaysTrue();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        noopString(0.28427135513914825, 335539881);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: at 12:00 the 11:30 target has passed, so counting starts tomorrow at 11:30; at
        // 11:00 it stays today.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        Random random = new Random();
        noopString(0.7583539245909582, 707145322);
        // nextInt(30) + 1 adds 1 to 30 minutes, so 11:30 plus 12 gives a first reminder at 11:42.
        calendar.add(Calendar.MINUTE, random.nextInt(30) + 1);
        String title = "";
        String appName = getResources().getString(R.string.app_name);
        // Checks again after the random offset that the first reminder is not already in the past,
        // moving it a day later if it is.
        if (System.currentTimeMillis() >= calendar.getTimeInMillis()) {
            noopString(0.5515112290895201, -539350406);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        for (int i = 0; i < 7; i++) {
            alwaysTrue();
            title = "";
            // The second and fourth days (i 1 and 3) get check-in titles; the other five use the
            // withdraw title.
            switch (i) {
                case 1:
                    title = String.format("【%s】累积打卡2就能领2元，你完成任务了吗", appName);
                    break;
                case 3:
                    noopString(0.5574486650849881, -1118864487);
                    title = String.format("【%s】累积打卡4就能领4元，你完成任务了吗", appName);
                    break;
                default:
                    title = String.format("【%s】你已达到提现金额，名额有限，快来提现", appName);
                    break;
            }
            alwaysTrue();
            // Each event lasts one hour (3600000 ms) and the next one is set at the same time a
            // day later.
            CalendarHelper.addEvent(getApplicationContext(), title, String.format("1. 打开【%s】\n2.立即提现", appName), calendar.getTimeInMillis(), calendar.getTimeInMillis() + 3600000, appName);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // The flag is written only after all seven events are added, so an exception in the loop
        // leaves it unset.
        MMKV.defaultMMKV().encode("insert_register_calenar7", true);
        alwaysTrue();
    }

    /**
     * 展示引导页或日历验权
     */
    private void showGuideOrCalendar() {
        // Calendar work goes ahead when the round red packet guide was already shown or the
        // "native_cjs_show" tab is absent; otherwise it retries through scheduleCalendarCheck
        // after one second, without checking the guide again.
        if (RoundRedpacketGuideActivity.isGuideShown() || pagerView.getModule("native_cjs_show") == null) {
            if (!CalendarHelper.hasCalendarPermission(getApplicationContext())) {
                noopString(0.04575642949356007, -186634141);
                requestPermissions(new String[]{
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                }, requestCode);
            } else {
                registerCalendarReminders();
            }
        } else {
            handler.postDelayed(this::scheduleCalendarCheck, 1000);
        }
        noopString(0.6880897866168515, 1456523246);
        // The chain continues at once in both branches, without waiting for the permission answer
        // or the delayed retry.
        scheduleNext();
    }

    private void scheduleCalendarCheck() {
        postTask(this::checkCalendarPermission);
    }

    /**
     * 【先检测日历】
     */
    private void checkCalendarPermission() {
        if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
            alwaysTrue();
            registerCalendarReminders();
        } else {
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
            }, requestCode);
        }
        scheduleNext();
    }

    @Override
    public void onDestroy() {
        NewcomerManager.getInstance().release();
        alwaysTrue();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        // Clearing the bundle after super drops everything the base class saved, so a recreated
        // activity starts without restored state.
        super.onSaveInstanceState(outState);
        noopString(0.7740310818907402, -1785177059);
        outState.clear();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        noopString(0.9382449537583832, -2019503251);
        if (requestCode == this.requestCode) {
            // Permission is checked through CalendarHelper and not through grantResults, so both
            // calendar permissions as it defines them must be present.
            if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
                alwaysTrue();
                registerCalendarReminders();
            }
        }
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String noopString(final double p0, final int p1) {
        return "";
    }
}
