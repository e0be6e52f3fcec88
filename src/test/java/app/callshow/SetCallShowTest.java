package app.callshow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;


import com.drama.pocketenjoy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.time.Duration;
import java.util.List;

import app.callshow.data.model.MediaRecordBean;
import app.callshow.data.model.ShowBean;
import app.callshow.permission.guide.bell.NewShowDetailActivity;
import app.dialer.init.DialerInitializer;
import run.Host;
import server.AppServer;
import storage.UnknownPhoneCache;

/**
 * Setting a server show as the call show: its video is downloaded, its sound taken out as the
 * audio file, the record saved (for every caller: the flow names no numbers) and the audio made
 * the phone's ringtone; a ringing call then plays the saved video over the screen. A video that
 * can't be downloaded, or has no sound to take out, ends at the failure popup with nothing set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SetCallShowTest {

    @BeforeClass
    public static void server() {
        CallShowTestHost.startServer();
        CallShowTestHost.mediaStoreTakingPaths(true);
    }

    @AfterClass
    public static void mediaStore() {
        CallShowTestHost.mediaStoreTakingPaths(false);
    }

    @Test
    public void settingAShowSavesTheRecordAndSetsTheRingtone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CallShowTestHost.startApp(app);
        new DialerInitializer().create(app);
        grantAll(app);
        // a show from the label groups, opened as the label page's cover opens it
        NewShowDetailActivity detail = CallShowTestHost.openShow(app, 8);
        CallShowTestHost.firstPage(detail).findViewById(R.id.tv_set_dialer).performClick();
        MediaRecordBean[] record = new MediaRecordBean[1];
        assertTrue("not set", CallShowTestHost.runUntil(app, () -> RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null));
        record[0] = UnknownPhoneCache.getInstance().loadUnknownPhone();
        assertTrue(new File(record[0].getVideoLocalPath()).length() > 0);
        assertTrue(new File(record[0].getAudioLocalPath()).length() > 0);

        // a call rings: its overlay plays the saved show
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "13800138000");
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // the caller's number shows once the contacts have been looked up
        assertTrue("no call show", CallShowTestHost.runUntil(app, () -> {
            TextView number = windows.get(windows.size() - 1).findViewById(R.id.number_tv);
            return number != null && "13800138000".equals(number.getText().toString());
        }));
    }

    /** The user has granted what the set flow asks for. */
    private static void grantAll(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CALL_LOG);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");

    }

    @Test
    public void aShowWhoseVideoCannotBeHadSetsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CallShowTestHost.startApp(app);
        new DialerInitializer().create(app);
        grantAll(app);
        String files = "http://127.0.0.1:" + AppServer.start() + "/show/file/";
        // a video the server hasn't got, and a file with no sound to take out
        for (String video : new String[] {files + "gone.mp4", files + "cover1.png"}) {
            List<ShowBean> shows = CallShowTestHost.labelShows(app);
            shows.get(0).setVideo(video);
            NewShowDetailActivity detail = CallShowTestHost.openShow(app, shows, 8);
            CallShowTestHost.firstPage(detail).findViewById(R.id.tv_set_dialer).performClick();
            assertTrue(video, CallShowTestHost.runUntil(app, () -> new Host().find("没有权限、网络差\n会导致设置失败！") != null));
            new Host().find("确定").performClick();
            // the popup closes, and the next tap comes after the set button's 800 ms throttle
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }
}
