/*
 * Activity whose onCreate runs the base setup, then calls getLabel, then inflates its layout. Each
 * static helper returns a constant and keeps no shared state.
 */
package junk3.nk6.chqxjmcldp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Elvnjhgw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_nk6_chqxjmcldp141_activity_elvnjhgw3);
    }

    /**
     * The result is a fixed double and count, total, flag and name are never read, so a total of
     * zero raises no division error.
     */
    public static double computeRatio(int count, int total, boolean flag, String name) {
        return 0.9968931695826939d;
    }

    public static String getLabel() {
        return "rod";
    }

    public static boolean isEnabled(double amount, String name) {
        return true;
    }
}
