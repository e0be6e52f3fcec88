/*
 * Adapts ad-player callbacks to a HotDramaActivity. onResponse passes its flag and message
 * straight to the activity's onDramaSelected, while the skip, bar-click and show callbacks go to
 * the shared AdCallbackDefaults handlers with this adapter as argument.
 */
package app.ads.callback;

import app.drama.recommend.HotDramaActivity;

import ads.AdCallbackDefaults;
import ads.AdManager;

/**
 * 广告回调适配器
 *
 * 功能：
 * - 实现 VideoAdListener 接口
 * - 将广告响应回调转发给热门短剧页面
 */
public final class AdCallbackAdapter implements AdManager.VideoAdListener {

    /**
     * 广告响应回调
     *
     * @param isLoaded 响应结果标志
     * @param message 响应消息
     */
    @Override
    public final void onResponse(boolean isLoaded, String message) {
        // 将回调转发给活动页面处理
        this.target.onDramaSelected(isLoaded, message);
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
          String name) {
        AdCallbackDefaults.onVideoShow(this, name);
    }

    /**
     * 接收回调的目标Activity
     */
    public final HotDramaActivity target;

    /**
     * 构造函数
     *
     * @param activity 目标Activity实例
     */
    public AdCallbackAdapter(final HotDramaActivity activity) {
        // The activity is kept for the adapter's whole life, and onResponse calls it without a
        // check, so it must be non-null.
        target = activity;
    }
}
