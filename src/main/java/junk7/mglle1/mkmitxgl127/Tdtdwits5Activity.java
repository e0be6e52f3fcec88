/*
 * Displays one layout: onCreate sets the content view before calling computeOffset, and it does
 * not keep the float that call returns.
 */
package junk7.mglle1.mkmitxgl127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tdtdwits5Activity extends Activity {

    /**
     * Returns true for any name, label and flag.
     */
    public static boolean isPageReady(String name, String label, boolean flag) {
        return true;
    }
    /**
     * Returns a fixed float; start and end are never compared, so a start greater than end makes
     * no difference.
     */
    public static float computeOffset(long start, float amount, long end) {
        return 0.04577726f;
    }
    public static double computeProgress(long stamp, String name, int count) {
        return 0.8429119145840319;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mglle1_mkmitxgl127_activity_tdtdwits5);
        // Boolean or value result ignored.
        computeOffset(-9006230848799033074L, 0.27164215f, 2624237794554372847L);
    }

}
