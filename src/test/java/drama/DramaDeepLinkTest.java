package drama;

import static drama.DramaScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

import run.HostRunner;

import ads.config.AdConfig2;
import app.adsdk.AdSdkManager;
import app.bridge.NetworkClientImpl;
import app.drama.detail2.DramaDetailActivity;
import app.sdk2.SdkInitManager;
import app.shortvideo.client.activity.HomeActivity;
import server.AppServer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The home's deep link: the ad config's backup field "dramaId_episode" opens the content SDK's
 * player at that episode once the content SDK has started.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class DramaDeepLinkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    @Before
    public void startApp() throws Exception {
        DramaScreens.startApp(app);
        SdkInitManager.getInstance().setSdkInfo(app, true, new QfqSdkInfo());
        // the ad server's config as the ad SDK keeps it once fetched (the fetch goes to an address the app hides)
        Field config = AdSdkManager.class.getDeclaredField("adConfigModel");
        config.setAccessible(true);
        config.set(AdSdkManager.getInstance(), new Gson().fromJson("{\"model\":{\"backupField\":\"1003_4\"}}", AdConfig2.class).getModel());
    }

    @Test
    public void theBackupFieldOpensThePlayerAtItsEpisode() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the home's splash ends (its own splash step: the start chain's part)
        home.onSplashFinish(1);
        Intent[] player = {null};
        await("the player", () -> {
            // the home runs its start tasks one after another, each some time after the last
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // the home may start other pages first (guides, popups)
            for (Intent next; player[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (DramaDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
                    player[0] = next;
                }
            }
            return player[0] != null;
        });
        assertEquals(1003L, player[0].getLongExtra("drama_id", 0));
        assertEquals(4, player[0].getIntExtra("drama_index", 0));
    }
}
