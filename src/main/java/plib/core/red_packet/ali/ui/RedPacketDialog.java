/*
 * Reward dialog that lets the user claim a cash amount passed in as the coin extra. Claiming first
 * posts to v1/getuser. If the response lacks alipay equal to 1, or the request fails,
 * RedPacketAuthDialog is opened for a result, and only an OK result leads on. The award request
 * then runs; on success RedPacketResultDialog is started and this dialog closes. Every way out
 * other than that success reports a code to CallbackHolder through finishWithResult: -1 for a
 * plain close, RESULT_CANCELED for a close after a failed award, -2 for refused authorisation.
 */
package plib.core.red_packet.ali.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;

import org.json.JSONObject;

import plib.core.red_packet.ali.R;

import app.platform.RequestPlatform;
import app.platform.AppRegistry;

import callback.CallbackHolder;

import app.files.ToastHelper;
import app.util3.AmountFormatter;
import app.util3.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketDialog extends BaseActivity2 {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_red_packet_4_dialog_main;
    }

    /**
     * Reward amount from the intent; always greater than 0 once initViews has passed its guard.
     */
    private int coin;
    /**
     * Set only when the award request fails, so a later close reports a failed reward instead of a
     * plain cancel.
     */
    private boolean rewardPending;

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
        coin = getIntent() != null ? getIntent().getIntExtra("coin", 0) : 0;
        // A zero, negative or missing coin closes the dialog before any view or click handler is
        // set up, and no result is sent to CallbackHolder.
        if (coin <= 0) {
            finish();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("￥", new AbsoluteSizeSpan(21, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(AmountFormatter.formatWanTrimmed(coin));

        setTextById(R.id.tv_info, ssb);

        ssb = new SpannableStringBuilder();
        ssb.append("入账账户   ");
        ssb.append("零钱", new ForegroundColorSpan(Color.parseColor("#515151")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_desc1, ssb);

        ssb = new SpannableStringBuilder();
        ssb.append("入账详情   ");
        ssb.append("待提现", new ForegroundColorSpan(Color.parseColor("#FF4F02")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_desc2, ssb);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        reportWinStat("show");
    }

    /**
     * 关闭按钮事件.
     * 如果rewardPending为true,表示之前领取奖励失败,回调失败结果;否则回调用户取消.
     */
    private void onNegativeClick() {
        reportWinStat("close");
        // Without a failed award attempt this counts as a plain user cancel.
        if (rewardPending) {
            // 这里表示的是获取奖励失败时的逻辑
            finishWithResult(Activity.RESULT_CANCELED, "获取奖励失败,用户关闭");
        } else {
            // 用户正常点击关闭
            finishWithResult(-1, "用户取消");
        }
    }

    /**
     * 领取按钮事件
     */
    private void onPositiveClick() {
        // 查询用户信息,查看用户是否绑定支付宝
        requestUserInfo();
    }

    /**
     * 统计上报
     *
     * @param action 事件类型
     */
    private void reportWinStat(String action) {
        QfqStatistics.create("aliNpReward").params("aliNpReward_win", action).send();
    }

    /**
     * 结束loading,回调结果并关闭弹窗
     *
     * @param code 结果码
     * @param msg  结果信息
     */
    private void finishWithResult(int code, String msg) {
        // Loading is cleared before the result is delivered, so the receiver sees the loading flag
        // already off.
        CallbackHolder.getInstance().setLoading(false);
        CallbackHolder.getInstance().notifyResult(code, msg);
        finish();
    }

    /**
     * 请求发放奖励
     */
    private void fetchAward() {
        // Cleared at the start of each attempt, so a retry that is still in flight does not report
        // an earlier failure.
        rewardPending = false;
        RequestBuilder.createGet(
                AppRegistry.getAdPlatform().getApiHost(),
                "ali/ali-np-award"
        ).send(new RequestPlatform.RequestCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onSuccess(String s) {
                // On success the loading flag is set to true and no result is sent from here; the
                // success code 1 comes from RedPacketResultDialog when the user confirms.
                CallbackHolder.getInstance().setLoading(true);

                QfqStatistics.create("aliNpReward").params("aliNpReward_don", coin).send();

                startActivity(new Intent(weakActivity.get(), RedPacketResultDialog.class).putExtra("success",
                        true).putExtra("reward", coin));
                finish();
            }

            @Override
            public void onError(String s) {
                // The dialog stays open after a failure, so the user can tap claim again or close
                // it.
                rewardPending = true;
                ToastHelper.showShort(TextUtils.isEmpty(s) ? "请求异常" : s);
            }

            @Override
            public void onFinish(boolean success) {}
        });
    }

    /**
     * 查询用户信息
     */
    private void requestUserInfo() {
        RequestBuilder.createPost(
                AppRegistry.getAdPlatform().getBaseUrl(),
                "v1/getuser"
        ).send(new RequestPlatform.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body or any alipay value other than 1, including a missing field, is
                // treated as not authorised.
                if (data == null || data.optInt("alipay") != 1) {
                    // 未绑定支付宝
                    openAuth();
                } else {
                    fetchAward();
                }
            }

            @Override
            public void onError(String s) {
                // 查询失败,调起支付宝授权
                openAuth();
            }
        });
    }

    /**
     * 调起支付宝授权
     */
    private void openAuth() {
        Intent intent = new Intent(weakActivity.get(), RedPacketAuthDialog.class);
        intent.putExtra("reward", coin);
        // 18 is the request code that onActivityResult matches to recognise the authorisation
        // dialog's answer.
        startActivityForResult(intent, 18);
    }

    /**
     * 接收授权弹窗的结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored here.
        if (requestCode == 18) {
            if (resultCode == Activity.RESULT_OK) {
                // 授权成功,发放奖励
                fetchAward();
            } else {
                finishWithResult(-2, "用户拒绝支付宝授权");
            }
        }
    }
}
