/*
 * Application subclass that supplies the SDK share configuration and the main activity class to
 * the base application. Its start hooks do nothing, and when resources are released it initializes
 * the content database manager after the base release.
 */
package app.sdk.init;

import app.webview.qfq.MainActivity;

import listener.ShareParams;

import app.storage2.ContentDbManager;

import lib.common.sdk.application.BaseApplication;

public class DramaSdkInitializer extends BaseApplication {

    /**
     * Both start hooks are empty, so nothing is set up here before or after start.
     */
    @Override
    public void initBeforeStart() {
    }

    @Override
    public void initAfterStart() {
    }

    @Override
    public void releaseAll() {
        // The base release runs first, and only then is ContentDbManager initialized with the
        // application context.
        super.releaseAll();
        ContentDbManager.getInstance().init(getApplicationContext());
    }

    @Override
    public ShareParams createConfig() {
        // Debug, feed and sharing are switched off and reporting is on. The builder is filled
        // once per call.
        return new ShareParams.Builder()
                .withDebug(false)
                .withFeedEnabled(false)
                .withShareable(false)
                .withAppId("YOUR_APP_ID")
                .withAppKey("YOUR_APP_SECRET")
                .withUrl("41:9C:E1:58:60:D7:46:9E:14:54:28:19:49:70:C0:3F")
                .withReportEnabled(true)
                .build();
    }

    /**
     * Supplies MainActivity as the class the base application asks for through this hook.
     */
    @Override
    public Class provideMainActivityClass() {
        return MainActivity.class;
    }
}
