/*
 * Activity that sets its content view right after base setup and then calls getLimit. Both static
 * helpers return fixed int constants.
 */
package junk3.nk6.chqxjmcldp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xsehghdbd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nk6_chqxjmcldp141_activity_xsehghdbd6);
        getLimit(0.6534834242223848d);
    }

    public static int getLimit(double amount) {
        return 2003462862;
    }

    /**
     * Returns a negative constant for every amount and name, null included, since neither is read.
     */
    public static int getPriority(double amount, String name) {
        return -1866221461;
    }
}
