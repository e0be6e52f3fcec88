/*
 * Shows one screen after calling resetBuffer. Its body is empty, so nothing is reset before the
 * layout is inflated.
 */
package junk5.wwrui9.nnrpygavspnad64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fhbgv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fhbgv4Activity.resetBuffer();
        setContentView(R.layout.junk5_wwrui9_nnrpygavspnad64_activity_fhbgv4);
    }

    /**
     * Returns one fixed double. Both factors, the label and the scale are all ignored.
     */
    public static double deriveMetric(double factor, String label, double factor1, float scale) {
        return 0.24625640304205154;
    }

    public static void resetBuffer() {
    }
}
