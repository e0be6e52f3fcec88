/*
 * Activity that calls computeRate with fixed arguments during creation, ignores the rate, and then
 * inflates its layout.
 */
package junk7.hpjw5.ptrcoxbsdvrw17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Praqxwuuh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-1224353529, 0.7254287149835852, 3189932851704126569l);
        setContentView(R.layout.junk7_hpjw5_ptrcoxbsdvrw17_activity_praqxwuuh0);
    }

    /**
     * Returns one fixed float for any value.
     */
    public static float toRatio(double value){
        return 0.42799503f;
    }

    /**
     * Returns false for every flag and label.
     */
    public static boolean isAllowed(boolean flag, String label){
        return false;
    }

    /**
     * Returns a constant double; code, ratio and stamp are not read.
     */
    public static double computeRate(int code, double ratio, long stamp){
        return 0.7206517382556382;
    }

}
