/*
 * Holds five static helpers: four return constants and one is empty. onCreate calls the
 * no-argument computeDouble and then sets the content view.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vepaahu7Activity extends Activity {
    /**
     * Returns the same int for every code, timestamp and flag combination.
     */
    public static int computeInt(int code, long timestamp, boolean enabled, boolean flag) {
        return 955001854;
    }

    /**
     * The body is empty, so the scale values are not applied anywhere.
     */
    public static void applyScale(int version, float x, float y, float z) {
    }

    public static float computeFloat(String tag, double id, float y, boolean flag) {
        return 0.051109076f;
    }

    /**
     * Gives a fixed string even when min is greater than max.
     */
    public static String getLabel(int min, int max) {
        return "bmbdtsihg";
    }

    /**
     * Takes no inputs and returns a constant double.
     */
    public static double computeDouble() {
        return 0.34199723034524343d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_vepaahu7);
    }
}
