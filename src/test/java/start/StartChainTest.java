package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import run.Host;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The start as the manifest joins it: the launcher (the home) opens the splash, which asks for
 * consent on a first run; after it, login and the splash ad lead back to the home and its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    private static final String PRIVACY = "app.privacy.PrivacyActivity";
    private static final String HOME = "app.shortvideo.client.activity.HomeActivity";

    private static boolean consented() {
        return QfqPreferencesUtil.getBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY");
    }

    private static Host agreed() {
        Host host = new Host();
        assertEquals(PRIVACY, host.launch().getClass().getName());
        assertTrue(host.tap("cb_privacy"));
        assertTrue(host.tap("tv_positive"));
        return host;
    }

    @Test
    public void firstStartAsksForConsentAndAgreeingStoresItAndGoesOn() {
        Host host = agreed();
        assertTrue(consented());
        assertFalse(PRIVACY.equals(host.top().getClass().getName()));
    }

    @Test
    public void agreeingNeedsTheBoxTicked() {
        Host host = new Host();
        host.launch();
        host.tap("tv_positive");
        assertEquals(PRIVACY, host.top().getClass().getName());
        assertFalse(consented());
    }

    @Test
    public void refusingShowsTheSecondPageAndCancellingThereExits() {
        Host host = new Host();
        host.launch();
        assertTrue(host.tap("tv_negative"));
        assertEquals(PRIVACY, host.top().getClass().getName());
        assertEquals(View.VISIBLE, host.find("ll_content_2").getVisibility());
        assertNull(host.find("ll_content_1"));
        assertTrue(host.tap("tv_exit_app"));
        assertNull(host.top());
        assertFalse(consented());
    }

    @Test
    public void afterConsentLoginAndTheSplashLeadToTheHomeWithItsTabs() {
        Host host = agreed();
        host.settle(20000);
        Activity home = host.top();
        assertNotNull(home);
        assertEquals(HOME, home.getClass().getName());
        // the tab list of the server's app config
        assertNotNull(host.find("剧场"));
        assertNotNull(host.find("福利"));
        assertNotNull(host.find("我的"));
        assertNotNull(host.find("fragment_container"));
    }

    @Test
    public void backTwiceLeavesTheHome() {
        Host host = agreed();
        host.settle(20000);
        assertEquals(HOME, host.top().getClass().getName());
        host.back();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertEquals(HOME, host.top().getClass().getName());
        host.back();
        assertNull(host.top());
    }
}
