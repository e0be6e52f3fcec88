/*
 * Asks the user to bind Alipay after the authorization check has failed. It shows the coin amount
 * passed as "reward" and logs show, click, success and fail under daywithdraw_bind. The bind
 * button starts login type 2 through the registry's auth platform. On success it sets RESULT_OK
 * and finishes, which makes DayWithdrawDialog retry the withdrawal; close sets RESULT_CANCELED. A
 * failed login only shows the message in a toast and keeps the dialog open for another try.
 */
package plib.core.day.withdraw.ali.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import ads.view.FeedAdView;

import java.math.BigDecimal;

import plib.core.day.withdraw.ali.R;

import app.withdraw.DayWithdrawManager;

import app.platform.AuthPlatform;
import app.platform.AppRegistry;

import app.files.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawFailureDialog extends BaseActivity2 {
    @Override
    public int getLayoutResId() {
        return R.layout.pub_day_withdraw_4_dialog_failure;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to 0 and shows "0"; 2.50 shows "2.5".
        String coin = BigDecimal.valueOf(getIntent().getDoubleExtra("reward", 0)).stripTrailingZeros().toPlainString();
        setTextById(R.id.tv_info, coin);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onBindClick);

        //加载信息流广告
        if (!DayWithdrawManager.getInstance().getAdRule().ignoreDaWithdrawAlipayFeed) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }

        reportStat("show");
    }

    private void onBindClick() {
        reportStat("click");
        //跳转授权代码
        AuthPlatform aliPayAuth = AppRegistry.getAuthPlatform();
        // With no auth platform registered, a toast is shown and no result goes back to the
        // caller.
        if (aliPayAuth != null) {
            //支付宝授权登录
            aliPayAuth.login(weakActivity.get(), 2, (code, msg) -> onAuthResult(code, msg));
        } else {
            ToastHelper.showShort("未设置Auth服务,请联系开发人员");
        }
    }

    private void onAuthResult(boolean success, String message) {
        if (success) {
            reportStat("success");
            // RESULT_OK is what makes the caller send the withdrawal straight away.
            setResult(RESULT_OK);
            finish();
        } else {
            reportStat("fail");
            ToastHelper.showShort(message);
        }
    }

    private void onCloseClick() {
        setResult(RESULT_CANCELED);
        finish();
    }


    private void reportStat(String act) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_bind", act)
                .send();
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
        // Back does not finish this dialog, so a result is set only by the close button or by a
        // successful login.
        return false;
    }

    public static float computeFactor(float time, String currentTimeMillis) {
        return 0.6098988f;
    }

    public static float getBaseValue() {
        return 0.22114217f;
    }

    public static boolean checkFlag(float context, boolean time, float source, float length) {
        return true;
    }

    public static float getRatio(String source, String length) {
        return 0.10664797f;
    }

    public static double computeWeight(boolean context, int source) {
        return 0.9684357254366952;
    }
}
