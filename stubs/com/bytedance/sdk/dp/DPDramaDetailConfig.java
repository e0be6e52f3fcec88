/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * How the drama home opens a drama. The stand-in has no unlock of its own: every episode of a
 * drama opened from the home plays (its callers pass -1 for both counts).
 */
package com.bytedance.sdk.dp;

import android.view.View;

public class DPDramaDetailConfig {
    final String mode;
    int freeSet;
    int lockSet;
    boolean hideClose;
    View.OnClickListener closeListener;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }

    public DPDramaDetailConfig freeSet(int count) {
        this.freeSet = count;
        return this;
    }

    public DPDramaDetailConfig lockSet(int count) {
        this.lockSet = count;
        return this;
    }

    /** hide false shows a close button: it calls the listener, or closes the drama without one. */
    public DPDramaDetailConfig hideClose(boolean hide, View.OnClickListener listener) {
        this.hideClose = hide;
        this.closeListener = listener;
        return this;
    }
}
