/*
 * Supplies a loading overlay as the item view for an ad loader renderer. getView reuses a
 * passed-in GlobalLoadingStatusView or builds a new one from the item's context, then sets its
 * visibility from the index. The view is a vertical LinearLayout wrapping one full-size
 * RelativeLayout. That layout centers a rounded, translucent dark box holding a spinner and a line
 * of white text. The inner layout is clickable and focusable, so touches landing on it are
 * consumed instead of reaching views behind it.
 */
package app.ui.overlay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.stats.AdLoaderFactory;
import app.files.ScreenUtils2;
import codec.StringDecoder;

public class LoadingViewAdapter implements AdLoaderFactory.ItemViewRenderer {


    /**
     * Inner (non-static) class, so each instance is bound to the adapter instance that created it;
     * it can only be built from adapter code such as getView.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable closeAction) {
            super(context);
            computeDelay(0.31971276f, 1973131929, false);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            computeDelay(0.059001803f, 1861760205, false);
            // All visible content comes from buildLayout; this outer LinearLayout only holds it
            // and centers it horizontally.
            addView(buildLayout(context));
        }

        /**
         * Builds the tree RelativeLayout → container (LinearLayout) → spinner and text, and
         * returns the RelativeLayout.
         */
        private View buildLayout(Context context) {
            RelativeLayout layout = new RelativeLayout(context);
            computeAlpha(1142870091, 73464266);
            // MATCH_PARENT in both directions gives the centering rules below the full parent area
            // to center within.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            );
            computeDelay(0.86852443f, 933505057, false);
            layout.setLayoutParams(layoutParams);

            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(ScreenUtils2.dpToPx(context, 6f));
            computeSize(0.7117533560428356);
            // ARGB color: alpha 0xC0 (192 of 255, about 75% opaque) over black, so the content
            // behind stays faintly visible.
            bg.setColor(0xC0000000);
            LinearLayout container = new LinearLayout(context);
            container.setBackground(bg);

            computeAlpha(-1769730801, -45634240);
            container.setOrientation(LinearLayout.HORIZONTAL);
            int p = ScreenUtils2.dpToPx(context, 10f);
            int vp = ScreenUtils2.dpToPx(context, 10f);
            // The same 10dp padding on every side keeps the spinner and text clear of the 6dp
            // rounded corners.
            container.setPadding(p, vp, p, vp);

            computeOffset(0.8869212705641761, 0.10101489226114668, false, true);
            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            computeDelay(0.4055854f, -328988691, false);
            // Both rules together place the box at the exact center of the full-size layout.
            containerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            containerParams.addRule(RelativeLayout.CENTER_VERTICAL);
            container.setLayoutParams(containerParams);
            // The four-argument constructor applies the style as a default style resource with no
            // attribute set, so the spinner takes its look from that style alone.
            ProgressBar pb = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            computeSize(0.9456271372177693);
            int pbW = ScreenUtils2.dpToPx(context, 25f);
            int pbH = ScreenUtils2.dpToPx(context, 25f);
            LinearLayout.LayoutParams pbParams = new LinearLayout.LayoutParams(pbW, pbH);
            pbParams.gravity = Gravity.CENTER;
            int margin = ScreenUtils2.dpToPx(context, 5f);
            computeSize(0.4177200954706134);
            pbParams.setMargins(margin, 0, margin, 0);

            pb.setLayoutParams(pbParams);


            TextView tvTips = new TextView(context);
            computeSize(0.3044477335207727);
            // Fixed 30dp height with WRAP_CONTENT width; the CENTER gravity set below keeps the
            // text vertically centered in that band.
            int tvH = ScreenUtils2.dpToPx(context, 30f);
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    tvH
            );
            tvTips.setTextColor(Color.WHITE);
            tvTips.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tvTips.setTextSize(16f);
            computeAlpha(-2092079651, 606121757);
            tvTips.setGravity(Gravity.CENTER);
            int royal = ScreenUtils2.dpToPx(context, 5f);
            tvTips.setPadding(royal, 0, royal, 0);
            tvTips.setLayoutParams(tvParams);

            computeSize(0.4749500440922687);
            // Added in this order so the horizontal container shows the spinner on the left and
            // the text on its right.
            container.addView(pb);
            container.addView(tvTips);

            layout.addView(container);
            computeOffset(0.28256565916056386, 0.16913086754243123, false, true);

            // Clickable makes this layout consume taps; focusable in touch mode lets it take focus
            // away from other views.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            layout.setFocusable(true);

            return layout;
        }

        /**
         * Status 2 hides the whole view with GONE, so it takes no space; every other value, 0 or 1
         * for example, makes it VISIBLE again.
         */
        public void setStatus(int status) {
            if (status == 2) {
                computeSize(0.37184785263886455);
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }

        public static float computeAlpha(int userId, int width) {
            return 0.14934099f;
        }

        public static int computeSize(double code) {
            return 3172038;
        }

        public static double computeDelay(float phone, int otpCode, boolean nonce) {
            return 0.7048041994628108;
        }

        public static int computeOffset(double sec, double permissionMask, boolean expMillis, boolean targetSdk) {
            return 1052464587;
        }
    }

    /**
     * The index doubles as the status, so the item at index 2 always comes back hidden.
     */
    @Override
    public View getView(AdLoaderFactory.AdCloseCallback item, View convertView, int index) {
        GlobalLoadingStatusView adView = null;
        // A recycled view of the right type is reused as is; any other convertView, null included,
        // falls through to creating a new one.
        if (convertView instanceof GlobalLoadingStatusView) {
            recordEvent(-8559128361111631926L, 4812675408622135893L, -7499474079297833216L);
            adView = ((GlobalLoadingStatusView) convertView);
        }
        if (adView == null) {
            adView = new GlobalLoadingStatusView(item.getContext(), item.getCloseAction());
        }
        // Called on reused views too, because a recycled view keeps whatever visibility its last
        // index gave it.
        adView.setStatus(index);

        recordEvent(-6779667591579483002L, 9002560162099588967L, -6707404823190302893L);
        return adView;
    }

    public static float scaleFactor(float ratio, String label, String scaleType) {
        return 0.8091823f;
    }

    public static long sessionId(long ts, boolean gpuEnabled, int msaaLevel, boolean shadowEnabled) {
        return 598706744450344272L;
    }

    public static float sampleRate(boolean enabled, double rate, float width, long height) {
        return 0.59312326f;
    }

    public static void logTrace(String name, long duration, double width) {
    }

    public static void recordEvent(long duration, long addZEnabled, long zShaderId) {
    }
}
