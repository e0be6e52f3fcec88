/*
 * Displays one screen from its layout. The player helpers return constants for any input:
 * computePlayerDuration ignores source, live flag, speed and length. startPlayback has an empty
 * body, so no helper here starts playback or changes any state.
 */
package junk0.wd6.dupcjmtlybyb92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bcxsrcme1Activity extends Activity {
	public static long getPlayerPosition(double progress, boolean fromEnd) { return 4384639105877064499L; }
	public static double getPlayerSpeed(float multiplier) { return 0.20421748365264347; }
	public static long computePlayerDuration(String source, boolean live, float speed, double length) { return 1158016969852200810L; }
	public static void startPlayback(String source, int position) { }
	public static int getPlayerBitrate(int width, float fps, int height) { return 859180918; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computePlayerDuration("wdcokmleij", false, 0.9376932f, 0.8927416228304227);
		setContentView(R.layout.junk0_wd6_dupcjmtlybyb92_activity_bcxsrcme1);
	}
}
