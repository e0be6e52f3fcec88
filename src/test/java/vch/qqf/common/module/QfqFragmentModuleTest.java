/*
 * Drives two QfqFragmentModule tabs on a real FragmentActivity under Robolectric, with the
 * activity's content set to a FrameLayout carrying the fragment_container id. HOME is selected
 * first and the main looper is drained so its fragment transaction commits. Then HOME is
 * deselected and MINE selected before one more drain. The test checks each module's isShowing flag
 * and its fragment's added, hidden and container state.
 */
package vch.qqf.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drama.pocketenjoy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A selected tab shows its page in the home's fragment_container; the tab it replaces is hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QfqFragmentModuleTest {

    /**
     * Returns a plain empty Fragment, so the test covers only the module's add, show and hide
     * handling and not any real page content.
     */
    public static class PageModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    /**
     * The name is spliced into the JSON without escaping, so it must hold no quote or backslash;
     * "HOME" gives {"name":"HOME"}.
     */
    private static QfqFragmentModule module(FragmentActivity activity, String name) {
        QfqFragmentModule module = new PageModule();
        // the home builds each config from the server's tab entry the same way
        module.init(activity, QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        return module;
    }

    @Test
    public void selectingTabsSwitchesThePageInTheContainer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The id must be R.id.fragment_container because the asserts expect each fragment's id to
        // equal it, which holds only if the module adds into that view.
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.fragment_container);
        activity.setContentView(container);
        QfqFragmentModule home = module(activity, "HOME");
        QfqFragmentModule mine = module(activity, "MINE");
        assertTrue(home.isValid());

        home.onModuleSelected(activity, true, false);
        // Fragment commits run later on the main looper; idling runs them now, otherwise isAdded
        // and isHidden would still report the uncommitted state.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragment_container, home.getFragment().getId());
        assertTrue(home.isShowing() && home.getFragment().isAdded() && !home.getFragment().isHidden());

        // Both calls come before a single idle, so the hide and the show are committed in the same
        // drain.
        home.onModuleSelected(activity, false, false);
        mine.onModuleSelected(activity, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragment_container, mine.getFragment().getId());
        assertTrue(mine.isShowing() && mine.getFragment().isAdded() && !mine.getFragment().isHidden());
        // As assertFalse of an or, this passes only when home is not showing and its fragment is
        // hidden, so the old tab is hidden rather than left visible.
        assertFalse(home.isShowing() || !home.getFragment().isHidden());
    }
}
