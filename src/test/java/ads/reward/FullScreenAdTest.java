/*
 * Robolectric tests that build InterstitialFullAdapter and FullVideoAdapter directly, giving each
 * an AdParams ad code, an AdInfo and a plain Activity to show over. Every callback appends a word
 * to a shared list. playAndClose advances the main looper, clicks the first view whose text is
 * "Close" anywhere in the activity's window, and lets the close's callbacks run. Each test then
 * asserts the exact order of what was heard.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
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

import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.FeedAd;
import ads.core.InterstitialAdapter;
import app.adsdk.PangleAdInitializer;

/**
 * The full-screen kinds: the interstitial shown after the splash, and the full-screen video. Each
 * is laid over the caller's screen, and its close is what lets the caller go on.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdTest {

    private Activity activity;
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // An empty model places no positions. The ad ids reach the adapters through AdInfo here
        // instead of through the config.
        AdTestSetup.withServerConfig("{}");
        PangleAdInitializer.init(RuntimeEnvironment.getApplication(), "app", "5001", false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Waits 3000 ms of looper time for the ad to load and show, clicks Close, then waits 100 ms so
     * that callbacks posted by the close can run.
     */
    private void playAndClose() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // If no "Close" text is found, findText returns null and the test fails here with a
        // NullPointerException.
        findText(activity.getWindow().getDecorView(), "Close").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @After
    public void tearDown() throws Exception {
        AdTestSetup.clear();
    }

    @Test
    public void theInterstitialAfterTheSplashClosesAndTheCallerGoesOn() {
        AdParams params = new AdParams.Builder().adCode("splash_interaction").build();
        new InterstitialFullAdapter(params, new AdInfo("8001", "gromore", 0), "home", activity)
                .show(null, new InterstitialAdapter.AdCallback() {
                    @Override
                    public void onAdShow() {
                        heard.add("show");
                    }

                    @Override
                    public void onDismiss() {
                        heard.add("dismiss");
                    }

                    @Override
                    public void onAdClicked() {
                        heard.add("click");
                    }

                    // An error is recorded with its code, so any failure appears in the asserted
                    // list instead of passing silently.
                    @Override
                    public void onError(int code, String message, String detail, String extra) {
                        heard.add("error " + code);
                    }
                });
        playAndClose();
        // Show must come before dismiss, and neither a click nor an error may appear.
        assertEquals(List.of("show", "dismiss"), heard);
    }

    @Test
    public void theFullScreenVideoClosesAndTheCallerGoesOn() {
        AdParams params = new AdParams.Builder().adCode("checkin_multiple_fullscreen").build();
        // A single loadWithCallback call is all this test makes, and it must both load and show
        // the video for "show" to be heard.
        new FullVideoAdapter(params, new AdInfo("8002", "gromore", 0), "checkin", activity)
                .loadWithCallback(new FeedAd.InterstitialCallback() {
                    @Override
                    public void onAdShow(String adId) {
                        heard.add("show");
                    }

                    @Override
                    public void onAdClosed(String adId) {
                        heard.add("closed");
                    }

                    @Override
                    public void onError(int code, String message) {
                        heard.add("error " + code);
                    }

                    @Override
                    public void onSkippedVideo() {
                        heard.add("skipped");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        heard.add("click");
                    }
                });
        playAndClose();
        // Closed must follow show, with no skip, click or error in between.
        assertEquals(List.of("show", "closed"), heard);
    }

    /**
     * Depth-first, pre-order search that returns the first view in child order whose text equals
     * the given string, or null if none matches. contentEquals compares only the characters, so a
     * styled CharSequence still matches.
     */
    private static View findText(View view, String text) {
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
