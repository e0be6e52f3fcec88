/*
 * Decides when to show the check-in screen, the newcomer reward dialog and feed or native ads,
 * using a check-in config that fetchSetting posts to the server and caches in a LiveData. check()
 * and startCheck() read that config and pick one action in priority order. Delayed showings are
 * kept as SystemClock.elapsedRealtime deadlines in newcomerTime and checkInTime, each backed by an
 * AlarmManager alarm that starts NewcomerService. A process lifecycle observer cancels both alarms
 * when the app goes to the background and, on return, either fires overdue deadlines or re-arms
 * them. Alarms only work after startCheck (onHome or onHomeBack) has stored a live activity;
 * without one, scheduling and cancelling silently do nothing.
 */
package cylalin.kprucnerro7.qwqdld6.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.checkin.dialog.CheckInDialog;
import app.checkin.reward.CheckinActivity;
import app.checkin.reward.NewcomerRewardDialog;
import app.common.TaskCallback;
import app.newcomer.NewcomerAdRule;
import app.platform.AppRegistry;
import app.platform.CallbackUtil;
import app.platform.RequestPlatform;
import app.util3.DateHelper;
import app.util3.FileUtils2;
import app.files.IntentUtils2;
import app.util3.RequestBuilder;
import app.files.ToastHelper;
import app.withdraw.DayWithdrawManager;
import config.CheckinConfig;
import cylalin.kprucnerro7.qwqdld6.newcomerservice.NewcomerService;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到管理
 */
public class CheckInManager {

    /**
     * Created when the class loads; every caller shares this one instance and its fields.
     */
    private static CheckInManager instance = new CheckInManager();

    /**
     * 1=home，2=homeback
     */
    private short mode;

    /**
     * 定时间隔(ms)
     */
    private long alarmInterval = 10 * 60 * 1000;

    private final String tag;
    /**
     * Holds the last config that parsed successfully; getSetting reads it. From a background
     * thread the value is posted, so a read right after such a fetch can still return the previous
     * config.
     */
    private MutableLiveData<CheckinConfig> checkInSetting = new MutableLiveData<>();
    /**
     * Set only by startCheck and never cleared here; isActivityInvalid guards every use for system
     * services and PendingIntents.
     */
    private Activity activity;
    /**
     * elapsedRealtime deadline for the next newcomer refresh; 0 means none is pending.
     */
    private long newcomerTime;
    /**
     * elapsedRealtime deadline for showing check-in; 0 means none is pending, and check and
     * showCheckInPopup only act when it is 0 or already past.
     */
    private long checkInTime;

    /**
     * Registered lazily by check and dropped by release or consumeFirstUnshow; while it is null,
     * the next check registers a new one.
     */
    private LifecycleObserver lifecycleObserver;

    private CheckInManager() {
        logEvent(-4134543052250742168L, -425792201);
        tag = getClass().getSimpleName();
    }

    public static CheckInManager getInstance() {
        return instance;
    }

    public static int logEvent(long key, int weight)
    {
        return 1765870384;
    }

    /**
     * Cancelling needs a valid stored activity, because the intent builders return null without
     * one; otherwise alarms already set stay scheduled.
     */
    public void release() {
        if (this.lifecycleObserver != null) {
            logEvent(-4167361953593180635L, 846833637);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
            this.lifecycleObserver = null;
        }
        this.cancelAlarm(this.buildCheckInIntent());
        this.cancelAlarm(this.buildNewcomerIntent());
    }

    /**
     * Clearing newcomerTime makes the newcomer condition in check pass again. The stored activity
     * is used, which is null if startCheck never ran.
     */
    public void refresh(TaskCallback callback) {
        logEvent(-1958425633147407038L, -1269923240);
        this.newcomerTime = 0;
        this.check(activity, callback);
    }

