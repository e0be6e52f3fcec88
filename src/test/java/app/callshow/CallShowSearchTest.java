/*
 * Mounts the search tab through openTab and waits for its suggested words from the server. The
 * results helper types a word, taps search and builds SearchActivity from the intent this starts,
 * returning the results list before it has loaded, so each caller polls the list's item count. The
 * two searches expect four matching shows for the first word, and for the second word a single
 * "nothing found" row followed by the three label groups.
 */
package app.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.callshow.ui.SearchActivity;
import run.HostRunner;

/**
 * The search tab (verify_4_dialer_show_v2): the server's suggested words, and a typed word opens
 * the results, the shows whose title or label holds it; a word nothing holds gives the "nothing
 * found" row followed by the label groups.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class CallShowSearchTest {
    /**
     * The application of the current test, whose main loop and shadows runUntil and the helper
     * use.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        // Sets the server address once for the class, before the tab makes any request.
        CallShowTestHost.startServer();
    }

    /**
     * Moving the loop clock by 1 s lets a second search in the same test pass the search button's
     * throttle, which would otherwise drop that tap.
     */
    private RecyclerView results(FragmentActivity home, Fragment tab, String word) {
        // a new tap, after the search button's throttle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) tab.getView().findViewById(R.id.et_search)).setText(word);
        tab.getView().findViewById(R.id.tv_search).performClick();
        // getNextStartedActivity removes the intent from the queue, so each search reads only its
        // own start.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        // setup() runs the activity up to resumed, and its results arrive later through the loop.
        return Robolectric.buildActivity(SearchActivity.class, open).setup().get().findViewById(R.id.rv_search_result);
    }

    @Test
    public void aWordOpensTheShowsThatHoldIt() throws Exception {
        CallShowTestHost.startApp(app);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = CallShowGuidesTest.openTab(home, "verify_4_dialer_show_v2");
        RecyclerView words = tab.getView().findViewById(R.id.rv_recommend_word);
        // 4 is the number of suggested words the server returns.
        assertTrue("no words", CallShowTestHost.runUntil(app, () -> words.getAdapter().getItemCount() == 4));

        RecyclerView found = results(home, tab, "来电");
        // 4 shows hold the word in their title or label.
        assertTrue("no results", CallShowTestHost.runUntil(app, () -> found.getAdapter().getItemCount() == 4));
        RecyclerView none = results(home, tab, "没有的");
        // 1 + 3: the single "nothing found" row, then the server's three label groups.
        assertTrue("no label groups", CallShowTestHost.runUntil(app, () -> none.getAdapter().getItemCount() == 1 + 3));
    }
}
