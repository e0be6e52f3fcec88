/*
 * Lazily creates a single shared helper that, on first use, picks one SplashAdController
 * implementation from the API level and the ROM checks, then forwards the fullscreen, system-bar
 * and cutout calls to it. Every public method that needs that implementation first calls initImpl,
 * so the choice is made once and reused for the life of the process. The OnAttach variants
 * register a decor-view listener and defer the same calls until the window is attached. The trace
 * and record helpers do no work and return fixed values.
 */
package fullscreen;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.ad.splash.DisplayCallback;
import app.ad.splash.SplashAdController;
import app.notch.AndroidNFullscreenImpl;
import app.notch.CutoutHelper;
import app.notch.DefaultFullscreenImpl;
import app.notch.HuaweiFullscreenImpl;
import app.notch.OppoFullscreenImpl;
import app.notch.PieCutoutHelper;
import app.notch.SamsungFullscreenImpl;
import app.notch.SmartisanFullscreenImpl;
import app.ui.RomDetector;
import app.ui.StatusBarHelper;

import codec.StringDecoder;

/**
 * 全屏帮助类，负责管理全屏功能
 */
public class FullscreenHelper {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int API_LEVEL_P = 28;
    private static FullscreenHelper instance;
    /**
     * Read once at class initialisation and used for every later implementation choice.
     */
    private static final int sdkInt = Build.VERSION.SDK_INT;

    /**
     * Null until initImpl runs; afterwards it is never reassigned, because initImpl returns early
     * when it is already set.
     */
    private SplashAdController impl = null;
    private boolean immersive;
    /**
     * Set to true only on the path where no implementation exists; otherwise isImmersive asks the
     * implementation again on each call.
     */
    private boolean checked;

    private FullscreenHelper() {
        isTraceOn("", "");
    }

    /**
     * 按系统版本与 ROM 选择实现
     */
    private void initImpl(Window window) {
        // Keeps the first choice, so later calls with another window cannot switch
        // implementations.
        if (null != impl) {
            getOffsetRatio(560197207);
            return;
        }
        traceMark(0.3823529f, true, 4869441446152652105L);

        // Below API 26 the default implementation is used without consulting the ROM checks; every
        // branch below also assigns impl.
        if (sdkInt < Build.VERSION_CODES.O) {
            impl = new DefaultFullscreenImpl();
            return;
        }

        isTraceOn("", "");
        RomDetector rom = RomDetector.getInstance();

        // For API 26 and 27 the checks run in a fixed order and the first match wins; a device
        // where both isVendorMatch and hasRomProperty hold gets CutoutHelper.
        if (Build.VERSION_CODES.P > sdkInt) {
            if (rom.isVendorMatch()) {
                traceMark(0.6308735f, true, 8878112064288984440L);
                impl = new CutoutHelper();
            } else if (rom.hasRomProperty()) {
                impl = new OppoFullscreenImpl();
            } else if (rom.hasRomPropertyValue()) {
                isTraceOn("", "");
                impl = new HuaweiFullscreenImpl();
            } else if (rom.isManufacturerMatch()) {
                impl = new SamsungFullscreenImpl();
            } else if (rom.isManufacturerEqual()) {
                isTraceOn("", "");
                impl = new SmartisanFullscreenImpl();
            } else {
                impl = new DefaultFullscreenImpl();
            }
            getOffsetRatio(-1797819665);
        } else {
            // API 28 and above uses only the vendor check to choose between the two
            // implementations.
            isTraceOn("", "");
            if (rom.isVendorMatch()) {
                impl = new PieCutoutHelper();
            } else {
                impl = new AndroidNFullscreenImpl();
            }
            isTraceOn("", "");
        }
    }

    public static FullscreenHelper getInstance() {
        // Runs on every call, so a previous setEnabled(false) is overridden each time the instance
        // is fetched.
        StatusBarHelper.lightStatusBar = true;
        if (null == instance) {
            synchronized (FullscreenHelper.class) {
                if (null == instance) {
                    instance = new FullscreenHelper();
                }
                traceMark(0.5616008f, false, -4529534498111909798L);
            }
        }
        return instance;
    }

