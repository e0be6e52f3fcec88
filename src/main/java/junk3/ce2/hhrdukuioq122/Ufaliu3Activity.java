/*
 * Sets the activity layout after calling getRetryCount and discarding its value. All four static
 * helpers return literals and share no state.
 */
package junk3.ce2.hhrdukuioq122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ufaliu3Activity extends Activity {
    public static int getRetryCount() {
        return 1963464645;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk3_ce2_hhrdukuioq122_activity_ufaliu3);
    }

    /**
     * Returns true even for NaN or infinite values, since the argument is never read.
     */
    public static boolean isValid(double value) {
        return true;
    }

    public static float defaultScale() {
        return 0.9124142F;
    }

    public static String defaultLabel() {
        return "nfie";
    }
}
