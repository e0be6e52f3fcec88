/*
 * Robolectric tests that run the drama home tabs, the detail2 player, the search screen and the
 * follow, history and hot lists against a local AppServer whose address is set once before any
 * test. Each test starts the app through DramaScreens and hands SdkInitManager an SDK info. It
 * then builds a tab fragment inside a bare FragmentActivity, or builds an activity, and polls with
 * await until an adapter reaches the expected count. Most title checks sort both sides, so the
 * order in which the server returns items does not matter. Player tests destroy the player before
 * they build a history or follow list, so the list reads what the player stored.
 */
package drama;

import static drama.DramaScreens.await;
import static drama.DramaScreens.tap;
import static drama.DramaScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import run.HostRunner;

import java.io.InputStream;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.bridge.NetworkClientImpl;
import app.drama.activity.DramaFollowListActivity;
import app.drama.activity.DramaHistoryActivity;
import app.drama.detail2.DramaDetailActivity;
import drama.hotlist.DramaHotListActivity;
import app.module.DramaHomeModule;
import app.sdk2.SdkInitManager;
import server.AppServer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The two drama home tabs (modules CDP_DRAMA_HOME and TT_DRAMA_HOME) list their source's dramas;
 * the content SDK's player, opened at an episode as the home's deep link opens it, writes the
 * history and the follows that the CSJ lists show, and unlocks a locked episode after its ad; the
 * CSJ search finds a drama by its title.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class DramaHomeTabsTest {
    /**
     * The Robolectric application that startApp, SdkInitManager and play all receive in each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        // The port that AppServer.start returns is joined to the loopback address under
        // NetworkClientImpl.SERVER_SETTING before any test of the class runs.
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    @Before
    public void startApp() {
        DramaScreens.startApp(app);
        // the content initializer hands the host SDK's info on once the host SDK has started
        SdkInitManager.getInstance().setSdkInfo(app, true, new QfqSdkInfo());
    }

    /**
     * Reads a JSON resource and takes the named array from it. It collects each element's "title"
     * and returns the titles sorted ascending. A missing resource gives a null stream, so
     * readAllBytes throws, and an element without "title" makes getString throw.
     */
    private static List<String> titles(String resource, String array) throws Exception {
        try (InputStream in = DramaHomeTabsTest.class.getResourceAsStream(resource)) {
            JSONArray all = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray(array);
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < all.length(); i++) {
                titles.add(all.getJSONObject(i).getString("title"));
            }
            // Sorting here and sorting the screen's titles with sorted lets assertEquals compare
            // the two without depending on order.
            Collections.sort(titles);
            return titles;
        }
    }

    /**
     * Sorts the given list in place and returns that same list, so the list must be modifiable.
     */
    private static List<String> sorted(List<String> list) {
        Collections.sort(list);
        return list;
    }

    /** The grid of the tab that the module creates, once it is on screen. */
    private static RecyclerView grid(Fragment tab) {
        // A bare host activity taken through its whole start lifecycle, so a fragment added to it
        // gets a view at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the tab synchronously, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The recycler view sits inside the view_drama_list container, so the lookup goes through
        // that container first.
        return tab.getView().findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
    }

    @Test
    public void theContentServersTabListsItsDramasAndItsGenres() throws Exception {
        Fragment tab = new DramaHomeModule().createFragment();
        RecyclerView list = grid(tab);
        List<String> expected = titles("/server/catalogue.json", "compilations");

        // The adapter stays null until the first load, so the null check keeps the poll from
        // throwing before the count can match.
        await("the grid loads", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == expected.size());
        assertEquals(expected, sorted(texts(list, R.id.tv_drama_title)));

        // the genre tab "猎奇" (classify id 101)
        tap(DramaScreens.withText(tab.getView().findViewById(R.id.rv_tab), "猎奇"));
        // A tapped genre tab replaces the grid's content, so the count falling to 2 shows that the
        // filtered load has arrived.
        await("the genre's dramas", () -> list.getAdapter().getItemCount() == 2);
        // Arrays.asList is written already in sorted order, because the screen's titles are sorted
        // before the comparison.
        assertEquals(Arrays.asList("归来的千金", "重回十八岁"), sorted(texts(list, R.id.tv_drama_title)));

        // "其他" keeps the classify ids 105, 107 and 109 of the whole list
        tap(DramaScreens.withText(tab.getView().findViewById(R.id.rv_tab), "其他"));
        await("the others", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("古城奇案", "逆袭人生", "闪婚之后"), sorted(texts(list, R.id.tv_drama_title)));
    }

    @Test
    public void theContentSdksTabListsItsDramas() throws Exception {
        RecyclerView list = DramaScreens.csjGridToItsSecondPage();
        // The expected titles come from the "dramas" array of the catalogue resource, sorted like
        // the screen's titles.
        List<String> expected = titles("/com/bytedance/sdk/dp/dp_catalogue.json", "dramas");

        // the catalogue's dramas, and after the first twelve the KS theatre's cell
        assertEquals(expected, sorted(texts(list, R.id.tv_drama_title)));
        // One cell beyond the catalogue. With the dramas at positions 0 to 11, the extra cell is
        // at position 12, which the next line checks by its view type 1.
        assertEquals(expected.size() + 1, list.getAdapter().getItemCount());
        assertEquals(1, list.getAdapter().getItemViewType(12));
        // the second page was the last
        assertFalse(((SmartRefreshLayout) list.getParent()).autoLoadMore());
    }

    @Test
    public void aLockedEpisodeUnlocksAfterItsAdAndStaysUnlocked() throws Exception {
        // Called before the player opens, so the unlock tap further down has an ad to show.
        DramaScreens.adsFromTheStandIn();
        // the first five episodes are free (the server's freevideoControl)
        ActivityController<DramaDetailActivity> player = play(1001, 6);
        View block = player.get().findViewById(R.id.ll_block);
        await("the unlock panel", () -> block.getVisibility() == View.VISIBLE);
        tap(block.findViewById(R.id.tv_unlock));
        DramaScreens.watchTheAd(player.get());
        await("the ad unlocks it", () -> block.getVisibility() == View.GONE);
        // Destroying the player before opening a new one shows that the unlock outlives this
        // activity instance.
        player.pause().stop().destroy();

        ActivityController<DramaDetailActivity> again = play(1001, 6);
        // Checked without a wait: the reopened episode must be unlocked from the start, not only
        // after a later load.
        assertEquals(View.GONE, again.get().findViewById(R.id.ll_block).getVisibility());
    }

    /**
     * Delegates to DramaScreens.playCsj with this test's application, so each test opens the
     * player the same way.
     */
    private ActivityController<DramaDetailActivity> play(long dramaId, int episode) throws InterruptedException {
        return DramaScreens.playCsj(app, dramaId, episode);
    }

    @Test
    public void thePickerMovesTheContentSdksPlayerToThePickedEpisode() throws Exception {
        ActivityController<DramaDetailActivity> player = play(1002, 1);
        tap(player.get().findViewById(R.id.ll_drama_selection));
        View picker = player.get().findViewById(R.id.view_drama_list_selection);
        RecyclerView cells = picker.findViewById(R.id.recyclerView);
        // ten episodes, the first five free
        List<String> locked = new ArrayList<>();
        // Each title view's parent is its cell. A cell counts as locked when its iv_block is
        // visible, and cells are kept in the picker's order, not sorted.
        for (String cell : texts(cells, R.id.tv_drama_title)) {
            if (((View) DramaScreens.withText(cells, cell).getParent()).findViewById(R.id.iv_block).getVisibility() == View.VISIBLE) {
                locked.add(cell);
            }
        }
        // With ten episodes and five free, exactly episodes 6 to 10 carry the lock, in order.
        assertEquals(Arrays.asList("第6集", "第7集", "第8集", "第9集", "第10集"), locked);

        // The tap goes to the cell, the parent of the matching title view, rather than to the text
        // itself.
        tap((View) DramaScreens.withText(picker, "第3集").getParent());
        TextView selection = player.get().findViewById(R.id.tv_drama_selection);
        // The player shows the picked episode in tv_drama_selection, so the wait passes once that
        // text ends in the third episode's label.
        await("episode 3 on screen", () -> selection.getText().toString().endsWith("第3集"));
    }

    @Test
    public void followingADramaPutsItOnTheFollowList() throws Exception {
        ActivityController<DramaDetailActivity> player = play(1002, 1);
        tap(player.get().findViewById(R.id.tv_follow));
        // The player is destroyed before the follow list is built, so the list reads what the
        // player stored.
        player.pause().stop().destroy();

        RecyclerView follows = Robolectric.buildActivity(DramaFollowListActivity.class).setup().get().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("山城小面馆"), texts(follows, R.id.tv_drama_title));
    }

    @Test
    public void searchFindsTheContentSdksDramaByTitle() throws Exception {
        // The search activity class is written fully qualified here.
        Activity search = Robolectric.buildActivity(com.video.app.drama.ui.search.DramaSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("面馆");
        tap(search.findViewById(R.id.btn_search_drama));
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // One matching cell means the search narrowed the results to the single drama whose title
        // contains the query.
        await("one match", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("山城小面馆"), texts(list, R.id.tv_drama_title));
    }

    @Test
    public void aSecondSearchWithoutMatchesPagesTheRecommendedDramas() throws Exception {
        Activity search = Robolectric.buildActivity(com.video.app.drama.ui.search.DramaSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("无此剧");
        RecyclerView list = search.findViewById(R.id.recyclerView);
        SmartRefreshLayout layout = search.findViewById(R.id.refreshLayout);
        tap(search.findViewById(R.id.btn_search_drama));
        // A query with no match still fills the list, here with 20 recommended dramas after the
        // first tap.
        await("the recommended dramas", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        // The second tap repeats the same unmatched search, and idle runs the main-looper tasks it
        // posted.
        tap(search.findViewById(R.id.btn_search_drama));
        shadowOf(Looper.getMainLooper()).idle();

        // the next page of the recommended dramas, which holds none, ends the load-more
        assertTrue(layout.autoLoadMore());
        // Advancing the looper clock by five seconds lets delayed tasks run, so the load-more can
        // finish and the layout return to RefreshState.None.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(RefreshState.None, layout.getState());
        // The empty next page adds nothing, so the count stays at the first page's 20.
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void thePlayerOpensAtTheEpisodeAndItsHistoryIsListed() throws Exception {
        ActivityController<DramaDetailActivity> player = play(1003, 3);
        // Destroying the player before the history list is built means the list sees the entry the
        // player wrote.
        player.pause().stop().destroy();

        RecyclerView history = Robolectric.buildActivity(DramaHistoryActivity.class).setup().get().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("第七个夏天"), texts(history, R.id.tv_drama_title));
    }

    @Test
    public void anEmptyFollowListOffersTheNewDramasNewestFirst() throws Exception {
        // The content SDK is started before the follow list, which offers the hot list when it has
        // no follows.
        DramaScreens.startContentSdk(app);
        Activity follows = Robolectric.buildActivity(DramaFollowListActivity.class).setup().get();
        tap(follows.findViewById(R.id.tv_data_add));
        // The add tap only starts an activity; getNextStartedActivity hands its intent over so the
        // test can build the hot list from it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DramaHotListActivity.class.getName(), next.getComponent().getClassName());

        RecyclerView list = Robolectric.buildActivity(DramaHotListActivity.class, next).setup().get().findViewById(R.id.recyclerView);
        // The hot list's first page holds 12 dramas.
        await("the first page", () -> list.getAdapter().getItemCount() == 12);
        List<String> catalogue = new ArrayList<>();
        try (InputStream in = getClass().getResourceAsStream("/com/bytedance/sdk/dp/dp_catalogue.json")) {
            JSONArray all = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("dramas");
            // Walks the catalogue from its last element back over twelve. With 20 entries that is
            // indexes 19 down to 8. A catalogue shorter than twelve would reach a negative index
            // and getJSONObject would throw.
            for (int i = all.length() - 1; i >= all.length() - 12; i--) {
                catalogue.add(all.getJSONObject(i).getString("title"));
            }
        }
        // Compared without sorting, because the order itself is checked: the last catalogue entry
        // must come first.
        assertEquals(catalogue, texts(list, R.id.tv_drama_title));
    }
}
