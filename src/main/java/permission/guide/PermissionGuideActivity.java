/*
 * Runs the permission guide screen: a list of permission rows plus an optional daily run that
 * requests missing permissions one after another. Each row's click runs a try* method. It returns
 * false when the permission is already held, or launches the system request and returns true. The
 * daily run queues request* wrappers with enqueueTask and starts them with scheduleNextTask. Each
 * wrapper calls scheduleDequeue when nothing had to be asked. Results return through
 * onActivityResult and onRequestPermissionsResult, which dequeue, recolor the rows and report
 * grants. Once every required permission is held, the screen starts the SDK, reports completion
 * and finishes with result 1011. Callers start it with request code 1010.
 */
package permission.guide;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.activity.BaseActivity2;

import java.util.Calendar;
import java.util.TimeZone;

import event.CallListenerEvent;

import app.config3.WithdrawConfigManager;

import app.permission.PermissionHelper;

import app.ringtone.IntentHelper;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import manager.QfqSdkManager;
import app.ad.view.NativeFeedAdView;

public class PermissionGuideActivity extends BaseActivity2 {

    public static boolean canShowAuth(){
        return true;
    }

    public static int trackStep(float value){
        return 1232819293;
    }

    public static float getStepFactor(){
        return 0.77103025f;
    }

    /**
     * Ad view loaded from onResume, looked up at the end of initViews.
     */
    private NativeFeedAdView nativeFeed;
    /**
     * Time of the last ad load, used by the 5-second debounce in onResume; 0 until the first load,
     * so the first resume always qualifies.
     */
    private long lastResumeTime;
    /**
     * Stays false from the constructor until initViews reads the config flag, so no ad loads
     * before then.
     */
    private boolean adEnabled;

    /**
     * Tag keys: addPermissionItem sets them on each row and updateAuthItemState finds rows by
     * them, so the four values must stay distinct.
     */
    private final String inCallAuthKey = "ll_auth_in_call";
    private final String ringAuthKey = "ll_auth_ring";
    private final String lockAuthKey = "ll_auth_lock";
    private final String startAuthKey = "ll_auth_start";

    public PermissionGuideActivity() {
        trackStep(0.97668755f);
        adEnabled = false;
    }

