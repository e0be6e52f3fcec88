/*
 * Robolectric tests of BannerAdView, run against a server config that AdTestSetup puts in place
 * before each test and clears after it; the config places one csj position for "usercenter_feed".
 * Each test builds the view from attributes and records every boolean its callback gets. It then
 * advances the main looper's clock with idleFor and checks the recorded list, and in one test the
 * view's children as well.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;

import com.drama.pocketenjoy.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ad.view.BannerAdView;
import app.adsdk.PangleAdInitializer;

/**
 * A banner where a layout places one: the view asks AdLoaderFactory for the banner of its ad code,
 * which the ad config places; the banner shows in the view and the view tells its caller.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Before
    public void setUp() throws Exception {
        // The JSON is parsed straight into AdSdkManager's model, so there is no fetch. The single
        // position entry is the only one, so "usercenter_feed" is the one code the banner can
        // find.
        AdTestSetup.withServerConfig("{\"adTurn\":1,\"position\":[{\"code\":\"usercenter_feed\",\"csj\":\"9101\",\"csjRenderType\":1,\"priority2020\":{\"csj\":1}}]}");
        PangleAdInitializer.init(RuntimeEnvironment.getApplication(), "app", "5001", false);
    }

    @After
    public void tearDown() throws Exception {
        AdTestSetup.clear();
    }

    @Test
    public void theBannerOfTheViewsCodeShowsInTheView() {
        // Only create() runs here. Start, resume and visible come after the view is set as
        // content, so the view is already attached when the screen first becomes visible.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).create();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "usercenter_feed")
                .addAttribute(R.attr.qfq_auto_load_banner, "true").build();
        List<Boolean> heard = new ArrayList<>();
        BannerAdView view = new BannerAdView(screen.get(), attrs);
        view.setCallback(heard::add);
        screen.get().setContentView(view);
        screen.start().resume().visible();
        // idleFor moves the looper clock forward by 2000 ms, running every task posted or delayed
        // within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Exactly one true: the banner showed once, with no second or failed answer.
        assertEquals(List.of(true), heard);
        assertTrue(view.getChildCount() > 0);
    }

    /** A banner refreshes once its interval has passed; a load asked for sooner waits for it. */
    @Test
    public void theBannerRefreshesOnlyAfterItsInterval() {
        // setup() runs create, start, resume and visible in one go, unlike the first test.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "usercenter_feed")
                .addAttribute(R.attr.qfq_interval, "5000").build();
        List<Boolean> heard = new ArrayList<>();
        BannerAdView view = new BannerAdView(screen.get(), attrs);
        view.setCallback(heard::add);
        screen.get().setContentView(view);
        // First load at looper time 0; its answer is cleared below so that only the second load is
        // counted.
        view.loadAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        heard.clear();

        view.loadAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // At 3000 ms (1000 + 2000) the 5000 ms interval has not yet passed, so the second load is
        // still waiting.
        assertEquals(List.of(), heard);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // At 6000 ms (3000 + 3000) the interval from the first load has passed, and the waiting
        // load has answered exactly once.
        assertEquals(List.of(true), heard);
    }
}
