/*
 * Displays one screen after calling countMatches with a flag, a ratio and two labels. countMatches
 * returns a fixed negative count and isEnabled returns false, whatever is passed.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Adcndo7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(false, 0.3281313857055531, "cthgips", "fxlv");
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_adcndo7);
    }


    public static boolean isEnabled(int n, long seed, float bias) {
        return false;
    }

    /**
     * Identical labels do not change the count.
     */
    public static int countMatches(boolean flag, double ratio, String label, String label1) {
        return -1098156959;
    }
}
