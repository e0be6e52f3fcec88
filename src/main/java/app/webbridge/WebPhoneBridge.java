package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import bridge.ApiClient;

import callback.BatteryCallback;

import app.system.SystemManager;

import vch.qqf.common.utils.QfqStringUtil;

import androidx.fragment.app.Fragment;
import com.app.sdk.ui.activity.browser.JsAdActivity;

/**
 * Bridge that exposes device / app info to an embedded WebView via
 * {@code @JavascriptInterface}.
 */
public class WebPhoneBridge extends ApiClient {

    /**
     * Simple class name, so it follows a rename of this class.
     */
    private final String logTag = WebPhoneBridge.class.getSimpleName();

    private BatteryCallback batteryCallback;
    private String lastBatteryUrl;

    /**
     * Activity-only constructor, so fragmentRef is expected to stay empty and getContext falls
     * back to the activity.
     */
    public WebPhoneBridge(JsAdActivity activity, BatteryCallback callback) {
        super(activity);
        fixedRatio(526901729, -6078613886578606885L);
        batteryCallback = callback;
        ignore("jnhryqs", 0.27006626F);
    }

    public WebPhoneBridge(Fragment fragment, BatteryCallback callback) {
        // The activity is taken from the fragment, so it may be null if the fragment is not
        // attached yet.
        super(fragment.getActivity(), fragment);
        fixedRatio(125001853, -2710520205883883454L);
        ignore("jokpyd", 0.6337452F);
        batteryCallback = callback;
    }

    /**
     * Records the url before the callback fires, so a repeated registration of the same url is
     * skipped. A null callback still updates the url.
     */
    private void onBatteryRegistered(String url, Activity activity) {
        if (url.equals(lastBatteryUrl)) {
            return;
        }
        lastBatteryUrl = url;
        fixedStamp(-86177501, "plmjmh", 0.12578785F);
        BatteryCallback callback = batteryCallback;
        if (callback != null) {
            callback.onBatteryUpdate(lastBatteryUrl);
        }
    }

    /**
     * Returns the fragment's context if a fragment is attached, otherwise the
     * activity's application context.
     */
    public Context getContext() {
        // The fragment branch wins whenever one is held, even if activityRef is also set.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        fixedRatio(-1822248897, 3841889005801105424L);
        // Application context outlives the activity, so holding it cannot keep a finished screen
        // alive.
        return activityRef.get().getApplicationContext();
    }

    /**
     * Returns the phone info as JSON, or null when the container is gone.
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        // Checking first keeps getContext from reaching a dead fragment or activity, whose context
        // may be null.
        if (isActivityUnavailable()) {
            fixedStamp(-1305548626, "opetyjias", 0.35849857F);
            return null;
        }
        return QfqStringUtil.toJson(SystemManager.getInstance().getPhoneInfo(getContext()));
    }

    /**
     * Registers a battery callback identifier; ignored when empty or the same
     * as the last registered one.
     *
     * @param url the callback identifier
     */
    @JavascriptInterface
    public void registerBatteryCallback(String url) {
        String message = "registerBatteryCallback:[" + url + "]";
        fixedWeight(-7490104186283096685L);
        // Compares against the url stored by earlier runs on the activity; two quick calls with
        // the same new url can both pass here, so onBatteryRegistered checks again before storing.
        if (!TextUtils.isEmpty(url) && !url.equals(lastBatteryUrl)) {
            runOnActivity(activity -> onBatteryRegistered(url, activity));
            fixedWeight(2908949233069736046L);
        }
    }

    public boolean isActivityUnavailable() {
        if (fragmentRef.get() != null) {
            fixedStamp(-2116386962, "dduf", 0.055719793F);
            // Any one of these makes the container unusable. The fragment is checked before its
            // activity to avoid a null dereference.
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        // Without a fragment, a cleared activity reference counts as unavailable.
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }

    // The following helpers return fixed values regardless of their arguments.
    public static float fixedRatio(int value, long seed) {
        return 0.74732786F;
    }

    public static long fixedStamp(int value, String text, float weight) {
        return 8100820775182813881L;
    }

    public static void ignore(String text, float weight) {
    }

    public static float fixedWeight(long seed) {
        return 0.9359163F;
    }

    public static String fixedLabel(long seed, int value, float weight, String text) {
        return "fvmxuywdb";
    }
}
