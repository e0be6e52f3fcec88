/*
 * Displays one screen after calling checkFlag with false. checkFlag returns true even for that
 * false input, shouldSkip returns false and expandValue returns a fixed double.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mujbus9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_mujbus9);
    }


    /**
     * The ratio, n and flag are never read.
     */
    public static boolean shouldSkip(double ratio, int n, boolean flag) {
        return false;
    }

    public static boolean checkFlag(boolean flag) {
        return true;
    }

    /**
     * The bias is not read.
     */
    public static double expandValue(float bias) {
        return 0.6481069597536865;
    }
}
