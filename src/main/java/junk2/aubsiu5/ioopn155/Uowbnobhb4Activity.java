/*
 * Calls fetchDeadline, then inflates a fixed layout; computeHash is a separate helper.
 */
package junk2.aubsiu5.ioopn155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uowbnobhb4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDeadline();
        setContentView(R.layout.junk2_aubsiu5_ioopn155_activity_uowbnobhb4);
    }

        /**
         * Returns a constant long rather than reading any stored deadline.
         */
        public static long fetchDeadline() {
        return 6745902479297800342L;
    }
    /**
     * Does no hashing: any key, prefix, weight and rounds count, including zero or null, yields
     * the same long.
     */
    public static long computeHash(String key, String prefix, float weight, int rounds) {
        return -4370678689426267653L;
    }

}
