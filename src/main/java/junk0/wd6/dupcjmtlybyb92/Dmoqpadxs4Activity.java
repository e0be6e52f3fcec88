/*
 * Displays one screen from its layout. setVolumeLabel has an empty body and the other helpers
 * return constants, so getVolumeLevel, called in onCreate, yields the same int for any stream id
 * or gain.
 */
package junk0.wd6.dupcjmtlybyb92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dmoqpadxs4Activity extends Activity {
	public static void setVolumeLabel(String label, String unit, float level) { }
	public static int getVolumeLevel(long streamId, double gain) { return -1969419205; }
	public static int getVolumeStep(float level, double gain) { return -207539557; }
	public static long computeVolumeStamp(int stream, long time, int step) { return 8943391746631321644L; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getVolumeLevel(-6867623719832824868L, 0.8004822756913944);
		setContentView(R.layout.junk0_wd6_dupcjmtlybyb92_activity_dmoqpadxs4);
	}
}
