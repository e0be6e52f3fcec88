/*
 * Success dialog shown after a reward has been paid. It shows the amount from the reward extra
 * with a smaller 元 unit. When the user confirms, it reports code 1 to CallbackHolder and closes,
 * completing the flow begun by RedPacketDialog.
 */
package plib.core.red_packet.ali.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;

import plib.core.red_packet.ali.R;

import callback.CallbackHolder;

import app.util3.AmountFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 领取奖励成功弹窗
 */
public class RedPacketResultDialog extends BaseActivity2 {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_red_packet_4_dialog_result_success;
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
        // Without a reward extra the amount is formatted from 0.
        ssb.append(AmountFormatter.formatWanTrimmed(getIntent().getIntExtra("reward", 0)));
        ssb.append("元", new AbsoluteSizeSpan(14, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_info, ssb);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onRewardClaimed);
    }

    /**
     * 确认按钮事件:回调成功结果并关闭弹窗
     */
    private void onRewardClaimed() {
        // This is the only place in the flow that reports success, so CallbackHolder hears about a
        // paid reward only after the user confirms here.
        CallbackHolder.getInstance().notifyResult(1, "获取奖励成功");
        finish();
    }
}
