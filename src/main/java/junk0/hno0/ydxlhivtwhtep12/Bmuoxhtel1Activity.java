/*
 * Calls generateToken once, then inflates its layout; generateToken and convertAmount return fixed
 * values.
 */
package junk0.hno0.ydxlhivtwhtep12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bmuoxhtel1Activity extends Activity {
    /**
     * Each call yields the identical long, so successive tokens are equal.
     */
    public static long generateToken() { return 1417541582039048341L; }
    public static double convertAmount(long from, double amount, long to, float rate) { return 0.15486309242014296; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        generateToken();
        setContentView(R.layout.junk0_hno0_ydxlhivtwhtep12_activity_bmuoxhtel1);
    }
}
