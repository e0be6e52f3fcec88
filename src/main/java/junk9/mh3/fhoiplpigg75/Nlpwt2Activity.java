/*
 * Displays one layout after calling rateEntry with an int, a string and a double; rateEntry
 * returns a fixed float and notifyIndex does nothing.
 */
package junk9.mh3.fhoiplpigg75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nlpwt2Activity extends Activity {


    public static float rateEntry(int a, String s, double beginTimeMetrics_ms) {
        return 0.9661464f;

    }

    /**
     * The empty body means any int, negative or zero, is accepted without effect.
     */
    public static void notifyIndex(int a) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int a = 620159123;
        rateEntry(a, "yjvcb", 0.6641944829591829);
        setContentView(R.layout.junk9_mh3_fhoiplpigg75_activity_nlpwt2);
    }

}
