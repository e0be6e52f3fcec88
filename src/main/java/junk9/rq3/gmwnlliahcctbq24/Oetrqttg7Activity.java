/*
 * Displays one screen from a layout resource, then calls isEnabled, which returns true. The other
 * static methods each return a fixed literal that does not depend on their parameters.
 */
package junk9.rq3.gmwnlliahcctbq24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oetrqttg7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rq3_gmwnlliahcctbq24_activity_oetrqttg7);
        isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Reports true for any flag, counts and label, including a null label, because none of them is
     * read.
     */
    public static boolean validateToken(boolean flag1, long count1, long count2, String label) {
        return true;
    }

    public static String describeState() {
        return "cfotfwg";
    }

    public static long sumWeights(double factor, int width, long offset) {
        return 3862169647401396886L;
    }

    public static double scoreValue(double limit, boolean flag1, int width, boolean flag2) {
        return 0.8976474405383674d;
    }
}
