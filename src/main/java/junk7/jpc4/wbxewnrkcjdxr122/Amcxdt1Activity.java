/*
 * Shows a single screen: onCreate runs the base setup, calls computeScale once with fixed
 * arguments, and then inflates the activity's layout.
 */
package junk7.jpc4.wbxewnrkcjdxr122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Amcxdt1Activity extends Activity {

    /**
     * Ignores all three arguments and returns the same fixed double on every call.
     */
    public static double computeScale(float factor, int first, int second) {
        return 0.971873779990874;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.73380876f, -1460660521, -2050432851);
        setContentView(R.layout.junk7_jpc4_wbxewnrkcjdxr122_activity_amcxdt1);
    }

}
