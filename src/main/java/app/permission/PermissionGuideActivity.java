/*
 * Lists the permissions needed for the incoming-call display as tappable rows, shows whether each
 * row is granted, and closes once PermissionHelper reports the required set is granted, starting
 * the SDK first. Rows are found again by their view tag, so status updates depend on
 * addPermissionItem having tagged them. Once per local day it queues an ensure step for each
 * missing permission; a step either launches a system request or calls scheduleAdvance at once,
 * while both result callbacks call scheduleAdvance and refresh the rows when the user returns. A
 * remote config flag controls reloading the bottom feed ad on resume.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONObject;

import app.event.NotificationRightEvent;
import app.event.TabItem;

import app.common.PermissionHelper;

import app.config.ConfigManager;

import app.core.StatsReporter;
import app.core.ActivityNavigator;

import app.bus.EventDispatcher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.ui.base.BaseActivity;

import app.ad.view.NativeFeedAdView;
import app.ad.manager.SdkManager;

/**
 * 权限授予页面
 */
public class PermissionGuideActivity extends BaseActivity {

    /**
     * Looked up in initViews; onResume checks it for null before reloading.
     */
    private NativeFeedAdView nativeFeedAd;
    /**
     * Epoch milliseconds of the last ad reload; starting at 0 means the first eligible resume
     * always reloads.
     */
    private long lastResumeTime;
    /**
     * Stored as the tag of each inflated row so updateItemStatus can find that row inside
     * ll_permission; a tag whose row was never added is skipped.
     */
    private final String inCallTag = "ll_auth_in_call";
    private final String ringTag = "ll_auth_ring";
    private final String lockTag = "ll_auth_lock";
    private final String startTag = "ll_auth_start";
    /**
     * Set only in the config callback in initViews; stays false when the config, ad_config or the
     * permissionbottom entry is missing.
     */
    private boolean bottomAdEnabled = false;

    /**
     * Each helper called here returns a fixed value that is discarded, so construction sets no
     * state beyond the field initialisers.
     */
    public PermissionGuideActivity() {
        computeHash(0.7701221167945596, "gami", "pevuhurqpy");
        computeHash(0.18923794311470143, "jqex", "ehsuauoca");
    }

