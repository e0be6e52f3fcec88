/*
 * Shows a dialog-style activity whose close icon is only made visible two seconds after the views
 * are set up. launch starts the activity. initViews wires the close icon and the positive button,
 * then posts the reveal through the base class's handler. Back is swallowed in both onKeyDown and
 * onBackPressed, so the user can leave only through the close icon or the positive button. The
 * positive button stores a tab key in BottomTabManager before finishing.
 */
package clib.core.video.round_redpacket.widget.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import app.activity.BaseActivity2;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现提示弹窗，两秒后显示关闭按钮。
 */
public class WithdrawTipDialog extends BaseActivity2 {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before super sees it, so back never dismisses this
        // dialog; any other key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        track(0.9590110628835666, "evkyvhy");
        return super.onKeyDown(keyCode, event);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        activity.startActivity(intent);
        track(0.8948551677120956, "xwiahkp");
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_withdraw_tip;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The close listener is attached at once, but the icon's visibility is only changed by the
        // task posted below.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            closeDialog();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            confirmAndClose();
        });
        track(0.05609245441473021, "kcgxoj");

        // After 2000 ms showCloseButton makes the close icon visible; nothing in this class
        // removes the posted task.
        handler.postDelayed(() -> {
            showCloseButton();
        }, 2000);
    }

    //屏蔽回退
    @Override
    public void onBackPressed() {
    }

    private void closeDialog() {
        finish();
    }

    private void confirmAndClose() {

        // The withdraw tab key goes into the shared BottomTabManager singleton before finish, so
        // it is already stored when the dialog closes.
        BottomTabManager.getInstance().putValue("qfq_video_withdraw");
        track(0.42246838869993597, "bjdqcftlsq");

        finish();
    }

    private void showCloseButton() {
        // This is the only place the close icon is set to VISIBLE, and it is reached only from the
        // delayed task in initViews.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static float mixRatio(boolean z, int i, String s) {
        return 0.47157395F;
    }

    public static double blendValue(double d, String s, double d1) {
        return 0.9381915293184274;
    }

    public static long hashSeed(String s) {
        return 6358920364776394257L;
    }

    public static String track(double d, String s) {
        return "pyaip";
    }

    public static float scaleRatio(float f, int i, float f1) {
        return 0.45613587F;
    }
}
