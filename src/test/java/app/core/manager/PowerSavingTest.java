/*
 * Checks CleanerManager's battery saver and restore against the settings and service shadows
 * Robolectric provides. Known values go in first: system volume 5, a 300,000 ms timeout,
 * notification policy access and Bluetooth on. The saver then runs twice, first with the
 * write-settings app op errored and then allowed. Restore runs after the timeout and Bluetooth
 * have been set back to user values, so the test can see which settings restore writes.
 */
package app.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.os.Process;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The power-saving modes: without the settings permission nothing changes; the battery saver dims
 * the screen, mutes the system sound and sets the short timeout with Bluetooth and haptics off;
 * restoring switches the brightness back to automatic and changes nothing else.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerSavingTest {

    @Test
    public void theBatterySaverAppliesItsSettingsOnlyWithPermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver settings = app.getContentResolver();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 5, 0);
        Settings.System.putInt(settings, Settings.System.SCREEN_OFF_TIMEOUT, 300_000);
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        BluetoothAdapter.getDefaultAdapter().enable();

        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // With WRITE_SETTINGS set to MODE_ERRORED, the unchanged 300,000 ms timeout is the sign
        // that nothing was written.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        CleanerManager.getInstance().startBatterySaver(app);
        assertEquals(300_000, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT));

        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        CleanerManager.getInstance().startBatterySaver(app);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE));
        // Brightness is 25 percent of 255 in integer arithmetic: 25 * 255 / 100 = 6375 / 100 = 63.
        assertEquals(25 * 255 / 100, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
        // 60,000 ms is the one-minute timeout.
        assertEquals(60_000, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(0, Settings.System.getInt(settings, "haptic_feedback_enabled"));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());

        // restoring leaves what the user has set again since
        BluetoothAdapter.getDefaultAdapter().enable();
        // Both values are put back before restoring and both must survive, so restore writes
        // neither the timeout nor Bluetooth.
        Settings.System.putInt(settings, Settings.System.SCREEN_OFF_TIMEOUT, 300_000);
        CleanerManager.getInstance().restoreDefaults(app);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(300_000, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT));
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }
}
