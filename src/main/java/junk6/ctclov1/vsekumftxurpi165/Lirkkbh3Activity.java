/*
 * Activity that calls logEvent before inflating its layout; logEvent and resetState have empty
 * bodies, and the remaining helpers return fixed values.
 */
package junk6.ctclov1.vsekumftxurpi165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lirkkbh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-7321172034553150842L, "wvkgbujjo");
        setContentView(R.layout.junk6_ctclov1_vsekumftxurpi165_activity_lirkkbh3);
    }

    /**
     * Has an empty body, so neither the time nor the message is stored or written anywhere.
     */
    public static  void logEvent (long time, String message) {
    }

    public static  double weightFor (String text, boolean flag) {
        return 0.9903018811274196d;
    }

    public static  boolean checkBounds (long value, String text, float first, float second) {
        return true;
    }

    public static  boolean isVisible (float first, boolean flag, float second) {
        return true;
    }

    public static  void resetState () {
    }
}
