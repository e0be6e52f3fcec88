package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import app.fragment.FeedFragmentModule;
import app.module.SettingV2Module;
import manager.QfqSdkManager;
import run.HostRunner;

/**
 * The "Mine" tab (QFQ_MINE, the module that ModuleManager builds in) and the settings tab
 * (QFQ_SETTING_V2) show the coins, today's coins and the cash that the server's replies carry in
 * "ext".
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class MineTabTest {

    @BeforeClass
    public static void server() {
        CheckinTest.server();
    }

    /** A member who has taken the newcomer gift (3000 coins today), logged in as the start logs in. */
    @Before
    public void loggedIn() throws Exception {
        new CheckinTest().started();
        CheckinTest.member(true);
        // the start's login (its address is a hidden string) ends here, the SDK's init succeeding
        Robolectric.buildActivity(FragmentActivity.class).setup();
        QfqSdkManager.getInstance().notifyInitResult(true, null);
    }

    static FragmentActivity show(Fragment tab) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return host;
    }

    private static String text(Fragment tab, int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void theMineTabShowsTheBalanceThatTheServerHolds() throws Exception {
        Fragment mine = new FeedFragmentModule().createFragment();
        show(mine);
        assertTrue(CheckinTest.runUntil(() -> "3000".equals(text(mine, R.id.totalBeanTv))));
        assertEquals("约0.3元", text(mine, R.id.moneyTv));
        assertEquals("今日获得3000金币", text(mine, R.id.dailyBeanTv));
    }

    @Test
    public void theSettingsTabShowsTheBalanceThatTheServerHolds() throws Exception {
        Fragment settings = new SettingV2Module().createFragment();
        show(settings);
        assertTrue(CheckinTest.runUntil(() -> "3000 ≈ 0.3元".equals(text(settings, R.id.tv_money))));
    }
}
