/*
 * A Robolectric test that asks the reward platform from AppRegistry for an interstitial, with a
 * config placing one csj position for "checkin_close_fullscreen". A listener records onVideoShow
 * and onResponse. The test checks the list twice: after the ad has had time to show, and again
 * after the "Close" view found in the window has been clicked.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adcore.AdManager;
import app.adsdk.PangleAdInitializer;
import app.platform.AppRegistry;

/**
 * The interstitial a screen asks the reward platform for when it closes (the check-in result's
 * "checkin_close_fullscreen"): the mediation interstitial shows over the screen, and once it is
 * closed the screen hears that it was shown and goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // This entry is the only position in the config, so the request's primary text resolves to
        // exactly one csj ad.
        AdTestSetup.withServerConfig("{\"adTurn\":1,\"position\":[{\"code\":\"checkin_close_fullscreen\",\"csj\":\"9301\",\"priority2020\":{\"csj\":1}}]}");
        PangleAdInitializer.init(RuntimeEnvironment.getApplication(), "app", "5001", false);
        // setup() takes the activity to resumed and visible, so the interstitial has a live window
        // to show over.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        AdTestSetup.clear();
    }

    @Test
    public void theInterstitialShowsAndItsCloseLetsTheScreenGoOn() {
        List<String> heard = new ArrayList<>();
        AppRegistry.getRewardPlatform().loadInterstitialAd(
                new AdRequestBuilder(activity).setPrimaryText("checkin_close_fullscreen").setWide(false),
                new AdManager.VideoAdListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        heard.add("shown " + success);
                    }

                    @Override
                    public void onVideoShow(String info) {
                        heard.add("show");
                    }
                });
        // After 2000 ms only "show" is expected: the screen's answer is held back until the ad is
        // closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(List.of("show"), heard);

        View close = findText(activity.getWindow().getDecorView(), "Close");
        // performClick returns true only when a click listener is set, so this also checks that
        // the Close view is wired to act.
        assertTrue(close.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The response arrives only after the close, and it reports success.
        assertEquals(List.of("show", "shown true"), heard);
    }

    /**
     * Package-private version of the same depth-first text search that FullScreenAdTest keeps
     * private; it returns the first match or null.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
