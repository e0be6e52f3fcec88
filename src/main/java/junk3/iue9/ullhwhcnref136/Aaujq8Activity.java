/*
 * Shows one fixed layout when the activity is created. Its two static helpers keep no state and
 * return constants, and onCreate calls one of them before inflating the layout.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aaujq8Activity extends Activity {
    /**
     * Returns the same float for any arguments, so none of the four parameters affects the result.
     */
    public static float computeFloat(float value, double min, String label, int count) {
        return 0.22607303f;
    }

    public static String getLabel(boolean isActive) {
        return "fovk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.491499f, 0.7224274043310168d, "sjvvt", -1278368081);
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_aaujq8);
    }
}
