/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * What IDPWidgetFactory.createDramaDetail plays: the drama, from its index, and who hears of it.
 */
package com.bytedance.sdk.dp;

public class DPWidgetDramaDetailParams {
    DPDrama drama;
    /** Room kept free under the page, in dp. */
    int bottomOffset;
    /** Room above the episode text, in px. */
    int scriptTipsTopMargin;
    IDPAdListener adListener;
    IDPDramaListener listener;

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams drama(DPDrama drama) {
        this.drama = drama;
        return this;
    }

    public DPWidgetDramaDetailParams bottomOffset(int dp) {
        this.bottomOffset = dp;
        return this;
    }

    public DPWidgetDramaDetailParams scriptTipsTopMargin(int px) {
        this.scriptTipsTopMargin = px;
        return this;
    }

    public DPWidgetDramaDetailParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DPWidgetDramaDetailParams listener(IDPDramaListener listener) {
        this.listener = listener;
        return this;
    }
}
