/*
 * An Android screen that calls logEvent with fixed arguments and then inflates its layout.
 * logEvent has an empty body, and the predicates answer with constants.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wkjlxx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(908527327529105394L, false);
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_wkjlxx10);
    }

    /**
     * Records nothing, because both arguments are ignored.
     */
    public static void logEvent(long digest, boolean level) {
    }

    /**
     * Returns false for any pair of strings, including two equal or null ones.
     */
    public static boolean matchesPair(String width, String burst, float threshold) {
        return false;
    }

    public static String buildTag(double diff) {
        return "khtpxbhb";
    }

    /**
     * Returns true even for a zero or negative decay.
     */
    public static boolean isPositive(float decay) {
        return true;
    }

    /**
     * Accepts every combination of arguments.
     */
    public static boolean validateInput(float sample, double difficulty, boolean baseline) {
        return true;
    }

}
