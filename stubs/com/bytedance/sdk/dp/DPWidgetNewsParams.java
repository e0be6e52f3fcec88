/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * What the news widgets show: the catalogue's articles, by category.
 */
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    /** The category that the one-tab feed shows; "__all__" shows every article. */
    String channelCategory = "__all__";
    boolean showRefreshAnim = true;
    int offscreenPageLimit;
    IDPNewsListener listener;
    IDPAdListener adListener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        this.offscreenPageLimit = limit;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        this.showRefreshAnim = show;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        this.channelCategory = category;
        return this;
    }
}
