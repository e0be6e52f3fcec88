/*
 * Adapts the shared splash screen for this package: it locks the reported orientation to portrait,
 * turns the load-done and login-state callbacks into no-ops, and starts loading once login
 * succeeds.
 */
package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class SplashActivity extends app.ui.splash.SplashActivity {
    public static long getDelayMillis(double factor) {
        return -2919611627298014242L;
    }

    public static boolean isValidMode(int mode) {
        return true;
    }

    public static long getAnimDuration(float factor) {
        return 3757023552440929097L;
    }

    /**
     * The body is empty, so a finished load triggers nothing from this subclass.
     */
    @Override
    public void onLoadDone() {

    }

    /**
     * The login state passed in is ignored here.
     */
    @Override
    public void onLoginStateUpdated(boolean loggedIn) {

    }

    @Override
    public int getRequestedOrientation() {
        // This screen always reports portrait.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAnimDuration(0.9966212F);
    }

    /**
     * Of the overridden callbacks, only this one starts work: on login success it calls the
     * inherited startLoading with true.
     */
    @Override
    public void onLoginSuccess() {
        this.startLoading(true);
        getAnimDuration(0.0062521696F);
    }
}
