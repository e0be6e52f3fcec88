package app.callshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import com.drama.pocketenjoy.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.call.popup.CallStateListener;
import app.callshow.data.model.MediaRecordBean;
import event.CallListenerEvent;
import run.Host;
import run.HostRunner;
import storage.DatabaseManager;
import storage.PhoneRecordStore;
import storage.UnknownPhoneCache;

/**
 * The phone-record store that the app's start opens: a show saved under one caller's number plays
 * when that caller rings; any other caller gets the show saved for every caller; the overlay goes
 * when the call ends.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class CallerShowTest {

    private static MediaRecordBean record(String number, String video) {
        MediaRecordBean record = new MediaRecordBean();
        record.setPhoneNumber(number);
        record.setVideoLocalPath(video);
        record.setAudioLocalPath(video + ".aac");
        return record;
    }

    @Test
    public void eachCallerRingsWithTheShowSavedForIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CallShowTestHost.startApp(app);
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(10_000, 0);
        });
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
        // the store that the app's start-up (DialerInitializer) opened in this process
        assertEquals(app.getDatabasePath("call_show.db").getPath(),
                ((android.database.sqlite.SQLiteDatabase) DatabaseManager.getInstance().getSession().getDatabase().getRawDatabase()).getPath());
        // its call listener too (the one in this JVM may be an earlier test's app's, dropped above)
        CallStateListener.register(app);
        PhoneRecordStore.insert(app, record("13900000001", "/sdcard/video/mum.mp4"));
        UnknownPhoneCache.getInstance().saveUnknownPhone(record(null, "/sdcard/video/everyone.mp4"));
        // what the result popup posts once a show is set
        EventBus.getDefault().post(new CallListenerEvent("START_CALL_LISTENER", null));

        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "13900000001");
        assertEquals(DataSource.toDataSource("/sdcard/video/mum.mp4"), played.get(played.size() - 1));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "13700000002");
        assertEquals(DataSource.toDataSource("/sdcard/video/everyone.mp4"), played.get(played.size() - 1));
        // the overlay goes when the call ends
        assertEquals(1, overlays());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        assertEquals(0, overlays());
    }

    private static int overlays() {
        shadowOf(Looper.getMainLooper()).idle();
        int count = 0;
        for (View window : Host.windows()) {
            count += window.findViewById(R.id.number_tv) != null ? 1 : 0;
        }
        return count;
    }
}
