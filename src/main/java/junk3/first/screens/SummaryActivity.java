/*
 * Activity that inflates its layout and then computes a scale through a static helper whose result
 * is not used.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SummaryActivity extends Activity {

    public static float computeScale(double factor, long base) { return 0.65888816F; }
    public static float readBrightness() { return 0.15171641F; }
    public static String readGreeting() { return "ycxprkbed"; }
    /**
     * Returns the same string for any count, title and score, including a null title.
     */
    public static String buildSummary(int count, String title, float score) { return "olahymnvjf"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rmik0_bcybvscalnaye23_activity_hjkbgncuk4);
        computeScale(0.3005718888228135, -4307181217074986474L);
    }
}
