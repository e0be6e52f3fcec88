/*
 * Supplies the base URL for each backend and opens app pages for callers of the UrlProvider
 * interface. Every URL getter asks the SDK config's test flag afresh and returns a host ending in
 * "/", so callers append relative paths to it. The page openers mostly delegate to PageNavigator.
 * openWebPage and openWithdraw also use the activity class stored through setActivityClass, so
 * that setter should run before they are called. appendQueryParams turns the device payload from
 * DeviceInfoBuilder into a query string and appends it to any URL.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.DeviceInfoBuilder;

import analytics.ActivityUtils2;

import web.WebPageRequest;

import webconfig.BrowserConfig;

import manager.QfqSdkManager;

import core.ModuleInfo;
import core.UrlProvider;

import app.bridge.AdUtils;
import analytics.PageNavigator;

/**
 * Chooses beta or production hosts per call from the SDK test flag, so switching that flag takes
 * effect without recreating this object.
 */
public class ApiEnvironment implements UrlProvider {
    /**
     * Null until setActivityClass is called. It is the default target activity for openWebPage and
     * the explicit target for openWithdraw.
     */
    private Class activityClass;

    public ApiEnvironment() {
    }

    /**
     * Read through the SDK singleton on every call rather than cached, so all the getters below
     * follow the current flag.
     */
    private boolean isTestEnvironment() {
        return QfqSdkManager.getInstance().getSdkConfig().isTest();
    }

    @Override
    public String getMainBaseUrl() {
        String baseUrl;
        // Some test hosts use plain http while every production host uses https. Each result ends
        // in "/" so a relative path can be concatenated directly.
        if(isTestEnvironment()){
            baseUrl = "http://webapp-beta.example/api/";
        }else{
            baseUrl = "https://api4.example/api/";
        }
        return baseUrl;
    }

    @Override
    public String getWebBaseUrl() {
        String baseUrl;
        if(isTestEnvironment()){
            baseUrl = "https://web-test.example/";
        }else{
            baseUrl = "https://web.example/";
        }
        return baseUrl;
    }

    @Override
    public String getWithdrawBaseUrl() {
        String baseUrl;
        if(isTestEnvironment()){
            baseUrl = "http://withdraw-beta.example/v2/";
        }else{
            baseUrl = "https://api.example/v2/";
        }
        return baseUrl;

    }

    @Override
    public String getCommonBaseUrl() {
        String baseUrl;
        if(isTestEnvironment()){
            baseUrl = "https://common-beta.example/api/";
        }else{
            baseUrl = "https://common.example/api/";
        }
        return baseUrl;
    }

    @Override
    public String getPassportBaseUrl() {
        String baseUrl;
        if(isTestEnvironment()){
            baseUrl = "http://api-test.example/";
        }else{
            baseUrl = "https://api.example/";
        }
        return baseUrl;
    }

    @Override
    public String getStaticBaseUrl() {
        String baseUrl;
        if(isTestEnvironment()){
            baseUrl = "http://static-beta.example/";
        }else{
            baseUrl = "https://static.example/";
        }
        return baseUrl;
    }

    @Override
    public String getMiniGameBaseUrl() {
        String baseUrl;
        if(isTestEnvironment()){
            baseUrl = "http://minigame-beta.example/api/";
        }else{
            baseUrl = "https://api3.example/api/";
        }
        return baseUrl;
    }

    @Override
    public String getV2BaseUrl() {
        String baseUrl;
        if(isTestEnvironment()){
            baseUrl = "http://webservice-beta.example/v2/";
        }else{
            baseUrl = "https://api.example/v2/";
        }
        return baseUrl;
    }

    @Override
    public String getApiBaseUrl() {
        String baseUrl;
        if(isTestEnvironment()){
            baseUrl = "http://hongbao-beta.example/api/";
        }else{
            baseUrl = "https://api2.example/api/";
        }

        return baseUrl;
    }

