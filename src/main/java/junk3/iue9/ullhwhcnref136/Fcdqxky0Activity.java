/*
 * Exposes constant-returning static string and number helpers. onCreate inflates the layout first
 * and only then calls computeScore, so the helper runs with the view already set.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fcdqxky0Activity extends Activity {
    /**
     * The title text is a literal, not read from resources.
     */
    public static String getTitleText() {
        return "oksjseuy";
    }

    public static String getTag() {
        return "treo";
    }

    /**
     * The coordinates and max are ignored, so the same long comes back on each call.
     */
    public static long computeLong(float x, float y, double max) {
        return 7686890153364682283L;
    }

    public static long computeLongValue(double max) {
        return -7576983254843450841L;
    }

    /**
     * The score is fixed, whatever label or factor is given.
     */
    public static float computeScore(String label, float factor) {
        return 0.10128552f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_fcdqxky0);
        computeScore("hxucyl", 0.30330372f);
    }
}
