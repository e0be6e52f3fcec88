package drama;

import static drama.DramaScreens.await;
import static drama.DramaScreens.tap;
import static drama.DramaScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.bridge.NetworkClientImpl;
import app.sdk2.SdkInitManager;
import vch.qqf.common.bean.QfqSdkInfo;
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
    private final Application application = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    @Before
    public void openStore() {
        DramaScreens.startApp(application);
    }

    /** The player on the drama, once its episodes are on screen (the home's tab has loaded the function config before). */
    private ActivityController<DramaDetailActivity> play(String dramaId, int episode) throws InterruptedException {
        DramaScreens.loadFunctionConfig();
        Intent intent = new Intent(application, DramaDetailActivity.class).putExtra("drama_id", dramaId).putExtra("drama_index", episode);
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

        // later unfollows do not ask
        tap(player.get().findViewById(R.id.tv_follow));
        await("followed again", () -> texts(list(DramaFollowActivity.class), R.id.tv_drama_title).size() == 1);
        tap(player.get().findViewById(R.id.tv_follow));
        assertEquals(ask, ShadowDialog.getLatestDialog());
        await("unfollowed", () -> texts(list(DramaFollowActivity.class), R.id.tv_drama_title).isEmpty());
    }

    /** The picker's cells: the episode each shows, and whether it shows a lock. */
    private static List<String> pickerCells(DramaDetailActivity player) {
        RecyclerView cells = player.findViewById(R.id.view_drama_list_selection).findViewById(R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        for (String title : texts(cells, R.id.tv_drama_title)) {
            View cell = DramaScreens.withText(cells, title);
            shown.add(title + (((View) cell.getParent()).findViewById(R.id.iv_block).getVisibility() == View.VISIBLE ? " locked" : ""));
        }
        return shown;
    }

    @Test
    public void thePickerShowsTheLockedEpisodesAndPlaysThePickedOne() throws Exception {
        ActivityController<DramaDetailActivity> player = play("c1004", 1);
        tap(player.get().findViewById(R.id.ll_drama_selection));
        View picker = player.get().findViewById(R.id.view_drama_list_selection);
        assertEquals(View.VISIBLE, picker.getVisibility());
        // nine episodes, the first five free
        assertEquals(Arrays.asList("第1集", "第2集", "第3集", "第4集", "第5集",
                "第6集 locked", "第7集 locked", "第8集 locked", "第9集 locked"), pickerCells(player.get()));

        tap((View) DramaScreens.withText(picker, "第3集").getParent());
        TextView selection = player.get().findViewById(R.id.tv_drama_selection);
        await("episode 3 on screen", () -> selection.getText().toString().endsWith("第3集"));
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

    /** Watches the unlock ad on the episode on screen, once its panel shows. */
    private static void unlock(DramaDetailActivity player) throws InterruptedException {
        View block = player.findViewById(R.id.ll_block);
        await("the unlock panel", () -> block.getVisibility() == View.VISIBLE);
        tap(block.findViewById(R.id.tv_unlock));
        DramaScreens.watchTheAd(player);
        await("the ad unlocks it", () -> block.getVisibility() == View.GONE);
    }

    @Test
    public void anAdUnlocksTheLockedRunFromItsEpisodeAndNoFurther() throws Exception {
        DramaScreens.adsFromTheStandIn();
        ActivityController<DramaDetailActivity> player = play("c1005", 6);
        unlock(player.get());
        // the server's lockVideo is 2: episodes 6 and 7
        tap(player.get().findViewById(R.id.ll_drama_selection));
        assertEquals(Arrays.asList("第1集", "第2集", "第3集", "第4集", "第5集", "第6集", "第7集",
                "第8集 locked", "第9集 locked", "第10集 locked", "第11集 locked"), pickerCells(player.get()));
        leave(player);

        ActivityController<DramaDetailActivity> seventh = play("c1005", 7);
        assertEquals(View.GONE, seventh.get().findViewById(R.id.ll_block).getVisibility());
        leave(seventh);
        ActivityController<DramaDetailActivity> eighth = play("c1005", 8);
        await("the eighth is locked", () -> eighth.get().findViewById(R.id.ll_block).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theHistoryListsTheLatestWatchedFirst() throws Exception {
        leave(play("c1002", 2));
        leave(play("c1006", 1));
        leave(play("c1003", 1));
        leave(play("c1002", 3));

        assertEquals(Arrays.asList("都市神医", "闪婚之后", "重回十八岁"), texts(list(DramaHistoryActivity.class), R.id.tv_drama_title));
    }

    @Test
    public void thePlayersCloseOnADramaTheirSourceDoesNotHave() throws Exception {
        DramaScreens.loadFunctionConfig();
        Intent intent = new Intent(application, DramaDetailActivity.class).putExtra("drama_id", "c9999");
        DramaDetailActivity player = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup().get();
        await("the server's player closes", player::isFinishing);

        SdkInitManager.getInstance().setSdkInfo(application, true, new QfqSdkInfo());
        app.drama.detail2.DramaDetailActivity.launch(9999);
        Activity other = Robolectric.buildActivity(app.drama.detail2.DramaDetailActivity.class,
                shadowOf(application).getNextStartedActivity()).setup().get();
        await("the content SDK's player closes", other::isFinishing);
    }
}
