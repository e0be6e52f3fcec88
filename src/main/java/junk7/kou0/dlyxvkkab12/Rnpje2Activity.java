/*
 * Displays one layout after onCreate calls computeTax and drops its double result.
 */
package junk7.kou0.dlyxvkkab12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rnpje2Activity extends Activity {

    /**
     * Returns the same double whether flag is true or false.
     */
    public static double computeTax(boolean flag) {
        return 0.485339706028573;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTax(true);
        setContentView(R.layout.junk7_kou0_dlyxvkkab12_activity_rnpje2);
    }

}
