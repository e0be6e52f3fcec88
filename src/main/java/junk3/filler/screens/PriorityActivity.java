/*
 * Sets a fixed layout, then calls getPriority with literal strings and ints and ignores the
 * result. The static helpers all return constants and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_doabqxi6);
        getPriority("eeooegmyoe", -1665300370, "qvdraxfja", -1200292095);
    }

    /**
     * Returns true for every call, and duration, power, size and range are not read.
     */
    public static boolean isReady(String duration, float power, int size, long range) {
        return true;
    }

    /**
     * Returns one literal for any seed and length.
     */
    public static String getHint(float seed, int length) {
        return "kfhpxxpycs";
    }

    public static int getPriority(String pattern, int ratio, String duration, int limit) {
        return 266787357;
    }
}
