/*
 * An Android screen that calls scaleValue with a fixed argument and then inflates its layout.
 * Every helper returns a constant or does nothing.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Godomihq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.995276895785471);
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_godomihq4);
    }

    /**
     * Ignores offset and returns the same fixed double.
     */
    public static double scaleValue(double offset) {
        return 0.5833079583247452;
    }

    /**
     * Returns the same string for both true and false.
     */
    public static String buildLabel(boolean count) {
        return "cdbcig";
    }

    public static void clearBuffer() {
    }

}
