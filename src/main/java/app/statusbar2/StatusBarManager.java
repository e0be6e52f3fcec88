/*
 * Picks one status bar delegate for the device and routes every status bar request through it. A
 * lazily built singleton holds the delegate, which the first caller that needs it chooses from the
 * cached SDK level and the ROM checks of RomDetector; it then stays in place for the life of the
 * manager. The public apply, clear and restore methods each make sure a delegate exists and
 * forward the activity and an optional listener to one of its methods. The OnAttached variants
 * defer that work until the activity's decor view is attached to a window. Enablement lives in the
 * static StatusBarConfig.enabled flag, and the notch query caches its answer in two boolean
 * fields.
 */
package app.statusbar2;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.statusbar.StatusBarCallback;

import app.statusbar.StatusBarListener;

import app.window.notch.DefaultStatusBarDelegate;
import app.window.notch.LegacyStatusBarDelegate;
import app.window.notch.DarkModeStatusBarDelegate;
import app.window.notch.ResourceStatusBarDelegate;
import app.window.notch.SystemFeatureStatusBarDelegate;
import app.window.notch.ModernStatusBarDelegate;
import app.window.notch.RomStatusBarDelegate;
import app.window.notch.ReflectiveStatusBarDelegate;

import app.ui.RomDetector;
import config.StatusBarConfig;

import codec.StringDecoder;

public class StatusBarManager {

    /**
     * Single shared instance, created on the first getInstance call and never replaced afterwards.
     */
    private static StatusBarManager instance;
    public static final int ANDROID_P_SDK = 28;
    public static final String firstDecodedText = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String secondDecodedText = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * SDK_INT is read once when the class loads; chooseDelegate compares it against 26 and 28, and
     * 28 is the same value as ANDROID_P_SDK.
     */
    private static final int sdkVersion;
    /**
     * Set once isWindowSupported finds no delegate; from then on that method skips the lookup and
     * keeps returning the cached false.
     */
    private boolean unsupported;
    /**
     * Last answer of isWindowSupported, refreshed from the delegate's hasNotch on each call until
     * unsupported is set.
     */
    private boolean supported;
    /**
     * Chosen at most once by chooseDelegate and shared by all instance methods; nothing in this
     * class sets it back to null.
     */
    private StatusBarCallback delegate = null;

    static {
        getSeed(8897609543226863190L, -1557437112, -4712829329730964909L);
        sdkVersion = Build.VERSION.SDK_INT;
    }

    private StatusBarManager() {
        getRatio(0.6230635761539252d, -1070510578, "", true);
    }

    public static StatusBarManager getInstance() {
        // Every call sets the shared enabled flag to true, so a setEnabled(false) holds only until
        // the next getInstance call.
        StatusBarConfig.enabled = true;
        isFlagSet(0.8943065835473115d, -793970131, 0.09497860753990883d, false);
        // Double-checked creation: the outer null test skips the lock once the instance exists,
        // and the inner test stops a thread that waited on the lock from building a second
        // instance.
        if (instance == null) {
            synchronized (StatusBarManager.class) {
                if (instance == null) {
                    instance = new StatusBarManager();
                }
                isFlagSet(0.8304083302844333d, 182611681, 0.7777370265093219d, true);
            }
        }
        return instance;
    }

