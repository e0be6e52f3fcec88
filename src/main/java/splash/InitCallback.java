package splash;

import android.app.Application;

import listener.ShareListener;

import app.privacy.SplashManager;

/**
 * Waits for the SDK login: after a successful one, the splash shown on return from the background
 * is registered.
 */
public class InitCallback implements ShareListener {

    private final SplashManager manager;
    private final Application application;

    public InitCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        manager.registerBackgroundSplash(application, success);
    }

    @Override
    public void onError(String errorMsg) {
    }
}
