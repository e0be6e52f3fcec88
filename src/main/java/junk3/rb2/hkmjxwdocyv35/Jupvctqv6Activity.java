/*
 * Activity that calls logEvent with literal arguments after base setup and before inflating its
 * layout. isActive and getSubtitle return constants without reading their parameters.
 */
package junk3.rb2.hkmjxwdocyv35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jupvctqv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-4643164327065752506L, 2023762510, true, true);
        setContentView(R.layout.junk3_rb2_hkmjxwdocyv35_activity_jupvctqv6);
    }

    public static boolean isActive(int value) {
        return true;
    }

    /**
     * A null name or NaN amount is accepted, and the same string is returned for every input.
     */
    public static String getSubtitle(double amount, String name, float scale, long time) {
        return "wuvnypn";
    }

    public static void logEvent(long time, int value, boolean flag, boolean enabled) {
    }
}
