/*
 * Each test starts the app against a local AppServer, whose port reaches the network client
 * through a system property, and marks the SDK as initialized. Each then drives a guide screen or
 * a fresh home and reads the intent it starts, waiting on conditions through DramaScreens.await.
 * Tests that need the content SDK's player start that SDK first. Without it, the guides open the
 * content server's player, whose ids are strings beginning with c1. The home is ended after every
 * test.
 */
package drama;

import static drama.DramaScreens.await;
import static drama.DramaScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.drama.pocketenjoy.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import run.HostRunner;

import app.bridge.NetworkClientImpl;
import app.drama.ui.guide.DramaRecommendActivity;
import app.platform.AppRegistry;
import app.platform.ConfigPlatform;
import app.service.ConfigManager;
import app.sdk2.SdkInitManager;
import drama.guide.DramaGuideActivity;
import server.AppServer;
import com.bytedance.sdk.dp.DPDrama;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The guide that the home opens after its start (the recommend guide on the first run, the hot
 * guide later), and the guides as they run without an ad (adType -1): on the first run the recommend guide,
 * a carousel of three dramas whose picked one opens in its source's player; later the hot guide,
 * one drama that "unlock" opens.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class DramaGuidesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        // Runs once for the class; AppServer.start() gives the port that is appended to the
        // loopback address.
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    @Before
    public void startApp() {
        DramaScreens.startApp(app);
        SdkInitManager.getInstance().setSdkInfo(app, true, new QfqSdkInfo());
    }

    /** The guide's carousel once it holds three dramas, then the player it opens on "unlock". */
    private Intent pick(Class<? extends Activity> guide) throws InterruptedException {
        Activity screen = Robolectric.buildActivity(guide).setup().get();
        ViewPager2 carousel = screen.findViewById(R.id.view_pager2);
        // The carousel has no adapter until the dramas arrive, hence the null check before the
        // count.
        await("three dramas", () -> carousel.getAdapter() != null && carousel.getAdapter().getItemCount() == 3);
        // Showing the guide sets this flag, the same one that makes a later home open the hot
        // guide instead.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide"));

        tap(screen.findViewById(R.id.ll_unlock));
        assertTrue(screen.isFinishing());
        // Unlock finishes the guide and starts the player, so the next recorded start on the
        // application is the player's intent.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The player that the hot guide opens on "unlock", once its drama has loaded. */
    private Intent unlock(Class<? extends Activity> guide) throws InterruptedException {
        Activity screen = Robolectric.buildActivity(guide).setup().get();
        await("the guide opens its drama", () -> {
            // The tap is repeated on each poll, because the screen only finishes once its drama
            // has loaded.
            tap(screen.findViewById(R.id.btn_positive));
            return screen.isFinishing();
        });
        return shadowOf(app).getNextStartedActivity();
    }

    @After
    public void endHome() throws ReflectiveOperationException {
        DramaScreens.endHome();
    }

    @Test
    public void theHotGuidesOpenTheirDrama() throws Exception {
        Intent player = unlock(drama.guide.HotDramaGuideActivity.class);
        assertEquals(app.drama.detail.DramaDetailActivity.class.getName(), player.getComponent().getClassName());
        // Before startContentSdk, the player is the content server's, with a string id starting
        // with c1; afterwards, the other hot guide opens the SDK's player with a numeric id.
        assertTrue(player.getStringExtra("drama_id").startsWith("c1"));

        DramaScreens.startContentSdk(app);
        player = unlock(app.drama.ui.guide.HotDramaGuideActivity.class);
        assertEquals(app.drama.detail2.DramaDetailActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getLongExtra("drama_id", 0) > 0);
    }

    /** The guide that a new home opens once its splash ends (the home runs its start tasks in turn). */
    private Intent guideOfANewHome() throws Exception {
        DramaScreens.homeWithItsTabs();
        Intent[] guide = {null};
        await("a guide", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Drains the starts recorded so far and drops intents outside the drama.guide package.
            // The condition checks guide[0] first, so starts after a found guide stay queued.
            for (Intent next; guide[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().startsWith("drama.guide.")) {
                    guide[0] = next;
                }
            }
            return guide[0] != null;
        });
        return guide[0];
    }

    @Test
    public void theHomeOpensTheRecommendGuideFirstAndTheHotGuideOnLaterRuns() throws Exception {
        // the content server's tab is on the home; the function config's recomvideo_adtype is 1 (a reward video)
        Intent first = guideOfANewHome();
        assertEquals(DramaGuideActivity.class.getName(), first.getComponent().getClassName());
        // adType comes from the function config served on the first run, 1 here.
        assertEquals(1, first.getIntExtra("adType", 0));

        // the recommend guide marks itself shown
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        // With the flag set, a second new home opens the hot guide from the drama.guide package.
        assertEquals(drama.guide.HotDramaGuideActivity.class.getName(), guideOfANewHome().getComponent().getClassName());
    }

    @Test
    public void theContentSdksGuideOpensThePickedDramaInItsPlayer() throws Exception {
        DramaScreens.startContentSdk(app);
        Intent player = pick(DramaRecommendActivity.class);
        assertEquals(app.drama.detail2.DramaDetailActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getLongExtra("drama_id", 0) > 0);
    }

    @Test
    public void theContentSdksGuideShowsEachConfiguredDramaAlsoWithSpacesInTheList() throws Exception {
        DramaScreens.startContentSdk(app);
        JSONObject config = new JSONObject("{\"freevideoControl\":{\"recomvideoID\":\"1001, 1002, 1003\"}}");
        ConfigPlatform served = AppRegistry.getConfigPlatform();
        // Swaps in a ConfigManager that answers fetchPullUpConfig at once with an id list that has
        // spaces after its commas; finally puts the registered platform back, so later tests see
        // the served config.
        AppRegistry.getInstance().registerService(ConfigPlatform.class, new ConfigManager() {
            @Override
            public void fetchPullUpConfig(ConfigJsonCallback callback) {
                callback.onResponse(config);
            }
        });
        try {
            DramaRecommendActivity screen = Robolectric.buildActivity(DramaRecommendActivity.class).setup().get();
            ViewPager2 carousel = screen.findViewById(R.id.view_pager2);
            await("three dramas", () -> carousel.getAdapter() != null && carousel.getAdapter().getItemCount() == 3);
            List<Long> ids = new ArrayList<>();
            for (DPDrama drama : screen.dramas) {
                ids.add(drama.id);
            }
            // The ids come back trimmed and in the configured order.
            assertEquals(Arrays.asList(1001L, 1002L, 1003L), ids);
        } finally {
            AppRegistry.getInstance().registerService(ConfigPlatform.class, served);
        }
    }

    @Test
    public void theRecommendGuideOpensThePickedDramaAlsoWhenItsAdFails() throws Exception {
        // a reward video first (adType 1); the ad layer finds none here (its channel names are hidden)
        Intent withAd = new Intent(app, DramaGuideActivity.class).putExtra("adType", 1);
        Activity screen = Robolectric.buildActivity(DramaGuideActivity.class, withAd).setup().get();
        ViewPager2 carousel = screen.findViewById(R.id.view_pager2);
        await("three dramas", () -> carousel.getAdapter() != null && carousel.getAdapter().getItemCount() == 3);
        tap(screen.findViewById(R.id.ll_unlock));

        // Closing can come after the ad attempt ends, so it is awaited rather than asserted at
        // once.
        await("the guide closes", screen::isFinishing);
        Intent next;
        // Skips any other started screens until the content server's player appears.
        do {
            next = shadowOf(app).getNextStartedActivity();
        } while (next != null && !app.drama.detail.DramaDetailActivity.class.getName().equals(next.getComponent().getClassName()));
        assertTrue(next.getStringExtra("drama_id").startsWith("c1"));
    }

    @Test
    public void theContentServersGuideOpensThePickedDramaInItsPlayer() throws Exception {
        Intent player = pick(DramaGuideActivity.class);
        assertEquals(app.drama.detail.DramaDetailActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("drama_id").startsWith("c1"));
    }
}
