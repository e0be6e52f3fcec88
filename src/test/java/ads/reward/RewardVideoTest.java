/*
 * These tests drive RewardVideoAdapter2 under Robolectric and check the order of the callbacks a
 * caller receives. setUp installs a server config through AdTestSetup, initialises the ad SDK and
 * builds a started activity. Each test shows an ad with a Caller recorder, advances the main
 * looper's clock with play, and then compares the recorded list. tearDown clears the config so
 * that one test's setup does not carry into the next. findText finds the on-screen close button by
 * its text.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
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
import ads.core.RewardVideoAd;
import app.adsdk.PangleAdInitializer;
import app.util2.AdConfigReader;

/**
 * A reward video asked for by a caller: the mediation adapter loads it through the ad pool, shows
 * it over the caller's activity, hands the reward on and closes, so the caller's flow goes on; a
 * load that fails reaches the caller's error path.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    /** The caller's side: what it hears, in order. */
    static class Caller implements RewardVideoAd.RewardListener {
        /**
         * Holds one entry per callback in arrival order. Both onError overloads write the same
         * "error <code>" entry, so an assertion cannot tell which overload fired.
         */
        final List<String> heard = new ArrayList<>();

        @Override
        public void onAdShow(String ecpm) {
            heard.add("show");
        }

        @Override
        public void onRewardVerify() {
            heard.add("reward");
        }

        @Override
        public void onAdClosed(String code) {
            heard.add("closed");
        }

        @Override
        public void onError(int code, String message, String channel, String scene) {
            heard.add("error " + code);
        }

        @Override
        public void onError(int code, String message) {
            heard.add("error " + code);
        }

        /**
         * Skip, bar-click, download and install callbacks record nothing, so they never appear in
         * the expected lists.
         */
        @Override
        public void onSkippedVideo() {
        }

        @Override
        public void onAdVideoBarClick() {
        }

        @Override
        public void onDownloadFinished() {
        }

        @Override
        public void onInstalled() {
        }
    }

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Every test in this class runs with adPopConfirm set to 1, and tearDown clears it
        // afterwards.
        AdTestSetup.withServerConfig("{\"adPopConfirm\":1}");
        PangleAdInitializer.init(RuntimeEnvironment.getApplication(), "app", "5001", false);
        // setup() runs create, start, resume and visible, so the activity has a decor view that
        // the ad can be shown over and that findText can search.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Robolectric's main looper runs posted tasks only when told to, so the adapter's callbacks
     * arrive only as play moves the clock forward by ms.
     */
    private void play(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @After
    public void tearDown() throws Exception {
        AdTestSetup.clear();
    }

    @Test
    public void theRewardReachesTheCallerAndItsFlowGoesOnAfterTheClose() {
        Caller caller = new Caller();
        AdParams params = new AdParams.Builder().adCode("checkin_multiple_reward").build();
        // After 3000 ms the show and reward callbacks have arrived but the close has not, because
        // closing needs the click below.
        new RewardVideoAdapter2(params, new AdInfo("9001", "gromore", 0), "checkin", activity).show(caller);
        play(3000);
        assertEquals(List.of("show", "reward"), caller.heard);

        // If no view reads "Close", findText returns null and performClick throws, which fails the
        // test there.
        View close = findText(activity.getWindow().getDecorView(), "Close");
        assertTrue(close.performClick());
        // The extra 100 ms lets the close callback be delivered after the click.
        play(100);
        assertEquals(List.of("show", "reward", "closed"), caller.heard);
    }

    /** The count of videos shown that the web page reads (getVideoCountWithType): reward and full-screen apart. */
    @Test
    public void eachRewardVideoShownCountsForItsType() {
        // The counts are read before the show, so the assertions are relative. For example, a
        // stored reward count of 2 must read 3 afterwards, while the full-screen count must not
        // change.
        int rewards = AdConfigReader.getStoredCount(4);
        int fullScreens = AdConfigReader.getStoredCount(5);
        AdParams params = new AdParams.Builder().adCode("checkin_multiple_reward").build();
        new RewardVideoAdapter2(params, new AdInfo("9001", "gromore", 0), "checkin", activity).show(new Caller());
        play(3000);
        assertEquals(rewards + 1, AdConfigReader.getStoredCount(4));
        assertEquals(fullScreens, AdConfigReader.getStoredCount(5));
        // After the show, the stored count for key 0 is expected to read -1.
        assertEquals(-1, AdConfigReader.getStoredCount(0));
    }

    @Test
    public void aFailedLoadReachesTheCallersErrorPath() {
        Caller caller = new Caller();
        AdParams params = new AdParams.Builder().adCode("unlockvideo_reward").build();
        // With an empty ad id, after 3000 ms the only entry is the error with code 11400; no show
        // or reward callback comes first.
        new RewardVideoAdapter2(params, new AdInfo("", "gromore", 0), "unlock", activity).show(caller);
        play(3000);
        assertEquals(List.of("error 11400"), caller.heard);
    }

    /**
     * Searches depth first: the view itself, then each child in index order. The first match wins
     * and null means none. contentEquals compares any CharSequence, so styled text with the same
     * characters also matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
