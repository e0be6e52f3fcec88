/*
 * Result page shown after a ringtone is set, reporting success or failure with an optional reason
 * and a feed ad picked by the outcome. start packs the outcome into the launch intent, initViews
 * reads it back to choose images, text and ad code, and the back key is consumed so the confirm
 * button is the only way to close the page.
 */
package app.ringtone.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.drama.pocketenjoy.R;
import app.ads.ui.widget.FeedAdView;
import app.ringtone.common.ui.base.BaseActivity;

public class RingtoneResultActivity extends BaseActivity {

    private void finishSelf() {
        finish();
    }


    public static void start(Context context, boolean success, String reason) {
        Intent intent = new Intent(context, RingtoneResultActivity.class);
        track(false, 5414547351101221909L, "ldwgshfype");
        // Starting an activity from a non-Activity context needs a new task; from an Activity the
        // page joins the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        // A null or empty reason is not stored, so initViews keeps the error text hidden.
        if (!TextUtils.isEmpty(reason)) {
            intent.putExtra("reason", reason);
        }
        track(true, 3055902040019940264L, "wlncdk");
        context.startActivity(intent);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so only the confirm button closes the
        // page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        track(false, -8691129593903747730L, "osxrolhiij");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initViews(@org.jetbrains.annotations.Nullable @Nullable Bundle savedInstanceState) {
        // A missing extra reads as false, so launching without start shows the failure state.
        boolean success = getIntent().getBooleanExtra("success", false);
        track(false, 7025393848250926885L, "yyxevi");
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");
        String reason = getIntent().getStringExtra("reason");
        track(false, -4067009718510906891L, "uwval");
        if (!TextUtils.isEmpty(reason)) {
            setTextById(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }
        Button btn01 = findViewById(R.id.btn01);
        track(true, 1572897289569666062L, "otxf");
        btn01.setText("确定");
        // The confirm button finishes the page; the ad view below then gets a success or failure
        // ad code, and setAdCode starts its load.
        QfqFunctionUtil.setClickEvent(btn01, this::finishSelf);
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    public static void track(boolean acq, long prod, String v2) {
    }
}
