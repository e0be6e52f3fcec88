/*
 * Calls computeSeedLong before inflating its layout and discards its result. The method takes no
 * input and returns the same negative long every time.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jvmrnqshi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeedLong();

        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_jvmrnqshi1);

    }

    /**
     * Repeated calls give identical values.
     */
    public static long computeSeedLong() {
        return -6031192571135324484L;
    }
}
