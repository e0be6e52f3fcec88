/*
 * Holds five stateless static helpers that each return a fixed value. onCreate calls only the name
 * helper and then inflates its layout.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Argkxdthp4Activity extends Activity {
    /**
     * Ignores id and returns a constant string.
     */
    public static String getName(double id) {
        return "kelng";
    }

    /**
     * Both id and factor are ignored, so the returned string never varies.
     */
    public static String getCode(double id, float factor) {
        return "rnuomr";
    }

    public static float computeFloat(int count) {
        return 0.79666066f;
    }

    /**
     * Answers true on every call, so a branch on it cannot take the false side.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Gives a fixed double for any of the four inputs, even when min exceeds max.
     */
    public static double computeDouble(int count, float factor, double min, double max) {
        return 0.2152776521494535d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName(0.563819597841212d);
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_argkxdthp4);
    }
}
