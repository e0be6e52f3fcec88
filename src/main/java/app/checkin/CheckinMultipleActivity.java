/*
 * Shows the check-in reward as a dialog-style screen whose one button either doubles the reward
 * through a video ad or just closes. launch passes the reward count, the multiple count and the
 * multiple code as extras. initViews reads these together with the CheckinSetting from
 * NewcomerManager, fills the texts and, for an unclaimed reward, requests the video ad ahead of
 * time. A click goes to handleRewardClick, which calls requestMultipleReward directly, calls it
 * after a successful video, or finishes. requestMultipleReward opens CheckinResultActivity on a
 * positive coin amount; the failure and close paths call NewcomerManager.release before the screen
 * ends.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import app.files.ApiRequest;
import app.files.ToastHelper;

import app.reward.model.PopupConfig;

import model.CheckinSetting;

import core.AppConfig;
import core.CallbackDefaults;
import core.JsonRequest;

import listener.AdListener;
import listener.AdListenerHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.module.common.ui.base.BaseActivity;

import app.module.newcomer.R;
import app.module.newcomer.manager.NewcomerManager;
import app.module.ad.view.FeedView;

/**
 * 签到-翻倍奖励界面 (翻倍-签到结果)
 */
public class CheckinMultipleActivity extends BaseActivity {

