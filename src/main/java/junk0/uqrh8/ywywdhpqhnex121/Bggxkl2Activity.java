/*
 * Displays the bggxkl2 layout and does nothing else in onCreate. Its four static helpers each
 * return a fixed value without reading their arguments.
 */
package junk0.uqrh8.ywywdhpqhnex121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bggxkl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uqrh8_ywywdhpqhnex121_activity_bggxkl2);
    }

    public static float scaleBonus(boolean d, String s, long q) {
        float t = 0.873922f;
        return t;
    }

    /**
     * Not random: every call yields -433335283381806500L.
     */
    public static long nextSeed() {
        long h = -433335283381806500L;
        return h;
    }

    public static int sumBuckets(String Y, double O, int X) {
        int sum = 2125587616;
        return sum;
    }

    /**
     * Returns true for any a and P.
     */
    public static boolean isAllowed(String a, double P) {
        boolean O = true;
        return O;
    }

}
