/*
 * Shows a fixed layout when the activity is created, after calling scaleFactor, whose result is
 * not kept.
 */
package junk1.kj5.byfqmxrrbjeo151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ahmwdv1Activity extends Activity {

    /**
     * Ignores all four arguments and always returns the same double constant, so any input,
     * including a null label, gives the same result.
     */
    public static double scaleFactor(boolean enabled, String label, int code, float ratio) {
        return 0.08170202460956733;
    }

    public static double computeRatio(long start, long end) {
        return 0.6350891240412789;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, "wtl", -954536377, 0.22809947F);
        setContentView(R.layout.junk1_kj5_byfqmxrrbjeo151_activity_ahmwdv1);
    }
}
