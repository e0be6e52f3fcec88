/*
 * An Android screen that calls blendValues once before inflating its layout. All five static
 * helpers ignore their arguments and return fixed values.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BlendValuesActivity extends Activity {

    public static String labelText() {
        return "rrxsbnwuxc";
    }

    public static int countSteps(long start, int steps, float weight) {
        return 159025867;
    }

    public static float scaleFactor(double scale) {
        return 0.29545438f;
    }

    /**
     * The result does not depend on first, seed, count or second, so any mix of inputs, including
     * a negative count, gives the same float.
     */
    public static float blendValues(float first, long seed, int count, float second) {
        return 0.974384f;
    }

    public static float adjustLevel(float level, int step) {
        return 0.98410517f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        blendValues(0.45903778f, 5238619714460980737L, -1575375235, 0.92778915f);
        setContentView(R.layout.junk2_ca4_aaawh20_activity_ixcyuv1);
	}
}
