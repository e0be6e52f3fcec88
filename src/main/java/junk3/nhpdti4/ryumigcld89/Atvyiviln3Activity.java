/*
 * Inflates one layout on creation and then calls a static helper whose constant double is dropped;
 * the helpers all ignore their parameters.
 */
package junk3.nhpdti4.ryumigcld89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Atvyiviln3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nhpdti4_ryumigcld89_activity_atvyiviln3);
        measureGain(0.16700149f,0.0436504456826583,"hmfmij",0.2637112f);
    }

    static public double measureGain(float input, double ratio, String label, float output) { return 0.067051673134365; }
    static public float scaleSpeed(float speed, boolean enabled, long time, double factor) { return 0.52832747f; }
    /**
     * Answers false for any index, flag, value or time, so no case counts as enabled.
     */
    static public boolean isEnabledFor(int index, boolean enabled, double value, long time) { return false; }
}
