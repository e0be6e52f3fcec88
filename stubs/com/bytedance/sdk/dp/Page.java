/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * A page that the factory builds: plain views made in code, shown through DPPageFragment.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

abstract class Page implements IDPWidget {
    private DPPageFragment fragment;

    abstract View createView(Context context);

    /** The page came on screen (its fragment resumed). */
    void onShow() {
    }

    /** The page left the screen (its fragment paused). */
    void onHide() {
    }

    /** Stops whatever runs; the page is done. */
    void release() {
    }

    /** Set when a layer of the page's own is open, so that Back closes it. */
    OnBackPressedCallback backCallback() {
        return null;
    }

    DPPageFragment fragment() {
        return fragment;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new DPPageFragment();
            fragment.page = this;
        }
        return fragment;
    }

    @Override
    public void destroy() {
        release();
    }

    @Override
    public int getCurrentDramaIndex() {
        return 0;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
    }

    @Override
    public void setCurrentPage(int page) {
    }

    @Override
    public boolean canBackPress() {
        OnBackPressedCallback callback = backCallback();
        return callback == null || !callback.isEnabled();
    }

    /** Closes the screen that shows the page. */
    void closeScreen() {
        if (fragment != null && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    static TextView text(Context context, float sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    static Button button(Context context, String label, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(label);
        button.setAllCaps(false);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0xFF3A7BD5);
        button.setOnClickListener(listener);
        return button;
    }

    static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
