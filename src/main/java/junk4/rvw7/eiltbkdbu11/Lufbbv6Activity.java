/*
 * Displays one screen after calling labelFor, which returns one fixed string for every seed. Of
 * the other four static methods, clearCache has an empty body and the rest return literals.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lufbbv6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(5152686969898620771L);
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_lufbbv6);
    }


    public static float adjustSpeed(boolean flag, float bias, double ratio) {
        return 0.24315119F;
    }

    /**
     * The label is never parsed, so any text, null included, yields the same stamp.
     */
    public static long parseStamp(String label) {
        return -4562744889756459147L;
    }

    public static void clearCache(long seed) {
    }

    public static double readChance(String label) {
        return 0.43560630705814496;
    }

    public static String labelFor(long seed) {
        return "adxfyej";
    }
}
