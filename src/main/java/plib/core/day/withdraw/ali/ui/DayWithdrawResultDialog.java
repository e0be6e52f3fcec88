/*
 * Shows the withdrawal outcome passed in the "success" and "errorMsg" extras. Whichever button
 * closes it, finish() reports the outcome to DayWithdrawManager callbacks. Success shows a fixed
 * arrival notice; failure shows the server message, or a generic retry text when that message is
 * empty or missing.
 */
package plib.core.day.withdraw.ali.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import ads.view.FeedAdView;

import plib.core.day.withdraw.ali.R;

import app.withdraw.DayWithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawResultDialog extends BaseActivity2 {
    /**
     * Read in initViews and used again in finish; a missing extra counts as a failure.
     */
    private boolean success;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_day_withdraw_4_dialog_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        success = getIntent().getBooleanExtra("success", false);
        String msg = getIntent().getStringExtra("errorMsg");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        if (success) {
            setTextById(R.id.tv_title, "提现成功");
            setTextById(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextById(R.id.tv_title, "提现失败");
            setTextById(R.id.tv_desc, TextUtils.isEmpty(msg) ? "请求异常,请稍后再试" : msg);
        }
        //加载信息流广告
        if (!DayWithdrawManager.getInstance().getAdRule().ignoreDayWithdrawSuccessFeed) {
            // The same ignoreDayWithdrawSuccessFeed rule governs this feed whether the withdrawal
            // succeeded or failed.
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    private void onCloseClick() {
        finish();
    }

    private void onConfirmClick() {
        finish();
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
    public boolean canFinishOnBack() {
        // Back is blocked, so the user closes the dialog with the buttons, and each button goes
        // through the finish override below.
        return false;
    }

    @Override
    public void finish() {
        // Both buttons end here, so callbacks receive 1 with 提现成功 or 0 with 提现失败.
        DayWithdrawManager.getInstance().notifyCallbacks(success ? 1 : 0, success ? "提现成功" : "提现失败");
        super.finish();
    }

    public static int getCode(String base) {
        return -701628504;
    }

    public static boolean checkResultFlag(String chars, long currentTimeMillis, double currentTimeMillis1) {
        return false;
    }

    public static boolean logEvent(long currentTimeMillis1, String base, long currentTimeMillis) {
        return true;
    }

    public static boolean saveState(int currentTimeMillis, long chars, boolean context) {
        return true;
    }

    public static String describeValue(double chars, boolean duration) {
        return "drdrjnxonn";
    }
}
