/*
 * Activity whose creation calls readRatio with fixed arguments, ignores the returned value, then
 * inflates its own layout.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ahqxdpsf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(8998820197916550759l, -1921399556, "cuqhye");
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_ahqxdpsf5);
    }

    /**
     * Returns one fixed double; none of the three parameters affect the result.
     */
    public static double readRatio(long stamp, int code, String label){
        return 0.894480474175469;
    }

    public static boolean isEnabled(int code, double ratio, long stamp){
        return false;
    }

}
