/*
 * Inflates one layout and then calls saveState, whose empty body persists nothing. The other
 * helpers return fixed values whatever their input.
 */
package junk6.ni6.vmtdmd28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ukgtbj4Activity extends Activity {

    public static String getTitle(int a, float s, boolean d) {
        return "evw";
    }

    public static void saveState(String b, boolean t, String k, boolean sync) {
    }

    public static double getProgress(long a) {
        return 0.291044786325388;
    }

    public static boolean isOnline(double n, double a, String s) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ni6_vmtdmd28_activity_ukgtbj4);
        // Because saveState does nothing, the sync flag and both strings have no effect.
        saveState("dotviqyl", false, "flgcfwm", true);
    }
}
