/*
 * Calls a label helper with four arguments, discards the constant string it returns, and inflates
 * one layout; the count and stamp helpers also ignore their inputs and return fixed values.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Keegdami2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel(0.052835047F, 0.9713638235694282, "adcgibfl", -3119434159928162271L);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_keegdami2);
    }

    public static String fetchLabel(float count, double rate, String min, long total) { return "qgkvkvv"; }
    public static int fetchCount(long temp) { return -765214087; }
    public static long fetchStamp(String max, long total) { return 6929868902530324674L; }
}
