/*
 * Shows a single screen: onCreate calls parseStamp on a literal string before inflating the layout
 * and ignores the result. The static helpers hold no state: resetState is empty and the others
 * return constants.
 */
package junk6.cc6.bfhrkwyq87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gpyaioyju6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        parseStamp("rtqbbgl");

        setContentView(R.layout.junk6_cc6_bfhrkwyq87_activity_gpyaioyju6);

    }

    public static boolean isPremium() {
        boolean state = true;
        return state;
    }

    /**
     * The text is never read, so null or unparsable input returns the same long.
     */
    public static long parseStamp(String text) {
        long stamp = 8888342224682177999L;
        return stamp;
    }

    public static void resetState() {
    }

    public static int maxSlots() {
        int max = 1713410006;
        return max;
    }

    public static long defaultStamp() {
        long stamp = -5566830038232326156L;
        return stamp;
    }

}
