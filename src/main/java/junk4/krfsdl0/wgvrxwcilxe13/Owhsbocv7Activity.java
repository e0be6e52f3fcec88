/*
 * Displays one layout; readWindow, computeOffsetTime, buildCaption and isWithinRange return fixed
 * values, with isWithinRange giving true for every context and mode, and onCreate calls it before
 * inflating.
 */
package junk4.krfsdl0.wgvrxwcilxe13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Owhsbocv7Activity extends Activity {

    public static long readWindow() {
        return -5884673429822068118L;
    }

    public static long computeOffsetTime(int message) {
        return -8824368808616681880L;
    }

    public static String buildCaption(float size, double limit, int mode, String level) {
        return "xkglvuyus";
    }

    /**
     * No bounds are compared, so any int and float, including NaN, yield true.
     */
    public static boolean isWithinRange(int context, float mode) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(398765157, 0.7134078F);
        setContentView(R.layout.junk4_krfsdl0_wgvrxwcilxe13_activity_owhsbocv7);
    }
}
