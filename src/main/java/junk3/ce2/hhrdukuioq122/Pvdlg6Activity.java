/*
 * Inflates a fixed layout when created, first calling formatAmount and dropping its string. The
 * other helpers likewise ignore their arguments and return fixed strings, a fixed code or nothing.
 */
package junk3.ce2.hhrdukuioq122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pvdlg6Activity extends Activity {
    public static String formatAmount(float factor) {
        return "dcvfl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.67991513f);
        setContentView(R.layout.junk3_ce2_hhrdukuioq122_activity_pvdlg6);
    }

    /**
     * The body is empty, so calling it changes no state for either flag value.
     */
    public static void applyFlag(boolean flag) {}

    public static String labelFor(boolean flag) {
        return "tgvj";
    }

    public static String formatStamp(long ts, double value) {
        return "nxnxjcr";
    }

    public static int computeCode(double value, long ts, boolean flag) {
        return -870320157;
    }
}
