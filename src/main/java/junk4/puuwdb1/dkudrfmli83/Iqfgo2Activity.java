/*
 * Displays one screen after calling readWeight, whose constant result does not affect the layout
 * inflated next.
 */
package junk4.puuwdb1.dkudrfmli83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iqfgo2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk4_puuwdb1_dkudrfmli83_activity_iqfgo2);
    }


    /**
     * Reads no field; the value is a literal.
     */
    public static double readWeight() {
        return 0.9969613409523459;
    }
}
