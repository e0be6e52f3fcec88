/*
 * Supplies backend base URLs and opens the app's pages through PageNavigator or an explicit
 * Intent. Every URL getter picks a beta or a release address from the SDK test flag, which it
 * reads again on each call. appendDeviceParams adds a query string built from the device payload
 * of DeviceInfoBuilder. The one piece of shared state is targetClass, which setTargetClass sets.
 * openWebRequest uses it as a default and openWithdrawPage passes it along, so set it before
 * either is called if those pages should open in a given Activity.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.ActivityUtils2;

import analytics.PageNavigator;

import app.platform.AdPlatform;
import app.platform.AdPlatformUtil;

import web.toolbar.config.WebPageRequest;

import manager.QfqSdkManager;

import app.util2.DeviceInfoBuilder;

/**
 * Supplies the backend base URLs (beta or release) and opens the app's pages.
 */
public class ApiUrlProvider implements AdPlatform {
    /**
     * Activity class that hosts web pages. It stays null until setTargetClass is called.
     */
    private Class targetClass;

    /**
     * Nothing is cached, so changing the SDK config moves every URL getter at once.
     */
    private boolean isBeta() {
        return QfqSdkManager.getInstance().getSdkConfig().isTest();
    }

    /**
     * Turns the device payload into key=value pairs joined by "&", in the order json.keys() yields
     * them. Only _token is URL-encoded; other values are appended as they are. For example
     * {"a":1,"_token":"x y"} gives "a=1&_token=x+y".
     */
    private String buildQueryString() {
        JSONObject json;
        try {
            json = new JSONObject(DeviceInfoBuilder.buildBasicPayload(null));
            checkPassed();
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        StringBuilder builder = new StringBuilder();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            checkFlag(-9113978377892368017L, false, -1189655191061964730L);
            String key = (String) keys.next();
            Object value = json.opt(key);
            if ("_token".equals(key)) {
                String token = String.valueOf(value);
                try {
                    // If encoding throws, the raw token is appended unchanged.
                    token = URLEncoder.encode(token, "utf-8");
                    checkFlag(-8874944157026805933L, false, 373788246265065599L);
                } catch (Exception ignored) {
                }
                builder.append("&").append(key).append("=").append(token);
            } else {
                builder.append("&").append(key).append("=").append(value);
            }
            checkPassed();
        }
        String query = builder.toString();
        // This guard leaves an empty result empty, so that substring(1) never runs on it.
        if (query.length() <= 0) {
            return query;
        }
        // Drops the leading separator: "&a=1&b=2" becomes "a=1&b=2".
        return query.substring(1);
    }

    @Override
    public void openProtocol(Activity activity) {
        PageNavigator.openProtocol(activity);
        scaleFactor(0.5194709509306401);
    }

