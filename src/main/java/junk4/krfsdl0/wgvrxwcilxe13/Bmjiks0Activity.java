/*
 * Displays one layout; computeAverage, readStamp, computeMidpoint and buildSummary each return a
 * constant for any arguments and share no state, and onCreate calls computeAverage once before
 * inflating.
 */
package junk4.krfsdl0.wgvrxwcilxe13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bmjiks0Activity extends Activity {

    public static double computeAverage(double threshold, long context, int state) {
        return 0.4463399136362336;
    }

    public static long readStamp(boolean data) {
        return 6042008384705301275L;
    }

    public static double computeMidpoint(double message, double template) {
        return 0.2537639604542544;
    }

    public static String buildSummary(String size, boolean baseValue, boolean capacity, double rate) {
        return "skaqh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative context and state values are accepted; the result is the same constant either
        // way.
        computeAverage(0.048574417227982836, -141696344012061148L, -692985249);
        setContentView(R.layout.junk4_krfsdl0_wgvrxwcilxe13_activity_bmjiks0);
    }
}
