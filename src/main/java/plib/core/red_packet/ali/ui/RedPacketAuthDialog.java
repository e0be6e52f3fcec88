/*
 * Dialog-style activity that asks the user to authorise an account before a reward can be paid. It
 * shows the reward amount from the launching intent, starts a login through the registered auth
 * platform, and on success finishes with RESULT_OK so the launcher can continue. Cancelling
 * finishes with RESULT_CANCELED, while a failed login only shows a toast and keeps the dialog
 * open. Each step is reported under the aliNpReward_bind statistic.
 */
package plib.core.red_packet.ali.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;

import plib.core.red_packet.ali.R;

import app.platform.AuthPlatform;
import app.platform.AppRegistry;

import app.files.ToastHelper;
import app.util3.AmountFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 支付宝授权提醒弹窗
 */
public class RedPacketAuthDialog extends BaseActivity2 {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_red_packet_4_dialog_result_auth;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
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
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // A missing reward extra shows as the formatting of 0.
        ssb.append(AmountFormatter.formatWanTrimmed(getIntent().getIntExtra("reward", 0)));
        // The unit is appended with a 14dp size span, the true flag making the size
        // density-independent, so only 元 is resized.
        ssb.append("元", new AbsoluteSizeSpan(14, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        setTextById(R.id.tv_info, ssb);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::requestAuth);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);

        reportStat("show");
    }

    /**
     * 发起授权,结果通过 {@link #onAuthResult(boolean, String)} 回调
     */
    private void requestAuth() {
        reportStat("click");
        AuthPlatform authPlatform = AppRegistry.getAuthPlatform();
        if (authPlatform != null) {
            // The login result arrives through onAuthResult; without a registered auth platform
            // only a toast is shown and the dialog stays open.
            authPlatform.login(weakActivity.get(), 2, this::onAuthResult);
        } else {
            ToastHelper.showShort("未设置Auth服务,请联系开发人员");
        }
    }

    private void onCancel() {
        // RedPacketDialog treats any result other than RESULT_OK as a refused authorisation.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * 授权回调
     *
     * @param success 是否授权成功
     * @param extra   失败时为错误信息
     */
    private void onAuthResult(boolean success, String extra) {
        // Only success closes the dialog; on failure the user can tap the button again or cancel.
        if (success) {
            reportStat("success");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            reportStat("fail");
            // extra carries the failure message from the auth platform.
            ToastHelper.showShort(extra);
        }
    }

    private void reportStat(String type) {
        QfqStatistics.create("aliNpReward").params("aliNpReward_bind", type).send();
    }
}
