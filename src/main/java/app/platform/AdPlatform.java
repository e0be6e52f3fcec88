/*
 * Contract for the platform service that supplies the app server's URLs and opens its web and
 * account pages, such as about, binding, withdrawal, feedback, privacy, protocol, speed test and
 * cash-out list. AppRegistry.getAdPlatform returns the registered implementation. The default host
 * getters resolve to ApiHosts' base URL, except getHostContext, which resolves to its service URL.
 */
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

    void openWebRequest(Context context, WebPageRequest routeBuilder);

    void openAbout(Activity activity);

    void openProfileBind(Activity activity);

    void openWithdrawPage(Activity activity);

    void openFeedback(Activity activity);

    void openPrivacyPolicy(Activity activity);

    void openSpeedTest(Activity activity);

    void openCashoutList(Activity activity);

    void openProtocol(Activity activity);

    void openPrivacyActivity(Activity activity);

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

    /**
     * Unlike the other default host getters, this one returns the service URL rather than the base
     * URL.
     */
    default String getHostContext() {
        return ApiHosts.getServiceUrl();
    }

    /**
     * Goes straight to PageNavigator and not through the abstract openFeedback, so an
     * implementation's openFeedback does not affect this path.
     */
    default void openFeedbackPage(Activity activity) {
        PageNavigator.openFeedback(activity);
    }
}