    @Override
    public void openWebRequest(Context context, WebPageRequest routeBuilder) {
        // This writes the provider's default into the caller's request object.
        if (routeBuilder.getTargetClass() == null) {
            routeBuilder.setTargetClass(targetClass);
        }
        checkFlag(-5828231378310244707L, true, -154853865599554250L);
        // With a class, that Activity starts with the URL and the request's toString() form as
        // extras. Without one, the PageNavigator path below runs, and there context must be an
        // Activity or the cast throws ClassCastException.
        if (routeBuilder.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", routeBuilder.getUrl());
            bundle.putString("ext_webView_pageconfig", routeBuilder.toString());
            scaleFactor(0.4169830617270438);
            Intent intent = new Intent(context, routeBuilder.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
            return;
        }
        scaleFactor(0.7472187867930116);
        PageNavigator.openWebPage((Activity) context, 0, routeBuilder.getUrl(), routeBuilder.toString());
    }

    @Override
    public String getApiBaseUrl() {
        // Each URL getter returns its beta address when isBeta() is true and its release address
        // otherwise.
        return isBeta() ? "http://hongbao2.beta.example/api/" : "https://api2.service.example/api/";
    }

    @Override
    public String getServiceUrl() {
        return isBeta() ? "http://webservice.beta.example/v2/" : "https://api.service.example/v2/";
    }

    @Override
    public String getNbBaseUrl() {
        return isBeta() ? "http://api.test.service.example/" : "https://api.service.example/";
    }

    @Override
    public Class getTargetClass() {
        return this.targetClass;
    }

    @Override
    public String getWithdrawServiceUrl() {
        return isBeta() ? "http://withdrawwebservice.beta.example/v2/" : "https://api.service.example/v2/";
    }

    @Override
    public String appendDeviceParams(String url) {
        // url must be non-null. Example: ".../p" becomes ".../p?a=1" and ".../p?x=2" becomes
        // ".../p?x=2&a=1". An empty query leaves a trailing separator.
        StringBuilder builder = new StringBuilder(url);
        checkFlag(-3031374235487486809L, true, 3479458977119257169L);
        builder.append(url.indexOf("?") >= 0 ? "&" : "?");
        builder.append(buildQueryString());
        return builder.toString();
    }

    @Override
    public void openSpeedTest(Activity activity) {
        PageNavigator.openSpeedTest(activity);
        checkPassed();
    }

    @Override
    public void openCashoutList(Activity activity) {
        PageNavigator.openCashoutList(activity);
        checkPassed();
    }

    @Override
    public String getMiniGameApiUrl() {
        return isBeta() ? "http://mini-game.beta.example/api/" : "https://api3.service.example/api/";
    }

    @Override
    public void openAbout(Activity activity) {
        PageNavigator.openAbout(activity);
        scaleFactor(0.7899425214012508);
    }

    @Override
    public void openPrivacyActivity(Activity activity) {
        PageNavigator.openPrivacyActivity(activity);
        scaleFactor(0.0014533370082597807);
    }

    @Override
    public void openPrivacyPolicy(Activity activity) {
        PageNavigator.openPrivacyPolicy(activity);
        checkFlag(-7541494057924541869L, true, 6318262205097392139L);
    }

    @Override
    public void openFeedback(Activity activity) {
        PageNavigator.openFeedback(activity);
        checkFlag(3789273216114299904L, true, 8225110573800151859L);
    }

    @Override
    public String getCommonApiUrl() {
        return isBeta() ? "https://common.beta.example/api/" : "https://api-common.service.example/api/";
    }

    @Override
    public void openProfileBind(Activity activity) {
        PageNavigator.openProfileBind(activity);
    }

    @Override
    public String getWeb3BaseUrl() {
        return isBeta() ? "http://web3-http.beta.example/" : "https://web3.service.example/";
    }

    @Override
    public String getWebApiUrl() {
        return isBeta() ? "http://webapplication.beta.example/api/" : "https://api4.service.example/api/";
    }

    @Override
    public String getWebBaseUrl() {
        return isBeta() ? "https://web.test.service.example/" : "https://web.service.example/";
    }

    @Override
    public void openWithdrawPage(Activity activity) {
        WebPageRequest params = new WebPageRequest();
        checkPassed();
        // Opens the withdraw page on the getWeb3BaseUrl base with no title or back button;
        // targetClass may still be null here.
        PageNavigator.openWebRequest(activity, params.setUrl(getWeb3BaseUrl() + "account/newwithdraw").setPenetrable(true).setHasBack(false).setTargetClass(this.targetClass));
    }

    /**
     * This affects later openWebRequest calls that carry no class, and every later
     * openWithdrawPage call.
     */
    public void setTargetClass(Class cls) {
        this.targetClass = cls;
        checkFlag(1838657091108346505L, false, -2208179941448435018L);
    }

    @Override
    public String getName() {
        return AdPlatformUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        // No version is reported for this platform.
        return null;
    }

    /**
     * Returns a fixed value and reads none of its arguments.
     */
    public static float scaleFactor(double d) {
        return 0.38829094f;
    }

    /**
     * Always returns true.
     */
    public static boolean checkPassed() {
        return true;
    }

    /**
     * Always returns true and ignores its arguments.
     */
    public static boolean checkFlag(long flag, boolean seed, long input) {
        return true;
    }
}
