/*
 * An Android screen that calls applyScale and then sets its layout. applyScale and reset do
 * nothing, and hashLong and readRatio return constants, so a scale passed to applyScale never
 * shows up in readRatio.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ApplyScaleActivity extends Activity {

    public static void applyScale(double scale){
    }

    public static long hashLong(long seed, float weight, int count){
        return -4717820844124590349L;
    }

    public static void reset() {
    }

    public static double readRatio() {
        return 0.9774702840792345;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applyScale(0.505769473216873);
        setContentView(R.layout.junk2_ca4_aaawh20_activity_dvnkxlhea2);
	}
}
