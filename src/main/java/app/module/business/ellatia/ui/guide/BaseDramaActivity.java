/*
 * Shared base for the drama guide screens. On initViews it reads the source and ad type from the
 * launching intent, posts a query with ps set to 3 and hands the result to the subclass through
 * onDramasLoaded. When the user picks a drama, openDrama either finishes at once because ads are
 * skipped, or shows the unlock toast and loads a reward ad whose listener is given this activity
 * and the drama id. The reward comes back through onRewardEarned to the subclass's onRewardResult.
 * finishWithResult applies the follow for the source type, reports the function description and
 * closes the page.
 */
package app.module.business.ellatia.ui.guide;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.module.business.ellatia.data.DramaSource;

import app.activity.BaseActivity2;

import app.ellatia.EllatiaManager;

import java.util.List;

import org.json.JSONObject;

import app.platform.AppRegistry;
import app.platform.CallbackUtil;
import platform.Network;

import reward.RewardListener;

import ads.reward.AdRequestBuilder;

import model.BingeWatchDrama;
import model.BingeWatchListResponse;

import app.util3.RequestBuilder;
import app.files.ToastHelper;

import vch.qqf.common.QfqStatistics;

/**
 * 剧集引导页基类
 * 包含公共逻辑：获取目标剧集 + 解锁观看回调
 */
public abstract class BaseDramaActivity extends BaseActivity2 {

    /**
     * Set true once the request ends, on success or on error, just before onDramasLoaded runs;
     * subclasses check it so that unlock taps made before loading are ignored.
     */
    public boolean loadFinished;

    /**
     * Default used when the intent has no "source" extra; sourceType also selects the follow
     * handling in finishWithResult.
     */
    private int sourceType = DramaSource.SourceTypeEnum.DRAMA_DEFAULT.getType();
    /**
     * adType -1 skips ads and 2 selects the fullscreen variant; any other value, including the
     * default 1, uses the reward slot text.
     */
    private int adType = 1;

    /**
     * 获取广告位ID（子类提供）
     */
    public abstract String getPlacementId();

    /**
     * 获取功能描述（子类提供）
     */
    public abstract String getFunctionDesc();

    /**
     * 获取请求类型（子类提供）
     */
    public abstract int getRequestType();

    /**
     * 获取推荐剧集回调，失败时为 null（子类提供）
     */
    public abstract void onDramasLoaded(List<BingeWatchDrama> dramas);

    /**
     * 获取解锁提示文案（子类提供）
     */
    public abstract String getUnlockText();

    /**
     * 观影激励回调（子类提供）
     */
    public abstract void onRewardResult(boolean earned, String code, String originId);

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // Extras replace the field defaults only when they are present; without an intent both
        // defaults stay.
        if (getIntent() != null) {
            sourceType = getIntent().getIntExtra("source", sourceType);
            adType = getIntent().getIntExtra("adType", adType);
        }

        RequestBuilder.createPost(
                AppRegistry.getAdPlatform().getBaseUrl(),
                "ellatia/random-ellatia-query"
        )
                .addParam("source", sourceType)
                .addParam("type", getRequestType())
                .addParam("ps", 3)
                .send(new Network.RequestCallback<BingeWatchListResponse>() {
                    @Override
                    public Class<BingeWatchListResponse> getClazz() {
                        return BingeWatchListResponse.class;
                    }

                    @Override
                    public void onSuccess(BingeWatchListResponse response) {
                        // The response can arrive after the page is gone; returning here keeps
                        // subclass code away from dead views, and loadFinished stays false.
                        if (isActivityGone()) {
                            return;
                        }
                        loadFinished = true;
                        // A null response is passed on as null, the same value the error path
                        // sends, so subclasses treat both as a failed load.
                        onDramasLoaded(response == null ? null : response.dramas);
                    }

                    @Override
                    public void onError(String error) {
                        if (isActivityGone()) {
                            return;
                        }
                        loadFinished = true;
                        onDramasLoaded(null);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackUtil.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.onFinish(this, success);
                    }
                });
    }

    /**
     * 判断是否为全屏视频广告
     */
    private boolean isFullscreen() {
        // Only adType 2 counts as fullscreen; it turns on setHasReward and selects the fullscreen
        // stats slot text.
        return adType == 2;
    }

    /**
     * 解锁去观看按钮点击事件，执行广告播放逻辑
     */
    public void openDrama(String originId) {
        // 跳过广告, 直接观看
        if (isAdSkipped()) {
            // When ads are skipped (adType -1, or the SDK is not initialised) the drama is
            // followed and the page closes with no toast and no ad.
            finishWithResult(originId);
            return;
        }

        // 提示解锁文案
        ToastHelper.showShort(getUnlockText());

        // 加载激励视频
        AppRegistry.getRewardPlatform().loadBannerAd(
                // 请求广告参数
                new AdRequestBuilder(weakContext.get())
                        .setPrimaryText(getStatsSlot())
                        .setHasReward(isFullscreen())
                        .setWide(false),

                // 广告回调
                new RewardListener(this, originId)
        );
    }

    /**
     * 处理该剧集并上报事件, 然后关闭页面
     */
    public void finishWithResult(String originId) {
        // Runs the follow for this source before reporting and finishing, so the drama is handled
        // even though the page closes right after.
        EllatiaManager.getInstance().handleFollowByType(sourceType, originId);
        QfqStatistics.create("navigation_function").params("function_desc", getFunctionDesc()).send();
        finish();
    }

    /**
     * 判断是否跳过广告
     */
    public boolean isAdSkipped() {
        // Ads are also skipped whenever the SDK platform is not initialised, whatever adType
        // holds.
        return adType == -1 || !AppRegistry.getSdkPlatform().isInitialized();
    }

    /**
     * Public entry for the reward result; it relays to the subclass's onRewardResult with the
     * arguments reordered to earned, code, id.
     */
    public void onRewardEarned(String originId, boolean earned, String code) {
        dispatchReward(originId, earned, code);
    }

    /**
     * 激励回调
     */
    private void dispatchReward(String originId, boolean earned, String code) {
        onRewardResult(earned, code, originId);
    }

    private String getStatsSlot() {
        return isFullscreen() ? "recomvideo_fullscreen" : "recomvideo_reward";
    }
}
