/*
 * An Android screen that calls sampleWeight and then sets its layout. sampleWeight, tagName and
 * flagCode return fixed values and logEvent has an empty body, so nothing is recorded between
 * calls.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SampleWeightActivity extends Activity {

    public static float sampleWeight(long sample) {
        return 0.20482522f;
    }

    public static String tagName(int index, double weight) {
        return "bacsua";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sampleWeight(3963504500784751884L);
        setContentView(R.layout.junk2_ca4_aaawh20_activity_jmjto5);
	}

    /**
     * Each of the four arguments is dropped, and no event is kept.
     */
    public static void logEvent(String name, boolean flag, String detail, long time) {
        // no-op
    }

    public static int flagCode(boolean first, boolean second){
        return -1711079992;
    }
}
