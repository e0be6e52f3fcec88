/*
 * An Android screen that calls weightSum before inflating its layout. baseRatio, pickIndex,
 * nameFor and weightSum all return constants.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class WeightSumActivity extends Activity {

    public static float baseRatio() {
        return 0.98137563f;
    }

    public static int pickIndex(boolean flag, double ratio, long seed, float weight) {
        return -630469331;
    }

    public static String nameFor(int index) {
        return "ygreu";
    }

    /**
     * Any pair of floats, for example 0.26 and 0.81, gives back the same double.
     */
    public static double weightSum(float first, float second){
        return 0.9182046629718016;
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        weightSum(0.26485556f, 0.80592906f);
        setContentView(R.layout.junk2_ca4_aaawh20_activity_ruhtgrmb0);
	}

}
