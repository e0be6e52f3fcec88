/*
 * An Android screen that calls normalize and then sets its layout. normalize, ratioOf and sumTicks
 * return constants that do not depend on their arguments, and flush does nothing, so no state
 * passes between them.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class NormalizeActivity extends Activity {

    /**
     * A zero, negative or out-of-range value gives the same result.
     */
    public static float normalize(float value) {
        return 0.29605478f;
    }

    public static void flush() {
        // no-op
    }

    public static float ratioOf(long first, long second, double scale, int count) {
        return 0.7297462f;
    }

    public static long sumTicks(int count, boolean first, float weight, boolean second) {
        return 4190858519001846627L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        normalize(0.9715099f);
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_saxsg9);
	}

}
