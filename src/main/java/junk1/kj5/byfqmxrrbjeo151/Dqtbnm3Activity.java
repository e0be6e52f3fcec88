/*
 * Inflates a fixed layout on creation after calling measureDelay, whose constant result is not
 * kept; isReady always reports false.
 */
package junk1.kj5.byfqmxrrbjeo151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dqtbnm3Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    /**
     * Ignores count, a and b and always returns the same double, so a negative count is not an
     * error.
     */
    public static double measureDelay(int count, double a, double b) {
        return 0.12605901305839728;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(-1948249571, 0.25644676637764374, 0.34788855872188684);
        setContentView(R.layout.junk1_kj5_byfqmxrrbjeo151_activity_dqtbnm3);
    }
}
