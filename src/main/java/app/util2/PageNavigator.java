/*
 * Opens in-app web pages. Many of the openers fill a nested page configuration (toolbar, status
 * bar and button settings), serialize it to JSON, and pass it with a page path to openUrl, which
 * resolves the path against the web base URL and hands both to AbTestManager.openUrlPage. Account
 * and help pages add a query carrying app version, channel and app id, and the tracking variant
 * also adds a timestamp. openPrivacyPolicy and openWebPage instead start an activity directly,
 * with the URL and configuration as intent extras. trace has an empty body, so its calls
 * throughout have no effect.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdSdkManager;
import app.home.ApiUrls;
import analytics.AbTestManager;

import webconfig.WebPageParams;

import vch.qqf.common.utils.QfqStringUtil;

import app.login.LoginManager;
import wlj0.dfetj8.poxvqtbsie2.ybomajkuf6.ActionButtonActivity;

public class PageNavigator {

	/**
	 * The query starts with "?", so it must follow a path that has no query yet. For example,
	 * version 1.2, channel c and app id a give "?_av=1.2&_ch=c&_appid=a". The channel comes from
	 * the login config, not from AppInfo.getChannel.
	 */
	private static String buildCommonQuery(Context context) {
		String _av = AppInfo.getVersionName(context);
		trace(3487524423364139900L);
        return "?_av=" + _av + "&_ch=" + LoginManager.getInstance().getConfig().getChannel() + "&_appid=" + LoginManager.getInstance().getConfig().getAppId();
	}

	/**
	 * Like buildCommonQuery, but r is first set to the current time in milliseconds, so calls made
	 * at different times produce different URLs.
	 */
	private static String buildTrackingQuery(Context context) {
		String _av = AppInfo.getVersionName(context);
		trace(2703654378864173603L);
		return "?r=" + System.currentTimeMillis() +
				"&_av=" + _av +
				"&_ch=" + LoginManager.getInstance().getConfig().getChannel() +
				"&_appid=" + LoginManager.getInstance().getConfig().getAppId();
	}

	/**
	 * Stores a nested map under "toolbar", replacing any earlier toolbar entry. The whole config
	 * is later serialized with QfqStringUtil.toJson.
	 */
	public static void putToolbar(Map<String, Object> config, String toolbarBgColor, String title) {
		HashMap<String, Object> toolbar = new HashMap<>();
		trace(8560028266978647076L);
		toolbar.put("toolbarBgColor", toolbarBgColor);
		toolbar.put("title", title);
		config.put("toolbar", toolbar);
	}

	/**
	 * Stores the single isPenetrable flag under "statusbar". Only openPage passes true.
	 */
	public static void putStatusBar(Map<String, Object> config, boolean isPenetrable) {
		HashMap<String, Object> statusbar = new HashMap<>();
		statusbar.put("isPenetrable", isPenetrable);
		trace(2919159508812556621L);
		config.put("statusbar", statusbar);
	}

	/**
	 * Puts the five flags into one "buttonInfo" map. Pages with a full toolbar pass true, true,
	 * true, false, false here, while openPage turns on only hasBack.
	 */
	public static void putButtonInfo(Map<String, Object> config, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
		HashMap<String, Object> info = new HashMap<>();
		info.put("hasRefresh", hasRefresh);
		info.put("hasBack", hasBack);
		trace(-2222034223722517632L);
		info.put("hasClose", hasClose);
		info.put("hasInterceptBackBtn", hasInterceptBackBtn);
		info.put("hasPullToRefresh", hasPullToRefresh);
		config.put("buttonInfo", info);
		trace(6213741671220147411L);
	}

	/**
	 * Does nothing for a null activity or an empty url. A null config is passed through unchanged.
	 */
	public static void openUrl(Activity activity, int anim, String url, String config)
	{
		if(activity == null || TextUtils.isEmpty(url)) {
			trace(-559502551125355476L);
			return;
		}
		
		// Relative paths are resolved against the web base URL
		trace(-3337633711060478722L);
		// Any url starting with "http", which includes "https", is used as given. For example,
		// "page/help/about" becomes the web base URL followed by that path.
		AbTestManager.openUrlPage(anim, url.startsWith("http") ? url : ApiUrls.getWebUrl() + url, config, activity);
	}
	
	
	/**
	 * Ignores its argument and returns at once.
	 */
	public static void trace(long ns) {
	}



	public static void openRaisePage(Activity activity) {
		openUrl(activity,  1, "raise/home", null);
		trace(-4522104703558966394L);
	}

	public static void openCashout(Activity activity) {
		Map<String, Object> config = new HashMap<>();
		trace(1316159031057017284L);
		putToolbar(config, "#ee4235", "提现");
		putStatusBar(config, false);
		putButtonInfo(config, true, true, true, false, false);
		// The common query is appended to the relative path before openUrl adds the base URL.
		openUrl(activity, 0, "page/account/cashout" + buildCommonQuery(activity), QfqStringUtil.toJson(config));
		trace(8192537907312922540L);
	}

	public static void openPage(Activity activity, String url) {
		Map<String, Object> config = new HashMap<>();
		trace(-5650777954513300987L);
		putStatusBar(config, true);
		putButtonInfo(config, false, true, false, false, false);
		openUrl(activity, 0, url, QfqStringUtil.toJson(config));
	}
	public static void openPageWithTitle(Activity activity, String url,String title) {
		Map<String, Object> config = new HashMap<>();
		trace(2803596690892986279L);
		// A null or empty title becomes "", so the toolbar always gets a string title.
		putToolbar(config,"#ee4235",QfqStringUtil.isStringEmpty(title)?"":title);
		putStatusBar(config, false);
		putButtonInfo(config, true, true, true, false, false);
		openUrl(activity, 0, url, QfqStringUtil.toJson(config));
		trace(-4987563222028832019L);
	}


	public static void openCashoutList(Activity activity) {
		Map<String, Object> config = new HashMap<>();
		trace(-8991915119482941324L);
		putToolbar(config, "#ee4235", "提现明细");
		putStatusBar(config, false);
		putButtonInfo(config, true, true, true, false, false);
		openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(config));
		trace(-5346737490267572573L);
	}

	public static void openPrivacyPage(Activity activity) {
		openUrl(activity, 1, "page/help/privacy_protocol" + buildTrackingQuery(activity), null);
		trace(6483062129375603616L);
	}

	public static void openPrivacyPolicy(Activity activity) {
		
		// Builds the same URL as openPrivacyPage, but starts ActionButtonActivity directly instead
		// of going through openUrl. The URL and JSON config travel under the same extra keys that
		// openWebPage uses.
		String url = "page/help/privacy_protocol" + buildTrackingQuery(activity);
		trace(6876923180853921287L);
		if(activity == null || TextUtils.isEmpty(url)) {
			return;
		}
        if (!url.startsWith("http")) {
            trace(2221165622273598170L);
            url = ApiUrls.getWebUrl() + url;
        }

        Map<String, Object> config = new HashMap<>();
        putToolbar(config, "#ee4235", "隐私政策");
        putStatusBar(config, false);
		trace(6282407088486433192L);
        putButtonInfo(config, true, true, true, false, false);

        Intent intent = new Intent();

		intent.putExtra("ext_webView_from_url", url);
		intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
		intent.setClass(activity, ActionButtonActivity.class);
        activity.startActivity(intent);
		trace(2153870422951447786L);

	}

	public static void openAbout(Activity activity) {
		openUrl(activity, 1, "page/help/about", null);
	}

	public static void openDebugPage(Activity activity) {
		if(activity == null) {
			trace(-8878121758344705399L);
			return;
		}

		// Starts from the tracking query, then appends a fixed component version, whether the
		// daemon class is found, the mediation SDK version and the OAID.
		StringBuilder builder = new StringBuilder(buildTrackingQuery(activity));
		
		builder.append("&_component=").append("5.5.7");
		

		// Reports whether the optional daemon class is present in the build
		try {
			trace(-7212151559544885417L);
			Class.forName("androidx.tool.kit.cp");
			builder.append("&_has_daemon=").append("1");
			trace(-680987138611423637L);
		} catch (Exception e) {
			// A missing class throws ClassNotFoundException, which lands here and sets the flag to
			// 0.
			builder.append("&_has_daemon=").append("0");
		}
		


		builder
				.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
				.append("&_oaid=").append(AdSdkManager.getInstance().getOaid())
		;

		// The URL is already absolute, so openUrl leaves it unchanged.
		openUrl(activity, 0, ApiUrls.getWebUrl() + "page/help/debug" + builder.toString(), null);
		trace(4617726724551264523L);
	}

	/**
	 * With a target class, the URL, the params' string form as page config and an optional bottom
	 * tab name go into intent extras, and the activity is started through ToastUtil. Without one,
	 * the page goes to AbTestManager with anim 0, and context must then be an Activity or the cast
	 * throws.
	 */
	public static void openWebPage(Context context, WebPageParams params) {
		if(params.getTargetClass() !=null) {
			trace(-8836396327912894679L);
			
			Bundle bundle = new Bundle();
			bundle.putString("ext_webView_from_url", params.getUrl());
			bundle.putString("ext_webView_pageconfig", params.toString());
			if(!TextUtils.isEmpty(params.getBottomTabName())) {
				trace(4353123403439492115L);
				bundle.putString("bottomTabName", params.getBottomTabName());
			}

			Intent intent = new Intent(context, params.getTargetClass());
			intent.putExtras(bundle);
			trace(505630274553841110L);
			ToastUtil.startActivity(context, intent);
		}
		else{
			AbTestManager.openUrlPage(0,params.getUrl(),params.toString(),(Activity)context);
		}
	}

	public static void openProtocol(Activity activity) {
		openUrl(activity, 1, "page/help/protocol" + buildTrackingQuery(activity), null);
		trace(-6226945734006813043L);
	}

	public static void openSpeedTest(Activity activity) {
		WebPageParams params = new WebPageParams().setTitle("网络测速");
		trace(8751848721412620765L);
		// replaceAll takes a regex, but "https:" contains no special characters, so it simply
		// swaps the scheme: a base beginning with https: becomes one beginning with http:, and
		// then speedtest is appended.
		openWebPage(activity, params.setUrl(ApiUrls.getWeb3Url().replaceAll("https:","http:")+"speedtest"));
	}


	public static void openFeedback(Activity activity) {
		Map<String, Object> config = new HashMap<>();
		trace(-4189062363851550274L);
		// Uses toolbar color #24262C instead of the #ee4235 that the other pages here use.
		putToolbar(config, "#24262C", "联系客服");
		putStatusBar(config, false);
		putButtonInfo(config, true, true, true, false, false);
		openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(config));
		trace(335615814179303564L);
	}

	/**
	 * Builds the same full-toolbar configuration as openCashoutList, but for the member binding
	 * path, with no query string.
	 */
	public static void openBindMember(Activity activity) {
		Map<String, Object> config = new HashMap<>();
		trace(7651814486539448460L);
		putToolbar(config, "#ee4235", "个人资料");
		putStatusBar(config, false);
		putButtonInfo(config, true, true, true, false, false);
		openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(config));
	}

}
