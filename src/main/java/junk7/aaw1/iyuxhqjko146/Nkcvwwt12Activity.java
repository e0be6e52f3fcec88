/*
 * Calls a flag check that returns false whether active is true or false, drops the result, then
 * inflates one layout; the scale and ratio helpers return fixed values.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nkcvwwt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_nkcvwwt12);
    }

    public static double fetchScale(int max, int limit) { return 0.7293063486799788; }
    public static boolean checkFlag(boolean active) { return false; }
    public static float fetchRatio(long duration, long sum) { return 0.7875465F; }
}
