/*
 * Sets its layout on creation and does nothing more. buildKey and isActive return constants
 * regardless of input, and resetCache has an empty body, so no cache is touched.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fxrfmaft10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_fxrfmaft10);

    }

    public static String buildKey(double first, long second, String third) {
        return "mea";
    }

    /**
     * Returns false on every call.
     */
    public static boolean isActive() {
        return false;
    }

    public static void resetCache() {
    }
}
