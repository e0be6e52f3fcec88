package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import run.HostRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.shortvideo.client.activity.HomeActivity;
import app.user.ApiHosts;
import run.Host;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The start as the manifest joins it: the launcher (the home) opens the splash, which asks for
 * consent on a first run. Agreeing stores it and the splash goes on to start the SDKs; there the ad
 * layer opens its show/click database under a name that the code hides (it decodes to ""), and
 * Android's getDatabasePath("") throws, as it does on a device: the app stops before login, so the
 * home's tabs are not reached (see the README).
 */
@RunWith(HostRunner.class)
public class StartChainTest {
    private static final String PRIVACY = "app.privacy.PrivacyActivity";

    private static boolean consented() {
        return QfqPreferencesUtil.getBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY");
    }

    @Test
    public void firstStartAsksForConsentAndAgreeingStoresItAndStartsTheSdks() {
        Host host = new Host();
        assertEquals(PRIVACY, host.launch().getClass().getName());
        assertTrue(host.tap("cb_privacy"));
        RuntimeException stop = assertThrows(RuntimeException.class, () -> host.tap("tv_positive"));
        assertTrue(consented());
        assertTrue(stop instanceof StringIndexOutOfBoundsException);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(
                at -> at.getClassName().equals("frequency.AdFrequencyStore") && at.getMethodName().equals("initDatabase")));
    }

    @Test
    public void agreeingNeedsTheBoxTicked() {
        Host host = new Host();
        host.launch();
        assertFalse(((CheckBox) host.find("cb_privacy")).isChecked());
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
    public void aWebModuleThatIsNoTabOpensItsPageAndAnUnknownOneNothing() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().get();
        assertFalse(home.openWebPage("qfq_web_unknown"));
        assertTrue(home.openWebPage("qfq_web_idiom"));
        Intent started;
        do {
            started = shadowOf(home).getNextStartedActivity();
        } while (started != null && !started.hasExtra("ext_webView_from_url"));
        assertEquals(ApiHosts.getWebBaseUrl() + "game/idiom", started.getStringExtra("ext_webView_from_url"));
    }
}
