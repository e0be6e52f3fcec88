/*
 * Calls isValid with literal arguments before inflating the layout and ignores its answer. isValid
 * returns false for every input, and computeCodeInt returns one fixed int.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ovleh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(false, 0.1981078242264842D, "qkjk", -8177783120113141255L);

        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_ovleh3);

    }

    public static int computeCodeInt(long first, int second, String third, double fourth) {
        return -840320175;
    }

    /**
     * Even a null string yields false, since no parameter is read.
     */
    public static boolean isValid(boolean first, double second, String third, long fourth) {
        return false;
    }
}
