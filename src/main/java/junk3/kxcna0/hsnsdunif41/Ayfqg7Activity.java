/*
 * Builds a screen from one fixed layout resource when the activity starts; the static helpers
 * return constants or do nothing, whatever their arguments.
 */
package junk3.kxcna0.hsnsdunif41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ayfqg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper's result is discarded and it touches no state, so moving it after
        // setContentView would change nothing shown.
        buildLabel(0.10637945f,0.6077940040791232,0.9045424724488833,"dvxsrtbkry");
        setContentView(R.layout.junk3_kxcna0_hsnsdunif41_activity_ayfqg7);
    }

    static public float scaleValue(int count, long time) { return 0.30917358f; }
    static public long computeStamp(float value) { return 1733926688999435232L; }
    static public String buildLabel(float weight, double ratio, double offset, String label) { return "uednnrlns"; }
    static public void recordEvent(long time, String name) {}
    static public void applyFlag(String name, boolean enabled) {}
}
