/*
 * Activity that calls formatRange with two fixed doubles, ignores the string it returns, then
 * inflates its layout.
 */
package junk7.hpjw5.ptrcoxbsdvrw17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hnjyfatc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.8446822982606805, 0.6389705579308538);
        setContentView(R.layout.junk7_hpjw5_ptrcoxbsdvrw17_activity_hnjyfatc3);
    }

    /**
     * Returns a fixed string for any range.
     */
    public static String formatRange(double first, double second){
        return "cqu";
    }

    /**
     * Returns a fixed negative int for any stamp and factor.
     */
    public static int scoreRank(long stamp, float factor){
        return -632677030;
    }

}
