package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drama.pocketenjoy.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.drama.mission.DaySignRewardActivity;
import app.module.MissionListModule;
import checkin.view.CheckInView;
import run.HostRunner;

/** The welfare tab (drama_mission_list): its check-in strip checks the day in once the tab shows. */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class MissionsTest {

    @BeforeClass
    public static void server() {
        CheckinTest.server();
    }

    @Before
    public void started() {
        new CheckinTest().started();
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theStripChecksTodayInAndShowsItsReward() throws Exception {
        CheckinTest.member(true);
        int before = CheckinTest.coins();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new MissionListModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        CheckInView strip = find(tab.getView(), CheckInView.class);
        // the window manager's word that the window is shown, which Robolectric leaves out
        Object root = tab.getView().getRootView().getParent();
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);

        assertTrue(CheckinTest.runUntil(() -> shadowOf(host).peekNextStartedActivity() != null));
        Intent reward = shadowOf(host).getNextStartedActivity();
        assertEquals(DaySignRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals(before + 100, CheckinTest.coins());
        Activity page = Robolectric.buildActivity(DaySignRewardActivity.class, reward).setup().get();
        assertEquals("+100", ((TextView) page.findViewById(R.id.tv_coin)).getText().toString());
        // today's card (the first day) is drawn as checked
        View today = ((ViewGroup) strip.findViewById(cn.braretro.content.R.id.ll_container)).getChildAt(0);
        assertEquals(View.GONE, today.findViewById(R.id.tv_coin).getVisibility());
    }
}
