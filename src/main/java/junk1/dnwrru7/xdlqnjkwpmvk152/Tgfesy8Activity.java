/*
 * Activity that calls applyPadding before inflating its layout. applyPadding has an empty body,
 * and the other two helpers return constants without reading their parameters.
 */
package junk1.dnwrru7.xdlqnjkwpmvk152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tgfesy8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.4126128F);
        setContentView(R.layout.junk1_dnwrru7_xdlqnjkwpmvk152_activity_tgfesy8);
    }
    public static double measureOffset(float base, String label) { return 0.030796609372115036; }
    public static long scaleDelay(long base) { return -7865097062345183593L; }
    /**
     * The empty body means a call changes no view and no field.
     */
    public static void applyPadding(float offset) {}
}
