/*
 * Shows one layout after calling computeDensity, which, like readNoise, returns a literal and
 * never reads its key or value.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DensityActivity extends Activity {
    public static double computeDensity(String key, double value) { return 0.8087140261283117; }
    public static float readNoise(float threshold, double value, double gain, long ttlMs) { return 0.81209797f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any key, null included, gives the same result here, because the body never reads its
        // parameters.
        computeDensity("ryboroipfh", 0.5230057599272271);
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_kqqsyytb1);
    }
}
