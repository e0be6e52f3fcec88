/*
 * The activity is the drama home screen, built on a base home activity whose startup work is
 * queued with addTaskNow and advanced by completeTask. At start it may schedule seven daily
 * calendar reminders once, after a remote config flag and a coin-loading signal. When the pager
 * holds a drama-home module, it may show a video ad and open a recommend or hot drama page. It
 * also reopens an episode named by a backup routing field, runs check-in, and routes special page
 * commands, using two lazily cached flags for which drama-home module variants the pager contains.
 */
package app.drama.home2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ads.AdManager;
import org.jetbrains.annotations.NotNull;
import app.drama.guide.HotDramaGuideActivity;
import app.drama.guide.RecommendDramaActivity;
import app.drama.recommend.DramaGuideActivity;
import app.drama.recommend.HotDramaActivity;
import app.drama.detail2.DramaDetailActivity;
import app.drama.module.series.model.DramaSource;
import app.drama.module.series.ui.activity.SeriesHotActivity;
import app.drama.module.series.ui.activity.SeriesRecommendActivity;
import app.util2.CalendarHelper;
import callback.DramaInitCallback;
import app.core.BaseHomeActivity;
import app.ui.usersetting.UserSettingActivity2;
import app.ringtone.ui.RingListFragment;
import cylalin.kprucnerro7.qwqdld6.checkin.CheckInManager;
import loader.DataLoader;
import app.mission.MissionManager;
import app.platform.AppRegistry;
import player.DramaInitManager;
import app.ellatia.EllatiaManager;
import route.RouteBuilder;
import app.util.AppRouter;
import app.home.UserCoinViewModel;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Random;

import vch.qqf.common.module.IQfqModule;

/**
 * 剧首页Activity
 */
public class DramaHomeActivity extends BaseHomeActivity {

    /**
     * Cached result of hasDramaHomeV1Module; null until first computed, then kept for the
     * activity's lifetime even if the pager's modules change.
     */
    private Boolean dramaV1Flag;
    private Boolean dramaV2Flag;
    /**
     * Request code sent with the calendar permission request and matched in
     * onRequestPermissionsResult.
     */
    private final int permissionRequestCode = 16;

    /**
     * Scans each pager page's module config name once and returns true on the first V1 name. If
     * pagerView is still null, count is 0 and false is cached for good, so the answer is fixed by
     * whenever this is first called.
     */
    private boolean hasDramaHomeV1Module() {
        if (dramaV1Flag == null) {
            int count = pagerView == null ? 0 : pagerView.getPageSize();
            for (int i = 0; i < count; i++) {
                IQfqModule module = pagerView.getModule(i);
                String cfgName = module != null && module.getConfig() != null ? module.getConfig().getName() : null;
                if (!TextUtils.isEmpty(cfgName)) {
                    switch (cfgName) {
                        case "CDP_DRAMA_HOME_V1":
                        case "TT_DRAMA_HOME_V1":
                            dramaV1Flag = Boolean.TRUE;
                            return true;
                        default:
                            break;
                    }
                }
            }
            // Reached only when no page matched, so false is cached and later calls skip the scan.
            if (dramaV1Flag == null) {
                dramaV1Flag = Boolean.FALSE;
            }
        }
        return dramaV1Flag;
    }

