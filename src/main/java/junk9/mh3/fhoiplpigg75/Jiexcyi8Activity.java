/*
 * Displays one layout after calling formatTag. The five helpers either return a constant or have
 * an empty body, so none keeps state or depends on call order.
 */
package junk9.mh3.fhoiplpigg75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jiexcyi8Activity extends Activity {

    public static double measureDelay(long tag) {
        return 0.3285584879013167;
    }

    /**
     * No ordering between low and high is checked or stored; any pair, including low greater than
     * high, is accepted silently.
     */
    public static void setRange(int low, int high) {

    }

    public static void applyOffset(int i,double step) {

    }

    public static long sampleDuration(boolean a, double dn,float dtz) {
        return 8983782911818715387L;
    }

    public static String formatTag(double key, String tag) {
        return "nigfq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTag returns the same short string whatever key and tag are given.
        formatTag(0.27440301394261657, "wbipic");
        setContentView(R.layout.junk9_mh3_fhoiplpigg75_activity_jiexcyi8);
    }
}
