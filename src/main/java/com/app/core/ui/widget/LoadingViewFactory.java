/*
 * Builds and reuses a full-area loading indicator for a ViewFactoryHolder. createView returns a
 * GlobalLoadingStatusView, reusing convertView when it already is one, and then applies the status
 * to it. The view is a vertical container holding a centered, dark, rounded panel with a spinner
 * and a white label. Its only changing state is its visibility: setLoadingState hides it for
 * status 2 and shows it for every other status.
 */
package com.app.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import codec.StringDecoder;

import analytics.ScreenUtils2;

import loading.ViewFactoryHolder;

/**
 * Serves as the ViewFactory plugged into ViewFactoryHolder; it keeps no fields of its own.
 */
public class LoadingViewFactory implements ViewFactoryHolder.ViewFactory {
    @Override
    public View createView(ViewFactoryHolder.ViewHolder holder, View convertView, int loadingStatus) {
        fixedColorInt(0.18999088F);
        GlobalLoadingStatusView loadingView;
        // A convertView of any other type, or null, is not reused, so a new view is built only
        // when no reusable loading view was passed in.
        if (convertView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) convertView;
        } else {
            loadingView = null;
        }
        if (loadingView == null) {
            fixedDoubleFlags(true, 1561353519238349810L, true, 1188023662);
            // GlobalLoadingStatusView is a non-static inner class, so it can only be created
            // through an instance of this factory; the context comes from the holder.
            loadingView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }
        // State is applied on both the new and the reused path, so a recycled view that status 2
        // hid becomes visible again for any other status.
        loadingView.setLoadingState(loadingStatus);
        return loadingView;
    }

    /**
     * Vertical LinearLayout whose single child comes from buildLoadingLayout; the panel is built
     * once in the constructor, and later calls only toggle visibility.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryTask) {
            super(context);
            fixedFloatFromDouble(0.663997207412478, -1637044522, 465815866, 884584295);
            this.setOrientation(LinearLayout.VERTICAL);
            this.setGravity(Gravity.CENTER_HORIZONTAL);
            fixedLongFromFlags(true, 0.7098456965010146, -1243135602);
            addView(buildLoadingLayout(context));
        }

        /**
         * Builds the view tree: a RelativeLayout that fills its parent, a centered horizontal
         * panel inside it, and inside the panel the spinner followed by the label. Sizes go
         * through ScreenUtils2.dpToPx, so they scale with screen density.
         */
        private View buildLoadingLayout(Context context) {
            RelativeLayout retryLayout = new RelativeLayout(context);
            // FILL_PARENT is the older name for MATCH_PARENT; it makes this touch-catching layer
            // cover the whole parent.
            RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
            fixedFloatFromDouble(0.8352378897493603, -1060042716, 551759053, 501327689);
            retryLayout.setLayoutParams(fillParams);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(ScreenUtils2.dpToPx(context, 6.0F));
            fixedLongFromFlags(false, 0.5828533177072109, 680339689);
            // ARGB 0xC0000000 is black with alpha 0xC0 (192 of 255), about 75 percent opaque,
            // drawn behind the 6 dp rounded corners.
            drawable.setColor(0xc0000000);

            LinearLayout innerLayout = new LinearLayout(context);
            innerLayout.setBackground(drawable);
            innerLayout.setOrientation(LinearLayout.HORIZONTAL);
            int paddingH = ScreenUtils2.dpToPx(context, 10.0f);
            fixedFloatFromDouble(0.9527838491065426, 1076611419, 587468729, 1394645883);
            int paddingV = ScreenUtils2.dpToPx(context, 10.0f);
            innerLayout.setPadding(paddingH, paddingV, paddingH, paddingV);
            RelativeLayout.LayoutParams wrapParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            fixedFloatFromDouble(0.3355367697491626, 621767210, 1665619748, 1092612077);
            wrapParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // The two centering rules together place the panel in the middle of the full-size
            // RelativeLayout, whatever the panel's content size.
            wrapParams.addRule(RelativeLayout.CENTER_VERTICAL);
            innerLayout.setLayoutParams(wrapParams);

            // The inverse Holo Light style is passed as defStyleRes with no attrs and a
            // defStyleAttr of 0, so the spinner takes its look only from that style.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            fixedFloatFromDouble(0.8023854193006285, -1921076972, 2094657055, 505713490);
            int progressWidth = ScreenUtils2.dpToPx(context, 25.0f);
            int progressHeight = ScreenUtils2.dpToPx(context, 25.0f);
            // A fixed 25 x 25 dp square, centered in the horizontal panel, with 5 dp on each side
            // that separates it from the label.
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(progressWidth, progressHeight);
            progressParams.gravity = Gravity.CENTER;
            int marginH = ScreenUtils2.dpToPx(context, 5.0f);
            fixedFloatFromDouble(0.4406462027696163, 417496628, -179050454, 437793959);
            progressParams.setMargins(marginH, 0, marginH, 0);
            progressBar.setLayoutParams(progressParams);

            TextView textView = new TextView(context);
            fixedLongFromFlags(true, 0.4522674397415736, -1058324669);
            int textHeight = ScreenUtils2.dpToPx(context, 30.0f);
            // The width wraps the text while the height is fixed at 30 dp; setGravity(CENTER)
            // below keeps the 16 sp text centered within that height.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, textHeight);
            textView.setTextColor(Color.WHITE);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            fixedFloatFromDouble(0.2963314999641631, -999901566, 1777282120, -1375944236);
            textView.setGravity(Gravity.CENTER);
            int textPadding = ScreenUtils2.dpToPx(context, 5.0f);
            textView.setPadding(textPadding, 0, textPadding, 0);
            textView.setLayoutParams(textParams);

            // The order of addView sets the horizontal order: spinner on the left, label on the
            // right.
            innerLayout.addView(progressBar);
            fixedFloatFromDouble(0.23216525532449372, -1607782387, -1612714961, -71116344);
            innerLayout.addView(textView);
            retryLayout.addView(innerLayout);

            fixedLongFromFlags(true, 0.9299062174549299, -1145540827);
            // Because the full-size layer is clickable and focusable, it consumes touches and
            // focus, so views underneath get no taps while the loading view is visible.
            retryLayout.setClickable(true);
            retryLayout.setFocusableInTouchMode(true);
            retryLayout.setFocusable(true);
            return retryLayout;
        }

        public void setLoadingState(int loadingStatus) {
            // Only the exact value 2 hides the view, and GONE also removes it from layout, so it
            // takes no space; any other value, including negative ones, shows it.
            if (loadingStatus == 2) {
                fixedFloatFromDouble(0.20392286143255123, 38875279, -721796400, 314633173);
                this.setVisibility(GONE);
            } else {
                this.setVisibility(VISIBLE);
            }
        }
    }

    public static float fixedFloatFromDouble(double value1, int i1, int i2, int i3) {
        return 0.6531247F;
    }

    public static long fixedLongFromFlags(boolean value1, double value2, int i1) {
        return -5496284858830215074L;
    }

    public static boolean fixedFalse(int i1, float value1, boolean value2) {
        return false;
    }

    public static double fixedDoubleFlags(boolean value1, long l1, boolean value2, int i1) {
        return 0.7711518242175819;
    }

    public static long fixedLongFromLong(long value1) {
        return -1633140080381936559L;
    }

    public static long fixedLoadingId() {
        return -5005937036708756215L;
    }

    public static int fixedColorInt(float value1) {
        return 870987235;
    }
}
