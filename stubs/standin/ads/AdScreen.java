// Stand-in helper for the vendor ad SDK stand-ins in stubs/: no ad network is reached.

package standin.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shared by the vendor ad SDK stand-ins in stubs/ (com.bytedance.sdk.openadsdk, com.bytedance.msdk,
 * com.anythink, com.qq.e, com.baidu.mobads, vivo): the plain views they show and the main-looper
 * posting they call back through. No ad network is reached and nothing is tracked.
 *
 * A full-screen ad is a view laid over the given activity's content: "Ad", the video "plays" for
 * {@link #PLAY_MS}, then it ends (complete, reward) and a "Close" button shows; tapping it closes.
 * A splash ad is a view with a "Skip" button that ends by itself after {@link #SPLASH_MS}.
 * A banner, feed or native ad is a view saying "Ad"; it counts as shown once attached to a window.
 * Tapping the "Ad" text of any of them is a click.
 */
public final class AdScreen {

    /** How long a stand-in video ad plays before it ends and may be closed. */
    public static final long PLAY_MS = 2000;
    /** How long a stand-in splash ad shows before its time is over. */
    public static final long SPLASH_MS = 3000;
    /** What a stand-in ad reports as its price (eCPM, in cents). */
    public static final int ECPM = 100;

    /** The steps of a shown ad, in the order they happen. */
    public interface Events {
        void onShow();

        void onClick();

        /** The video ended (full screen) or the splash time is over. */
        void onEnd();

        /** Closed by the user (full screen) or skipped (splash). */
        void onClose();
    }

    private AdScreen() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postDelayed(Runnable r, long ms) {
        new Handler(Looper.getMainLooper()).postDelayed(r, ms);
    }

    /** True when an ad id was given: a stand-in load fails only without one. */
    public static boolean hasId(String id) {
        return id != null && !id.trim().isEmpty();
    }

    private static TextView label(Context c, String text, int size) {
        TextView t = new TextView(c);
        t.setText(text);
        t.setTextSize(size);
        t.setTextColor(Color.WHITE);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    private static FrameLayout frame(Context c, final Events e) {
        FrameLayout f = new FrameLayout(c);
        f.setBackgroundColor(Color.DKGRAY);
        TextView ad = label(c, "Ad", 20);
        ad.setOnClickListener(v -> e.onClick());
        f.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return f;
    }

    private static TextView corner(FrameLayout f, String text) {
        TextView b = label(f.getContext(), text, 14);
        b.setBackgroundColor(Color.GRAY);
        b.setPadding(24, 12, 24, 12);
        f.addView(b, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return b;
    }

    /** A banner, feed or native ad: shown once attached to a window, clicked on a tap. */
    public static View inline(Context c, final Events e) {
        FrameLayout f = frame(c, e);
        f.setMinimumHeight(150);
        f.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    post(e::onShow);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return f;
    }

    /**
     * A splash ad: once attached, shown; then time over after SPLASH_MS ({@code onEnd}), or
     * skipped on "Skip" ({@code onClose}), whichever comes first.
     */
    public static View splash(Context c, final Events e) {
        final FrameLayout f = frame(c, e);
        final boolean[] over = new boolean[2];
        corner(f, "Skip").setOnClickListener(v -> {
            if (!over[1]) {
                over[1] = true;
                e.onClose();
            }
        });
        f.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (over[0]) {
                    return;
                }
                over[0] = true;
                post(e::onShow);
                postDelayed(() -> {
                    if (!over[1]) {
                        over[1] = true;
                        e.onEnd();
                    }
                }, SPLASH_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return f;
    }

    /**
     * A full-screen ad over the activity: shown, ended after PLAY_MS, closed on "Close".
     * Returns false, and does nothing, when there is no live activity to show it on.
     */
    public static boolean fullScreen(Activity a, final Events e) {
        if (a == null || a.isFinishing()) {
            return false;
        }
        final FrameLayout f = frame(a, e);
        f.setClickable(true);
        final TextView close = corner(f, "Close");
        close.setVisibility(View.GONE);
        close.setOnClickListener(v -> {
            ViewGroup parent = (ViewGroup) f.getParent();
            if (parent != null) {
                parent.removeView(f);
                e.onClose();
            }
        });
        a.addContentView(f, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        post(e::onShow);
        postDelayed(() -> {
            e.onEnd();
            close.setVisibility(View.VISIBLE);
        }, PLAY_MS);
        return true;
    }

    /** Events that do nothing, to override in part. */
    public static class Quiet implements Events {
        @Override
        public void onShow() {
        }

        @Override
        public void onClick() {
        }

        @Override
        public void onEnd() {
        }

        @Override
        public void onClose() {
        }
    }
}
