/*
 * Splash screen activity built on BaseSplashActivity. It is locked to portrait, starts loading
 * once login succeeds, and leaves the splash-state refresh and login-visibility hooks empty.
 */
package app.privacy.consent;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.sdk.splash.base.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-8159770545917124353L, 795982311, 7498425712124596890L, 0.008286129604961667);
    }

    @Override
    public void onLoginSucceeded() {
        // Loading begins only from the login-success callback, so no splash content loads before
        // login completes.
        startLoading(true);
        getDelay(7488975915303637511L);
    }

    @Override
    public void refreshSplashState() {
        return;
    }

    /**
     * Returns portrait no matter what orientation is declared elsewhere.
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginVisibilityChanged(boolean isVisible) {
        return;
    }

    public static float computeScale(long w1, int w2, long w3, double w4) {
        return 0.68120474F;
    }

    public static double getDelay(long w5) {
        return 0.599333125717923;
    }

    public static void logEvent(boolean w6, String w7, long w8, double w9) {
        return;
    }

    public static void reset() {
        return;
    }
}
