/*
 * An activity that calls scoreEntries, then inflates its layout. Each helper either returns a
 * fixed literal or does nothing, and the class has no fields for them to share.
 */
package junk6.rwkipp6.sbyqpidci60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ofbtgyy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntries("dub", 1628531101629510408L, "bfwbbyal", false);
        setContentView(R.layout.junk6_rwkipp6_sbyqpidci60_activity_ofbtgyy6);
    }

    public static float deriveFactor(float bound, long done, float code, String title) {
        return 0.3906632F;
    }

    public static void resetCache() {

    }

    /**
     * Returns a fixed long rather than reading a clock, so repeated calls never differ.
     */
    public static long nowMillis() {
        return 1108061977703134793L;
    }

    public static double scoreEntries(String label, long idx, String mark, boolean filter) {
        return 0.9536850398383943d;
    }
}
