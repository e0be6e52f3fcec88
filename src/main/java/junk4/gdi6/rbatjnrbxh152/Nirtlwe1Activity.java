/*
 * Sets its content view after calling threshold, whose fixed double result goes unused. capacity,
 * margin and title return constants, and store has an empty body, so it keeps none of the values
 * it is handed.
 */
package junk4.gdi6.rbatjnrbxh152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nirtlwe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold(0.612277f);
        setContentView(R.layout.junk4_gdi6_rbatjnrbxh152_activity_nirtlwe1);
    }
    public static int capacity() { return -1249050658; }
public static void store(long extra, boolean misc, float raw, double raw2) {  }
public static double threshold(float raw) { return 0.4011766721003718; }
public static float margin(double raw, int num, float raw2) { return 0.9623422f; }
public static String title() { return "jmrumpchqs"; }
}
