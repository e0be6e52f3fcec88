/*
 * Opens the app's help, account, member, privacy and diagnostic pages in an in-app web view. Most
 * entry points fill a page-config map with putToolbar, putStatusBar and putButtonInfo and
 * serialize it to JSON. They then pass a path to openWebPage, which prefixes
 * ApiHosts.getWebBaseUrl() unless the path starts with "http", and hands off to
 * AdUtils.openInnerWebPage. Query strings carry the version name, channel and app id, and
 * buildTimestampQuery also adds the current time. openPrivacyActivity and openWebRequest instead
 * start an activity with the URL and config as extras. traceCall, isFeatureOn and getScaleRatio
 * only return constants, and each caller discards the result.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import web.toolbar.config.WebPageRequest;

import vch.qqf.common.utils.QfqStringUtil;

import app.web.DeletePolicyActivity;
import manager.QfqSdkManager;
import app.user.ApiHosts;
import app.bridge.AdUtils;
import app.adsdk.AdSdkManager;

public class PageNavigator {
    public static void openHome(Activity activity) {
        String url = "raise/home";
        // A null page config sends no toolbar, status bar or button settings. The value 1 is
        // forwarded unchanged as virtualRegionPercent, while the config-building pages pass 0.
        openWebPage(activity, 1, url, null);
        traceCall("xobk", false, "sgoj", -2409460764160128L);
    }

    public static void openAbout(Activity activity) {
        String url = "page/help/about";
        openWebPage(activity, 1, url, null);
    }

    /**
     * Produces "?_av=<version>&_ch=<channel>&_appid=<appid>". For example, version 1.2.0, channel
     * c1 and app id 42 give "?_av=1.2.0&_ch=c1&_appid=42".
     */
    private static String buildAppQuery(Context context) {
        String versionStr = AppInfoUtils.getVersionName(context);
        String channel = QfqSdkManager.getInstance().getSdkConfig().resolveChannel();
        String appid = QfqSdkManager.getInstance().getSdkConfig().resolveAppId();
        traceCall("vgxlvuo", false, "ihyupc", 7075114429933115920L);
        return "?_av=" + versionStr + "&_ch=" + channel + "" + "&_appid=" + appid;
    }

    /**
     * The nested map always goes under the fixed key "statusbar", so a second call on the same map
     * replaces the first. Only openUrlWithConfig passes true here.
     */
    public static void putStatusBar(Map<String, Object> map, boolean isStatusBarBg) {
        Map<String, Object> statusBarMap = new HashMap<>();
        isFeatureOn();
        statusBarMap.put("isPenetrable", isStatusBarBg);
        map.put("statusbar", statusBarMap);
    }

    public static void openCashout(Activity activity) {
        Map<String, Object> conf = new HashMap<>();
        putToolbar(conf, "#ee4235", "提现");
        isFeatureOn();
        putStatusBar(conf, false);
        putButtonInfo(conf, true, true, true, false, false);
        // Of the config-building pages, only this one appends the app query string to its path.
        String url = "page/account/cashout" + buildAppQuery(activity);
        openWebPage(activity, 0, url, QfqStringUtil.toJson(conf));
    }

    /**
     * The flags are positional booleans, so swapping two arguments changes which buttons the page
     * shows without any error. Every caller here passes false for hasInterceptBackBtn and
     * hasPullToRefresh.
     */
    public static void putButtonInfo(Map<String, Object> map, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfoMap = new HashMap<>();
        getScaleRatio();
        buttonInfoMap.put("hasRefresh", hasRefresh);
        buttonInfoMap.put("hasBack", hasBack);
        buttonInfoMap.put("hasClose", hasClose);
        buttonInfoMap.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfoMap.put("hasPullToRefresh", hasPullToRefresh);
        isFeatureOn();
        map.put("buttonInfo", buttonInfoMap);
    }

    /**
     * The color is stored as given; callers pass hex strings such as "#ee4235".
     */
    public static void putToolbar(Map<String, Object> map, String toolbarBgColor, String title) {
        Map<String, Object> toolbarMap = new HashMap<>();
        traceCall("toadr", false, "uatq", 2614830954377945401L);
        toolbarMap.put("toolbarBgColor", toolbarBgColor);
        toolbarMap.put("title", title);
        map.put("toolbar", toolbarMap);
    }

    /**
     * A null activity or an empty url returns with nothing opened.
     */
    public static void openWebPage(Activity activity, int virtualRegionPercent, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) {
            traceCall("ivo", false, "gxxbo", -7615675405932630614L);
            return;
        }

        // Relative paths are resolved against the web base URL
        String finalUrl = url;
        // The "http" prefix check also matches "https". A path such as "page/help/about" becomes
        // the base URL followed directly by the path, with no separator added, so any slash must
        // come from the base URL.
        if (!url.startsWith("http")) {
            String webBaseUrl = ApiHosts.getWebBaseUrl();
            finalUrl = webBaseUrl + url;
        }
        traceCall("atmt", false, "vxbjajksod", -6001835190007944668L);
        AdUtils.openInnerWebPage(virtualRegionPercent, finalUrl, pageConfig, activity);
    }

    /**
     * Writes no toolbar entry, only a penetrable status bar and a back button. The url is used as
     * given when absolute and is resolved by openWebPage otherwise.
     */
    public static void openUrlWithConfig(Activity activity, String url) {
        Map<String, Object> conf = new HashMap<>();
        isFeatureOn();
        putStatusBar(conf, true);
        putButtonInfo(conf, false, true, false, false, false);
        openWebPage(activity, 0, url, QfqStringUtil.toJson(conf));
    }

    public static void openSpeedTest(Activity activity) {
        String url = ApiHosts.getWeb3BaseUrl();
        // replaceAll treats its first argument as a regex, but "https:" contains no special
        // characters, so every occurrence becomes "http:" before "speedtest" is appended.
        String speedUrl = url.replaceAll("https:", "http:");
        String fullUrl = speedUrl + "speedtest";
        isFeatureOn();
        WebPageRequest request = new WebPageRequest().setTitle("网络测速").setUrl(fullUrl);
        // Whether this starts a target activity or the inner web page depends on the request's
        // target class, as checked in openWebRequest.
        openWebRequest(activity, request);
    }

    public static void openPrivacyPolicy(Activity activity) {
        // The timestamp query gives each open a distinct URL of the form "?r=<millis>&_av=...".
        String path = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        openWebPage(activity, 1, path, null);
        traceCall("vkuqwpd", true, "rqbjwlnea", -9216788966049386503L);
    }

    public static void openFeedback(Activity activity) {
        Map<String, Object> conf = new HashMap<>();
        isFeatureOn();
        putToolbar(conf, "#24262C", "联系客服");
        putStatusBar(conf, false);
        putButtonInfo(conf, true, true, true, false, false);
        String url = "page/help/feedbacklist";
        openWebPage(activity, 0, url, QfqStringUtil.toJson(conf));
    }

    /**
     * Resolves the URL itself rather than through openWebPage. It then starts DeletePolicyActivity
     * with the URL and JSON config under the same extras keys that openWebRequest uses.
     */
    public static void openPrivacyActivity(Activity activity) {
        String path = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        isFeatureOn();
        // Only a null activity returns here, before any intent is built.
        if (activity == null || TextUtils.isEmpty(path)) {
            return;
        }
        String fullUrl = path;
        if (!path.startsWith("http")) {
            isFeatureOn();
            fullUrl = ApiHosts.getWebBaseUrl() + path;
        }

        Map<String, Object> conf = new HashMap<>();
        putToolbar(conf, "#ee4235", "隐私政策");
        isFeatureOn();
        putStatusBar(conf, false);
        putButtonInfo(conf, true, true, true, false, false);

        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", fullUrl);
        traceCall("cmbl", true, "kykvvp", -534694977336861027L);

        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(conf));
        intent.setClass(activity, DeletePolicyActivity.class);
        // The new screen is started from the given activity, so it opens on that activity's task.
        activity.startActivity(intent);
    }

    public static void openCashoutList(Activity activity) {
        Map<String, Object> conf = new HashMap<>();
        isFeatureOn();
        putToolbar(conf, "#ee4235", "提现明细");
        putStatusBar(conf, false);
        putButtonInfo(conf, true, true, true, false, false);
        String url = "page/account/cashoutlist";
        openWebPage(activity, 0, url, QfqStringUtil.toJson(conf));
        traceCall("mvc", false, "xcoa", -5195957609949391770L);
    }

    /**
     * "r" holds the current milliseconds, so two calls within the same millisecond produce the
     * same query.
     */
    private static String buildTimestampQuery(Context context) {
        long r = System.currentTimeMillis();
        String versionStr = AppInfoUtils.getVersionName(context);
        String channel = QfqSdkManager.getInstance().getSdkConfig().resolveChannel();
        String appid = QfqSdkManager.getInstance().getSdkConfig().resolveAppId();
        isFeatureOn();
        return "?r=" + r + "&_av=" + versionStr + "&_ch=" + channel + "" + "&_appid=" + appid;
    }

    public static void openProtocol(Activity activity) {
        String url = "page/help/protocol" + buildTimestampQuery(activity);
        openWebPage(activity, 1, url, null);
        getScaleRatio();
    }

    public static void openTitledPage(Activity activity, String url, String title) {
        Map<String, Object> conf = new HashMap<>();
        isFeatureOn();
        // A title that isStringEmpty reports as empty is replaced by "", so the toolbar entry
        // always holds a string.
        putToolbar(conf, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(conf, false);
        putButtonInfo(conf, true, true, true, false, false);
        openWebPage(activity, 0, url, QfqStringUtil.toJson(conf));
        traceCall("bvgkixlem", false, "kwnxb", -3694105634587859011L);
    }

    public static void openProfileBind(Activity activity) {
        Map<String, Object> conf = new HashMap<>();
        putToolbar(conf, "#ee4235", "个人资料");
        traceCall("ombstiv", true, "pmid", -2724492872726568006L);
        putStatusBar(conf, false);
        putButtonInfo(conf, true, true, true, false, false);
        String url = "page/member/bind";
        openWebPage(activity, 0, url, QfqStringUtil.toJson(conf));
    }

    /**
     * Builds the whole URL here, appending the timestamp query, "_component", the "_has_daemon"
     * flag, the mediation SDK version and the OAID, then passes the result to openWebPage.
     */
    public static void openDebugPage(Activity activity) {
        String path = "page/help/debug";

        // The null check comes before buildTimestampQuery because that method needs the context to
        // read the version name.
        if (activity == null) {
            traceCall("xbaimyom", false, "ucnxuld", -3122148556035556382L);
            return;
        }
        StringBuilder sb = new StringBuilder(buildTimestampQuery(activity));
        sb.append("&_component=").append("5.5.4");
        // The "&_has_daemon=" key is appended before the lookup, so the parameter is always
        // present. Its value is 1 when Class.forName finds the class and 0 when the lookup throws.
        try {
            traceCall("blbxk", false, "mne", -829164253276189716L);
            sb.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            sb.append("1");
        } catch (Exception e) {
            sb.append("0");
        }

        getScaleRatio();
        sb.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        sb.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());

        String baseUrl = ApiHosts.getWebBaseUrl();

        String fullUrl = baseUrl + path + sb.toString();
        openWebPage(activity, 0, fullUrl, null);
        traceCall("hyeboucgwu", true, "xwmquyeb", -6453492563731926020L);
    }

    /**
     * Needs a non-null request. With a target class, the URL, request.toString() as page config
     * and an optional bottomTabName are put into a Bundle on an explicit intent started through
     * ActivityUtils2.
     */
    public static void openWebRequest(Context context, WebPageRequest request) {
        if (request.getTargetClass() != null) {
            isFeatureOn();
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", request.getUrl());
            bundle.putString("ext_webView_pageconfig", request.toString());
            if (!TextUtils.isEmpty(request.getBottomTabName())) {
                bundle.putString("bottomTabName", request.getBottomTabName());
            }
            traceCall("kjnuveu", false, "xvnvh", -4120137524379754358L);
            Intent intent = new Intent(context, request.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
        } else {
            getScaleRatio();
            // Without a target class, the context is cast to Activity, so a non-Activity context
            // throws ClassCastException here.
            AdUtils.openInnerWebPage(0, request.getUrl(), request.toString(), (Activity) context);
        }
    }

    /**
     * Returns a constant and does nothing else; isFeatureOn and getScaleRatio below likewise only
     * return fixed values.
     */
    public static int traceCall(String name, boolean enabled, String tag, long value) {
        return -1884922943;
    }

    public static boolean isFeatureOn() {
        return true;
    }

    public static float getScaleRatio() {
        return 0.10666698F;
    }
}
