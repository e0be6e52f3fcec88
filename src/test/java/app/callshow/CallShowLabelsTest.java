/*
 * Uses the plain RobolectricTestRunner and calls DialerInitializer.create itself before mounting
 * each tab module by hand, as openTab does elsewhere. The first test waits for three label rows,
 * lays them out so their view holders exist, checks row 1's displayed name and nested grid, then
 * follows a click on the label into LabelGroupActivity. The second test points the network client
 * at an unreachable address while the stars tab first loads, restores the server's address, then
 * pauses and resumes the activity and waits for the tab to add its child fragments.
 */
package app.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import app.bridge.NetworkClientImpl;
import app.dialer.init.DialerInitializer;
import ui.dialerpage.LabelGroupActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The label-groups tab (verify_4_dialer_show_v5) lists the server's labels, each with its first
 * shows; a label opens its own page with all of its shows. The stars tab (verify_4_dialer_show_v4)
 * shows its label's shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CallShowLabelsTest {

    @BeforeClass
    public static void server() {
        // Sets the server address once for the class; the second test restores exactly this value
        // after changing it.
        CallShowTestHost.startServer();
    }

    /**
     * Measures with an UNSPECIFIED spec of 0, then lays the list out at a fixed 1080 x 1920;
     * before this, findViewHolderForAdapterPosition returns null for every row.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void labelGroupsListTheServersLabelsAndOpenALabel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CallShowTestHost.startApp(app);
        // Runs the app's dialer start-up for this application before any module is created.
        new DialerInitializer().create(app);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(R.id.fragment_container);
        home.setContentView(container);
        // Unlike openTab, there is no try here: the reflective exceptions pass through the test
        // method's throws clause.
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get("verify_4_dialer_show_v5").newInstance();
        module.init(home, QfqStringUtil.fromJson("{\"name\":\"verify_4_dialer_show_v5\"}", QfqModuleConfig.class));
        module.onModuleSelected(home, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = module.getFragment().getView().findViewById(R.id.rv_content);
        // 3 is the number of label groups the server returns.
        assertTrue("no labels", CallShowTestHost.runUntil(app, () -> rows.getAdapter().getItemCount() == 3));
        layout(rows);

        // the server's label 明星, under the name that the app gives it
        RecyclerView.ViewHolder stars = rows.findViewHolderForAdapterPosition(1);
        // The row shows the app's own name for the server's label, not the server's text.
        assertEquals("网红小姐姐", ((TextView) stars.itemView.findViewById(R.id.tv_label)).getText().toString());
        // The nested list in each row holds the label's first shows, 2 for this label.
        assertEquals(2, ((RecyclerView) stars.itemView.findViewById(R.id.rv_content)).getAdapter().getItemCount());

        stars.itemView.findViewById(R.id.tv_label).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(LabelGroupActivity.class.getName(), open.getComponent().getClassName());
        // The default of -1 separates a missing extra from a real id; 2 is the clicked label's id.
        assertEquals(2, open.getIntExtra("labelId", -1));
        LabelGroupActivity page = Robolectric.buildActivity(LabelGroupActivity.class, open).setup().get();
        assertEquals("网红小姐姐", ((TextView) page.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView grid = page.findViewById(R.id.rv_content);
        // The page's adapter stays null until its shows arrive, so the null check comes first.
        assertTrue("no shows", CallShowTestHost.runUntil(app, () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2));
    }

    @Test
    public void theStarsTabLoadsOnReturnAfterAStartWithoutNetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CallShowTestHost.startApp(app);
        new DialerInitializer().create(app);
        // Every data source the shadow player is given reports a 10 000 ms duration, so no real
        // decoding is needed.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // Keeps the server address set in server() so it can be put back once the offline start is
        // over.
        String server = System.getProperty(NetworkClientImpl.SERVER_SETTING);
        // the network is down when the tab first opens
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:1");
        // The controller is kept, not just the activity, so the activity can be paused and resumed
        // later.
        ActivityController<FragmentActivity> home = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout container = new FrameLayout(home.get());
        container.setId(R.id.fragment_container);
        home.get().setContentView(container);
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get("verify_4_dialer_show_v4").newInstance();
        module.init(home.get(), QfqStringUtil.fromJson("{\"name\":\"verify_4_dialer_show_v4\"}", QfqModuleConfig.class));
        module.onModuleSelected(home.get(), true, false);
        Fragment tab = module.getFragment();
        // 20 rounds, each moving the loop clock 50 ms and sleeping 50 ms of real time, give the
        // failing request on other threads about a second to fail and post its callback; there is
        // no state to poll for, since the expected result is that nothing appears.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // The address is restored before the resume, so the retry reaches the server.
        System.setProperty(NetworkClientImpl.SERVER_SETTING, server);
        // After the failed load the tab has added no child fragment.
        assertTrue(tab.getChildFragmentManager().getFragments().isEmpty());

        // back on the tab with the network up, its shows load
        home.pause().resume();
        // Pausing and resuming the activity is what has to make the tab load again; its child
        // fragments appear once the shows arrive.
        assertTrue("no shows", CallShowTestHost.runUntil(app, () -> !tab.getChildFragmentManager().getFragments().isEmpty()));
    }
}
