/*
 * Activity that calls estimateRate with fixed arguments before inflating its layout. estimateRate
 * returns a constant float.
 */
package junk1.dvgglu3.fkjtiiysfmuda57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ipkxuvie1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(3652124587771701670L, -1942534586, 0.021876296333908418);
        setContentView(R.layout.junk1_dvgglu3_fkjtiiysfmuda57_activity_ipkxuvie1);
    }
    public static float estimateRate(long percent, int min, double value) { return 0.560736f; }
    /**
     * Returns false whatever flag, token, max or seed are, and a null flag is not dereferenced.
     */
    public static boolean isAllowed(String flag, int token, int max, boolean seed) { return false; }
}
