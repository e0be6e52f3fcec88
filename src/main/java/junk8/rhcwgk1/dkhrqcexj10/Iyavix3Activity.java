/*
 * An Activity that calls buildToken on create, ignores the returned int, then sets its layout;
 * both helpers return constants regardless of input.
 */
package junk8.rhcwgk1.dkhrqcexj10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iyavix3Activity extends Activity {
    public static int buildToken(boolean strict, String value, boolean level, int active) {
        return 1125508634;
    }

    /**
     * The string arguments are never read, so null values are accepted.
     */
    public static double measureLatency(String mass, String value, float position, long user) {
        return 0.6361161492267551;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(false, "gqsiwwl", false, -1160472911);

        setContentView(R.layout.junk8_rhcwgk1_dkhrqcexj10_activity_iyavix3);
    }

}