    /**
     * 启动界面
     * @param rewardCount 签到奖励, 金币
     * @param multiple 可翻倍次数
     * @param multipleCode 多倍奖励代码
     */
    public static void launch(Activity activity, int rewardCount, int multiple, String multipleCode) {
        // The extra keys must match the reads in initViews; a missing int reads back as 0, which
        // hides the doubling button.
        activity.startActivity(new Intent(activity, CheckinMultipleActivity.class)
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    /**
     * Set in initViews and read again by reportCheckinStatistics, which can only run after the
     * null check there has passed.
     */
    private CheckinSetting checkinInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁用返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key leaves the action button and the delayed close icon as the
            // only ways out; onBackPressed is emptied as well.
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
    public void initViews(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerManager.getInstance().getSetting();
        // Without a setting there is nothing to show or report, so the screen closes before any
        // view is filled.
        if (checkinInfo == null) {
            finish();  //异常, 关闭界面
            return;
        }
        final boolean claimed = checkinInfo.isClaimed();  //是否已领取奖励
        final boolean fullscreen = checkinInfo.isFullscreen();  //是否展示全屏视频
        // The same code is used for the early ad request and as the popup title on click, so both
        // refer to one ad placement.
        final String adCode = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        //初始化数据
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);  //签到获得的奖励
        int multiple = getIntent().getIntExtra("multiple", 0);  //可翻倍的次数
        String multipleCode = getIntent().getStringExtra("multipleCode");  //多倍奖励代码

        //初始化视图
        setTextById(R.id.tv_title, "获得奖励");
        String unit, text;
        // Counts above 10000 are divided by 10000 and shown with one decimal, so 25000 gives "2.5"
        // with unit 元; exactly 10000 stays "10000" 金币.
        if (rewardCount > 10000) {
            text = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            unit = "元";
        } else {
            text = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }
        setTextById(R.id.tv_money, text);
        setTextById(R.id.tv_unit, unit);

        //总余额
        String desc = String.format("%d≈%.2f元",
                AppConfig.getUserWallet().getCoins(), AppConfig.getUserWallet().getCoinsInYuan());
        setTextById(R.id.tv_desc, desc);

        //多倍奖励按钮, 提前请求视频广告
        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            //提示语示例: 1倍的基础奖励翻x2倍
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // The ad is requested here only for an unclaimed reward, so the popup on click can
            // play it at once; a claimed reward skips the ad and goes straight to the server.
            if (!claimed) {  //广告未领取, 提前缓冲, 点击后立即展示
                if (fullscreen) {
                    AppConfig.getAdService().showFullscreenVideo(activityRef.get(), adCode);  //可能是全屏视频
                } else {
                    AppConfig.getAdService().showVideo(activityRef.get(), adCode);  //一定是激励视频
                }
            }
        }

        ImageView ivBtn = findViewById(R.id.btn_action);
        // The image matches the branch handleRewardClick will take: doubling when multiple > 0,
        // otherwise collect and close.
        ivBtn.setImageResource(multiple > 0 ?
                R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The click handler gets the values captured here and does not read the intent or the
        // setting again.
        QfqFunctionUtil.setClickEvent(ivBtn, () -> handleRewardClick(multiple, claimed, multipleCode, fullscreen, adCode, rewardCount));

        // The ad code is set only when the ad rule does not hide this feed.
        if (!NewcomerManager.getInstance().getAdRule().multipleFeedHidden) {  //信息流广告
            ((FeedView) findViewById(R.id.qfq_feed)).setAdCode("checkin_multiple_feed");
        }

        //关闭按钮, 延时一定时间展示, 避免误点
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeDialog);
        // The close icon appears after 1000 ms, so an early tap cannot hit it by mistake.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    /**
     * 处理奖励点击
     * @param multiple 可翻倍的次数
     */
    private void handleRewardClick(int multiple, boolean claimed, String multipleCode, boolean fullscreen, String adCode, int rewardCount) {
        // The statistics event is sent right after either doubling branch starts, before the
        // server or ad result is known.
        if (multiple > 0) {
            if (claimed) {  //已领取
                //结果页信息流广告
                if (!NewcomerManager.getInstance().getAdRule().resultFeedHidden) {
                    AppConfig.getAdService().showFeed(activityRef.get(), "checkin_result_feed");
                }
                requestMultipleReward(multipleCode);
            } else {  //未领取, 需看广告
                // The popup gets the fullscreen flag and adCode. The reward is requested only when
                // the listener reports success; a failure shows a toast and leaves this screen
                // open so the user can try again.
                AppConfig.getPopupManager().showPopup(
                        new PopupConfig(activityRef.get()).setPresented(fullscreen).setTitle(adCode),
                        new AdListener.VideoListener() {
                            @Override
                            public void onResponse(boolean success, String msg) {
                                if (success) {
                                    requestMultipleReward(multipleCode);
                                } else {
                                    ToastHelper.showShort("无效视频, 请稍后再试");
                                }
                            }

                            @Override
                            public void onVideoShow(String source) {
                                // 展示广告后, 展示结果页信息流广告
                                if (!NewcomerManager.getInstance().getAdRule().resultFeedHidden) {
                                    AppConfig.getAdService().showFeed(activityRef.get(), "checkin_result_feed");
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                AdListenerHelper.onAdVideoBarClick(this);
                            }

                            @Override
                            public void onVideoSkip() {
                                AdListenerHelper.onVideoSkip(this);
                            }
                        });
            }
            //点击翻倍按钮
            reportCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {  //不可翻倍 (不展示广告)
            // Passing 0 leaves the gold-earned field out of the event.
            reportCheckinStatistics(0, "普通签到-继续赚钱");
            releaseAdResources();  //关闭广告
            finish();
        }
    }

    /**
     * 获取多倍奖励
     */
    private void requestMultipleReward(String multipleCode) {
        // Posts the multiple code to Charge/MultipleDo on the configured base URL; the server's
        // "coin" field decides the outcome.
        ApiRequest request = ApiRequest.getRequest(AppConfig.getInstance().getBaseUrl(), "Charge/MultipleDo")
                .putParam("code", multipleCode);
        JsonRequest.JsonCallback<JSONObject> callback = new JsonRequest.JsonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // A null response or a missing coin field counts as 0 and goes to the failure
                // branch.
                int coins = response != null ? response.optInt("coin") : 0;
                if (coins > 0) {  //领取成功
                    String text, unit;
                    // Uses the same rule as initViews: 15000 gives "1.5" 元 and 800 gives "800" 金币.
                    if (coins > 10000) {
                        text = String.format(Locale.getDefault(), "%.1f", coins / 10000f);
                        unit = "元";
                    } else {
                        text = String.format(Locale.getDefault(), "%d", coins);
                        unit = "金币";
                    }
                    //显示签到结果界面
                    CheckinResultActivity.startWithReward(activityRef.get(), text, unit);
                } else {  //领取失败
                    ToastHelper.showShort("奖励失败, 请稍后再试");
                    releaseAdResources();  //关闭广告, 释放资源, 流程结束
                }
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showShort(msg);
                releaseAdResources();  //关闭广告, 释放资源, 流程结束
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean success) {
                // This screen finishes here whatever the success flag is; onSuccess has already
                // started the result screen when coins were granted.
                finish();
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackDefaults.onExtResponse(this, response);
            }
        };

        request.execute(callback);
    }

    /**
     * 关闭弹窗
     */
    private void closeDialog() {
        // Resources are released before finish, so the ad state is cleared while this activity
        // still exists.
        releaseAdResources();  //关闭广告, 释放资源, 流程结束
        finish();
    }

    /**
     * 释放广告资源
     */
    private void releaseAdResources() {
        NewcomerManager.getInstance().release();
    }

    /**
     * 上报签到的数据统计
     * @param multiple 获得的奖励金币
     * @param checkinEvent 签到行为
     */
    private void reportCheckinStatistics(int multiple, String checkinEvent) {
        // Reads the counters from checkinInfo; windows_type records whether check-in was still
        // available when the event was built.
        QfqStatistics stat = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)  //累计签到次数
                .params("continuous_checkin_days", checkinInfo.continuousDays)  //连续签到天数
                .params("account_coins", AppConfig.getUserWallet().getCoins())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        // The parameter named multiple carries a coin amount; 0 means no reward, so the field is
        // left out.
        if (multiple != 0) {  //有奖励金币
            stat.params("checkin_goldearned_number", multiple);
        }
        // An empty event string leaves out checkin_event, and the other fields are still sent.
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {  //签到行为事件
            stat.params("checkin_event", checkinEvent);
        }
        stat.send();
    }
}
