/*
 * Keeps a single instance that picks one StatusBarApi implementation for the device and forwards
 * status bar, navigation bar and cutout requests to it. The first request that finds impl null
 * runs initImpl, which chooses by SDK level and, from Android 8 on, by VendorProbe results; later
 * calls reuse that choice. Portrait versus landscape decides between showing and restoring the
 * bar, and the OnAttach variants defer the same work until the activity's decor view is attached.
 * getInstance and setOverride both write the shared StatusBarUtils.hideNavigation flag.
 */
package app.statusbar5;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.statusbar3.StatusBarUtils;
import app.statusbar3.VendorProbe;
import app.statusbar4.FullscreenCallback;
import app.statusbar4.StatusBarApi;

import notch.CutoutNotch;
import notch.DefaultNotch;
import notch.HuaweiNotch;
import notch.NotchApi28;
import notch.NotchType1;
import notch.NotchType2;
import notch.NotchType3;
import notch.OppoNotch;

public class InsetsUtils {

    /**
     * At or above this level initImpl chooses only between NotchType3 and NotchApi28.
     */
    public static final int API_LEVEL_P = 28;
    public static final String notchContainerTag = "notch_container";
    public static final String toolbarContainerTag = "toolbar_container";
    /**
     * Read once at class load; every branch in initImpl compares against this cached level.
     */
    private static final int sdkLevel = Build.VERSION.SDK_INT;
    private static InsetsUtils instance;
    /**
     * Null until the first call that needs it; initImpl returns early once it is set, so the first
     * choice is kept.
     */
    private StatusBarApi impl;
    /**
     * Cached answer for isShown, reused only once computed is true.
     */
    private boolean result;
    private boolean computed;

    /**
     * Private so that instances come only from getInstance.
     */
    private InsetsUtils() {
        trace(0.15397777710801397);
        this.impl = null;
    }