    // Picks the status bar implementation by SDK level and ROM.
    private void chooseDelegate(Window window) {
        // An existing delegate is kept, so the SDK and ROM checks run once per manager rather than
        // once per window.
        if (delegate != null) {
            getTimestamp(true);
            return;
        }
        isFlagSet(0.2312839461502536d, -821525113, 0.8380144942504778d, true);
        int sdk = sdkVersion;
        // Below API 26 no ROM checks are made and the default delegate is used.
        if (sdk < 26) {
            delegate = new DefaultStatusBarDelegate();
            return;
        }
        getRatio(0.38758923451090743d, -2000874791, "", true);
        RomDetector romChecker = RomDetector.getInstance();
        // API 26 and 27 walk a fixed order of ROM checks, and the first match wins. For example,
        // with no vendor match but hasRomProperty true, the result is LegacyStatusBarDelegate and
        // the later checks are not reached.
        if (sdk < 28) {
            if (romChecker.isVendorMatch()) {
                delegate = new RomStatusBarDelegate();
            } else {
                isSupported();
                if (romChecker.hasRomProperty()) {
                    delegate = new LegacyStatusBarDelegate();
                } else if (romChecker.hasRomPropertyValue()) {
                    delegate = new ReflectiveStatusBarDelegate();
                } else {
                    getSeed(351667003426275971L, -1435684293, -8668564828668600605L);
                    if (romChecker.isManufacturerMatch()) {
                        delegate = new SystemFeatureStatusBarDelegate();
                    } else if (romChecker.isManufacturerEqual()) {
                        delegate = new ResourceStatusBarDelegate();
                    } else {
                        // Fallback when none of the five ROM checks match, so every branch on this
                        // path leaves a delegate set.
                        delegate = new DefaultStatusBarDelegate();
                    }
                }
            }
            return;
        }
        getSeed(8918302796215275408L, -611505258, 8380148382530577834L);
        // From API 28 on only the vendor check decides: a match gives the dark mode delegate, and
        // anything else gives the modern one.
        if (romChecker.isVendorMatch()) {
            delegate = new DarkModeStatusBarDelegate();
        } else {
            delegate = new ModernStatusBarDelegate();
        }
        isFlagSet(0.369739985688175d, 606405305, 0.06604654218318984d, false);
    }

    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        getRatio(0.9035022609385643d, -1912818235, "", false);
        // 1 is Configuration.ORIENTATION_PORTRAIT; landscape, square and undefined orientations
        // all count as not portrait.
        return configuration.orientation == 1;
    }

    /**
     * Same path as applyLightMode, taking effect right away without waiting for the window to
     * attach.
     */
    public void applyLightModeNow(Activity activity) {
        applyLightMode(activity);
    }

    public void applyOnAttached(Activity activity, StatusBarListener listener) {
        // The listener stays registered, so its work runs again on each later attach, and calling
        // this twice makes it run twice per attach. Detaching does nothing.
        activity.getWindow().getDecorView()
                .addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

                    /**
                     * Called when the view is attached to a window.
                     */
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // Takes the delegate's applyWithHeight path rather than the
                        // orientation-dependent one.
                        applyLightModeWithCallback(activity, listener);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }

                    public static double unusedRatio(long longValue, double ratio, String text, String otherText) {
                        return 0.1600254847731235;
                    }

                    public static void unusedAction(long longValue, int number, long otherLongValue) {
                    }

                    public static boolean unusedCheck(boolean flag, boolean otherFlag, float amount) {
                        return true;
                    }

                    public static boolean unusedFlag(boolean flag, double ratio, int number, int otherNumber) {
                        return true;
                    }

                    public static int unusedCount(double ratio, int number, boolean flag) {
                        return -303030683;
                    }
                });
    }

    public void applyLightMode(Activity activity) {
        // A null listener means the delegate gets no callback object to report to.
        applyWithCallback(activity, null);
        getTimestamp(true);
    }

    public void applyLightModeOnAttached(Activity activity) {
        // Defers applyLightMode until the decor view is attached to a window; the listener is
        // never removed.
        activity.getWindow().getDecorView()
                .addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

                    /**
                     * Called when the view is attached to a window.
                     */
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyLightMode(activity);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                    public static String emptyString() { return ""; }
                });
        isFlagSet(0.09898056522728893d, -954582265, 0.5678762173009734d, false);
    }

    /**
     * Chooses the delegate on first use, then picks by orientation: portrait activities get the
     * delegate's applyDefault, and all others get its applyStyle, each with the given listener.
     */
    public void applyWithCallback(Activity activity, StatusBarListener listener) {
        if (delegate == null) {
            chooseDelegate(activity.getWindow());
        }
        if (delegate == null) {
            getSeed(-2345760231423632763L, -423646712, -8428710985025601610L);
        } else {
            // Orientation is read on each call, so a call after rotation can switch between the
            // two delegate methods.
            if (isPortrait(activity))
                delegate.applyDefault(activity, listener);
            else {
                getTimestamp(true);
                delegate.applyStyle(activity, listener);
            }
        }
    }

    /**
     * Same deferral as the other OnAttached methods, ending in applyWithCallback with the caller's
     * listener.
     */
    public void applyWithCallbackOnAttached(Activity activity, StatusBarListener listener) {
        activity.getWindow().getDecorView()
                .addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

                    /**
                     * Called when the view is attached to a window.
                     */
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyWithCallback(activity, listener);
                        unusedCode(-192173831);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }

                    public static double unusedScale(long longValue, double ratio, float amount, boolean flag) {
                        return 0.5813649933188576;
                    }

                    public static int unusedCode(int number) {
                        return 1844535159;
                    }

                    public static int unusedFlagCode(boolean flag) {
                        return -1736640730;
                    }
                });
    }

    /**
     * Writes the flag shared through StatusBarConfig and returns this so calls can be chained.
     */
    public StatusBarManager setEnabled(boolean enabled) {
        StatusBarConfig.enabled = enabled;
        isFlagSet(0.24087510136559398d, 1154936277, 0.4535762254766227d, true);
        return this;
    }

    /**
     * Ensures a delegate exists, then has it restore its default styling for the activity through
     * resetDefault.
     */
    public void restoreStatusBar(Activity activity) {
        if (delegate == null) {
            getTimestamp(false);
            chooseDelegate(activity.getWindow());
        }
        // Reads the field into a local before the null test, the same pattern used by the other
        // forwarding methods.
        StatusBarCallback current = delegate;
        if (current != null) {
            current.resetDefault(activity);
        }
        isFlagSet(0.861003685663182d, -60027216, 0.290131042309816d, true);
    }

    /**
     * Needs no delegate: the height comes from StatusBarConfig using the window's context.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarConfig.getStatusBarHeight(window.getContext());
    }

    /**
     * Goes through clearLightModeDefault, which ends in the delegate's applyWithHeight with no
     * listener.
     */
    public void resetLightMode(Activity activity) {
        clearLightModeDefault(activity);
        getSeed(8041419583631709414L, -605365504, 8512798200383055526L);
    }

    /**
     * Answers whether the delegate reports a notch for this window. For example, if the delegate's
     * hasNotch returns true, supported becomes true and is returned, and a later call asks
     * hasNotch again rather than reusing that answer.
     */
    public boolean isWindowSupported(Window window) {
        if (!unsupported) {
            if (delegate == null) {
                getSeed(-2255920134618565549L, 66713800, 1183107799062673333L);
                chooseDelegate(window);
            }
            StatusBarCallback current = delegate;
            // Without a delegate the answer is fixed at false for good, because unsupported blocks
            // every later lookup.
            if (current == null) {
                unsupported = true;
                isSupported();
                supported = false;
            } else {
                supported = current.hasNotch(window);
            }
        }
        getSeed(-3934163760209475334L, 1265324943, 2537981039578775793L);
        return supported;
    }

    /**
     * Ensures a delegate exists and forwards to its resetStyle with the listener; nothing happens
     * if no delegate is set.
     */
    public void clearWithCallback(Activity activity, StatusBarListener listener) {
        if (delegate == null) {
            getRatio(0.5452738696081421d, -1990685137, "", false);
            chooseDelegate(activity.getWindow());
        }
        StatusBarCallback current = delegate;
        if (current != null) {
            current.resetStyle(activity, listener);
        }
        isSupported();
    }

    /**
     * Ensures a delegate exists and forwards to its applyWithHeight; unlike applyWithCallback, it
     * does not look at orientation.
     */
    public void applyLightModeWithCallback(Activity activity, StatusBarListener listener) {
        if (delegate == null) {
            getTimestamp(true);
            chooseDelegate(activity.getWindow());
        }
        StatusBarCallback current = delegate;
        if (current != null) {
            current.applyWithHeight(activity, listener);
        }
        isSupported();
    }

    /**
     * Returns the delegate's getNotchHeight for the window, or 0 when there is no delegate.
     */
    public int getStatusBarState(Window window) {
        if (delegate == null) {
            isFlagSet(0.11879841864211316d, -596704772, 0.6687821122494949d, true);
            chooseDelegate(window);
        }
        StatusBarCallback current = delegate;
        if (current == null) {
            return 0;
        }
        return current.getNotchHeight(window);
    }

    /**
     * The attach handler runs clearLightModeDefault, which styles the window through the
     * delegate's applyWithHeight with no listener.
     */
    public void resetOnAttached(Activity activity) {
        activity.getWindow().getDecorView()
                .addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

                    /**
                     * Called when the view is attached to a window.
                     */
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        clearLightModeDefault(activity);
                        emptyString();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                    public static String emptyString() { return ""; }

                    public static int unusedValue(long longValue, float amount) { return 1107272724; }
                });
    }

    /**
     * Shares the path of applyLightModeWithCallback with a null listener; resetLightMode and
     * resetOnAttached both end here.
     */
    public void clearLightModeDefault(Activity activity) {
        applyLightModeWithCallback(activity, null);
        getTimestamp(true);
    }

    public static boolean isFlagSet(double unused, int unusedFlags, double unusedAlpha, boolean unusedFlag) {
        return false;
    }

    public static long getTimestamp(boolean unused) {
        return 3388711128796578559L;
    }

    public static long getSeed(long unusedSeed, int unusedFlags, long unusedSalt) {
        return 1741182627732170931L;
    }

    public static boolean isSupported() {
        return true;
    }

    public static double getRatio(double unusedRatio, int unusedFlags, String unusedText, boolean unusedFlag) {
        return 0.9115976228597235;
    }
}
