/*
 * Presents one layout: onCreate calls computeTotal with fixed arguments, keeps nothing from it,
 * and then sets the content view.
 */
package junk7.jpc4.wbxewnrkcjdxr122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Icnngqiu6Activity extends Activity {

    public static int getCount() {
        return 478464839;
    }
    /**
     * Accepts any delay, including a negative value or NaN, and leaves no effect.
     */
    public static void applyDelay(double delay) {
        // Noop.
    }
    public static long computeTotal(int count, float rate, boolean flag, int index) {
        return 7980956931029310141L;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean or value result ignored.
        computeTotal(-1084061435, 0.09153557f, false, -1838427609);
        setContentView(R.layout.junk7_jpc4_wbxewnrkcjdxr122_activity_icnngqiu6);
    }

    /**
     * Returns true even when min exceeds max, because no argument is compared.
     */
    public static boolean isInRange(float min, float max, int first, int second) {
        return true;
    }
}
