/*
 * Displays one screen from its layout. The equalizer helpers hold no state: isEqualizerEnabled
 * always returns false, and getEqualizerBand, called in onCreate, returns the same int for any
 * frequency, name or gain.
 */
package junk0.wd6.dupcjmtlybyb92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nxmpqa6Activity extends Activity {
	public static int getEqualizerBand(int frequency, String name, int gain) { return -96402661; }
	public static boolean isEqualizerEnabled() { return false; }
	public static long computeEqualizerGain(long band, int level) { return 2387889113682025125L; }
	public static long getEqualizerPreset(int index) { return -6925990594031090900L; }
	public static float getEqualizerLevel() { return .628496f; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getEqualizerBand(-797938126, "qfvw", 615640082);
		setContentView(R.layout.junk0_wd6_dupcjmtlybyb92_activity_nxmpqa6);
	}
}