    @Override
    public void initTasks() {
        // Reminders are set up only when reward ads are enabled and the seven-day events were not
        // yet inserted; insertRedPacketCalendarEvents sets this same MMKV key when it finishes.
        if (AdManager.getRewardAdApi().isEnabled() && !MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
            AppRegistry.getConfigPlatform().fetchConfig(data -> {
                boolean isAuthorizeCalendar = data != null && data.optBoolean("authorizeCalendar", false);
                if (isAuthorizeCalendar) {
                    // Waits for the coin view model's loading value to become true, then drops
                    // this observer so the calendar task is queued only once.
                    UserCoinViewModel.getInstance().loading.observe(DramaHomeActivity.this, mLoading -> {
                        if (mLoading) {
                            UserCoinViewModel.getInstance().loading.removeObservers(DramaHomeActivity.this);
                            addTaskNow(() -> {
                                // If the round red packet guide has not been shown and a
                                // "native_cjs_show" module exists, the permission check is delayed
                                // one second on the handler and queued as its own task; otherwise
                                // it runs at once.
                                if (!RoundRedpacketGuideActivity.isGuideShown() && pagerView.findModule("native_cjs_show") != null) {
                                    handler.postDelayed(() -> {
                                        addTaskNow(() -> {
                                            if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
                                                insertRedPacketCalendarEvents();
                                            } else {
                                                // The user's answer arrives in
                                                // onRequestPermissionsResult, which inserts the
                                                // events only if access was granted.
                                                requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, permissionRequestCode);
                                            }
                                            completeTask();
                                        });
                                    }, 1000);
                                } else {
                                    if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
                                        insertRedPacketCalendarEvents();
                                    } else {
                                        requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, permissionRequestCode);
                                    }
                                }
                                completeTask();
                            });
                        }
                    });
                }
            });
        }
        // Only a pager with a drama-home module syncs follow data and may show the
        // recommended-video popup.
        if (hasDramaHomeV1Module() || hasDramaHomeV2Module()) {
            EllatiaManager.getInstance().syncFollowData();
            // 加载推荐视频类弹窗
            if (AppRegistry.getSdkPlatform().isAppOpen()) {
                addTaskNow(() -> {
                    // If "recomvideopopup" is true, adType 2 shows a full-screen video, -1 shows
                    // none, and any other value, including the default 0 when the key is missing,
                    // shows a reward video; the same adType is passed to the page opened next.
                    MissionManager.getInstance().fetchFreeVideoControl(data -> {
                        boolean wantShow = data != null && data.optBoolean("recomvideopopup");
                        if (wantShow) {
                            int adType = data.optInt("recomvideo_adtype");
                            if (adType == 2) {
                                AppRegistry.getVideoPlatform().showFullScreenVideo(activityRef.get(), "recomvideo_fullscreen");
                            } else if (adType != -1) {
                                AppRegistry.getVideoPlatform().showRewardVideo(activityRef.get(), "recomvideo_reward");
                            }
                            // These lookups choose the target: a CDP drama-home name gives
                            // DRAMA_CDP, else DRAMA_CSJ. The method hasDramaHomeV2Module also
                            // counts TT names, so a pager with only "TT_DRAMA_HOME" opens a Series
                            // page with DRAMA_CSJ.
                            boolean hasDramaHomeV1 = pagerView.getTmpPosByName("CDP_DRAMA_HOME_V1") != -1;
                            boolean hasDramaHomeV2 = pagerView.getTmpPosByName("CDP_DRAMA_HOME") != -1 || pagerView.getTmpPosByName("CDP_DRAMA_HOME_V2") != -1;
                            // Until this MMKV int reads 1 the recommend page opens, otherwise the
                            // hot page; the value is not written in this class.
                            if (MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide") != 1) {
                                if (hasDramaHomeV2Module()) {
                                    SeriesRecommendActivity.start(activityRef.get(), adType, hasDramaHomeV2 ? DramaSource.SourceTypeEnum.DRAMA_CDP : DramaSource.SourceTypeEnum.DRAMA_CSJ);
                                } else {
                                    startActivity(new Intent(activityRef.get(), hasDramaHomeV1 ? RecommendDramaActivity.class : DramaGuideActivity.class).putExtra("adType", adType));
                                }
                            } else {
                                if (hasDramaHomeV2Module()) {
                                    SeriesHotActivity.start(activityRef.get(), adType, hasDramaHomeV2 ? DramaSource.SourceTypeEnum.DRAMA_CDP : DramaSource.SourceTypeEnum.DRAMA_CSJ);
                                } else {
                                    startActivity(new Intent(activityRef.get(), hasDramaHomeV1 ? HotDramaGuideActivity.class : HotDramaActivity.class).putExtra("adType", adType));
                                }
                            }
                        }
                        // Runs whether or not the popup showed, including when data is null, so
                        // the queue moves on.
                        completeTask();
                    });
                });
            }
        }
    }

    /**
     * 处理其他页面指令
     *
     * @param param 指令
     * @return true-已处理此指令
     */
    @Override
    public boolean openSpecialPage(String param) {
        // The base class gets the first chance; only unhandled, non-empty commands reach the
        // switch.
        boolean handled = super.openSpecialPage(param);
        if (!handled && !TextUtils.isEmpty(param)) {
            switch (param) {
                // Both spellings open the same user setting page.
                case "TXlVc2VyQ2VudGVyQWN0aXZpdHk=":
                case "MyUserCenterActivity": {
                    startActivity(new Intent(activityRef.get(), UserSettingActivity2.class));
                    handled = true;
                    break;
                }
                case "goto_drama_home": {
                    // Re-dispatches with a module name, preferring CDP over TT, so the base class
                    // can switch to that page; with neither module it returns false, and with no
                    // pager it also stays false.
                    if (pagerView != null) {
                        // 这里需要跳到剧首页
                        if (pagerView.findModule("CDP_DRAMA_HOME") != null) {
                            openSpecialPage("CDP_DRAMA_HOME");
                        } else if (pagerView.findModule("TT_DRAMA_HOME") != null) {
                            openSpecialPage("TT_DRAMA_HOME");
                        } else {
                            return handled;
                        }
                        handled = true;
                    }
                    break;
                }
                // Opens the withdraw web page at the ad platform base URL plus "account/withdraw",
                // without a title bar.
                case "DRAMA_WIDTH_DRAW": {
                    // 打开提现页面
                    AppRegistry.getAdPlatform().openWebPage(
                            activityRef.get(),
                            new RouteBuilder()
                                    .setUrl(AppRegistry.getAdPlatform().getBaseUrl() + "account/withdraw")
                                    .setShowTitle(false)
                    );
                    handled = true;
                    break;
                }
                default:
                    break;
            }
        }
        return handled;
    }

    @Override
    public boolean handleBackInWebView() {
        // On the ringtone page the list fragment sees back first; when its handleBackPressed
        // returns false this returns true and the base handling is skipped.
        IQfqModule module = pagerView != null ? pagerView.getModule(pagerView.getCurPageIndex()) : null;
        if (module != null && "RINGTONE".equals(module.getConfig().getName())
                && module.getFragment() instanceof RingListFragment) {
            if (!((RingListFragment) module.getFragment()).handleBackPressed()) {
                return true;
            }
        }
        return super.handleBackInWebView();
    }

    @Override
    public void initViews() {
        // 初始化打卡管理类
        CheckInManager.getInstance().start(activityRef.get());
    }

    @Override
    public void initContent() {
        // 加载视频
        addTaskNow(this::loadRewardVideo);
    }

    @Override
    public Runnable nextPendingTask() {
        // Supplies loadDramaChannel as the next pending task; it must end with completeTask.
        return this::loadDramaChannel;
    }

    @Override
    public void markFirstShown() {
        super.markFirstShown();
        // Enables the Ellatia manager only when a V2-style module exists; this call may also be
        // what first fixes the cached V2 flag.
        EllatiaManager.getInstance().setEnabled(hasDramaHomeV2Module());
    }

    private void loadDramaChannel() {
        // Marks data loaded and completes the task only inside the check-in callback, so the queue
        // waits until that callback runs.
        CheckInManager.getInstance().check(activityRef.get(), dramaConfig -> {
            DataLoader.getInstance().setLoaded(true);
            completeTask();
        });
    }

    /**
     * Reads "dramaId_index" from the backup field; "123_4" gives drama 123, episode 4, launched
     * after the drama player initializes, "123" gives episode 0, and "abc_4" gives -1 and launches
     * nothing. Each outcome ends in exactly one completeTask so the queue advances.
     */
    private void loadRewardVideo() {
        String playInfo = AppRouter.getBackupField();
        if (!TextUtils.isEmpty(playInfo)) {
            try {
                // 格式: 剧ID_集数
                String[] infos = playInfo.split("_");
                // isDigitsOnly rejects signs, so negatives fall to -1; digit runs too long for a
                // long throw NumberFormatException, caught below.
                long dramaId = infos != null && infos.length > 0 && !TextUtils.isEmpty(infos[0])
                        && TextUtils.isDigitsOnly(infos[0])
                        ? Long.valueOf(infos[0]) : -1;
                int index = infos != null && infos.length > 1 && !TextUtils.isEmpty(infos[1])
                        && TextUtils.isDigitsOnly(infos[1])
                        ? Integer.valueOf(infos[1]) : 0;
                if (dramaId > 0) {
                    DramaInitManager.getInstance().init(activityRef.get(), new DramaInitCallback() {
                        @Override
                        public void onLoadSuccess() {
                            DramaDetailActivity.launchAtIndex(dramaId, index);
                            completeTask();
                        }

                        @Override
                        public void onLoadFailed(int code, String message) {
                            completeTask();
                        }
                    });
                } else {
                    completeTask();
                }
            } catch (Exception ignored) {
                completeTask();
            }
        } else {
            completeTask();
        }
    }

    @Override
    public void onDestroy() {
        // Releases check-in before base teardown, pairing with the start call in initViews.
        CheckInManager.getInstance().release();
        super.onDestroy();
    }

    /**
     * Same lazy scan and caching as the V1 check, matching four names including the unsuffixed
     * ones.
     */
    private boolean hasDramaHomeV2Module() {
        if (dramaV2Flag == null) {
            int count = pagerView == null ? 0 : pagerView.getPageSize();
            for (int i = 0; i < count; i++) {
                IQfqModule module = pagerView.getModule(i);
                String cfgName = module != null && module.getConfig() != null ? module.getConfig().getName() : null;
                if (!TextUtils.isEmpty(cfgName)) {
                    switch (cfgName) {
                        case "CDP_DRAMA_HOME_V2":
                        case "TT_DRAMA_HOME_V2":
                        case "TT_DRAMA_HOME":
                        case "CDP_DRAMA_HOME":
                            dramaV2Flag = Boolean.TRUE;
                            return true;
                        default:
                            break;
                    }
                }
            }
            if (dramaV2Flag == null) {
                dramaV2Flag = Boolean.FALSE;
            }
        }
        return dramaV2Flag;
    }

    /**
     * Adds seven one-hour events on consecutive days at 11:30 plus 1 to 30 random minutes. At
     * 10:00 the first falls today, e.g. 11:47; at 12:00 the base moves to tomorrow 11:30.
     */
    private void insertRedPacketCalendarEvents() {
        // Both initTasks and the permission callback can reach here, so this check keeps the
        // insertion to one time.
        if (MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
            return;
        }
        boolean canInsertEvent;
        Calendar c = Calendar.getInstance();
        // 设置为当天11:30
        c.set(Calendar.HOUR_OF_DAY, 11);
        c.set(Calendar.MINUTE, 30);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (c.getTimeInMillis() < System.currentTimeMillis()) {
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        c.add(Calendar.MINUTE, new Random().nextInt(30) + 1);
        String mTitleName = getResources().getString(R.string.app_name);
        // If the randomized time is not after now, the whole series starts one day later.
        canInsertEvent = System.currentTimeMillis() < c.getTimeInMillis();
        if (!canInsertEvent) {
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        for (int i = 0; i < 7; i++) {
            String title;
            String escapeTitle = "【%s】你已达到提现金额，名额有限，快来提现";
            String noticeTitle = "【%s】累积打卡2就能领2元，你完成任务了吗";
            String cashTitle = "【%s】累积打卡4就能领4元，你完成任务了吗";
            // Day index 1 and 3, the second and fourth events, use the check-in titles; all others
            // use the withdraw title, each with the app name filled in.
            switch (i) {
                case 1:
                    title = String.format(noticeTitle, mTitleName);
                    break;
                case 3:
                    title = String.format(cashTitle, mTitleName);
                    break;
                default:
                    title = String.format(escapeTitle, mTitleName);
                    break;
            }
            String description = String.format("1. 打开【%s】\n2.立即提现", mTitleName);
            long startTime = c.getTimeInMillis();
            // 60 * 60 * 1000 = 3,600,000 ms, one hour.
            long endTime = startTime + 60 * 60 * 1000;
            CalendarHelper.addEvent(getApplicationContext(), title, description, startTime, endTime, mTitleName);
            // 移到下一天
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Set after the loop whatever addEvent did, so failed inserts are never retried.
        MMKV.defaultMMKV().encode("insert_register_calenar7", true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Rechecks the real permission state instead of reading grantResults.
        if (requestCode == permissionRequestCode) {
            boolean granted = CalendarHelper.hasCalendarPermission(getApplicationContext());
            if (granted) {
                insertRedPacketCalendarEvents();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        // Clearing after super discards everything the base saved, including view and fragment
        // state, so a recreated activity starts without restored state.
        super.onSaveInstanceState(outState);
        // no state to save
        outState.clear();
    }
}
