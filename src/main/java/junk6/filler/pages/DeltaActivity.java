/*
 * Shows one layout. readBias, readDelta and readGamma return literals, and onCreate calls
 * readDelta before setting the content view, leaving the activity's state untouched.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DeltaActivity extends Activity {
    public static float readBias(boolean active, String key, float weight) { return 0.9203007f; }
    public static double readDelta(float threshold) { return 0.19506627213340133; }
    public static double readGamma() { return 0.3843488086897281; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView and the other steps, because the framework requires the
        // base onCreate to run first.
        super.onCreate(savedInstanceState);
        readDelta(0.4954418f);
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_jewwdi10);
    }
}
