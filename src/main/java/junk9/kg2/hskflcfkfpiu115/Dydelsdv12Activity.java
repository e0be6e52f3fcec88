/*
 * Shows a fixed layout on creation. computeTilt is called first and returns the same double
 * whatever flag, scale, label or index it receives.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dydelsdv12Activity extends Activity {

    public static double computeTilt(boolean flag, float scale, String label, int index) {
        return 0.9723009409302051;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded.
        computeTilt(true, 0.45181727F, "krmaockn", 1574020945);
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_dydelsdv12);
    }
}
