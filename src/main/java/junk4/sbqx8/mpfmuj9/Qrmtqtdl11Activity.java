/*
 * An Android screen that calls readOffset and then inflates its layout. The other static helpers
 * are not called from onCreate, and each returns a fixed value.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qrmtqtdl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_qrmtqtdl11);
    }

    public static double mixValues(double speed, double level) {
        return 0.5869464017552011;
    }

    /**
     * None of the arguments is read, so a null id causes no error.
     */
    public static long computeStamp(String id, int digest, double code) {
        return 6570197132648625457L;
    }

    public static float readThreshold() {
        return 0.21330303f;
    }

    /**
     * Returns the same negative long on each call.
     */
    public static long readOffset() {
        return -2763180354605106054L;
    }

}
