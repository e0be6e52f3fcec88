/*
 * Activity that runs the base onCreate, calls getCount with both flags true, and only then sets
 * its content view. The four static helpers return fixed int, long, float and double constants
 * whatever their input, and they share no fields.
 */
package junk3.nk6.chqxjmcldp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hrqncht4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(true, true);
        setContentView(R.layout.junk3_nk6_chqxjmcldp141_activity_hrqncht4);
    }

    public static int getCount(boolean flag, boolean enabled) {
        return 714508167;
    }

    /**
     * The constant is returned directly and time is never added or compared, so no long overflow
     * can occur whatever is passed.
     */
    public static long getTimeout(String name, boolean flag, long time) {
        return 2699729389629735276L;
    }

    public static float getRate(long time, String name, long delay) {
        return 0.8114928f;
    }

    public static double getWeight(boolean flag, long time, boolean enabled) {
        return 0.8583745069758852d;
    }
}
