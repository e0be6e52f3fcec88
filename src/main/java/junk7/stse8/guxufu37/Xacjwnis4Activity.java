/*
 * Sets its layout, then calls buildPrefix with a literal long and ignores the returned string.
 * Every helper returns a hard-coded value, so results never vary with input.
 */
package junk7.stse8.guxufu37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xacjwnis4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_stse8_guxufu37_activity_xacjwnis4);

        buildPrefix(-469755651126129072L);
    }

    public static float computeShift(int first, String second) {
        return 0.7939365f;
    }

    /**
     * The float argument is not read; any value gives the same negative int.
     */
    public static int computeLevel(float first) {
        return -1428455506;
    }

    /**
     * Negative or extreme int and long values make no difference to the returned float.
     */
    public static float computeRate(int first, long second) {
        return 0.40983194f;
    }

    public static String buildPrefix(long first) {
        return "freo";
    }
}
