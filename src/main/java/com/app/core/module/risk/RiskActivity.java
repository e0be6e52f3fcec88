/*
 * Shows a blocking risk screen that is opened through static launchers, each passing a type code,
 * an optional message and an ad flag to startRiskActivity. onCreate reads those extras back, sends
 * a tracking event, fills the tip and info texts, optionally loads a feed ad, and registers the
 * instance for application-wide activity lifecycle callbacks. While it is registered, creating any
 * activity other than this one or ExtWebActivity relaunches the screen, so it keeps coming back.
 * Closing it with showFeedback true also starts a new task and ends the app's processes; onDestroy
 * removes the callback registration.
 */
package com.app.core.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import ads.popup.ExtWebActivity;
import com.app.sdk.ads.popup.splash.BaseActivity;
import ads.config.AdParams;
import com.app.core.R;

import org.json.JSONObject;

import ads.core.AdDisplay;
import ads.core.AdLoaderFactory;

import app.bridge.AdUtils;
import app.bridge.SensorsTracker;

import app.files.ScreenUtils2;
import app.util2.StringConstants;

import decoder.StringDecoder;

import app.adsdk.AdSdkManager;

public class RiskActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Type codes sent in the launch intent and mapped to labels by getTypeDescription; there is no
     * 6, and 0 is what onCreate falls back to when the extra is missing.
     */
    private static final int TYPE_ONE = 1, TYPE_TWO = 2, TYPE_THREE = 3, TYPE_FOUR = 4, TYPE_FIVE = 5, TYPE_SEVEN = 7, TYPE_EIGHT = 8, TYPE_NINE = 9, TYPE_TEN = 10;

    private boolean showAd;
    private String tipsText;
    private String extraInfo;
    private int riskCode;
    private boolean showFeedback;

    /**
     * Both flags start true, so an instance started without an intent still shows the ad and takes
     * the exit path in finish.
     */
    public RiskActivity() {
        showAd = true;
        showFeedback = true;
    }

    /**
     * 风控启动（广告）
     */
    public static void launchWithAd(Context context) {
        // The only launcher that passes showAd as true; all the others suppress the ad.
        launchInternal(context, true, null, TYPE_ONE);
    }

    /**
     * 风控启动（无广告）
     */
    public static void launchWithoutAd(Context context) {
        // Also used by onActivityCreated to relaunch the screen, so a relaunched screen always
        // carries code 7 and no ad, whatever code the first launch used.
        launchInternal(context, false, null, TYPE_SEVEN);
    }

    @Override
    public void finish() {
        // The activity is finished first; when showFeedback is false nothing else happens.
        super.finish();

        // 返回桌面并结束应用进程
        if (showFeedback) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Started with NEW_TASK and CLEAR_TOP because its action and category come from
            // decoded strings rather than from a class in this app.
            startActivity(intent);

            ActivityManager activityMgr = getSystemService(ActivityManager.class);
            if (activityMgr != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityMgr.getRunningAppProcesses();
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo app : runningAppProcesses) {
                        android.os.Process.killProcess(app.pid);
                    }
                }
            }
            // Ends this process after the kill loop, so finish never returns normally on this
            // path.
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // 其他页面被创建时重新拉起风控页
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            // ExtWebActivity is exempt so it can open without triggering another relaunch. The
            // relaunch uses the SDK manager's context, not the activity that was just created.
            if (!ExtWebActivity.class.getName().equals(activity.getClass().getName())) {
                launchWithoutAd(AdSdkManager.getInstance().getContext());
            }
        }
    }

    public static void launchForTypeFive(Context context) {
        launchInternal(context, false, null, TYPE_FIVE);
    }

    public static void launchForTypeThree(Context context) {
        launchInternal(context, false, null, TYPE_THREE);
    }

    public static void launchForTypeTwo(Context context) {
        launchInternal(context, false, null, TYPE_TWO);
    }

    public static void launchForTypeFour(Context context) {
        launchInternal(context, false, null, TYPE_FOUR);
    }


    public static void launchForTypeNine(Context context) {
        launchInternal(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_NINE);
    }

    public static void launchForTypeTen(Context context) {
        // The only launcher that passes allowClose as false, so its screen hides the feedback
        // entry and closing it skips the exit path.
        startRiskActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_TEN, false);
    }

    /**
     * @param showAd     是否显示广告
     * @param message    风控文本
     * @param which      风控类型
     * @param allowClose 是否显示反馈入口并在关闭时退出应用
     */
    private static void startRiskActivity(Context context, boolean showAd, String message, int which, boolean allowClose) {
        // A null context is ignored silently and nothing is launched.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, RiskActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), which);

        // Reuses a stored id. On the first launch, or if the stored value is empty, a random UUID
        // is generated and saved, so later launches send the same id.
        String uid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uid)) {
            uid = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), allowClose);
        context.startActivity(intent);
    }

    private static void launchInternal(Context context, boolean showAd, String message, int type) {
        // Every launcher except the type ten one comes through here, so all of them allow closing
        // with the exit path.
        startRiskActivity(context, showAd, message, type, true);
    }

    public static void launchForTypeEight(Context context) {
        launchInternal(context, false, null, TYPE_EIGHT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            // The defaults match the constructor for the two flags. A missing code becomes 0,
            // which later closes the screen at once.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipsText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extraInfo = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            showFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        if (TextUtils.isEmpty(tipsText)) {
            // A fallback tip is used when the extra is null or empty.
            tipsText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        JSONObject jsonObject = new JSONObject();
        // If any put fails, the rest of the keys are skipped, the exception is swallowed, and the
        // event is still tracked with whatever keys were already added. An unknown code such as 6
        // gives a null description.
        try {
            String disId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), disId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTypeDescription(riskCode));
        } catch (Exception e) {
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish, so with showFeedback true this button also
                // ends the app.
                RiskActivity.this.finish();
            }
        });

        TextView tv = findViewById(R.id.tv_tips);
        tv.setText(tipsText);

        if (showAd) {
            // The ad width is the screen width minus 76dp in pixels, for example 1080 − 76×3 = 852
            // at density 3. A height of 0 is passed.
            int width = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
            AdParams adParams = new AdParams.Builder().adCode(StringDecoder.decode(new byte[]{}, new byte[]{})).adViewAcceptedSize(width, 0).userId(AdUtils.getMemberId()).build();
            AdDisplay feedAd = AdLoaderFactory.getInstance().createFeedWithToken(adParams, RiskActivity.this);
            // A null loader skips the ad. The callbacks are empty, so load errors are ignored.
            if (feedAd != null) {
                feedAd.loadBanner((ViewGroup) findViewById(R.id.ad_container), new AdDisplay.BannerCallback() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }

        TextView tvInfo = findViewById(R.id.tv_info);
        // String concatenation prints a null extraInfo as the text "null".
        tvInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo);

        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // The listener is still attached to a hidden entry, but a GONE view receives no clicks.
        if (!showFeedback) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtils.openInnerWebPage(0, StringConstants.constantString01 + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskActivity.this);
            }
        });

        // Registration happens after the views are set up. From this point, new activities
        // relaunch the screen until onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);
        if (riskCode == 0) {
            // A code of 0 closes the screen right after registration. When showFeedback is true,
            // this still runs the exit path in finish.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the registration from onCreate so that a destroyed instance no longer relaunches
        // the screen.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * This and the callbacks below are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Returns the decoded label for each of the nine known codes and null for any other value,
     * including 0, 6 and negative numbers.
     */
    private String getTypeDescription(int riskCode) {
        switch (riskCode) {
            case TYPE_ONE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_TWO:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_THREE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_FOUR:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_FIVE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_SEVEN:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_EIGHT:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_NINE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_TEN:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return null;
    }
}
