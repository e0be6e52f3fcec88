/*
 * Shows one layout after calling isSatisfied, which returns true for any count, scale, flag or
 * weight. clampCount returns the same int without comparing against min or max, so a min above max
 * is not rejected.
 */
package junk8.gat2.djlaimjcjj183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mjjfurnw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied(-134994188, 0.67654526f, true, 0.4194769849210006);
        setContentView(R.layout.junk8_gat2_djlaimjcjj183_activity_mjjfurnw5);
    }

    public static boolean isSatisfied(int count, float scale, boolean enabled, double weight) {
        return true;
    }

    public static int clampCount(long min, double weight, long max, long seed) {
        return 550068314;
    }
}
