/*
 * Activity whose creation calls the static checkEnabled and ignores its result before inflating
 * its layout; every static helper here returns a fixed value or does nothing, whatever arguments
 * it gets.
 */
package junk9.tqp8.afmkfimyftwy28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cvfhcvyu1Activity extends Activity {

    /**
     * Always returns false; none of the four arguments affects the result.
     */
    public static boolean verifyValues(float scale, int count, long start, long end) {
        return false;
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean returned here is discarded, and it would be false for either argument.
        checkEnabled(false);

        setContentView(R.layout.junk9_tqp8_afmkfimyftwy28_activity_cvfhcvyu1);

    }


    public static void applyConfig(float ratio, String name, String label, boolean enabled) {
    }

    public static void logMessage(String message) {
    }

    public static boolean checkEnabled(boolean force) {
        return false;
    }
}
