/*
 * onCreate passes fixed values to measureDouble, discards the double it returns, then inflates the
 * layout. The static helpers keep no state: each value-returning one hands back a constant
 * independent of its arguments, and apply accepts two ints and a double but performs no work.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MeasuredDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDouble(326109868, "qfq", 5656808916789050625L, 0.6776727F);

        setContentView(R.layout.junk3_jpb0_ytmotc62_activity_icwyncciv6);

    }

    public static int computeInt(double doubleValue, String firstText, String secondText) {
        return -1086712353;
    }

    public static double computeDouble(double doubleValue) {
        return 0.9402294727910625d;
    }

    public static double measureDouble(int intValue, String text, long longValue, float floatValue) {
        return 0.10159149768729858d;
    }

    public static void apply(int firstInt, int secondInt, double doubleValue) {
    }

}