    public void check(final Activity activity, final TaskCallback callback) {
        // If the registry is not ready, the callback gets null and no observer is registered.
        if (!AppRegistry.getInstance().isReady()) {
            if (callback != null) {
                callback.onCompleted(null);
            }
            return;
        }
        logEvent(6527230229472767462L, -1865390048);
        if (this.lifecycleObserver == null) {
            this.lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    markStart("qyuqhaodct", 0.5563560167458437, "xdggtplhs", 0.5388975592570758);
                    boolean action = false;
                    // An overdue newcomer deadline runs onNewcomerAlarm (refresh, then check) and
                    // sets action; a future one is re-armed, because onBackground cancelled its
                    // alarm.
                    if (newcomerTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerTime) {
                            action = true;
                            markNewcomerDue();
                            onNewcomerAlarm();
                        } else {
                            setAlarm(newcomerTime, buildNewcomerIntent());
                        }
                    }
                    markForeground(7539172633527878460L, 0.1016314F, -5007378499907118422L, 0.83384234F);

                    // 判断是否提前调用了
                    if (checkInTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkInTime) {
                            // If the newcomer path already started a check this time, the overdue
                            // check-in deadline is only cleared, so two screens do not open at
                            // once.
                            if (action) {
                                checkInTime = 0;
                            } else {
                                markForeground(8026182629029060202L, 0.6576864F, 2637615582840166500L, 0.033227503F);
                                showCheckIn();
                            }
                        } else {
                            // Re-arms the check-in alarm that onBackground cancelled; the deadline
                            // itself survived in the field.
                            setAlarm(checkInTime, buildCheckInIntent());
                        }
                    }

                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Both alarms are cancelled in the background, but newcomerTime and
                    // checkInTime are kept, so onForeground can resume or fire them.
                    markBackground(-166909044);
                    cancelAlarm(buildNewcomerIntent());
                    cancelAlarm(buildCheckInIntent());
                }

                public static boolean markForeground(long key, float weight, long key1, float weight1) {
                    return true;
                }

                public static int markBackground(int key) {
                    return -445846706;
                }

                public static void markNewcomerDue() {
                }

                public static void markStart(String label, double weight, String label1, double weight1) {
                }

                public static long markElapsed(long key, boolean enabled, long key1) {
                    return 3329480376738093155L;
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
        }
        logEvent(6629627258579675425L, -727529878);
        // Branches run in priority order: newcomer dialog, a one-time native dialog, the
        // first-time skip from consumeFirstUnshow, and finally the check-in screen.
        this.fetchSetting(setting -> {
            if (setting != null) {
                logEvent(7404293286917734415L, -393506302);

                // The newcomer dialog opens when the first-status flag is on and no newcomer
                // deadline is pending or it has passed.
                if (setting.isFirstStatusActive()
                        && (this.newcomerTime == 0
                        || SystemClock.elapsedRealtime() >= this.newcomerTime)) {
                    // 优先命中首次弹窗
                    Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                    // FLAG_ACTIVITY_NO_ANIMATION
                    logEvent(8948660441721852471L, 2103885993);
                    intent.addFlags(0x10000);

                    // Launches from the activity argument, not the stored field.
                    activity.startActivity(intent);
                } else if (setting.activate && !this.dialogShown) {
                    // 靠前插屏弹窗
                    logEvent(-3258663278708033847L, -1655922014);
                    this.showNativeDialog(activity);

                } else if (this.consumeFirstUnshow(
                        setting.isFirstStatusActive(),
                        setting.unShowAfterNp)) {

                } else {
                    // Reached only when none of the earlier branches applied; the empty branch
                    // above means consumeFirstUnshow chose to skip this round.
                    logEvent(-8244270617585618628L, -1835195134);

                    // 签到弹窗
                    if (setting.checkinIsOpen
                            && setting.autoEjectWindow
                            && (this.checkInTime == 0
                            || SystemClock.elapsedRealtime() >= this.checkInTime)) {
                        // checkinRemain > 0 means check-ins are left today. A countdown of 0 or
                        // less opens the screen now; otherwise the showing is deferred.
                        if (setting.checkinRemain > 0) {
                            if (setting.checkinCountdown <= 0) {
                                if (this.isNewMode()) {
                                    CheckInDialog.start(activity, true);
                                } else {
                                    logEvent(8559552559927392137L, -1763897715);
                                    CheckinActivity.launch(activity, true);
                                }
                            } else {

                                String.format("%d秒后自动打开签到弹窗", setting.checkinCountdown);
                                // With checkinCountdown 30, the deadline is now + 30000 ms, and an
                                // alarm is set for it.
                                this.checkInTime = SystemClock.elapsedRealtime()
                                        + setting.checkinCountdown
                                        * 1000L;
                                // 全部延时弹窗
                                this.setAlarm(this.checkInTime, this.buildCheckInIntent());
                            }
                        } else {
                            // No check-ins are left, so scheduleCheckIn sets the next showing.
                            logEvent(-2401913685856080411L, 1809935776);
                            // 已签完，下次签到时间
                            this.scheduleCheckIn();
                        }
                    }
                }
            }

            // Runs whatever branch was taken; the callback gets null when the fetch failed.
            if (callback != null) {
                callback.onCompleted(setting);
            }
            logEvent(-3824573189983737950L, -966125439);
        });
        logEvent(3566299393562278994L, -8404404);
    }

    /**
     * 处理首次显示标记位
     */
    private boolean consumeFirstUnshow(boolean isFirstSwitchOn, boolean checkInPopupUnShowAfterNp) {
        // Acts only when the first-status flag is off and unShowAfterNp is set. A persistent MMKV
        // flag makes it return true just once per install; after that it returns false. It also
        // removes the lifecycle observer, so deadlines stop being re-armed on foreground until
        // check registers it again.
        if (!isFirstSwitchOn && checkInPopupUnShowAfterNp) {
            final int consumed = MMKV.defaultMMKV()
                    .decodeInt("firstUnShowCheckIn4unShowAfterNp");
            if (consumed == 0) {
                // 首次不显示而已
                logEvent(4142760966054548773L, -1225660030);
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);

                // 清理生命周期
                if (this.lifecycleObserver != null) {
                    ProcessLifecycleOwner.get()
                            .getLifecycle()
                            .removeObserver(this.lifecycleObserver);
                    this.lifecycleObserver = null;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 重置新手奖励
     */
    private void resetNewcomerTime() {
        // A pending newcomer deadline is dropped and its alarm cancelled. pendingShow makes
        // showCheckInPopup reschedule it later, once the dialog flow has run.
        if (this.newcomerTime > 0) {
            // 新手奖励需要等弹窗关闭，才弹出
            this.pendingShow = true;
            logEvent(5813448586767652587L, -1494390345);
            this.newcomerTime = 0;
            this.cancelAlarm(this.buildNewcomerIntent());
        }
    }

    /**
     * Set by resetNewcomerTime and consumed by showCheckInPopup, which reschedules the newcomer
     * alarm.
     */
    private boolean pendingShow;

    /**
     * 取消闹钟
     */
    private void cancelAlarm(PendingIntent intent) {
        // Returns quietly when there is no valid activity; a null intent comes from the builders
        // in that same case.
        if (this.isActivityInvalid() || intent == null) {
            return;
        }
        final AlarmManager manager = (AlarmManager) this.activity.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(intent);
    }

    /**
     * 设置闹钟
     */
    private void setAlarm(long targetTimeMills, PendingIntent intent) {
        if (this.isActivityInvalid() || intent == null) {
            return;
        }
        logEvent(8389533006039155520L, -616554028);
        String.format("setAlarm:%s time:%s",
                intent.toString(),
                DateHelper.formatDuration(targetTimeMills / 1000));
        final AlarmManager manager = (AlarmManager) this.activity.getSystemService(Context.ALARM_SERVICE);
        // From Android 12 onward, without exact-alarm permission, it falls back to the inexact
        // set. ELAPSED_REALTIME uses the same clock as the stored deadlines and does not wake the
        // device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !manager.canScheduleExactAlarms()) {
            logEvent(8696998448045461925L, 547424728);
            manager.set(AlarmManager.ELAPSED_REALTIME, targetTimeMills, intent);
        } else {
            manager.setExact(AlarmManager.ELAPSED_REALTIME, targetTimeMills, intent);
        }
    }

    /**
     * Set only in showNativeDialog and never reset here, so the native dialog shows at most once
     * per process.
     */
    private boolean dialogShown;

    /**
     * Mode 1 makes isNewMode true, so the dialog-style check-in screen is used.
     */
    public void onHome(Activity activity) {
        this.startCheck(activity, (short) 1);
        logEvent(-7561519565763863889L, 1609209463);
    }

    public void onHomeBack(Activity activity) {
        this.startCheck(activity, (short) 2);
        logEvent(2036804363761632688L, -625853544);
    }

    /**
     * Mode and activity are stored before the readiness check, so the alarm builders have an
     * activity even when the rest is skipped.
     */
    private void startCheck(Activity activity, final short complexity) {
        this.mode = complexity;
        logEvent(6178315364986917912L, 769406924);
        this.activity = activity;

        if (!AppRegistry.getInstance().isReady()) {
            return;
        }
        logEvent(-6217618927450005116L, 362279342);

        final Activity tempActivity = this.activity;
        this.fetchSetting(setting -> {
            if (setting != null) {
                logEvent(7138280836168996781L, -1185590385);

                // A first-status user gets the np feed ad unless the rule says it was shown.
                // Otherwise the check-in feed ad shows if check-in is open, has check-ins left and
                // was not shown. The remote isNativefeed key chooses native feed over new feed.
                if (setting.isFirstStatusActive()) {
                    // 新用户强制拉新
                    if (!this.getAdRule().npFeedShown) {
                        AppRegistry.getConfigPlatform().fetchConfig(object -> {
                            if (object != null && object.optBoolean("isNativefeed")) {
                                logEvent(1748840929143312227L, -1815146546);
                                AppRegistry.getVideoPlatform()
                                        .showNativeFeed(activity, "np_nativefeed");
                            } else {
                                AppRegistry.getVideoPlatform()
                                        .showNewFeed(activity, "np_newfeed");
                            }
                        });
                    }
                } else {
                    // 签到拉新
                    logEvent(-121653031129985557L, 1432890135);
                    if (setting.checkinIsOpen
                            && setting.checkinRemain > 0
                            && !this.getAdRule().checkinFeedShown) {
                        AppRegistry.getConfigPlatform().fetchConfig(object -> {
                            if (object != null && object.optBoolean("isNativefeed")) {
                                logEvent(7646784019797990030L, -817773220);
                                AppRegistry.getVideoPlatform()
                                        .showNativeFeed(tempActivity, "checkin_nativiefeed");
                            } else {
                                AppRegistry.getVideoPlatform()
                                        .showNewFeed(tempActivity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
            logEvent(1903785915759812653L, -514289245);
        });
        logEvent(-169136115221017358L, -2124482477);
    }

    /**
     * The ad result is ignored; the check-in popup always follows, with firstUnShow taken from
     * unShowAfterNp.
     */
    private void onNativeResult(Activity activity, boolean success, int adType, String adscenes) {
        // 展示签到window
        this.showCheckInPopup(activity, this.getSetting() != null
                && this.getSetting().unShowAfterNp);
        logEvent(6443949484028203230L, 2098924284);
    }

    /**
     * Sets dialogShown before showing, so check and onResume skip this branch from then on.
     */
    public void showNativeDialog(Activity activity) {
        this.dialogShown = true;
        logEvent(-2743549368430663752L, 1163196033);
        DayWithdrawManager.getInstance()
                .showWithCallback(activity, (success, adType, adscenes) -> this.onNativeResult(activity, success, adType, adscenes));
        logEvent(-6765890576320869567L, -258290686);
    }

    /**
     * 设置延时请求签到
     */
    public void scheduleCheckIn() {
        // The wait is at least alarmInterval: a countdown of 30 gives 30000 ms, which is raised to
        // 600000. With fewer than 7 kept days and none left, it waits until the end of today, but
        // no less than that; 2 hours left gives 7200000 ms. With check-ins left, it waits the
        // minimum. Otherwise no alarm is set and checkInTime stays 0.
        logEvent(4413957132259280225L, 57487430);
        final CheckinConfig setting = this.getSetting();
        // 清理老的签到
        this.cancelAlarm(this.buildCheckInIntent());
        this.checkInTime = 0;

        if (setting != null && setting.autoEjectWindow) {
            // 设置延时弹框
            long waitTime = setting.checkinCountdown * 1000L;

            logEvent(-5017024205775405603L, 293946604);
            if (waitTime < this.alarmInterval) {
                waitTime = this.alarmInterval;
            }
            if (setting.checkinKeepDays < 7 && setting.checkinRemain <= 0) {

                // 取距离今天结束的时间
                long nextTime = DateHelper.getTodayEndMillis() - System.currentTimeMillis();

                if (nextTime <= waitTime) {
                    nextTime = waitTime;
                }
                // 设置延时定时器
                logEvent(-4077161059706215842L, 528423679);
                this.checkInTime = SystemClock.elapsedRealtime() + nextTime;
                this.setAlarm(this.checkInTime, this.buildCheckInIntent());
            } else if (setting.checkinRemain > 0) {
                this.checkInTime = SystemClock.elapsedRealtime() + waitTime;
                logEvent(-8862366406625397013L, -1499692521);
                this.setAlarm(this.checkInTime, this.buildCheckInIntent());
            }
        }
    }

    /**
     * Always 10 minutes (alarmInterval) from now; a previous newcomer deadline is overwritten.
     */
    public void scheduleNewcomerAlarm() {
        logEvent(-1890543187560106603L, -1339265120);
        this.newcomerTime = SystemClock.elapsedRealtime() + this.alarmInterval;
        this.setAlarm(this.newcomerTime, this.buildNewcomerIntent());
    }

    private NewcomerAdRule newcomerAdRule;

    /**
     * 判断是否显示过广告位
     */
    public NewcomerAdRule getAdRule() {
        // Parsed once from the asset newcomer_ad_rule.json, using the application context when no
        // activity is stored. A failed parse falls back to a default rule, and the result is
        // cached for the life of the process.
        if (this.newcomerAdRule == null) {
            logEvent(3279126656477390840L, -1891387782);
            this.newcomerAdRule = QfqStringUtil.fromJson(
                    FileUtils2.readAssetText(this.activity == null
                            ? Utils.getApp()
                            : this.activity, "newcomer_ad_rule.json"),
                    NewcomerAdRule.class);
            if (this.newcomerAdRule == null) {
                this.newcomerAdRule = new NewcomerAdRule();
            }
        }
        logEvent(3401440996155912199L, -2121905242);
        return this.newcomerAdRule;
    }

    /**
     * Called by NewcomerService and by onForeground when the deadline has passed.
     */
    public void onNewcomerAlarm() {
        this.refresh(null);
        logEvent(-3615795459627822646L, -70209413);
    }

    /**
     * create alarm
     */
    private PendingIntent buildNewcomerIntent() {
        // Request code 17 and its own action keep this alarm apart from the check-in alarm (code
        // 18), so setting one does not replace the other.
        if (this.isActivityInvalid()) {
            return null;
        }
        logEvent(-1962778558677939995L, -470022646);
        final Intent intent = new Intent(this.activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");

        return IntentUtils2.getService(this.activity,
                17,
                intent,
                PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * create alarm
     */
    private PendingIntent buildCheckInIntent() {
        if (this.isActivityInvalid()) {
            return null;
        }
        logEvent(387381250479958549L, 2059699169);
        final Intent intent = new Intent(this.activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");

        // only show once
        return IntentUtils2.getService(this.activity,
                18,
                intent,
                PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * 主动显示签到window
     */
    public void showCheckInPopup(final Activity activity, boolean firstUnShow) {
        logEvent(8621294303992145172L, -1425570728);

        final CheckinConfig setting = this.getSetting();

        // Does nothing while a check-in deadline is pending or before any config has arrived.
        if (this.checkInTime == 0 && setting != null) {
            // 首次不显示,返回
            if (this.consumeFirstUnshow(setting.isFirstStatusActive(), setting.unShowAfterNp)) {
                return;
            }
            logEvent(8430888746231703765L, 749178907);
            this.checkInTime = 0;
            this.cancelAlarm(this.buildCheckInIntent());

            // When this check fails, the screen is not shown now; scheduleCheckIn sets a later
            // showing.
            if (setting.checkVideoTypeTwoPlaceholder()) {

                logEvent(1095644117989191306L, -1308450524);

                // With firstUnShow, a feed ad shows first and the popup is delayed by
                // alarmInterval / 3, which is 200000 ms.
                if (firstUnShow) { // 加载下一条强制广告位
                    AppRegistry.getConfigPlatform().fetchConfig(object -> {
                        if (object != null && object.optBoolean("isNativefeed")) {
                            logEvent(4097827051058575774L, 813773280);
                            AppRegistry.getVideoPlatform()
                                    .showNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            AppRegistry.getVideoPlatform()
                                    .showNewFeed(activity, "checkin_newfeed");
                        }
                    });

                    logEvent(-4752306612500792868L, -1808290175);
                    // 全部延时弹窗
                    this.checkInTime = SystemClock.elapsedRealtime() + this.alarmInterval / 3;
                    this.setAlarm(this.checkInTime, this.buildCheckInIntent());
                } else {
                    logEvent(399865192897421350L, -1761366802);
                    // 立即显示
                    if (this.isNewMode()) {
                        CheckInDialog.start(activity, false);
                    } else {
                        CheckinActivity.launch(activity, false);
                    }
                }

            } else {
                logEvent(8922668789079868373L, 740103334);
                this.scheduleCheckIn();
            }

            // Restores the newcomer alarm that resetNewcomerTime dropped while the native dialog
            // was shown.
            if (this.pendingShow) {
                logEvent(-8705417449625194934L, 947591405);
                this.pendingShow = false;
                this.scheduleNewcomerAlarm();
            }
        }
    }

    /**
     * Entry point for the check-in alarm and for overdue deadlines. It clears the deadline first.
     * A toast appears only when a config exists and says check-in is closed; with no config the
     * screen still opens, on the stored activity.
     */
    public void showCheckIn() {
        logEvent(-3844638094546164150L, 701464895);
        this.checkInTime = 0;

        final CheckinConfig setting = this.getSetting();
        if (setting != null && !setting.checkinIsOpen) {
            ToastHelper.showShort("暂不支持签到功能");
        } else if (this.isNewMode()) {
            logEvent(-2866588624044071715L, 965831147);
            CheckInDialog.start(this.activity, false);
        } else {
            CheckinActivity.launch(this.activity, false);
        }

        logEvent(6419282014137705872L, -1214959172);
    }

    /**
     * Every mode except 2 counts as new, including 0 before startCheck has run.
     */
    public boolean isNewMode() {
        return this.mode != 2;
    }

    /**
     * The native dialog takes priority once; every later resume goes to showCheckInPopup.
     */
    public void onResume(final Activity activity) {
        final CheckinConfig setting = this.getSetting();
        logEvent(-7329758487192805099L, 671774944);
        if (!this.dialogShown && setting != null && setting.activate) {
            this.showNativeDialog(activity);

            // 重置新用户奖励
            this.resetNewcomerTime();

        } else {
            logEvent(4861723943744531865L, 1876727480);
            this.showCheckInPopup(activity,
                    setting != null && setting.unShowAfterNp);
        }
    }

    public boolean isActivityInvalid() {
        return this.activity == null
                || this.activity.isFinishing()
                || this.activity.isDestroyed();
    }

    /**
     * POSTs to Home/GetCheckinSetting on the ad platform host. Only a config that parses is
     * cached. Parse failures and request errors both end with a null callback.
     */
    public void fetchSetting(TaskCallback callback) {
        if (!AppRegistry.getInstance().isReady()) {
            logEvent(-1310188513989505510L, 1791446992);

            if (callback != null) {
                callback.onCompleted(null);
            }
            return;
        }
        RequestBuilder.createPost(AppRegistry.getAdPlatform()
                .getHost(), "Home/GetCheckinSetting")
                .send(new RequestPlatform.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackUtil.onExtResponse(this, response);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {

                        final CheckinConfig setting = data == null
                                ? null
                                : QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                        traceParse(-8713459936264974119L, 0.059220016F, 0.3578122229635615);
                        if (setting != null) {
                            // thread
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                CheckInManager.this.checkInSetting.setValue(setting);
                            } else {
                                CheckInManager.this.checkInSetting.postValue(setting);
                            }
                        }
                        tracePublish(true, 0.897712044262197, "teexwebnm", 0.2701017797272486);
                        if (callback != null) {
                            callback.onCompleted(setting);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (callback != null) {
                            callback.onCompleted(null);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.onFinish(this, success);
                    }

                    public static double traceRatio(boolean enabled, int count, double weight, boolean enabled1) {
                        return 0.019144140282437383;
                    }

                    public static boolean tracePublish(boolean enabled, double weight, String label, double weight1) {
                        return false;
                    }

                    public static int traceParse(long key, float weight, double weight1) {
                        return 892354994;
                    }

                    public static int traceRequest(String label, long key) {
                        return 2120050253;
                    }
                });
    }

    public CheckinConfig getSetting() {
        return this.checkInSetting.getValue();
    }
}
