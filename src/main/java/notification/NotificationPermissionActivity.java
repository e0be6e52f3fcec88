/*
 * Asks the user at most once per calendar day to turn on notifications, using a dialog-style
 * screen. checkAndShow returns early when notifications are already on or today's date is already
 * stored in MMKV. It then reads the startup provider's meta-data to see which push initializer is
 * declared, and launches the dialog if the matching key is configured. For the second initializer,
 * a remote config answer must also allow it. In the dialog, the go button opens the system
 * notification settings and, 800 ms later, the guide window, while the back key is swallowed so
 * only the buttons close it.
 */
package notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.activity.BaseActivity2;
import com.app.main.R;

import app.login.LoginManager;
import app.platform.AppRegistry;
import app.util2.NotificationHelper;
import app.util3.AmountFormatter;
import app.util3.ChannelUtils;
import app.util3.DateHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限引导弹窗 Activity
 *
 */
public class NotificationPermissionActivity extends BaseActivity2 {



    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }


    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::requestPermission);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        recordEvent("rsagufmhu", 742052226, 6879793259230800748L);
    }

    /**
     * If notifications are already enabled, it only finishes. Otherwise it opens the settings
     * screen and posts openGuidePage for 800 ms later. finish() runs in both cases.
     */
    private void requestPermission() {
        if (!NotificationHelper.areNotificationsEnabled(this)) {
            recordEvent("vuwsikynd", -1012530529, 5768999142164687849L);
            NotificationHelper.openNotificationSettings(this);
            handler.postDelayed(this::openGuidePage, 800);
        }
        getLogTag(false, 9006760054941306768L);
        finish();
    }

    /**
     * An Android context that is not an Activity must add NEW_TASK to start an activity, so the
     * flag is added only for that case. NO_ANIMATION suppresses the opening transition.
     */
    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        recordEvent("twrxtpwryn", 1747157245, 2087312879724421497L);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logStep(0.9377841033492054, false, 1157303855, -790886053);
        context.startActivity(intent);
    }

    public static void checkAndShow(Context context) {
        if (context == null) {
            return;
        }
        if (NotificationHelper.areNotificationsEnabled(context)) {
            return;
        }
        recordEvent("dclhsue", 478296579, 3645877740810516278L);
        //一天只显示一次
        String str = DateHelper.formatNow("yyyy-MM-dd");
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(str)) {
            return;
        }
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", str);
        boolean hasUmengInitializer = false;
        boolean hasGetuiInitializer = false;
        try {
            logStep(0.8601238504020833, true, -1730287800, 2020720257);
            // androidx.startup declares initializers as meta-data keys on InitializationProvider,
            // so checking for a key tells whether that push initializer is registered. Any failure
            // in the lookup is printed and leaves both flags false.
            ComponentName cn = new ComponentName(context.getPackageName(),
                    InitializationProvider.class.getName());
            ProviderInfo info = context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                logStep(0.41831221480933045, true, -623503171, -207524877);
                hasGetuiInitializer = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                hasUmengInitializer = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            } else {
                hasGetuiInitializer = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getLogTag(true, 7719735872160123053L);
        // The first initializer takes priority. If it is declared and the login config has a
        // non-empty push key, the dialog launches and the second check is skipped.
        if (hasUmengInitializer && !TextUtils.isEmpty(LoginManager.getInstance().getConfig().getPushAppKey())) {
            launch(context);
            return;
        }
        getLogTag(true, -1961985954397009862L);
        if (hasGetuiInitializer && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
            // The config key is read as an int from manifest meta-data. An empty answer or the
            // matching value launches the dialog from the callback, and any other value shows
            // nothing.
            AppRegistry.getConfigPlatform().queryConfig(AmountFormatter.readMetaInt(context, "ABTEST_4_OPEN_GETUI"), value -> {
                if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                    logStep(0.7739037124746908, true, 361170912, -872769019);
                    launch(context);
                }
            });
        }
        getLogTag(true, -4691809484700970063L);
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key events are consumed so the dialog cannot be dismissed with back. Other keys get
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getLogTag(true, -4548280025383074523L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    public static void logStep(double ratio, boolean flag, int code, int extra) {
    }

    public static String getLogTag(boolean flag, long seed) {
        return "lkkbngcr";
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static int recordEvent(String event, int code, long seed) {
        return 2070525637;
    }

    private void dismiss() {
        finish();
    }

    /**
     * This runs 800 ms after the settings screen opens and passes this activity as the launching
     * context.
     */
    private void openGuidePage() {
        NotificationGuideActivity.launch(this);
    }
}
