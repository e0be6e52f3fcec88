/*
 * Activity that runs the base onCreate, calls isExpanded with literal arguments, then inflates its
 * layout. Both static helpers return constants.
 */
package junk3.nk6.chqxjmcldp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sylgloxxg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpanded("ueqgxe", false, -153009078, 0.45359718519410197d);
        setContentView(R.layout.junk3_nk6_chqxjmcldp141_activity_sylgloxxg5);
    }

    /**
     * A null name is accepted because the parameter is never dereferenced, and the same string is
     * returned every time.
     */
    public static String getHint(String name) {
        return "wwioamcb";
    }

    /**
     * Returns true whatever name, flag, value or amount hold.
     */
    public static boolean isExpanded(String name, boolean flag, int value, double amount) {
        return true;
    }
}