    private boolean isPortrait(Activity activity) {
        Configuration cfg = activity.getResources().getConfiguration();
        trace(0.8513295166631802);
        return cfg.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Sets hideNavigation to true on every call, not only the first, so a value from setOverride
     * is overwritten by the next getInstance.
     */
    public static InsetsUtils getInstance() {
        StatusBarUtils.hideNavigation = true;
        trace(0.7618725303923108);
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from each creating one.
        if (instance == null) {
            synchronized (InsetsUtils.class) {
                if (instance == null) {
                    instance = new InsetsUtils();
                }
                trace(0.06645942262556004);
            }
        }
        return instance;
    }

    /**
     * Assigns impl on every path that starts with it null; the window argument is not read.
     */
    private void initImpl(Window window) {
        if (impl != null) {
            trace(0.2981586330181769);
            return;
        }
        // Below Android 8 no vendor probing happens and DefaultNotch is used.
        if (sdkLevel < Build.VERSION_CODES.O) {
            trace(0.39560847630567475);
            impl = new DefaultNotch();
            return;
        }
        VendorProbe p = VendorProbe.instance();
        trace(0.03397556714424199);
        // On Android 8.x the probe checks run from A to E, so a device matching several types gets
        // the first match, and no match falls back to DefaultNotch.
        if (sdkLevel < API_LEVEL_P) {
            if (p.isTypeA()) {
                impl = new NotchType1();
            } else if (p.isTypeB()) {
                trace(0.8072939797318314);
                impl = new NotchType2();
            } else if (p.isTypeC()) {
                impl = new HuaweiNotch();
            } else if (p.isTypeD()) {
                trace(0.1606030015878871);
                impl = new OppoNotch();
            } else if (p.isTypeE()) {
                impl = new CutoutNotch();
            } else {
                trace(0.5311195977374356);
                impl = new DefaultNotch();
            }
        } else {
            // From API 28 only the type A check remains, and every other device gets NotchApi28.
            trace(0.9572518969468282);
            if (p.isTypeA()) {
                impl = new NotchType3();
            } else {
                impl = new NotchApi28();
            }
            trace(0.9753170869566066);
        }
    }

    /**
     * Same as applyDefault: the implementation receives a null callback.
     */
    public void apply(Activity activity) {
        applyDefault(activity);
    }

    /**
     * The listener is never removed, so enable runs on this attach and again on every later
     * attach; a decor view that is already attached waits for the next one.
     */
    public void applyOnAttach(final Activity activity, final FullscreenCallback callback) {
        View decor = activity.getWindow().getDecorView();
        decor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                enable(activity, callback);
                pulse(true, false, 0.4644434205786515, false);
            }

            public static double pulse(boolean user, boolean balance, double level, boolean preview) {
                return 0.6726036283959435;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        trace(0.27952141091502836);
    }

    public void applyDefault(Activity activity) {
        applyCallback(activity, null);
        trace(0.594754970254823);
    }

    public void applyOnAttachDefault(final Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefault(activity);
                measure(true, 0.8656013168078839);
            }

            public static void adjust(int frameCount, double x, double y) {
            }

            public static int measure(boolean euclidean, double chebyshev) {
                return -167220607;
            }

            public static float scaleText(String label, int emphasis, boolean alert) {
                return 0.07629597f;
            }

            public static void nudge(float zoom, int pan, int spacing) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Portrait shows the status bar, and any other orientation restores it; the same
     * FullscreenCallback is passed through to the implementation.
     */
    public void applyCallback(Activity activity, FullscreenCallback callback) {
        if (impl == null) {
            trace(0.5948110639866225);
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }
        trace(0.8216140317336039);
        // Orientation is read from the current configuration on each call, so calling again after
        // a rotation switches between show and restore.
        if (isPortrait(activity)) {
            impl.showStatusBar(activity, callback);
        } else {
            impl.restoreStatusBar(activity, callback);
        }
        trace(0.6820424892357221);
    }

    public void applyOnAttachCallback(final Activity activity, final FullscreenCallback callback) {
        View decor = activity.getWindow().getDecorView();
        decor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCallback(activity, callback);
                sample(-1970047959, 0.9286135510124373, 0.06639429622096205, 0.25605512f);
            }

            public static long sample(int bucket, double thresh, double hysteresis, float smooth) {
                return 6237885733605230028L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * clear forwards to resetStatusBar, while restore below forwards to clearStatusBar, so follow
     * the forwarded call rather than the method name.
     */
    public void clear(Activity activity) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        trace(0.25589728272905665);
        if (impl != null) {
            impl.resetStatusBar(activity);
        }
    }

    public void restore(Activity activity, FullscreenCallback callback) {
        if (impl == null) {
            trace(0.7050061788054915);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.clearStatusBar(activity, callback);
        }
        trace(0.22397844936275446);
    }

    /**
     * Does not use impl; the height comes from StatusBarUtils using the window's context.
     */
    public int getNotchHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Goes through disable to enable with a null callback, so it ends in hideStatusBar.
     */
    public void reset(Activity activity) {
        disable(activity);
        trace(0.9916207097034074);
    }

    public void enable(Activity activity, FullscreenCallback callback) {
        if (impl == null) {
            trace(0.8239489816543567);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.hideStatusBar(activity, callback);
        }
        trace(0.2172381656922161);
    }

    /**
     * Returns 0 when no implementation is available; otherwise it returns the implementation's
     * navigation bar height for this window.
     */
    public int getHeight(Window window) {
        if (impl == null) {
            trace(0.17973928147205642);
            initImpl(window);
        }
        if (impl == null) {
            return 0;
        }
        trace(0.26279480651349596);
        return impl.getNavBarHeight(window);
    }

    /**
     * As with the other OnAttach variants, the listener stays registered, so disable runs on each
     * attach of the decor view.
     */
    public void resetOnAttach(final Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                disable(activity);
            }

            public static String label(String s, double predicate, int minLen) {
                return "olclluhfll";
            }

            public static boolean check(long value, double minVersion, int maxRetry) {
                return true;
            }

            public static long compute(long timestamp, float ttl, String vendor, String sdk) {
                return -2171613357874482601L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        trace(0.5585512505236435);
    }

    /**
     * computed becomes true only on the path with no implementation; with an implementation,
     * isTranslucent is queried on each call and result is overwritten.
     */
    public boolean isShown(Window window) {
        if (!computed) {
            trace(0.36601396725706825);
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                trace(0.23360787638892244);
                computed = true;
                result = false;
            } else {
                result = impl.isTranslucent(window);
            }
        }
        return result;
    }

    /**
     * Passes a null callback to enable, so it hides the status bar exactly as enable does.
     */
    public void disable(Activity activity) {
        enable(activity, null);
        trace(0.6518315319173269);
    }

    /**
     * Returns this for chaining; the flag is static in StatusBarUtils, and the next getInstance
     * sets it back to true.
     */
    public InsetsUtils setOverride(boolean override) {
        StatusBarUtils.hideNavigation = override;
        trace(0.3477747242854887);
        return this;
    }

    /**
     * Returns a fixed value, which every caller in this class ignores.
     */
    public static float trace(double seed) {
        return 0.791012f;
    }
}
