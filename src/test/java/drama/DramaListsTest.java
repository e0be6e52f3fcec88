/*
 * Robolectric tests of the content server's new-drama list and search screens, run against a local
 * AppServer set before any test. Each test starts the app, builds the activity and polls its
 * recycler view until the item count matches. It then compares the titles on screen with the
 * "compilations" array of the server's catalogue resource, with both sides sorted.
 */
package drama;

import static drama.DramaScreens.await;
import static drama.DramaScreens.tap;
import static drama.DramaScreens.texts;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.drama.pocketenjoy.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import run.HostRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.bridge.NetworkClientImpl;
import app.drama.video.feature.ui.search.DramaSearchActivity;
import server.AppServer;
import ui.drama.list.DramaListActivity;

/**
 * The content server's dramas as the drama screens show them: the new-drama list shows the whole
 * catalogue, and search filters it by title and introduction on the device, falling back to the
 * recommendations when nothing matches.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class DramaListsTest {

    @BeforeClass
    public static void startServer() {
        // Points the app's network setting at the port of the local server, once for the whole
        // class.
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    @Before
    public void openStore() {
        // Each test starts the app afresh before it builds a screen.
        DramaScreens.startApp(RuntimeEnvironment.getApplication());
    }

    /**
     * The sorted titles of every element in the catalogue resource's "compilations" array. It
     * throws if the resource is missing or an element lacks "title".
     */
    private static List<String> catalogueTitles() throws Exception {
        try (InputStream in = DramaListsTest.class.getResourceAsStream("/server/catalogue.json")) {
            JSONArray all = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("compilations");
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < all.length(); i++) {
                titles.add(all.getJSONObject(i).getString("title"));
            }
            Collections.sort(titles);
            return titles;
        }
    }

    /**
     * Sorts in place and returns the same list, so the argument must be modifiable.
     */
    private static List<String> sorted(List<String> list) {
        Collections.sort(list);
        return list;
    }

    @Test
    public void theNewDramaListShowsTheCatalogue() throws Exception {
        DramaListActivity activity = Robolectric.buildActivity(DramaListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> expected = catalogueTitles();

        // The list holds the whole catalogue once its count equals the number of catalogue titles.
        await("the list loads", () -> list.getAdapter().getItemCount() == expected.size());
        assertEquals(expected, sorted(texts(list, R.id.tv_drama_title)));
    }

    @Test
    public void searchFiltersByTitleAndShowsTheRecommendationsWhenNothingMatches() throws Exception {
        DramaSearchActivity activity = Robolectric.buildActivity(DramaSearchActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_drama_search);
        View search = activity.findViewById(R.id.btn_search_drama);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View recommend = activity.findViewById(R.id.tv_recommend);

        input.setText("神医");
        tap(search);
        await("one match", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("都市神医"), texts(list, R.id.tv_drama_title));
        // When a query matches, the recommendation header stays hidden.
        assertEquals(View.GONE, recommend.getVisibility());

        // the introduction counts too
        input.setText("捕快");
        tap(search);
        // The previous search also left one item, so a count of one would pass before the new
        // results arrive. The wait compares the titles themselves instead.
        await("the introduction's match", () -> texts(list, R.id.tv_drama_title).equals(Arrays.asList("古城奇案")));

        input.setText("没有这部剧");
        tap(search);
        // The expected size is read from the catalogue again, so the check follows the resource's
        // contents.
        int all = catalogueTitles().size();
        // Both conditions must hold together: the recommendation header shows and the list holds
        // the whole catalogue.
        await("the recommendations", () -> recommend.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == all);
        // The empty-result view shows beside the recommendations, which marks that the query found
        // nothing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals(catalogueTitles(), sorted(texts(list, R.id.tv_drama_title)));
    }

    @Test
    public void anEmptySearchShowsTheRecommendedCatalogue() throws Exception {
        DramaSearchActivity activity = Robolectric.buildActivity(DramaSearchActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The search runs with the query field left empty.
        tap(activity.findViewById(R.id.btn_search_drama));

        List<String> all = catalogueTitles();
        await("the catalogue", () -> list.getAdapter().getItemCount() == all.size());
        assertEquals(all, sorted(texts(list, R.id.tv_drama_title)));
        // Unlike a query with no matches, an empty query does not show the empty-result view.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_data_empty).getVisibility());
    }
}
