package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adcore.AdManager;
import app.platform.AppRegistry;
import app.privacy.SplashManager;
import splash.AdCallback;

/**
 * For a code that the ad config places no ad for, each caller's own flow goes on: the splash
 * finishes at once (no ad) so the app goes to the home, and a reward video asked for by a screen
 * answers "not watched" so the screen carries on without the reward.
 */
@RunWith(RobolectricTestRunner.class)
public class NoAdTest {

    private Activity activity;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AdTestSetup.withServerConfig("{\"adTurn\":1,\"position\":[]}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        AdTestSetup.clear();
    }

    @Test
    public void theSplashFinishesWithNoAd() {
        SplashManager.getInstance().addCallback(new AdCallback() {
            @Override
            public void onAdShow(String code, String appId, String requestId) {
                heard.add("show");
            }

            @Override
            public void onSplashFinish(int result) {
                heard.add("finish " + result);
            }
        });
        SplashManager.getInstance().showSplash(activity, new FrameLayout(activity), "splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("finish 2"), heard);
    }

    @Test
    public void aRewardVideoAnswersNotWatched() {
        AppRegistry.getRewardPlatform().loadRewardVideo(
                new AdRequestBuilder(activity).setPrimaryText("checkin_multiple_reward"),
                new AdManager.VideoAdListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        heard.add("watched " + success);
                    }

                    @Override
                    public void onVideoShow(String info) {
                        heard.add("show");
                    }
                });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("watched false"), heard);
    }
}
