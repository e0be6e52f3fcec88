/*
 * Calls readDensity before setting the layout and discards the float. The other helpers return
 * constants, and refreshView does nothing, so none of them touch the view.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rwbkole8Activity extends Activity {
    /**
     * The body is empty, so it neither redraws nor invalidates anything.
     */
    public static void refreshView() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity();
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_rwbkole8);
    }

    public static float readDensity() {
        return 0.73293066f;
    }

    public static long computeStamp(String first, String second, double value, float factor) {
        return -9012497258641353702L;
    }

    public static double computeRatio(long ts, boolean flag, float factor) {
        return 0.43938290232465715;
    }

    /**
     * Every ts, including 0 or a negative value, formats to the same string.
     */
    public static String formatStamp(long ts) {
        return "xmxbhmap";
    }

}
