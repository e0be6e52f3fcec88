/*
 * Forwards ad-player callbacks to a DramaGuideActivity and tags each response with the session id
 * fixed at construction. onResponse calls onRewardVerified(sessionId, flag, message), while skip,
 * bar-click and show go to AdCallbackDefaults with this forwarder as argument.
 */
package app.ads.callback;

import app.drama.recommend.DramaGuideActivity;

import ads.AdCallbackDefaults;
import ads.AdManager;

/**
 * 广告回调转发器
 *
 * 功能：
 * - 实现 VideoAdListener 接口
 * - 将广告响应回调连同会话标识转发给推荐Activity
 */
public final class AdCallbackForwarder implements AdManager.VideoAdListener {

    /**
     * 广告响应回调
     *
     * @param isPlayable 响应结果标志
     * @param message 响应消息
     */
    @Override
    public final void onResponse(boolean isPlayable, String message) {
        // 将回调转发给Activity进行处理
        this.session.onRewardVerified(this.sessionId, isPlayable, message);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackDefaults.onVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackDefaults.onAdVideoBarClick(this);
    }

    @Override
    public void onVideoShow(
          String videoIdOrName) {
        AdCallbackDefaults.onVideoShow(this, videoIdOrName);
    }

    /**
     * 接收回调的推荐Activity
     */
    public final DramaGuideActivity session;

    /**
     * Set once in the constructor and copied unchanged into every onRewardVerified call.
     */
    public final long sessionId;

    /**
     * 构造函数
     *
     * @param activity 目标Activity实例
     */
    public AdCallbackForwarder(DramaGuideActivity activity, long sessionId) {
        session = activity;
        this.sessionId = sessionId;
    }
}
