/*
 * Inflates a fixed layout on creation; each of the five static helpers returns a constant whatever
 * its input, and onCreate calls only nextTimestamp and does not keep its value.
 */
package junk1.kj5.byfqmxrrbjeo151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ekckt11Activity extends Activity {

    public static double readThreshold() {
        return 0.9595019950618838;
    }

    /**
     * Always returns the same negative long; no clock is read, so repeated calls give equal
     * values.
     */
    public static long nextTimestamp() {
        return -3107328149405579119L;
    }

    public static int hashSeed(float value) {
        return 1293182202;
    }

    public static int countItems() {
        return 1731141387;
    }

    /**
     * Returns one fixed float whatever level and limit are, so no clamping of the inputs takes
     * place.
     */
    public static float clampLevel(float level, double limit) {
        return 0.5014471F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTimestamp();
        setContentView(R.layout.junk1_kj5_byfqmxrrbjeo151_activity_ekckt11);
    }
}
