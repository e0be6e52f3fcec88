/*
 * Activity that calls pickWeight(false, false) and then inflates its layout. pickWeight returns
 * one fixed double for all four boolean combinations.
 */
package junk1.dnwrru7.xdlqnjkwpmvk152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vkicy0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(false, false);
        setContentView(R.layout.junk1_dnwrru7_xdlqnjkwpmvk152_activity_vkicy0);
    }
    public static double pickWeight(boolean value, boolean gain) { return 0.22617159167166734; }
}