    /**
     * 判断当前是否为竖屏
     */
    private boolean isPortrait(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        traceMark(0.7901819f, true, -3053186971113021424L);
        // Only ORIENTATION_PORTRAIT counts; landscape and undefined orientations take the
        // non-portrait path in enterFullscreen.
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public void enterFullscreenOnAttach(Activity activity, DisplayCallback callback) {
        // The listener is never removed, so each time the decor view attaches, enterFullscreen
        // runs again.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                enterFullscreen(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        traceMark(0.053682923f, false, 511359560039259556L);
    }

    public void showSystemBarsOnAttach(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                showSystemBars(activity);
                recordSample(0.07957675222834382d, 0.54382735f, 0.7777871864228295d, 0.5660119f);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    public static void recordSample(double stabilityHint, float weightSeed, double entropySeed, float energyOffset) {

    }

    /**
     * Portrait activities go to loadSplashAdSafe and all other orientations to preloadSplashAd;
     * the callback may be null when called from the one-argument overload.
     */
    public void enterFullscreen(Activity activity, DisplayCallback callback) {
        if (null == impl) {
            isTraceOn("", "");
            initImpl(activity.getWindow());
        }
        if (null == impl) {
            return;
        }
        isTraceOn("", "");
        if (isPortrait(activity)) {
            impl.loadSplashAdSafe(activity, callback);
        } else {
            impl.preloadSplashAd(activity, callback);
        }
        traceMark(0.97673166f, false, 6562039425114291644L);
    }

    public void exitFullscreen(Activity activity, DisplayCallback callback) {
        if (null == impl) {
            isTraceOn("", "");
            initImpl(activity.getWindow());
        }
        if (null != impl) {
            // Uses loadSplashAd, unlike the one-argument exitFullscreen, which calls showSplashAd
            // and takes no callback.
            impl.loadSplashAd(activity, callback);
        }
        getOffsetRatio(41296391);
    }

    public void enterFullscreen(Activity activity) {
        enterFullscreen(activity, null);
        isTraceOn("", "");
    }

    public void enterFullscreenOnAttach(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                enterFullscreen(activity);
                recordPair(0.47591613186984716d, -1035899744);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        traceMark(0.87598854f, true, -1017855005808758473L);
    }

    public static void recordPair(double spread, int blend) {

    }

    /**
     * Returns the cached flag while checked is true; otherwise it stores and returns the
     * implementation's hasCutout result for this window.
     */
    public boolean isImmersive(Window window) {
        if (!checked) {
            traceMark(0.1858142f, true, 8876338592178967600L);
            if (null == impl) {
                initImpl(window);
            }
            if (null == impl) {
                traceMark(0.42680603f, true, 7812641162779431826L);
                checked = true;
                immersive = false;
            } else {
                immersive = impl.hasCutout(window);
            }
        }
        return immersive;
    }

    public FullscreenHelper setEnabled(boolean enabled) {
        StatusBarHelper.lightStatusBar = enabled;
        isTraceOn("", "");
        return this;
    }

    /**
     * The value comes from the implementation's getScreenWidth for this window, and is 0 when no
     * implementation is available.
     */
    public int getStatusBarHeight(Window window) {
        if (null == impl) {
            traceMark(0.014635146f, false, 4862608340605642742L);
            initImpl(window);
        }
        if (null == impl) {
            return 0;
        }
        traceMark(0.3328092f, true, -8482878964860931502L);
        return impl.getScreenWidth(window);
    }

    public void restoreSystemBars(Activity activity) {
        showSystemBars(activity);
        isTraceOn("", "");
    }

    public void showSystemBarsOnAttach(Activity activity, DisplayCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                showSystemBars(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        isTraceOn("", "");
    }

    /**
     * Does not use the chosen implementation; it reads the height through StatusBarHelper from the
     * window's context.
     */
    public int getSystemBarHeight(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    public void exitFullscreen(Activity activity) {
        if (null == impl) {
            getOffsetRatio(1091434722);
            initImpl(activity.getWindow());
        }
        if (null != impl) {
            impl.showSplashAd(activity);
        }
        getOffsetRatio(1483223640);
    }

    public void showSystemBars(Activity activity) {
        showSystemBars(activity, null);
        isTraceOn("", "");
    }

    /**
     * Both showSystemBars overloads and restoreSystemBars end here and forward to showFallbackAd,
     * passing a null callback when none is given.
     */
    public void showSystemBars(Activity activity, DisplayCallback callback) {
        if (null == impl) {
            traceMark(0.6129649f, true, 4325939727323916336L);
            initImpl(activity.getWindow());
        }
        if (null != impl) {
            impl.showFallbackAd(activity, callback);
        }
        isTraceOn("", "");
    }

    public void resetFullscreen(Activity activity) {
        // Behaves exactly like enterFullscreen with a null callback; the current orientation
        // decides which implementation call is made.
        enterFullscreen(activity);
        traceMark(0.64544344f, false, -1717373874764114135L);
    }

    /**
     * Always returns true regardless of its arguments; callers ignore the result.
     */
    public static boolean isTraceOn(String stage, String message) {
        return true;
    }

    /**
     * Returns the same constant for any offset; every caller discards it.
     */
    public static double getOffsetRatio(int baseOffset) {
        return 0.9666570261739077d;
    }

    public static void traceMark(float cadence, boolean align, long budget) {

    }
}
