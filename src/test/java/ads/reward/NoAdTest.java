package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.drama.pocketenjoy.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.reward.dialog.AdLoadActivity;
import adcore.AdManager;
import ads.core.ConfigCallback;
import app.ad.view.BannerAdView;
import app.adsdk.AdSdkManager;
import app.platform.AppRegistry;
import app.privacy.SplashManager;
import ads.view.FeedAdView;
import ads.view.NativeFeedAdView;
import splash.AdCallback;

/**
 * For a code that the ad config places no ad for, each caller's own flow goes on: the splash
 * finishes at once (no ad) so the app goes to the home; a reward or full-screen video asked for by
 * a screen answers "not watched", and so does a mixed one whose two codes both fail to load; the
 * interstitial page closes at once; a feed view tries its backup once and then tells its
 * listener, and so does a native feed view; a banner view tells its caller there is none.
 */
@RunWith(RobolectricTestRunner.class)
public class NoAdTest {

    private FragmentActivity activity;
    private final List<String> heard = new ArrayList<>();
    private final AdManager.VideoAdListener video = new AdManager.VideoAdListener() {
        @Override
        public void onResponse(boolean success, String message) {
            heard.add("watched " + success);
        }

        @Override
        public void onVideoShow(String info) {
            heard.add("show");
        }
    };

    @Before
    public void setUp() throws Exception {
        AdTestSetup.withServerConfig("{\"adTurn\":1,\"position\":[]}");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        AdTestSetup.clear();
    }

    private void play() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A config naming a platform without an SDK id still tells its listeners it is ready. */
    @Test
    public void aPlatformWithoutAnSdkIdLeavesTheConfigReady() throws Exception {
        AdTestSetup.withServerConfig("{\"adTurn\":1,\"platform\":[{\"channel\":\"gdt\"}]}");
        List<String> told = new ArrayList<>();
        AdSdkManager.getInstance().registerListener(new ConfigCallback() {
            @Override
            public void onConfigReady() {
                told.add("ready");
            }

            @Override
            public void onConfigError(String errorMsg) {
                told.add("error");
            }
        });
        Method initPlatforms = AdSdkManager.class.getDeclaredMethod("initAdPlatforms");
        initPlatforms.setAccessible(true);
        initPlatforms.invoke(AdSdkManager.getInstance());
        play();
        assertEquals(List.of("ready"), told);
    }

    @Test
    public void theSplashFinishesWithNoAd() {
        SplashManager.getInstance().addCallback(new AdCallback() {
            @Override
            public void onAdShow(String code, String adId, String ecpm) {
                heard.add("show");
            }

            @Override
            public void onSplashFinish(int result) {
                heard.add("finish " + result);
            }
        });
        SplashManager.getInstance().showSplash(activity, new FrameLayout(activity), "splash");
        play();
        assertEquals(List.of("finish 2"), heard);
    }

    @Test
    public void aRewardVideoAnswersNotWatched() {
        AppRegistry.getRewardPlatform().loadRewardVideo(
                new AdRequestBuilder(activity).setPrimaryText("checkin_multiple_reward"), video);
        play();
        assertEquals(List.of("watched false"), heard);
    }

    @Test
    public void aFullScreenVideoAnswersNotWatched() {
        AppRegistry.getRewardPlatform().loadRewardVideo(
                new AdRequestBuilder(activity).setPrimaryText("checkin_multiple_fullscreen").setOrientation(5), video);
        play();
        assertEquals(List.of("watched false"), heard);
    }

    /** The waterfall of a reward and a full-screen code falls back to "not watched" when neither loads. */
    @Test
    public void aMixedVideoWhoseCodesBothFailAnswersNotWatched() throws Exception {
        AdTestSetup.withServerConfig("{\"adTurn\":1,\"position\":["
                + "{\"code\":\"double_reward\",\"csj\":\"9701\",\"priority2020\":{\"csj\":1}},"
                + "{\"code\":\"double_fullscreen\",\"csj\":\"9702\",\"priority2020\":{\"csj\":1}}]}");
        AppRegistry.getRewardPlatform().loadRewardAd(
                new AdRequestBuilder(activity).setText("double_reward", "double_fullscreen"), video);
        play();
        assertEquals(List.of("watched false"), heard);
    }

