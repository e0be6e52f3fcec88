package app.withdraw.adcallback;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import video.AdListener;
import video.WithdrawVideoHelper;

/**
 * 提现弹窗看广告的回调监听。
 * <p>
 * 持有 {@link DayWithdrawDialog} 的引用，广告结果通过
 * {@code dialog.onVideoResult(...)} 回传给弹窗；
 * 点击 / 展示 / 跳过回调交给 {@link WithdrawVideoHelper} 处理。
 */
public final class DialogVideoListener implements AdListener.VideoEventCallback {
    public final DayWithdrawDialog dialog;

    public DialogVideoListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        // 把广告播放结果回传给弹窗。
        dialog.onVideoResult(success, msg);
    }

    @Override
    public void onVideoShow(String prefixe) {
        // 委托 helper 处理展示回调。
        WithdrawVideoHelper.handleVideoShow(this, prefixe);
    }

    @Override
    public void onVideoSkip() {
        // 委托 helper 处理跳过回调。
        WithdrawVideoHelper.handleSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        // 委托 helper 处理点击回调。
        WithdrawVideoHelper.handleBarClick(this);
    }
}