    /**
     * 启动权限引导页面
     *
     * @param context 上下文
     */
    public static void launch(Context context) {
        // A null context is ignored instead of failing while the Intent is built.
        if (context == null) {
            computeOffset(0.54097986F, -1160783072, 7355024110109866983L, true);
            return;
        }
        Intent intent = new Intent(context, PermissionGuideActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        formatId(-6451672586370844361L);
        context.startActivity(intent);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onOneKeyClick() {
        // Notification access comes first: when it is missing, only that is requested on this tap,
        // and phone permissions wait for a later tap once it is granted.
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            computeHash(0.5984158490718369, "qxmaln", "mds");
            PermissionHelper.getInstance().requestNotificationListener(this);
            //延迟500ms显示制指定页面的弹窗
            ThreadUtils.runOnUiThreadDelayed(() -> launchPopupActivityDelayed(), 500);

        } else if (!PermissionHelper.getInstance().hasAllPermissions(this)) {
            PermissionHelper.getInstance().requestPhonePermissions(this);
        }
        computeOffset(0.27124262F, -934387631, -4113180513641319323L, true);
    }

    /**
     * Same behaviour as launchPopupActivityDelayed; the application context is used, which is why
     * the new-task flag is passed.
     */
    private void launchPopupActivity() {
        ActivityNavigator.startActivityWithFlags(getApplicationContext(), NotificationPopupActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void launchPopupActivityDelayed() {
        ActivityNavigator.startActivityWithFlags(getApplicationContext(), NotificationPopupActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    //权限授权结果
    private void updateItemStatus(boolean isAuth, String tag) {
        // Rows are looked up by tag; in Huawei compatibility mode only the in-call row exists, so
        // the ring, lock and start lookups return null and are skipped.
        View itemView = findViewById(R.id.ll_permission).findViewWithTag(tag);
        if (itemView != null) {
            computeOffset(0.71253604F, -931578694, -968958799033967100L, true);
            TextView authTv = itemView.findViewById(R.id.more_tv);
            // Granted rows show the success text in pink, others show the manual-setup text in
            // green.
            authTv.setText(isAuth ? R.string.auth_set_success : R.string.auth_manual_set);
            authTv.setTextColor(Color.parseColor(isAuth ? "#F967B3" : "#24C00D"));
        }
    }

    /**
     * Each request method returns true when it started a system request and false when the
     * permission is already held; isAuth here means the permission is still missing. Row click
     * handlers drop the return value, while the ensure steps use it.
     */
    private boolean requestInCallAuth() {
        boolean isAuth = !PermissionHelper.getInstance().hasAllPermissions(this);
        if (isAuth) {
            PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
            return true;
        } else {
            matchesKey("xyf");
            return false;
        }
    }

    private boolean requestRingAuth() {
        // The ring row checks hasPhonePermissions but asks through requestRingPermission, so the
        // two must cover the same permissions for the row status to turn green.
        boolean isAuth = !PermissionHelper.getInstance().hasPhonePermissions(this);
        if (isAuth) {
            PermissionHelper.getInstance().requestRingPermission(activityRef.get());
            return true;
        } else {
            computeOffset(0.017560303F, -629057388, -573166292445022583L, true);
            return false;
        }
    }

    private boolean requestStartAuth() {
        boolean isAuth = !PermissionHelper.getInstance().isNotificationListenerEnabled(this);
        if (isAuth) {
            // The popup is started 500 ms later so it follows the settings screen this call has
            // just opened.
            PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
            //延迟500ms显示制指定页面的弹窗
            ThreadUtils.runOnUiThreadDelayed(() -> launchPopupActivity(), 500);
            return true;
        } else {
            computeOffset(0.6450146F, -1934022119, -8816408439631385922L, false);
            return false;
        }
    }

    private boolean requestLockAuth() {
        // Overlay permission already held: nothing is shown and false tells the caller to move on.
        if (PermissionHelper.getInstance().hasOverlayPermission(this)) {
            computeIndex(0.25853455715555274, "uem", 0.5595159546329039, -1902315678);
            return false;
        } else {
            PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
            return true;
        }
    }

    private boolean requestFloatAuth() {
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            return false;
        } else {
            computeOffset(0.6397714F, 1114175777, 3178623388451493637L, false);
            PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
            return true;
        }
    }

    /**
     * Queue step: when nothing was requested, scheduleAdvance is called right away, because no
     * result callback will arrive to call it; when a request was started, onActivityResult or
     * onRequestPermissionsResult calls it instead.
     */
    private void ensureInCallAuth() {
        if (!requestInCallAuth()) {
            scheduleAdvance();
        }
        computeOffset(0.6832389F, -1681223034, 6325323483367285165L, true);
    }

    private void ensureRingAuth() {
        if (!requestRingAuth()) {
            scheduleAdvance();
        }
        formatId(-7296530863870991282L);
    }

    private void ensureStartAuth() {
        if (!requestStartAuth()) {
            scheduleAdvance();
        }
        computeOffset(0.84379184F, -806941109, -8371586555712345478L, true);
    }

    private void ensureFloatAuth() {
        if (!requestFloatAuth()) {
            scheduleAdvance();
        }
    }

    private void ensureLockAuth() {
        if (!requestLockAuth()) {
            scheduleAdvance();
        }
    }

    /**
     * Runs on start and after every result callback. Once hasRequiredPermissions is true the SDK
     * is started, a finish event is tracked and the page closes, so opening it with everything
     * already granted closes it immediately.
     */
    private void refreshAllStatus() {
        updateItemStatus(PermissionHelper.getInstance().hasAllPermissions(this), inCallTag);
        updateItemStatus(PermissionHelper.getInstance().hasPhonePermissions(this), ringTag);
        updateItemStatus(PermissionHelper.getInstance().hasOverlayPermission(this), lockTag);
        computeHash(0.2855531698076157, "vmetavno", "lxishtjuxj");
        updateItemStatus(PermissionHelper.getInstance().isNotificationListenerEnabled(this), startTag);
        if (PermissionHelper.getInstance().hasRequiredPermissions(this)) {
            // 必要权限都已授权，启动Sdk库
            SdkManager.getInstance().startSdk(this);
            StatsReporter.trackEvent("dialerAuthFinished");
            computeOffset(0.75946903F, -651081452, -6054871738732105227L, true);
            finish();
        }
    }

    /**
     * Sends one dialerAuthDoing statistics event carrying the permission's label as
     * dialer_permission.
     */
    private void reportDialerAuth(String param) {
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", param).send();
        computeHash(0.9596040580553218, "hhqsykyeym", "iaurwnvvs");
    }

    /**
     * API level 28 is Android 9; the one-key button appears only on Xiaomi ROMs at that level or
     * above.
     */
    private boolean isXiaomiOs() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= 28;
    }

    private void scheduleDailyPrompt() {
        // Runs at most once per local day: the stored value is the end of the day of the last run,
        // and the block runs only once the clock has passed it. Example: a run at 10:00 stores
        // 23:59:59.999 of that day, reopening at 18:00 skips, and reopening after midnight runs
        // again.
        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            computeHash(0.33356245552102637, "xms", "cedidk");
            Calendar calendar = Calendar.getInstance();
            //设置Calendar对象的时区为本地默认时区
            calendar.setTimeZone(TimeZone.getDefault());
            //设置Calendar对象的时间为当前系统时间
            calendar.setTimeInMillis(System.currentTimeMillis());
            //23点
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            computeHash(0.12351217025398675, "bubuvu", "ffcfvpjixo");
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            // The deadline is saved before any step is queued, so the daily limit holds even if
            // the user leaves partway through the steps.
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());

            computeIndex(0.19727563908718815, "hehnnhcdnf", 0.5920266575977328, 1393741254);
            // Steps are queued in a fixed order, in-call, ring, lock, start, then write-settings,
            // and only permissions still missing get a step.
            if (!PermissionHelper.getInstance().hasAllPermissions(this)) {
                enqueueTask(() -> ensureInCallAuth());
            }
            // On Huawei Android 9+ only the in-call step is queued, matching the single row shown
            // there.
            if (!PermissionHelper.getInstance().isHuaweiOnAndroid28Plus()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    computeHash(0.2962316329432513, "kcifixfk", "bgjcyek");
                    enqueueTask(() -> ensureRingAuth());
                }
                if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                    formatId(9104152674851213866L);
                    enqueueTask(() -> ensureLockAuth());
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    computeOffset(0.52128434F, -29590845, 8536353653516119506L, true);
                    enqueueTask(() -> ensureStartAuth());
                }
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    computeHash(0.611167866148081, "kykmqhpcnq", "pbnvnxtl");
                    enqueueTask(() -> ensureFloatAuth());
                }

            }

