package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.reward.dialog.AdLoadActivity;
import ad.reward.dialog.CoinRewardDialogActivity;
import ads.config.UserInfoResponse;
import ads.core.AdSettings;
import ads.core.DialogProvider;
import ads.popup.RedPopwindowActivity;
import ads.popup.RedpackAdActivity;
import app.adsdk.AdSdkManager;
import app.bridge.AdUtils;
import app.webview.fragment.WebViewFragment;

/**
 * The embedded web page (WebViewFragment) with the two bridges it gives its page, JsBridge and
 * JsBridge2: a page's call reaches the app and the page hears back through its web view.
 * The page's argument keys and bridge names are hidden strings (""), so the page gets its config
 * under the same key as its address, and the second bridge takes the first one's name.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageBridgesTest {

    private static final String PAGE = "{\"buttonInfo\":{\"hasRefresh\":true}}";

    private FragmentActivity activity;
    private WebViewFragment page;
    private ShadowWebView web;

    @Before
    public void openPage() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the login has answered: the page loads once it has the member's session
        AdSdkManager.getInstance().setSessionInfo(new Gson().fromJson("{\"ext\":{},\"model\":{\"id\":\"m1\"}}", UserInfoResponse.class));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("", PAGE);
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        web = shadowOf((WebView) page.getWebView().getView());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void thePageLoadsWithItsBridges() {
        assertEquals(PAGE, web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("") instanceof JsBridge);
    }

    /** A page opened without an address loads the one that the last page stored. */
    @Test
    public void aPageOpenedWithoutAnAddressLoadsTheLastOne() {
        WebViewFragment second = new WebViewFragment();
        second.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, second).commitNow();
        assertEquals(PAGE, shadowOf((WebView) second.getWebView().getView()).getLastLoadedUrl());
    }

    /** A closed page hears no more of the download and share broadcasts. */
    @Test
    public void aClosedPageNoLongerHearsItsBroadcasts() {
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(new Intent(""));
        assertEquals(PAGE, web.getLastLoadedUrl());
    }

    @Test
    public void jsBridgeCallsReachTheAppAndAnswerThePage() {
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("");

        bridge.writeData("level", "7");
        assertEquals("7", bridge.readData("level"));
        bridge.removeData("level");
        assertNull(bridge.readData("level"));

        bridge.synchronizeCoin(120);
        assertEquals(120, AdSdkManager.getInstance().getSessionInfo().getExt().getCoin());

        assertTrue(bridge.hasInstall(activity.getPackageName(), ""));
        assertFalse(bridge.hasInstall("no.such.app", ""));

        // ads are off: the page goes on at once
        bridge.showRewardVideo("reward_code", "{}");
        idle();
        assertEquals("", web.getLastLoadedUrl());

        bridge.openPageAd("{}");
        assertEquals(RedpackAdActivity.class.getName(), nextStarted().getComponent().getClassName());

        bridge.exit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jsBridge2CallsReachTheAppAndAnswerThePage() throws Exception {
        Field field = WebViewFragment.class.getDeclaredField("jsBridge2");
        field.setAccessible(true);
        JsBridge2 bridge = (JsBridge2) field.get(page);

        bridge.showToastWithType(1, "saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());

        // ads are off: the page hears that the video ended without one
        bridge.showVideoAdWithType(4, "reward_code", "{}");
        assertEquals("", web.getLastLoadedUrl());

        // a video with the coin dialog before it
        bridge.pullVideoWithDialog(1, "{\"adConfig\":{\"time\":1}}");
        assertEquals(CoinRewardDialogActivity.class.getName(), nextStarted().getComponent().getClassName());
        // a dialog that the app has none of answers its caller at once
        List<String> heard = new ArrayList<>();
        DialogProvider.DialogCallback callback = new DialogProvider.DialogCallback() {
            @Override
            public void onDialogError(String result) {
                heard.add("error");
            }

            @Override
            public void onDialogClose() {
                heard.add("close");
            }
        };
        AdUtils.getDialogController().show(activity, 3, "", callback);
        // so does a dialog whose info can't be read
        AdUtils.getDialogController().show(activity, 1, "not json", callback);
        AdUtils.getDialogController().show(activity, 2, "{", callback);
        assertEquals(List.of("error", "error", "error"), heard);

        bridge.openExpPopDialog("http://127.0.0.1/tasks", "{}");
        Intent pop = nextStarted();
        assertEquals(RedPopwindowActivity.class.getName(), pop.getComponent().getClassName());
        assertEquals("http://127.0.0.1/tasks", ((ads.model.AdInfo) pop.getSerializableExtra("")).fromUrl);

        page.getRefreshLayout().setRefreshing(true);
        bridge.stopPullToRefresh();
        idle();
        assertFalse(page.getRefreshLayout().isRefreshing());

        assertSame(page.getActivity(), activity);
    }

    @Test
    public void thePageShowsItsLoadingTipOpensItsAdPageAndReadsTheApp() throws Exception {
        Field field = WebViewFragment.class.getDeclaredField("jsBridge2");
        field.setAccessible(true);
        JsBridge2 bridge = (JsBridge2) field.get(page);
        ViewGroup content = activity.findViewById(android.R.id.content);
        int views = content.getChildCount();
        bridge.showLoading("加载中", "");
        idle();
        assertEquals(views + 1, content.getChildCount());
        // a second tip before the first one's six seconds are up gets six seconds of its own
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        bridge.showLoading("加载中", "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(views + 1, content.getChildCount());
        bridge.hideLoading();
        idle();
        assertEquals(views, content.getChildCount());

        bridge.openInteractionDialog("home_interaction", 2, "");
        assertEquals(AdLoadActivity.class.getName(), nextStarted().getComponent().getClassName());

        JsBridge jsBridge = (JsBridge) web.getJavascriptInterface("");
        assertEquals(activity.getString(activity.getApplicationInfo().labelRes), jsBridge.getAppName());
    }

    @Test
    public void aCertificateErrorStopsThePageWhileTheSdkConfigIsReady() {
        List<String> answers = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        AdSettings before = AdSdkManager.getInstance().sdkConfig;
        AdSdkManager.getInstance().sdkConfig = new AdSettings.AdSettingsBuilder().setReady(true).build();
        try {
            page.getWebView().getWebViewClient().onReceivedSslError(page.getWebView(), handler, null);
        } finally {
            AdSdkManager.getInstance().sdkConfig = before;
        }
        assertEquals("[cancel]", answers.toString());
    }
}
