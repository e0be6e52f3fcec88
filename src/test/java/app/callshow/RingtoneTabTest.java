/*
 * Drives the ring tab end to end under Robolectric. openTab registers the tab's module, shows its
 * fragment and takes the bridge object off the web page. Each bridge test then calls setRingtone
 * on that bridge as the page's script would, and follows the started activities from the download
 * screen to the result screen. The class hooks start the shared local server once and switch the
 * media store to accepting file paths for the whole class, and the bridge tests rely on both. The
 * guide test checks the tap-guide overlay on its own, on a plain activity.
 */
package app.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.drama.pocketenjoy.R;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ringtone.init.RingtoneInitializer;
import app.ringtone.result.RingGuideView;
import app.ringtone.ui.RingDownloadActivity;
import app.ringtone.ui.RingResultActivity;
import bridge.JsBridge;
import server.AppServer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The RINGTONE tab: its page opens the ring site with the app's bridge on it; a ring that the page
 * hands over is downloaded, set as the phone's ringtone, and the result page says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RingtoneTabTest {

    @BeforeClass
    public static void server() {
        // The ring URLs below are built from the port that AppServer.start() returns, so the
        // server must be up before any test opens the tab.
        CallShowTestHost.startServer();
        // Switched on here and off again in the after-class hook, so the media store setting does
        // not carry into other test classes.
        CallShowTestHost.mediaStoreTakingPaths(true);
    }

    @AfterClass
    public static void mediaStore() {
        CallShowTestHost.mediaStoreTakingPaths(false);
    }

    @Test
    public void aRingFromThePageBecomesTheRingtone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Called in every test because Robolectric gives each test a new application, so nothing
        // set up by an earlier test is left.
        CallShowTestHost.startApp(app);
        // Granted up front so the flow sees media access already given, as on a phone where the
        // user has allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        JsBridge bridge = openTab(app);

        // the page's script hands over one of its rings
        bridge.setRingtone("http://127.0.0.1:" + AppServer.start() + "/show/file/ring1.aac", "ring1");
        // setRingtone does not download in place: it starts the download activity. The test takes
        // that intent off the application's queue of started activities and builds the activity by
        // hand, since Robolectric does not launch it.
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(RingDownloadActivity.class.getName(), download.getComponent().getClassName());
        RingDownloadActivity downloading = Robolectric.buildActivity(RingDownloadActivity.class, download).setup().get();
        // The download finishes asynchronously, so runUntil waits for the download screen to start
        // its next activity; a false result means it never did.
        assertTrue("not set", CallShowTestHost.runUntil(app, () -> shadowOf(downloading).peekNextStartedActivity() != null));
        Intent result = shadowOf(downloading).getNextStartedActivity();
        assertEquals(RingResultActivity.class.getName(), result.getComponent().getClassName());
        // The outcome reaches the result page through the success extra; the default of false
        // makes a missing extra count as a failure.
        assertTrue(result.getBooleanExtra("success", false));
        // Reads the system ringtone setting directly, so the check covers the effect outside the
        // app's own screens.
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertNotNull(ringtone);

        // the result page says so, stays on back, and closes on its button
        RingResultActivity page = Robolectric.buildActivity(RingResultActivity.class, result).setup().get();
        assertEquals("铃声设置成功！", ((TextView) page.findViewById(R.id.tv01)).getText().toString());
        // Back is ignored: the page stays open and only its own btn01 button finishes it.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.findViewById(R.id.btn01).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRingThatCannotBeHadSetsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CallShowTestHost.startApp(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        JsBridge bridge = openTab(app);
        // Both attempts share this base URL and differ only in the file or the ring name.
        String server = "http://127.0.0.1:" + AppServer.start() + "/show/file/";

        // one the server doesn't have, and one whose name would leave the rings' folder
        for (String[] ring : new String[][] {{server + "gone.aac", "gone"}, {server + "ring1.aac", "../../ring1"}}) {
            // The server has no gone.aac. The second file does exist, so its failure can only come
            // from the name passed with it.
            bridge.setRingtone(ring[0], ring[1]);
            Intent download = shadowOf(app).getNextStartedActivity();
            RingDownloadActivity downloading = Robolectric.buildActivity(RingDownloadActivity.class, download).setup().get();
            // A failed ring closes the download screen without opening a result page. The
            // refused-lookup test below differs: there a result page does open, reporting failure.
            assertTrue(ring[1], CallShowTestHost.runUntil(app, downloading::isFinishing));
            assertNull(ring[1], shadowOf(downloading).getNextStartedActivity());
        }
        // After both attempts the system ringtone is still unset, and the file checked outside the
        // rings' folder was never written.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Download/ring1.aac").exists());
    }

    @Test
    public void aMediaStoreThatRefusesTheLookupShowsTheFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CallShowTestHost.startApp(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // storage access is denied: the media store refuses every query
        Robolectric.setupContentProvider(RefusingMediaStore.class, "media");
        JsBridge bridge = openTab(app);

        bridge.setRingtone("http://127.0.0.1:" + AppServer.start() + "/show/file/ring1.aac", "ring1");
        RingDownloadActivity downloading = Robolectric.buildActivity(RingDownloadActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue("no result", CallShowTestHost.runUntil(app, () -> shadowOf(downloading).peekNextStartedActivity() != null));
        // Here the download itself works and only the lookup fails, and the flow still opens the
        // result page. The default of true means a missing extra would fail this check too.
        assertFalse(shadowOf(downloading).getNextStartedActivity().getBooleanExtra("success", true));
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void theTapGuideCoversAnAnchorInAThemedViewUntilSkipped() throws Exception {
        CallShowTestHost.startApp(RuntimeEnvironment.getApplication());
        // A plain FragmentActivity hosts the anchor; only its content frame is used.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Built on a ContextThemeWrapper, so the view's own context is not the activity; the guide
        // is handed the activity separately.
        View anchor = new View(new ContextThemeWrapper(activity, activity.getTheme()));
        content.addView(anchor, new FrameLayout.LayoutParams(200, 20));
        // Idled so the 200 by 20 anchor is attached and laid out before the guide is shown over
        // it.
        shadowOf(Looper.getMainLooper()).idle();

        RingGuideView.show(activity, anchor);
        shadowOf(Looper.getMainLooper()).idle();
        // The guide is found in the content frame by its tag kml2, and the same lookup confirms
        // its removal after skip.
        View guide = content.findViewWithTag("kml2");
        assertNotNull(guide);
        guide.findViewById(R.id.tv_skip).performClick();
        // Skip removes the guide from the content frame rather than hiding it, since
        // findViewWithTag no longer finds it.
        assertNull(content.findViewWithTag("kml2"));
    }

    /**
     * Each query throws SecurityException. insert, update and delete do nothing and return null or
     * zero, so only a lookup fails.
     */
    public static class RefusingMediaStore extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            throw new SecurityException("storage access denied");
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** The RINGTONE tab on the home, and the bridge its page offers to the page's script. */
    private static JsBridge openTab(Application app) throws Exception {
        // the tab is registered once the privacy terms are accepted
        new RingtoneInitializer().create(app);
        // The initializer runs before the privacy confirmation, and the RINGTONE lookup in
        // moduleMap below depends on both having run.
        QfqBaseInitializer.notifyPrivacyConfirm();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        // The frame carries fragment_container, the id the selected module's fragment is placed
        // into.
        container.setId(R.id.fragment_container);
        home.setContentView(container);
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get("RINGTONE").newInstance();
        // The module's config is parsed from JSON that holds only its name.
        module.init(home, QfqStringUtil.fromJson("{\"name\":\"RINGTONE\"}", QfqModuleConfig.class));
        // Selecting the module creates its fragment; idling runs the pending fragment transaction
        // so the fragment's view exists before it is read.
        module.onModuleSelected(home, true, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WebView page = module.getFragment().getView().findViewById(R.id.webview);
        // Only the scheme of the last loaded URL is checked, not the site.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://"));
        // The bridge is looked up under the name KuYinExt; the cast fails the test if some other
        // object is registered there.
        JsBridge bridge = (JsBridge) shadowOf(page).getJavascriptInterface("KuYinExt");
        assertNotNull(bridge);
        return bridge;
    }
}