    /**
     * Detaching a listener from the waterfall of two codes starts no load of its own; attaching
     * it again answers once, from the new loads alone.
     */
    @Test
    public void detachingFromTheWaterfallLoadsNothingAndAttachingAgainAnswersOnce() throws Exception {
        AdTestSetup.withServerConfig("{\"adTurn\":1,\"position\":["
                + "{\"code\":\"double_reward\",\"csj\":\"9701\",\"priority2020\":{\"csj\":1}},"
                + "{\"code\":\"double_fullscreen\",\"csj\":\"9702\",\"priority2020\":{\"csj\":1}}]}");
        ads.core.AdListener loader = ads.core.AdLoaderFactory.getInstance().getMixLoader(activity, "double_reward", "double_fullscreen");
        ads.core.AdListener.AdEventListener listener = new ads.core.AdListener.AdEventListener() {
            @Override
            public void onAdShow(String adPosId) {
                heard.add("show");
            }

            @Override
            public void onSkippedVideo() {
                heard.add("skip");
            }

            @Override
            public void onError(int code, String message) {
                heard.add("error " + code);
            }

            @Override
            public void onAdClose(ads.config.CacheAdInfo cacheAdInfo) {
                heard.add("close");
            }

            @Override
            public void onClick() {
                heard.add("click");
            }
        };
        loader.attach(listener, false);
        play();
        assertEquals(List.of("error -1"), heard);
        loader.detach(listener);
        play();
        assertEquals("the detach loads nothing of its own", List.of("error -1"), heard);
        loader.attach(listener, false);
        play();
        assertEquals(List.of("error -1", "error -1"), heard);
    }

    @Test
    public void theInterstitialPageClosesAtOnce() {
        AppRegistry.getRewardPlatform().showInterstitial(
                new AdRequestBuilder(activity).setPrimaryText("home_interaction"), null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdLoadActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(AdLoadActivity.class, opened).setup().get().isFinishing());
    }

    @Test
    public void aFeedViewTriesItsBackupOnceThenTellsItsListener() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.pub_ad_code, "withdraw_feed")
                .addAttribute(R.attr.pub_ignore_app_open, "true").addAttribute(R.attr.pub_auto_load, "false").build();
        FeedAdView view = new FeedAdView(activity, attrs);
        activity.setContentView(view);
        view.setListener(new AdManager.FeedListener() {
            @Override
            public void onAdShow() {
                heard.add("show");
            }

            @Override
            public void onError(int code, String message) {
                heard.add("error " + code);
            }
        });
        view.loadAd();
        play();
        assertEquals("the code's load, then the backup's", List.of("error 404", "error 404"), heard);
    }

    @Test
    public void aBannerViewTellsItsCallerThereIsNone() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_banner_ad_code, "usercenter_banner").build();
        BannerAdView view = new BannerAdView(activity, attrs);
        activity.setContentView(view);
        view.setCallback(shown -> heard.add("banner " + shown));
        view.loadAd();
        play();
        assertFalse(heard.isEmpty());
        assertFalse(heard.contains("banner true"));
        assertEquals(0, view.getChildCount());
    }

    /** The native feed view as the round red packet's reward dialog lays it out (its template named). */
    @Test
    public void aNativeFeedViewFromItsLayoutTellsItsListener() {
        NativeFeedAdView view = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_round_redpacket_reward_4_drama, null).findViewById(R.id.view_native_feed);
        loadWithAListener(view);
        assertEquals(List.of("error 404 null"), heard);
    }

    /** The newcomer reward dialog's native feed view names no template; so may one made in code. */
    @Test
    public void aNativeFeedViewWithoutATemplateTellsItsListener() {
        NativeFeedAdView view = LayoutInflater.from(activity)
                .inflate(R.layout.pub_newcomer_4_dialog_newcomer_reward, null).findViewById(R.id.qfq_native_feed);
        loadWithAListener(view);
        assertEquals(List.of("error 404 null"), heard);
        assertEquals(0, new app.ad.view.NativeFeedAdView(activity).getChildCount());
    }

    /** Loads a 600x300 native feed ad with a listener that notes what it hears, and plays it out. */
    private void loadWithAListener(NativeFeedAdView view) {
        view.setListener(new AdManager.AdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                heard.add("show");
            }

            @Override
            public void onError(int code, String message) {
                heard.add("error " + code + " " + message);
            }
        });
        view.loadAd(600, 300);
        play();
    }
}
