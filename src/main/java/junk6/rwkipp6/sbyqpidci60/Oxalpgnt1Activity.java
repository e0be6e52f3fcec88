/*
 * An activity that calls acceptRecord with an int and a label, then inflates its layout. The five
 * static helpers each return a fixed result and read neither their arguments nor any shared state.
 */
package junk6.rwkipp6.sbyqpidci60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oxalpgnt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptRecord(-33583629, "xvdoe");
        setContentView(R.layout.junk6_rwkipp6_sbyqpidci60_activity_oxalpgnt1);
    }

    /**
     * Returns true whatever token is given, including a null or empty one.
     */
    public static boolean verifyToken(boolean state, int item, double offset, String token) {
        return true;
    }

    public static String describeCode(int code) {
        return "trnof";
    }

    public static float weighValue(long seed, boolean measure) {
        return 0.8968937F;
    }

    public static String renderName(int code, String label, long bound) {
        return "ynktydpki";
    }

    public static boolean acceptRecord(int offset, String badge) {
        return true;
    }
}