    @Override
    public void openWebPage(Context context, BrowserConfig config) {
        // Fills in the default activity only when the caller left the target empty. This mutates
        // the caller's config object.
        if (config.getTargetClass() == null) {
            config.setTargetClass(activityClass);
        }

        // The target is still null only when setActivityClass was never called. In that case the
        // else branch casts the context to Activity, so the context must be an Activity on that
        // path.
        if (config.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            // The page config travels as its toString form under a separate extra key, next to the
            // raw URL.
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());

            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);

            ActivityUtils2.startActivity(context, intent);
        } else {
            AdUtils.openInnerWebPage(0, config.getUrl(), config.toString(), (Activity) context);
        }

    }

    @Override
    public void openAbout(Activity activity) {
        PageNavigator.openAbout(activity);
    }

    @Override
    public void openFeedback(Activity activity) {
        PageNavigator.openFeedback(activity);
    }

    @Override
    public void openSpeedTest(Activity activity) {
        PageNavigator.openSpeedTest(activity);
    }

    @Override
    public void openCashoutList(Activity activity) {
        PageNavigator.openCashoutList(activity);
    }

    @Override
    public void openWithdraw(Activity activity) {
        PageNavigator.openWebRequest(activity,
                new WebPageRequest()
                        .setUrl(getStaticBaseUrl() + "account/newwithdraw")
                        .setRefreshEnabled(false)
                        .setShowClose(false)
                        .setTargetClass(activityClass));
    }

    @Override
    public void openPrivacyPolicy(Activity activity) {
        PageNavigator.openPrivacyPolicy(activity);
    }

    @Override
    public void openProtocol(Activity activity) {
        PageNavigator.openProtocol(activity);
    }

    @Override
    public void openPrivacyActivity(Activity activity) {
        PageNavigator.openPrivacyActivity(activity);
    }

    @Override
    public void openProfileBind(Activity activity) {
        PageNavigator.openProfileBind(activity);
    }

    @Override
    public String appendQueryParams(String url) {
        StringBuilder builder = new StringBuilder(url);
        // Chooses the separator from whether the URL already has a query. "a?x=1" gets "&" and "a"
        // gets "?". An empty payload leaves that separator at the end of the URL.
        builder.append(url.indexOf("?") >= 0 ? "&" : "?");
        builder.append(buildQueryString());
        return builder.toString();
    }

    private String buildQueryString() {
        JSONObject jsonObject;

        try {
            // If the payload cannot be parsed, an empty object is used instead, so the query
            // string is empty rather than the call failing.
            jsonObject = new JSONObject(DeviceInfoBuilder.buildBasicPayload(null));
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }

        StringBuilder builder = new StringBuilder();
        // Pairs come out in JSONObject key order, so the parameter order in the query is not
        // fixed.
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = jsonObject.opt(key);

            // Only the "_token" value is URL-encoded. Every other value is appended as its String
            // form without encoding.
            if("_token".equals(key)){
                String valueStr = String.valueOf(value);
                try {
                    valueStr = URLEncoder.encode(valueStr, "utf-8");
                }catch (Exception e){
                    // the unencoded value is used instead
                }
                // Each pair is written with a leading "&", and the first one is stripped below.
                // For example, keys a=1 and b=2 build "&a=1&b=2", which becomes "a=1&b=2".
                builder.append("&");
                builder.append(key);
                builder.append("=");
                builder.append(valueStr);
            }else {
                builder.append("&");
                builder.append(key);
                builder.append("=");
                builder.append(value);
            }
        }

        String queryString = builder.toString();

        // The length check keeps substring from being applied to an empty builder when the payload
        // had no keys.
        if (queryString.length() > 0) {
            queryString = queryString.substring(1);
        }

        return queryString;
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public Class getActivityClass() {
        return activityClass;
    }


    @Override
    public String getName() {
        return ModuleInfo.nameOf(this);
    }

    @Override
    public String getVersion() {
        // Reports no version for this module, unlike the other bridge modules, which return
        // "1.0.0".
        return null;
    }
}
