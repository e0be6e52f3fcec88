/*
 * Displays one screen from its layout. startRecording and stopRecording have empty bodies, so the
 * stopRecording call in onCreate does nothing, and getRecordingRate returns one float for any
 * input.
 */
package junk0.wd6.dupcjmtlybyb92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Peueqio5Activity extends Activity {
	public static void startRecording(float quality, boolean mono, long startTime, long duration) { }
	public static float getRecordingRate(int channels, long startTime, long endTime, String format) { return .40372443f; }
	public static void stopRecording(double position) { }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
stopRecording(0.529694731538577);
		setContentView(R.layout.junk0_wd6_dupcjmtlybyb92_activity_peueqio5);
	}
}
