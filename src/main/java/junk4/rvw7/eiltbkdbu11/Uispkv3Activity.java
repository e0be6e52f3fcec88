/*
 * Displays one screen and, after the layout is set, calls deriveSeed with a ratio. Each of the
 * five static methods returns a literal and ignores its arguments, so deriveSeed gives one fixed
 * long for any ratio.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uispkv3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_uispkv3);
        deriveSeed(0.8899452484992907);
    }


    public static long deriveSeed(double ratio) {
        return 3259844520395836347L;
    }

    public static long toLongValue(int n) {
        return 6827996238678213851L;
    }

    /**
     * Any label, including null or text that is not a number, yields the same negative index.
     */
    public static int parseIndex(String label) {
        return -551169652;
    }

    public static float readPercent(double ratio) {
        return 0.045390427F;
    }

    public static String formatName(String label, int n) {
        return "fxqhfpc";
    }
}
