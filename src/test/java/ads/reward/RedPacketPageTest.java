/*
 * A Robolectric test of the red-packet page opened from a web page's bridge. Setup puts in an
 * "np_feed" csj config and a session, then hosts a WebViewFragment in a FragmentActivity and takes
 * its JsBridge from the WebView's shadow. The test calls openPageAd directly and builds
 * RedpackAdActivity from the intent it starts. It then checks that the ad area fills while the
 * close is disabled, and that the close becomes enabled after the countdown and then ends the
 * page.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.drama.pocketenjoy.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.popup.RedpackAdActivity;
import app.adsdk.AdSdkManager;
import app.adsdk.PangleAdInitializer;
import app.jsbridge.JsBridge;
import ads.config.UserInfoResponse;
import app.webview.fragment.WebViewFragment;

/**
 * The red-packet page that a web page opens through its bridge (openPageAd): the page shows the
 * feed ad of the code the web page names, counts down, and only then lets its close end it.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketPageTest {

    private FragmentActivity activity;
    private JsBridge bridge;

    @Before
    public void setUp() throws Exception {
        AdTestSetup.withServerConfig("{\"adTurn\":1,\"position\":[{\"code\":\"np_feed\",\"csj\":\"9501\",\"priority2020\":{\"csj\":1}}]}");
        PangleAdInitializer.init(RuntimeEnvironment.getApplication(), "app", "5001", false);
        // The session is parsed from JSON with an empty ext and a model id, and is set on
        // AdSdkManager before the page is built.
        AdSdkManager.getInstance().setSessionInfo(new Gson().fromJson("{\"ext\":{},\"model\":{\"id\":\"m1\"}}", UserInfoResponse.class));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment page = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("", "{}");
        page.setArguments(args);
        // commitNow runs the transaction at once, so the fragment's WebView exists when the next
        // line reads it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The shadow returns the object added to the WebView as a JavaScript interface. Casting it
        // to JsBridge lets the test call bridge methods as plain Java.
        bridge = (JsBridge) shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface("");
    }

    @After
    public void tearDown() throws Exception {
        AdTestSetup.clear();
    }

    @Test
    public void thePageShowsTheNamedFeedAdAndClosesAfterItsCountdown() {
        // the page's argument key is a hidden string (""), as the bridge reads it
        bridge.openPageAd("{\"\":\"np_feed\"}");
        // The bridge starts the red-packet page from the hosting activity, and Robolectric records
        // that intent here.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        RedpackAdActivity redPacket = Robolectric.buildActivity(RedpackAdActivity.class, opened).setup().get();
        // 500 ms lets the named feed ad load into the ad area while the countdown is still
        // running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ViewGroup adArea = redPacket.findViewById(R.id.adIvLayout);
        View close = redPacket.findViewById(R.id.closeBtnRl);
        assertTrue(adArea.getChildCount() > 0);
        // The close stays disabled while the countdown runs.
        assertFalse(close.isEnabled());

        // 4500 ms more makes 5000 ms in all, after which the close is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertTrue(close.isEnabled());
        close.performClick();
        // One click is enough once the close is enabled.
        assertTrue(redPacket.isFinishing());
    }
}
