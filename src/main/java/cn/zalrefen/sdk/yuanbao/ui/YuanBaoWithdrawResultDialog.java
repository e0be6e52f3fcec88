/*
 * Shows the outcome of a yuanbao withdrawal using the "withdraw", "yuanBaoWithdraw" and "platform"
 * extras set by YuanBaoWithdrawDialog. A positive withdraw amount gives a success message with
 * that amount in yuan. Zero or less gives an insufficient-balance message that names the threshold
 * instead. Both buttons only close the screen, and the back key is swallowed.
 */
package cn.zalrefen.sdk.yuanbao.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;

import cn.zalrefen.sdk.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawResultDialog extends BaseActivity2 {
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
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    // Converts yuanbao to yuan (10000 yuanbao per yuan), rounding down
    private String toYuanString(float value, int scale) {
        // With scale 2, 5000 yuanbao gives 0.50, which stripping turns into "0.5"; 123 yuanbao
        // floors 0.0123 to "0.01".
        return BigDecimal.valueOf(value / 10000.0)
                .setScale(scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        String loginWay = getIntent().getStringExtra("platform");

        final String message;
        final String text;

        final int withdraw = getIntent().getIntExtra("withdraw", 0);
        final int yuanBaoWithdraw = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        if (withdraw > 0) {
            // A missing platform, or any value other than "alipay", is labelled WeChat.
            String platform = !"alipay".equals(loginWay) ? "微信" : "支付宝";
            message = String.format("恭喜，成功提现%s元\n%s预计1-3个工作日到账", toYuanString(withdraw, 2), platform);
            text = "继续赚钱";
        } else {
            String platform = !"alipay".equals(loginWay) ? "微信" : "支付宝";
            // Example: a threshold of 5000 yuanbao reads as 0.5 yuan here.
            message = String.format("您的提现余额不足，满%s元才能兑换到%s哦，继续看视频赚钱吧~", toYuanString(yuanBaoWithdraw, 2), platform);
            text = "去赚钱";
        }

        setTextById(R.id.tv_message, message);
        setTextById(R.id.btn_withdraw, text);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onRetryClick);
    }

    private void onCloseClick() {
        finish();
    }

    private void onRetryClick() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled as in the withdraw dialog, so only the two buttons close this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }
}
