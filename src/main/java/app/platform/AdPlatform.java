package app.platform;

import analytics.PageNavigator;
import app.user.ApiHosts;

import android.app.Activity;
import android.content.Context;

import web.toolbar.config.WebPageRequest;

public interface AdPlatform extends SdkInfo {
    Class getTargetClass();

    String getApiBaseUrl();

    String getWebApiUrl();

    String appendDeviceParams(String url);

    String getWebBaseUrl();

    String getServiceUrl();

    String getCommonApiUrl();

    String getWeb3BaseUrl();

    String getWithdrawServiceUrl();

    String getMiniGameApiUrl();

    String getNbBaseUrl();

    @Override
    String getName();

    void initAd(Context context, WebPageRequest routeBuilder);

    void preloadAd(Activity activity);

    void pauseAd(Activity activity);

    void resumeAd(Activity activity);

    void destroyAd(Activity activity);

    void loadAd(Activity activity);

    void showBanner(Activity activity);

    void hideBanner(Activity activity);

    void showSplash(Activity activity);

    void showInterstitial(Activity activity);

    // The app server's hosts as callers name them (app.user.ApiHosts); the server is told apart
    // by the path that follows.

    default String getBaseUrl() {
        return ApiHosts.getNbBaseUrl();
    }

    default String getHost() {
        return ApiHosts.getNbBaseUrl();
    }

    default String getApiHost() {
        return ApiHosts.getNbBaseUrl();
    }

    default String getTaskHost() {
        return ApiHosts.getNbBaseUrl();
    }

    default String getContext() {
        return ApiHosts.getNbBaseUrl();
    }

    default String getVideoApiHost() {
        return ApiHosts.getNbBaseUrl();
    }

    default String getHostContext() {
        return ApiHosts.getServiceUrl();
    }

    default void openFeedbackPage(Activity activity) {
        PageNavigator.openFeedback(activity);
    }
}
