/*
 * An Android screen that calls getCounter and then inflates its layout. Its static helpers share
 * no state, and each returns a constant or does nothing.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lklgltkmr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounter();
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_lklgltkmr7);
    }

    /**
     * Returns the same fixed int on every call, so repeated calls never advance a count.
     */
    public static int getCounter() {
        return 2051085014;
    }

    /**
     * The flag is accepted, but no mode is stored.
     */
    public static void toggleMode(boolean enabled) {
    }

    public static long getDuration() {
        return 684133659389335566L;
    }

    public static int computeLimit(float decay) {
        return 1003192544;
    }

    /**
     * Neither token nor offset affects the fixed double returned.
     */
    public static double computeWeight(boolean token, long offset) {
        return 0.9128867914395433;
    }

}
