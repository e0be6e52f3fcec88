/*
 * Drives the call-show tab inside a bare Robolectric FragmentActivity against the local server
 * whose address startServer puts in a system property. Loads finish asynchronously, so every check
 * waits through CallShowTestHost.runUntil, which turns the main loop until a condition holds or 15
 * s pass. The first test waits for the label pager and its first page's grid, lays the grid out so
 * rows get view holders, likes a show and polls the server until the like is recorded, then reads
 * the intent that a show's click starts. The second test saves the withdraw dialog's state,
 * rebuilds it from its class alone and checks that its offer text survives.
 */
package app.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drama.pocketenjoy.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.callshow.data.model.ShowIndexData;
import app.callshow.permission.guide.bell.NewShowDetailActivity;
import app.dialer.ResultCallback;
import app.dialer.ShowRepository;
import app.dialer.withdraw.WithdrawDialog;
import run.HostRunner;

/**
 * The call-show tab (DIALER): a tab a label of the server's, the first label's shows in its grid;
 * a show's heart likes it on the server, and a show opens its page.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class CallShowFeedTest {
    /**
     * Each test reads the application from RuntimeEnvironment, so the shadows that these tests
     * query (permissions, started activities and services) belong to the current test's
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once per class, before any test builds a network client, so every request in this class
     * goes to the local server's port.
     */
    @BeforeClass
    public static void server() {
        CallShowTestHost.startServer();
    }

    @Test
    public void theTabListsEachLabelsShowsAndAHeartLikesOne() throws Exception {
        // Clears the throttle times and the call listener that an earlier test left in static
        // fields, and opens MMKV; each test calls it before touching the app.
        CallShowTestHost.startApp(app);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // openTab mounts the module for the name "DIALER" into the activity and idles the loop, so
        // the tab's view exists when it returns.
        Fragment tab = CallShowGuidesTest.openTab(home, "DIALER");
        ViewPager labels = tab.getView().findViewById(R.id.viewpager);
        // The adapter stays null until the labels arrive, so both checks are needed; 3 is the
        // number of labels the server returns.
        assertTrue("no labels", CallShowTestHost.runUntil(app, () -> labels.getAdapter() != null && labels.getAdapter().getCount() == 3));
        assertEquals("推荐", labels.getAdapter().getPageTitle(0).toString());
        // A one-element array, because the lambda below may only capture effectively final locals
        // but has to hand the found grid back out.
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue("no shows", CallShowTestHost.runUntil(app, () -> {
            // the pager's first page (a withdraw offer may open beside it)
            Fragment first = tab.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0");
            grid[0] = first == null || first.getView() == null ? null : first.getView().findViewById(R.id.recyclerView);
            // 2 is the number of shows in the first label.
            return grid[0] != null && grid[0].getAdapter().getItemCount() == 2;
        }));
        // A measure spec of 0 is UNSPECIFIED; measuring and then laying the grid out at 1080 x
        // 1920 binds its rows, without which findViewHolderForAdapterPosition returns null.
        grid[0].measure(0, 0);
        grid[0].layout(0, 0, 1080, 1920);

        grid[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show_like).performClick();
        // the server's list now has it liked
        boolean[] liked = {false};
        // Each poll sends another index request; liked[0] becomes true only once a response
        // delivered on a later loop turn reports the first show as liked, and error() leaves it
        // false, so polling continues until success or the 15 s limit.
        assertTrue("not liked", CallShowTestHost.runUntil(app, () -> {
            ShowRepository.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
                @Override
                public void onSuccess(ShowIndexData data) {
                    liked[0] = data.getShow().get(0).getStar().isIslike();
                }

                @Override
                public void error() {
                }
            });
            return liked[0];
        }));

        grid[0].findViewHolderForAdapterPosition(1).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each click's start is read
        // once.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(NewShowDetailActivity.class.getName(), open.getComponent().getClassName());
        // The clicked row was position 1, so the detail page has to open at that item and not at
        // the start.
        assertEquals(1, open.getBundleExtra("argument_bundle").getInt("BUNDLE_CURRENT_ITEM_POS"));
    }

    @Test
    public void theWithdrawOfferComesBackWhenItsScreenIsRecreated() throws Exception {
        CallShowTestHost.startApp(app);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = CallShowGuidesTest.openTab(home, "DIALER");
        // the tab opens its withdraw offer with the configured amount (when the video tab is on)
        FragmentManager children = tab.getChildFragmentManager();
        // The amount is passed only to this instance's constructor; the rebuild below shows
        // whether it is kept anywhere else.
        DialogFragment shown = new WithdrawDialog("0.3");
        shown.show(children, "dialerWithDialogTip");
        // show() commits the fragment transaction asynchronously, so getView() stays null until
        // the main loop runs.
        shadowOf(Looper.getMainLooper()).idle();
        String offer = ((TextView) shown.getView().findViewById(R.id.tv_content)).getText().toString();
        assertTrue(offer, offer.contains("0.3"));

        // the system saves the open dialog and makes it again from its class, as when its screen
        // is recreated
        Fragment.SavedState state = children.saveFragmentInstanceState(shown);
        // The state has to be saved while the dialog is still added to this manager, so the save
        // comes before the dismissal.
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment factory builds the dialog from its class name through the no-argument
        // constructor, as the system does, so "0.3" can come back only through the saved state.
        DialogFragment back = (DialogFragment) children.getFragmentFactory()
                .instantiate(home.getClassLoader(), shown.getClass().getName());
        // setInitialSavedState is only allowed before the fragment is added, so it precedes
        // show().
        back.setInitialSavedState(state);
        back.show(children, "dialerWithDialogTip");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(offer, ((TextView) back.getView().findViewById(R.id.tv_content)).getText().toString());
    }
}
