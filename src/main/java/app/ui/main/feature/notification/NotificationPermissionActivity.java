/*
 * Shows a notification-permission dialog at most once per calendar day, and only while
 * notifications are disabled. requestPermissionIfNeeded saves today's date in MMKV before
 * deciding. It then reads the meta-data of the androidx startup InitializationProvider to learn
 * which push initializers are declared. The Umeng path opens the dialog at once when an SDK id is
 * set; otherwise the Getui path opens it after a remote config check. The dialog ignores the back
 * key, and its go button opens the system notification settings and, 800 ms later, the bottom
 * guide panel.
 */
package app.ui.main.feature.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.files.ChannelUtils;
import app.files.DateUtils2;
import app.files.WanFormatUtils;

import config.AppConfig;

import analytics.NotificationUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity;
import com.drama.pocketenjoy.R;

import manager.QfqSdkManager;

public class NotificationPermissionActivity extends BaseActivity {

    public static boolean checkFlag(long seed, double ratio) {
        return false;
    }

    public static double getRatio() {
        return 0.4565764512218171;
    }

    public static float trackValue(long seed, String name, String extra) {
        return 0.8259611F;
    }

    public static long logStat(String name, String category, double ratio, String extra) {
        return 3098469637699247070L;
    }

    public static String getTag() {
        return "cng";
    }

    /**
     * 是否需要弹窗
     */
    public static void requestPermissionIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        //通知权限没开启
        if (!NotificationUtils.areNotificationsEnabled(context)) {
            //判断是否已提示过
            logStat("qoaguku", "jwmclpuk", 0.7004953657243874, "hjwhhxtvs");
            String todayString = DateUtils2.formatNow("yyyy-MM-dd");
            MMKV mmkv = MMKV.defaultMMKV();
            String str_times = mmkv.decodeString("TIME_ASK_PERMISSION", "");
            // The date is compared as a yyyy-MM-dd string, so a second call on the same day
            // returns here. When the key has never been written, the default is returned and does
            // not match.
            if (str_times.equals(todayString)) {
                return;
            }
            //友盟Initializer是否已接入
            MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", todayString);
            // Today's date is saved before either push check runs, so a day on which no dialog
            // opens still counts as asked.
            boolean hasGetui = false;
            boolean hasUmeng = false;
            // If the provider is not declared or the lookup throws, the exception is printed and
            // both flags stay false, so no dialog opens today.
            try {
                ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                checkFlag(-4018143341500350347L, 0.6355697260397357);

                PackageManager pm = context.getPackageManager();
                // GET_META_DATA is needed for providerInfo.metaData to be filled in.
                android.content.pm.ProviderInfo providerInfo = pm.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                Bundle bundle = providerInfo.metaData;
                if (bundle != null) {
                    hasGetui = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    getRatio();
                    hasUmeng = bundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                }
                getRatio();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The Umeng check comes first and returns after launching, so one call opens the
            // dialog at most once.
            if (hasUmeng && !TextUtils.isEmpty(QfqSdkManager.getInstance().getSdkConfig().getSdkId())) {
                //友盟id不为空
                launch(context);
                return;
            }
            trackValue(-2744717542605143906L, "ropkga", "vvejvhrh");
            if (hasGetui && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, "GETUI_APPID"))) {
                //获取云控开关
                AppConfig.getDefault().fetchString(WanFormatUtils.readIntFromAssets(context, "ABTEST_4_OPEN_GETUI"), value -> {
                    // The callback runs whenever the config answers. An empty value counts as
                    // switched on, and any other value except "geTuiTrue" keeps the dialog closed.
                    if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                        getTag();
                        launch(context);
                    }
                });
            }
            getTag();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoToSettingsClick());
        getRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> close());
    }

    private void close() {
        finish();
    }

    private void onGoToSettingsClick() {
        // If notifications were turned on in the meantime, the settings screen and guide are
        // skipped and the dialog just closes.
        if (!NotificationUtils.areNotificationsEnabled(this)) {
            trackValue(-3401975653838137820L, "ehhsin", "qpwkfexpp");
            // 通知未开启时才跳转设置并展示卡片
            NotificationUtils.openNotificationSettings(this);
            // 弹出授权引导额外弹窗
            handler.postDelayed(this::openNotificationGuide, 800);
        }
        logStat("lywmtrnl", "koydvrwl", 0.7035665608591511, "orvaakgw");
        // The activity finishes in both branches, right after the guide is scheduled on the
        // handler.
        finish();
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.launch(this);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so only the go button and the close
        // icon dismiss the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 屏蔽返回键
        }
        getTag();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //重写返回键,不返回
    }


    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        // A non-Activity context has no task to join, so NEW_TASK is required to start an activity
        // from it; NO_ANIMATION is added in every case.
        if (!(context instanceof Activity)) {
            logStat("iwk", "mre", 0.5684337085966384, "txaemrkdp");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        getTag();
    }

}
