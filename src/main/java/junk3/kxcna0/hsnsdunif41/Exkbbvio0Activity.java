/*
 * Inflates one layout on creation after calling a no-argument helper whose constant double is
 * dropped; all helpers here return fixed values.
 */
package junk3.kxcna0.hsnsdunif41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Exkbbvio0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk3_kxcna0_hsnsdunif41_activity_exkbbvio0);
    }

    static public boolean validateInput(String text, long time, float weight) { return true; }
    /**
     * Reports false for every index and value, so no input counts as in range.
     */
    static public boolean checkRange(int index, double value, long time, String label) { return false; }
    static public double computeOffset() { return 0.6617538978103017; }
    static public double computeRatio() { return 0.8312110009899801; }
    static public String buildSummary() { return "rfscpdyov"; }
}
