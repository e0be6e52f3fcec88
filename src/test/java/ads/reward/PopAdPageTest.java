/*
 * Robolectric tests of the pop-ad page opened by AdLoaderFactory's feed manager for the "np_feed"
 * code, which the config places as one csj position. Robolectric records the started intent
 * instead of launching it, so each test reads that intent and checks the target class. The first
 * test then builds PopAdActivity from the intent and drives the looper through load, countdown and
 * close. The second test only checks the boolean extra the launcher writes.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.core.AdLoaderFactory;
import ads.popup.PopAdActivity;
import app.adsdk.PangleAdInitializer;
import com.drama.pocketenjoy.R;

/**
 * The pop-ad page: AdLoaderFactory's page launcher opens PopAdActivity for an ad code; the page
 * shows that code's feed ad and, once it shows, the close button with its countdown; the close
 * ends the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PopAdPageTest {

    @Before
    public void setUp() throws Exception {
        AdTestSetup.withServerConfig("{\"adTurn\":1,\"position\":[{\"code\":\"np_feed\",\"csj\":\"9201\",\"priority2020\":{\"csj\":1}}]}");
        PangleAdInitializer.init(RuntimeEnvironment.getApplication(), "app", "5001", false);
    }

    @After
    public void tearDown() throws Exception {
        AdTestSetup.clear();
    }

    @Test
    public void thePageShowsTheCodesFeedAdThenItsClose() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // openPage starts the page from the caller. The intent is recorded on the caller's shadow,
        // so it is taken from there below.
        AdLoaderFactory.getFeedManager().openPage(caller, "np_feed");
        Intent opened = shadowOf(caller).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), opened.getComponent().getClassName());

        // Building the activity with the recorded intent passes the launcher's extras through,
        // just as a real start would.
        PopAdActivity page = Robolectric.buildActivity(PopAdActivity.class, opened).setup().get();
        // 1000 ms of looper time lets the feed ad load into the container and the close row become
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        ViewGroup container = page.findViewById(R.id.qfq_pop_ad_container);
        View close = page.findViewById(R.id.qfq_pop_ad_close_rl);
        assertTrue(container.getChildCount() > 0);
        assertEquals(View.VISIBLE, close.getVisibility());

        // 4000 ms more brings the total to 5000 ms, past the countdown, before the close is
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        close.performClick();
        // The test clicks twice and requires only that the page is finishing afterwards. It does
        // not fix whether the first click alone ends it.
        close.performClick();
        assertTrue(page.isFinishing());
    }

    /** The launcher hands the page the caller's closable flag (its key is hidden, "" here). */
    @Test
    public void aPageOpenedAsNotClosableIsToldSo() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoaderFactory.getFeedManager().openPageClosable(caller, "np_feed", false);
        Intent opened = shadowOf(caller).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), opened.getComponent().getClassName());
        // The default passed here is true, so this assertion passes only if the launcher wrote the
        // extra and set it to false.
        assertFalse(opened.getBooleanExtra("", true));
    }
}
