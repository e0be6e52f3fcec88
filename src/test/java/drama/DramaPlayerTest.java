package drama;

import static drama.DramaScreens.await;
import static drama.DramaScreens.tap;
import static drama.DramaScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.drama.pocketenjoy.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import run.HostRunner;

import java.util.Arrays;
import java.util.Collections;

import app.bridge.NetworkClientImpl;
import app.drama.detail.DramaDetailActivity;
import server.AppServer;
import ui.drama.history.DramaFollowActivity;
import ui.drama.history.DramaHistoryActivity;

/**
 * The content server's drama player and the lists it feeds through the drama store: a watched
 * episode goes into the history, following puts the drama on the follow list and unfollowing takes
 * it off, and a locked episode stays unlocked once its ad was watched.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class DramaPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    @Before
    public void openStore() {
        DramaScreens.startApp(app);
    }

    /** The player on the drama, once its episodes are on screen. */
    private ActivityController<DramaDetailActivity> play(String dramaId, int episode) throws InterruptedException {
        Intent intent = new Intent(app, DramaDetailActivity.class).putExtra("drama_id", dramaId).putExtra("drama_index", episode);
        ActivityController<DramaDetailActivity> player = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup();
        TextView selection = player.get().findViewById(R.id.tv_drama_selection);
        await("episode " + episode + " on screen", () -> selection.getText().toString().endsWith("第" + episode + "集"));
        return player;
    }

    private static void leave(ActivityController<?> screen) {
        screen.pause().stop().destroy();
    }

    private RecyclerView list(Class<? extends android.app.Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.recyclerView);
    }

    @Test
    public void aWatchedEpisodeIsInTheHistoryList() throws Exception {
        leave(play("c1002", 1));

        assertEquals(Arrays.asList("都市神医"), texts(list(DramaHistoryActivity.class), R.id.tv_drama_title));
    }

    @Test
    public void followingPutsTheDramaOnTheFollowListAndUnfollowingTakesItOff() throws Exception {
        ActivityController<DramaDetailActivity> player = play("c1003", 1);
        tap(player.get().findViewById(R.id.tv_follow));
        assertEquals(Arrays.asList("闪婚之后"), texts(list(DramaFollowActivity.class), R.id.tv_drama_title));

        // the first unfollow asks first
        tap(player.get().findViewById(R.id.tv_follow));
        Dialog ask = ShadowDialog.getLatestDialog();
        tap(ask.findViewById(R.id.btn_negative));
        assertEquals(Collections.emptyList(), texts(list(DramaFollowActivity.class), R.id.tv_drama_title));
    }

    @Test
    public void aLockedEpisodeUnlocksAfterItsAdAndStaysUnlocked() throws Exception {
        DramaScreens.adsFromTheStandIn();
        // the first five episodes are free (the server's freevideoControl)
        ActivityController<DramaDetailActivity> player = play("c1001", 6);
        View block = player.get().findViewById(R.id.ll_block);
        await("the unlock panel", () -> block.getVisibility() == View.VISIBLE);

        tap(block.findViewById(R.id.tv_unlock));
        DramaScreens.watchTheAd(player.get());
        await("the ad unlocks it", () -> block.getVisibility() == View.GONE);
        leave(player);

        ActivityController<DramaDetailActivity> again = play("c1001", 6);
        assertEquals(View.GONE, again.get().findViewById(R.id.ll_block).getVisibility());
        assertTrue(again.get().findViewById(R.id.iv_play).getVisibility() != View.VISIBLE);
    }
}