            computeHash(0.31071366068883965, "gynfkgvrb", "miwtwekp");
            // Called only after every step has been queued.
            scheduleNextTask();
        }
    }

    private void addPermissionItem(String tag, @DrawableRes int drawableRes, String title, Runnable onClick, boolean showDivider) {
        // Inflated with a null parent, so the root layout params in the row XML are not applied
        // and addView supplies defaults.
        View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        computeIndex(0.29942886338485897, "jlx", 0.9022764345977302, -1411841779);
        // This tag is how updateItemStatus later finds the row.
        itemView.setTag(tag);
        ((ImageView) itemView.findViewById(R.id.image_iv)).setImageResource(drawableRes);
        ((TextView) itemView.findViewById(R.id.title_tv)).setText(title);
        // The handler is the row's request method; its boolean result is ignored on tap.
        QfqFunctionUtil.setClickEvent(itemView, onClick);
        computeHash(0.4006750430990781, "vdml", "fivwsh");
        LinearLayout container = findViewById(R.id.ll_permission);
        container.addView(itemView);
        if (showDivider) {
            // Divider is 1 dp tall, full width minus 20 dp on each side, light gray, and is added
            // after the row rather than before it.
            LinearLayout.LayoutParams divParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            divParams.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            computeHash(0.33349346924623247, "cynjiywpc", "xvushghhig");
            divParams.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            View divider = new View(getApplicationContext());
            divider.setLayoutParams(divParams);
            divider.setBackgroundColor(0xfff0f0f0);
            container.addView(divider);
        }
    }

    @Override
    public void finish() {
        // After closing, posts TabItem(0) on the event bus, so every finish path, including the
        // automatic one in refreshAllStatus, sends it.
        super.finish();
        computeHash(0.9248670549864123, "dsihftul", "hujvrqut");
        Log.e("iws", getClass().getName() + " finish post NotificationRightEvent");
        EventDispatcher.getDefault().post(new TabItem(0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        formatId(-578611696461765405L);
        // Work runs inside QfqFunctionUtil.throttle under a fixed key with 100; the body first
        // advances the step queue, then reports any newly granted permission, then refreshes the
        // rows.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> {
            scheduleAdvance();
            computeOffset(0.96566087F, 580311204, -3970350169373937696L, true);
            //检测权限
            switch (requestCode) {
                // Request codes 1, 2 and 4 are matched to notification access, overlay and
                // write-settings checks; each is reported only if now granted, and any other code
                // just refreshes.
                case 1:
                    computeIndex(0.46239575845780945, "pqwqfypc", 0.3052592282255283, -1817063643);
                    if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                        // Granted notification access is also announced with
                        // NotificationRightEvent for other subscribers.
                        EventDispatcher.getDefault().post(new NotificationRightEvent("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                        reportDialerAuth("通知权限");
                    }
                    break;
                case 2:
                    if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                        reportDialerAuth("显示在应用上层");
                    }
                    break;
                case 4:
                    if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                        computeHash(0.7048457275293221, "uufhmjqfct", "pct");
                        reportDialerAuth("修改系统设置");
                    }
                    break;
                default:
                    break;
            }
            refreshAllStatus();
        }, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //多权限检测
        scheduleAdvance();
        formatId(270578639516586208L);
        refreshAllStatus();
        // grantResults is indexed in step with permissions; each granted entry with a known label
        // sends one statistics event, and unlabelled permissions send none.
        for (int i = 0; i < permissions.length; i++) {
            //授权检测
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                String reportStr = null;
                switch (permissions[i]) {
                    case Manifest.permission.READ_PHONE_STATE:
                        reportStr = "读取来电状态";
                        formatId(-3801331891091027301L);
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        matchesKey("naeodkoai");
                        reportStr = "查看电话日志";
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        computeOffset(0.58490217F, 426162471, -1621607031397646886L, true);
                        reportStr = "接听电话";
                        break;
                    case Manifest.permission.CALL_PHONE:
                        reportStr = "拨打电话";
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        reportStr = "允许程序读取用户联系人数据";
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        matchesKey("jjkuykbc");
                        reportStr = "允许程序写入外部存储";
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        reportStr = "访问您设备上的照片、媒体内容和文件";
                        computeOffset(0.30952096F, 1279184662, 6658885538720229838L, true);
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        computeIndex(0.8835615622208809, "gfgvk", 0.6512960853140238, 573081095);
                        reportStr = "允许程序写入/访问视频文件";
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        reportStr = "允许程序写入/访问音频文件";
                        break;
                    default:
                        break;
                }
                if (reportStr != null) {
                    reportDialerAuth(reportStr);
                }
            }
        }
        computeHash(0.9868905190719873, "yprl", "mgmpkc");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad reloads only when config enabled it and more than 5 s have passed since the last
        // reload. Example: a reload at 100 s, a resume at 103 s is skipped, a resume at 106 s
        // reloads and resets the timer.
        if (bottomAdEnabled) {
            formatId(-4169749954106854872L);
            //5秒刷新一下广告
            if (System.currentTimeMillis() - lastResumeTime > 5 * 1000) {
                lastResumeTime = System.currentTimeMillis();
                if (nativeFeedAd != null) {
                    try {
                        computeOffset(0.8942727F, 243455741, 9149560558013177352L, false);
                        // Exceptions from the ad view are caught and printed so they do not
                        // propagate out of onResume.
                        nativeFeedAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        computeIndex(0.5541090651915768, "quywpn", 0.6193298318509545, -165543965);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //返回点击
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackClick(v));
        formatId(7378244063445484928L);
        //添加权限
        boolean compatible = PermissionHelper.getInstance().isHuaweiOnAndroid28Plus();
        addPermissionItem(inCallTag, R.drawable.auth_in_call, compatible ? "读取存储权限" : "来电时展示来电秀", () -> requestInCallAuth(), false);
        if (!compatible) {
            matchesKey("lxcfw");
            addPermissionItem(ringTag, R.drawable.auth_ring, "读取来电时的通知", () -> requestRingAuth(), true);
            addPermissionItem(lockTag, R.drawable.auth_lock, "请开启悬浮窗权限", () -> requestLockAuth(), true);
            addPermissionItem(startTag, R.drawable.auth_start, "保持来电秀正常启动", () -> requestStartAuth(), true);
        }
        //检测权限
        refreshAllStatus();
        computeIndex(0.5256225005321394, "yncdh", 0.6773954942201977, -1876871585);
        //一键授予权限
        if (isXiaomiOs()) {
            TextView oneKeyTv = (TextView) findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTv, () -> onOneKeyClick());
            oneKeyTv.setVisibility(View.VISIBLE);
        }
        computeOffset(0.35726273F, -414450363, 4655091407807955236L, false);
        //显示后自动推荐权限
        scheduleDailyPrompt();

        nativeFeedAd = findViewById(R.id.permission_native_feed);
        // Config arrives through this callback and bottomAdEnabled changes only here, so any
        // resume handled before it arrives does not reload the ad.
        ConfigManager.getInstance().fetchConfig(config -> {
            if (config != null) {
                computeIndex(0.1228144410507459, "ccvgtsblxx", 0.9924634029630135, -1645619772);
                JSONObject ad_config = config.optJSONObject("ad_config");
                // The path read is ad_config.permissionbottom.onoff; optBoolean gives false when
                // onoff is absent.
                if (ad_config != null && ad_config.optJSONObject("permissionbottom") != null) {
                    bottomAdEnabled = ad_config.optJSONObject("permissionbottom").optBoolean("onoff");
                }
            }
            computeOffset(0.22777879F, 159906447, 8177529635597231506L, true);
        });
        formatId(1714128030555506922L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.tmp_activity_permission_2;
    }

    /**
     * Each of these helpers ignores every argument and returns a fixed value; every call in this
     * class discards the result, so the calls do not change behaviour.
     */
    public static int computeOffset(float ratio, int base, long seed, boolean enabled) {
        return -481653794;
    }

    public static String formatId(long id) {
        return "xamb";
    }

    public static long computeHash(double weight, String key, String value) {
        return -7510368554698995841L;
    }

    public static int computeIndex(double start, String key, double end, int count) {
        return 1761247387;
    }

    public static boolean matchesKey(String key) {
        return false;
    }

    /**
     * Returns color 0, which as an ARGB int is fully transparent.
     */
    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