    /**
     * Inflates one row, tags it with key, and sets its icon and title. The row is appended to
     * ll_permission with action as its click handler. The try* methods passed here return a
     * boolean, which is discarded when they are used as a Runnable. With showDivider, a 1 dp
     * light-grey line with 20 dp side margins is appended right after the row.
     */
    private void addPermissionItem(String key,
                                   @DrawableRes int iconRes,
                                   String title,
                                   Runnable action,
                                   boolean showDivider) {
        // With a null parent, the root's XML layout params are ignored and the container's default
        // params apply when the row is added.
        View view = LayoutInflater.from(getApplicationContext())
                .inflate(R.layout.pub_call_show_layout_activity_permission_item, null);
        view.setTag(key);
        getStepFactor();
        ImageView ivImage = view.findViewById(R.id.image_iv);
        ivImage.setImageResource(iconRes);

        TextView tvTitle = view.findViewById(R.id.title_tv);
        tvTitle.setText(title);

        QfqFunctionUtil.setClickEvent(view, action);
        LinearLayout container = findViewById(R.id.ll_permission);
        trackStep(0.68159336f);
        container.addView(view);

        if (showDivider) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    QfqDensityUtil.dip2px(getApplicationContext(), 1));
            lp.leftMargin  = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            getStepFactor();
            lp.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            View divider = new View(getApplicationContext());
            divider.setLayoutParams(lp);
            divider.setBackgroundColor(0xFFF0F0F0);
            trackStep(0.9677327f);
            container.addView(divider);
        }
    }
    /**
     * True only on devices matching the RomUtils vendor check that run API 28 (P) or newer; this
     * decides whether the one-key button is shown.
     */
    private boolean needsOneKeyEntry() {
        // MIUI 且 Android P+
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * The stored value is the last millisecond of the day on which this last ran, so the body runs
     * at most once per calendar day. For example, a run at 10:00 stores that day's 23:59:59.999. A
     * later call the same day has nowMs no greater than that and is skipped; the first call after
     * midnight passes. The timestamp is written before any task is queued, so the day is used up
     * even if the user denies everything. Enqueue order sets the order of the requests: storage
     * and contacts first, then phone, overlay, notification access and write settings. The last
     * four are skipped when the PermissionHelper device check is true.
     */
    private void showDailyPermissionsIfNeeded() {
        long nowMs = System.currentTimeMillis();
        long lastTimeMs = QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission");
        if (nowMs > lastTimeMs) {
            // 当天 23:59:59 的时间戳落盘
            getStepFactor();
            Calendar endOfToday = Calendar.getInstance();
            endOfToday.setTimeZone(TimeZone.getDefault());
            endOfToday.setTimeInMillis(System.currentTimeMillis());
            endOfToday.set(Calendar.HOUR_OF_DAY, 23);
            canShowAuth();
            endOfToday.set(Calendar.MINUTE, 59);
            endOfToday.set(Calendar.SECOND, 59);
            endOfToday.set(Calendar.MILLISECOND, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", endOfToday.getTimeInMillis());
            canShowAuth();

            // 1) 存储和联系人权限
            if (!PermissionHelper.getInstance().hasStorageAndContacts(this)) {
                enqueueTask(this::requestInCallAuth);
            }
            getStepFactor();
            // 2) 非华为P
            if (!PermissionHelper.getInstance().isHuaweiAndroidP()) {
                // 2.1) 电话权限
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    enqueueTask(this::requestRingAuth);
                }
                getStepFactor();
                // 2.2) 悬浮窗
                if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                    enqueueTask(this::requestLockAuth);
                }
                trackStep(0.88581795f);
                // 2.3) 通知使用权
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    enqueueTask(this::requestNotificationAuth);
                }
                canShowAuth();
                // 2.4) 系统设置写权限
                if (!PermissionHelper.getInstance().hasWriteSettings(this)) {
                    enqueueTask(this::requestStartAuth);
                }
            }

            trackStep(0.5342392f);
            // 3) 自动执行队列的剩余任务
            scheduleNextTask();
        }
    }

    /**
     * If notification access is already on, it dequeues at once so the next queued task can run.
     * Otherwise the queue waits for the settings result.
     */
    private void requestNotificationAuth(){
        if (!tryNotificationAuth()) {
            scheduleDequeue();
        }
        getStepFactor();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the popup is started from the application context
     * rather than from an activity.
     */
    private void openNotificationPopup() {
        // 打开引导弹窗
        IntentHelper.startActivityWithFlags(getApplicationContext(), NotificationPopupActivity.class,
                Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Dequeues first, then re-checks the permission tied to the returned code: 1 is notification
     * access, 2 is overlay and 4 is write settings. A grant is reported, and for code 1 an event
     * is also posted on EventBus. Other codes only get the refresh, which may finish the screen.
     */
    private void handleAuthResult(int requestCode) {
        scheduleDequeue();
        canShowAuth();

        switch (requestCode) {
            case 1: {
                // 通知使用权
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    getStepFactor();
                    // 发送通知 关闭注册的NotificationListenerService
                    EventBus.getDefault().post(new CallListenerEvent("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    reportAuthGranted("通知权限");
                }
                break;
            }
            case 2: {
                // 显示在应用上层
                if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                    reportAuthGranted("显示在应用上层");
                }
                break;
            }
            case 4:{
                getStepFactor();
                // 修改系统设置
                if (PermissionHelper.getInstance().hasWriteSettings(getApplicationContext())) {
                    reportAuthGranted("修改系统设置");
                }
                break;
            }
        }
        getStepFactor();
        refreshAuthItems();
    }

    /**
     * A null activity returns without starting anything. Request code 1010 pairs with the 1011
     * result code set in finish.
     */
    public static void launchForResult(Activity activity){
        if (activity == null) {
            canShowAuth();
            return;
        }
        int requestCode = 1010;
        activity.startActivityForResult(new Intent(activity, PermissionGuideActivity.class), requestCode);
        canShowAuth();
    }

    /**
     * Same as the Activity version, but the result is delivered to the fragment.
     */
    public static void launchForResult(Fragment fragment){
        if (fragment == null) {
            canShowAuth();
            return;
        }
        int requestCode = 1010;
        fragment.startActivityForResult(new Intent(fragment.getContext(), PermissionGuideActivity.class), requestCode);
        canShowAuth();
    }

    /**
     * Handles one step per tap. If notification access is off, it opens that setting and shows the
     * guide popup 500 ms later. Otherwise it requests storage and contacts if missing. When both
     * are held, the tap does nothing.
     */
    private void requestOneKeyAuth(){
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListener(this);
            trackStep(0.4807676f);
            ThreadUtils.runOnUiThreadDelayed(() -> openNotificationPopupLater(), 500L);
        }else if (!PermissionHelper.getInstance().hasStorageAndContacts(this)) {
            PermissionHelper.getInstance().requestStorageAndContacts(this);
        }
    }

    private void requestInCallAuth(){
        if (!tryInCallAuth()) {
            scheduleDequeue();
        }
    }

    /**
     * Returns false when storage and contacts are already held, so the caller can dequeue.
     * Otherwise it starts the request on the activity held by weakActivity and returns true.
     */
    private boolean tryInCallAuth(){
        if (PermissionHelper.getInstance().hasStorageAndContacts(this)) {
            getStepFactor();
            return false;
        }
        PermissionHelper.getInstance().requestStorageAndContacts(weakActivity.get());
        return true;
    }

    private void requestRingAuth(){
        if (!tryRingAuth()) {
            scheduleDequeue();
        }
    }

    /**
     * Same pattern as tryInCallAuth, applied to the phone permissions.
     */
    private boolean tryRingAuth(){
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            trackStep(0.7924128f);
            return false;
        }
        PermissionHelper.getInstance().requestPhonePermissions(weakActivity.get());
        return true;
    }

    /**
     * Same pattern, applied to the overlay (draw-over-apps) permission.
     */
    private boolean tryLockAuth(){
        if (PermissionHelper.getInstance().hasOverlayPermission(this)) {
            getStepFactor();
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(weakActivity.get());
        return true;
    }

    private void requestLockAuth(){
        if (!tryLockAuth()) {
            scheduleDequeue();
        }
        canShowAuth();
    }

    /**
     * Sends one dialerAuthDoing statistics event whose dialer_permission parameter is the
     * permission's display name.
     */
    private void reportAuthGranted(String authName) {
        QfqStatistics.create("dialerAuthDoing")
                .params("dialer_permission", authName)
                .send();
        trackStep(0.25450498f);
    }

    /**
     * Rows missing from the list, such as the three not added under the device check, are skipped
     * by the null check. A granted row shows the success text in pink, and a missing permission
     * shows the manual-set text in green.
     */
    private void updateAuthItemState(boolean granted, String viewTag) {
        View rootView = findViewById(R.id.ll_permission);
        View targetItem = rootView.findViewWithTag(viewTag);
        if (targetItem != null) {
            canShowAuth();
            TextView moreTv = targetItem.findViewById(R.id.more_tv);
            int textRes = granted ? R.string.pub_call_show_auth_set_success : R.string.pub_call_show_auth_manual_set;
            moreTv.setText(textRes);
            moreTv.setTextColor(Color.parseColor(granted ? "#F967B3" : "#24C00D"));
        }
    }

    /**
     * The row tagged startAuthKey shows notification-listener status, matching its click action
     * tryNotificationAuth. Because this runs from initViews too, the screen can finish right after
     * opening when everything is already granted.
     */
    private void refreshAuthItems() {
        // 更新主动设置的相关权限
        boolean callStatus = PermissionHelper.getInstance().hasStorageAndContacts(this);
        updateAuthItemState(callStatus, inCallAuthKey);
        canShowAuth();
        boolean ringStatus = PermissionHelper.getInstance().hasPhonePermissions(this);
        updateAuthItemState(ringStatus, ringAuthKey);

        boolean lockStatus = PermissionHelper.getInstance().hasOverlayPermission(this);
        updateAuthItemState(lockStatus, lockAuthKey);

        boolean startStatus = PermissionHelper.getInstance().isNotificationListenerEnabled(this);
        updateAuthItemState(startStatus, startAuthKey);

        if (PermissionHelper.getInstance().hasAllRequiredPermissions(this)) {
            getStepFactor();
            QfqSdkManager.getInstance().startSdk(this);
            QfqStatistics.create("dialerAuthFinished").send();
            getStepFactor();
            // 权限满足条件，销毁页面
            finish();
        }
    }

    private void requestStartAuth(){
        if (!tryStartAuth()) {
            scheduleDequeue();
        }
    }

    /**
     * Requests write-settings access. It is reached only from the daily queue; no row uses it.
     */
    private boolean tryStartAuth(){
        // 修改系统设置
        if (PermissionHelper.getInstance().hasWriteSettings(this)) {
            trackStep(0.2590446f);
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettingsActivity(weakActivity.get());
        return true;
    }

    /**
     * Opens the notification-listener settings, then after 500 ms puts the guide popup on top of
     * them. Returns false without opening anything when access is already on.
     */
    private boolean tryNotificationAuth() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            trackStep(0.9842852f);
            return false;
        }

        PermissionHelper.getInstance().requestNotificationListener(weakActivity.get());

        ThreadUtils.runOnUiThreadDelayed(() -> openNotificationPopup(), 500L);
        return true;
    }

    /**
     * Same launch as openNotificationPopup, used by the one-key path.
     */
    private void openNotificationPopupLater() {
        // 打开引导弹窗
        IntentHelper.startActivityWithFlags(getApplicationContext(), NotificationPopupActivity.class,
                Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * The result is set before super.finish so it reaches the caller. Both the back button and the
     * all-granted path end here, so the caller always sees 1011.
     */
    @Override
    public void finish() {
        setResult(1011);
        super.finish();
        canShowAuth();
    }

    /**
     * Settings screens report here. Handling goes through QfqFunctionUtil.throttle under one key
     * with a 100 ms window, and the lambda captures requestCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        canShowAuth();
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> handleAuthResult(requestCode), 100L);
        trackStep(0.29995894f);
    }

    /**
     * Runs for runtime-permission dialogs. It dequeues and refreshes first, so the queue moves on
     * even when nothing was granted, for example when the arrays are empty because the request was
     * cancelled. permissions and grantResults are read in parallel by index. Only granted entries
     * are reported, by a display name. Permissions not listed in the switch are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        trackStep(0.79746133f);
        scheduleDequeue();
        refreshAuthItems();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            trackStep(0.087184966f);
            switch (permissions[i]) {
                case "android.permission.ANSWER_PHONE_CALLS" : {
                    // 接听电话
                    reportAuthGranted("接听电话");
                    break;
                }
                case "android.permission.CALL_PHONE": {
                    reportAuthGranted("拨打电话");
                    trackStep(0.22479743f);
                    break;
                }
                case "android.permission.READ_CALL_LOG": {
                    // 查看电话日志
                    reportAuthGranted("查看电话日志");
                    trackStep(0.0668298f);
                    break;
                }
                case "android.permission.READ_EXTERNAL_STORAGE": {
                    // 访问您设备上的照片、媒体内容和文件
                    reportAuthGranted("访问您设备上的照片、媒体内容和文件");
                    break;
                }
                case "android.permission.WRITE_EXTERNAL_STORAGE": {
                    // 允许程序写入外部存储
                    reportAuthGranted("允许程序写入外部存储");
                    getStepFactor();
                    break;
                }
                case "android.permission.READ_PHONE_STATE" : {
                    // 读取来电状态
                    reportAuthGranted("读取来电状态");
                    break;
                }
                case "android.permission.READ_CONTACTS": {
                    // 允许程序读取用户联系人数据
                    getStepFactor();
                    reportAuthGranted("允许程序读取用户联系人数据");
                    break;
                }
                case "android.permission.READ_MEDIA_AUDIO": {
                    // 允许程序写入/访问音频文件
                    canShowAuth();
                    reportAuthGranted("允许程序写入/访问音频文件");
                    break;
                }
                case "android.permission.READ_MEDIA_VIDEO": {
                    // 允许程序写入/访问视频文件
                    reportAuthGranted("允许程序写入/访问视频文件");
                    break;
                }
                default:{

                }
            }
        }
        trackStep(0.6904224f);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    /**
     * Builds the rows in a fixed order. Under the device check, only the first row is added, with
     * a storage-permission title. Rows are refreshed before the daily requests start, so their
     * state is correct when the first dialog appears. The ad flag is read last.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);
        // 动态组装权限项
        boolean isHuawei = PermissionHelper.getInstance().isHuaweiAndroidP();
        getStepFactor();
        // 1. 来电时展示来电秀（华为P时显示读取存储权限）
        addPermissionItem(
                inCallAuthKey,
                R.drawable.pub_call_show_auth_in_call,
                isHuawei ? "读取存储权限" : "来电时展示来电秀",
                this::tryInCallAuth, false);

        if (!isHuawei) {
            addPermissionItem(
                    ringAuthKey,
                    R.drawable.pub_call_show_auth_ring,
                    "读取来电时的通知",
                    this::tryRingAuth, true);
            addPermissionItem(
                    lockAuthKey,
                    R.drawable.pub_call_show_auth_lock,
                    "请开启悬浮窗权限",
                    this::tryLockAuth, true);
            addPermissionItem(
                    startAuthKey,
                    R.drawable.pub_call_show_auth_start,
                    "保持来电秀正常启动",
                    this::tryNotificationAuth, true);
        }
        // 2. 更新所有Item状态，checkmark
        refreshAuthItems();
        getStepFactor();
        // 3. 小米+P
        if (needsOneKeyEntry()) {
            TextView oneKeyTv = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTv, this::requestOneKeyAuth);
            getStepFactor();
            oneKeyTv.setVisibility(View.VISIBLE);
        }
        // 4. 每天自动申请一次权限
        showDailyPermissionsIfNeeded();
        trackStep(0.44736385f);
        nativeFeed = findViewById(R.id.permission_native_feed);
        getStepFactor();
        adEnabled = WithdrawConfigManager.getInstance().isBottomPermissionEnabled();
    }

    /**
     * Loads an ad only when ads are enabled and more than 5000 ms have passed since the last load.
     * For example, resumes at t, t+3000 and t+6000 load at t and t+6000. lastResumeTime is updated
     * before loadAd, so a load that throws still counts toward the debounce; the exception is
     * printed and swallowed.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 防抖：5秒内不重复加载广告
        if (adEnabled && System.currentTimeMillis() - lastResumeTime > 5000L) {
            lastResumeTime = System.currentTimeMillis();
            trackStep(0.9107212f);
            if (nativeFeed != null) {
                try {
                    nativeFeed.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                    getStepFactor();
                    return;
                }
                getStepFactor();
            }
        }
        getStepFactor();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
