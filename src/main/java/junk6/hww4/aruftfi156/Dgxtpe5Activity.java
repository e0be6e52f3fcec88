/*
 * Shows a fixed layout on start and calls nothing else; its two static methods return constants
 * without reading their arguments.
 */
package junk6.hww4.aruftfi156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dgxtpe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hww4_aruftfi156_activity_dgxtpe5);
    }

    /**
     * count, tag, factor and total leave the result unchanged.
     */
    public static float computeMultiplier(long count, String tag, double factor, int total) {
        return 0.88660216f;
    }

    public static String formatCode(float scale) {
        return "jnfherxuq";
    }
}
