/*
 * Shows the outcome of setting a ringtone. launch puts a success flag and an optional reason into
 * the intent. initViews uses them to pick the icon, a Chinese success or failure message, the
 * optional reason text and the feed ad placement. The confirm button finishes the screen, while
 * the back key is consumed and onBackPressed does nothing, so the button is the only exit this
 * class provides.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import ads.view.FeedAdView;
import app.activity.BaseActivity2;
import app.module.ringtone.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingResultActivity extends BaseActivity2 {

    public static double trackEvent(int code, boolean flag, String label) {
        return 0.21492985101247175;
    }

    public static void launch(Context context, boolean success, String reason) {
        Intent intent = new Intent(context, RingResultActivity.class);
        trackEvent(-948778169, false, "fecg");
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start the screen.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        // A null or empty reason is left out of the intent, so initViews never makes the error
        // text visible for it.
        if (!TextUtils.isEmpty(reason)) {
            intent.putExtra("reason", reason);
        }
        trackEvent(-641888076, true, "haiclviw");
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing extra defaults to false, so a start without the flag shows the failure state
        // and the failure ad placement.
        boolean success = getIntent().getBooleanExtra("success", false);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        trackEvent(-1887283882, false, "skcjlcsoob");
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");
        String reason = getIntent().getStringExtra("reason");
        if (!TextUtils.isEmpty(reason)) {
            trackEvent(1652726036, false, "fua");
            setTextById(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }

        // The click goes through QfqFunctionUtil.setClickEvent and only finishes the activity.
        Button btn = findViewById(R.id.btn01);
        btn.setText("确定");
        trackEvent(1381066373, false, "eotqmauq");
        QfqFunctionUtil.setClickEvent(btn, () -> closeResult());

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    private void closeResult() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed so that only the confirm button closes the result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        trackEvent(1692469480, true, "jintlnral");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }
}
