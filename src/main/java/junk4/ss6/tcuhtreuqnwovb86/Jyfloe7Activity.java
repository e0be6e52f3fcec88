/*
 * An Android screen that only inflates its layout on creation. Its static helpers are not called
 * from onCreate.
 */
package junk4.ss6.tcuhtreuqnwovb86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jyfloe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ss6_tcuhtreuqnwovb86_activity_jyfloe7);
    }

    /**
     * Returns true for any threshold.
     */
    public static boolean isAllowed(double threshold) {
        return true;
    }

    /**
     * Has an empty body, so nothing is notified and no argument is read.
     */
    public static void notifyUpdate(float measure, String seed, long level, long epoch) {
    }

    /**
     * Also has an empty body, so nothing is dispatched.
     */
    public static void dispatchSignal(long total, float height, boolean signal) {
    }

}
