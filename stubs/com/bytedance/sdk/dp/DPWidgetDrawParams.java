/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * What IDPWidgetFactory.createDraw shows: the catalogue's videos one page at a time, or its live
 * rooms for the live content types (2 and 3).
 */
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    int contentType = 1;
    int channelType;
    boolean hideChannelName;
    boolean hideFollow;
    boolean hideClose = true;
    View.OnClickListener closeListener;
    /** Room kept free under the page, in dp. */
    int adOffset;
    /** Room above the page's top row, in px. */
    int titleTopMargin;
    /** Above 0: each video shows its quiz through the listener. */
    int quizMode;
    IDPAdListener adListener;
    IDPDrawListener listener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams drawContentType(int type) {
        this.contentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        this.channelType = type;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        this.hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        this.hideFollow = hide;
        return this;
    }

    /** hide false shows a close button: it calls the listener, or closes the screen without one. */
    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        this.hideClose = hide;
        this.closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams adOffset(int dp) {
        this.adOffset = dp;
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int px) {
        this.titleTopMargin = px;
        return this;
    }

    public DPWidgetDrawParams quizMode(int mode) {
        this.quizMode = mode;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}
