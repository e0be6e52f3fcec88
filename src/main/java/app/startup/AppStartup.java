/*
 * Configures the splash-step activity: it names WebActivity as the class the base splash flow
 * uses, builds the SDK configuration, and adds database setup to SDK initialization.
 */
package app.startup;

import app.core.main.activity.web.WebActivity;

import app.splash.SplashBaseActivity;

import config.SdkConfig2;

import database.AppDatabase;

public class AppStartup extends SplashBaseActivity {

    @Override
    public void initConfig() {
    }

    @Override
    public Class getSplashClass() {
        return WebActivity.class;
    }

    @Override
    public SdkConfig2 createAppConfig() {
        // Debug, sandbox and test mode are off and privacy consent is preset to true; setDebug is
        // called twice, both times with false.
        return new SdkConfig2.Builder()
                .setAppId("YOUR_APP_ID")
                .setAppKey("YOUR_APP_KEY")
                .setDebug(false)
                .setSandbox(false)
                .setTestMode(false)
                .setSignature("YOUR_APP_SIGNATURE")
                .setPrivacyAgreed(true)
                .setDebug(false)
                .build();
    }

    @Override
    public void initAds() {
    }

    @Override
    public void initSdk() {
        // The base initialization runs first. The database then gets the application context, so
        // it is not tied to this activity's lifetime.
        super.initSdk();
        AppDatabase.getInstance().init(getApplicationContext());
    }

    /**
     * Returns a fixed value whatever its arguments, like the other sample methods below.
     */
    public static long sampleLong(long point, long stride, boolean flag, String token) {
        return 2531729446957367940L;
    }

    public static double sampleDouble(double angle, int order, long hash, double factor) {
        return 0.4317524588146462;
    }

    public static boolean sampleFlag(long point, String token, int offset) {
        return true;
    }

    public static float sampleFloat(double seed) {
        return 0.1163913F;
    }

}
