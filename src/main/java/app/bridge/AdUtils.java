package app.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.util.function.IntConsumer;

import ads.config.AdConfig2;

import analytics.ScreenUtils2;

import app.ads3.BaseAdHelper;
import app.adsdk.AdSdkManager;
import app.misc3.MiscHelper;

/**
 * Static view of what the ad module learnt at login and from its config (member id, channel,
 * turns, switches), and of the screen metrics the pages lay out with.
 */
public final class AdUtils {

    private AdUtils() {
    }

    private static AdConfig2.AdConfigModel adConfig() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /** The member id the login gave; "" before it. */
    public static String getSessionToken() {
        String id = AdSdkManager.getInstance().getModelId();
        return id == null ? "" : id;
    }

    /** The channel the server assigned to the member, else the one the app was built for. */
    public static String getUserToken() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The app id the ad config carries. */
    public static String getSessionId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getProcessName();
    }

    public static String getMachineId() {
        return AdSdkManager.getInstance().getOaid();
    }

    public static String getChannelId() {
        AdConfig2.AdConfigModel config = adConfig();
        return config == null ? "" : config.getAid();
    }

    public static int getTurnCount() {
        AdConfig2.AdConfigModel config = adConfig();
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurnCount() {
        AdConfig2.AdConfigModel config = adConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /** Whether ad popups show their confirm button (on unless the config turns it off). */
    public static boolean isReady() {
        AdConfig2.AdConfigModel config = adConfig();
        return config == null || config.getAdPopConfirm() == 1;
    }

    /** The status bar's height, which full-screen pages add back to their content. */
    public static int getWindowMode(Activity activity) {
        return ScreenUtils2.getStatusBarHeight(activity);
    }

    /**
     * Hands the helper on to do its work (the floating button adds its view in release).
     */
    public static void request(BaseAdHelper helper) {
        helper.release();
    }

    /**
     * Asks whether to install the app described by {@code app}; the callback gets the button
     * pressed (AlertDialog.BUTTON_POSITIVE is -1). Installing opens the APK's address.
     */
    public static void fetchConfig(Activity activity, MiscHelper app, IntConsumer callback) {
        new AlertDialog.Builder(activity)
                .setTitle(app.tagTwo)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.tagThree)));
                    callback.accept(which);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.accept(which))
                .show();
    }
}
