/*
 * Sets one layout on creation and then calls a static helper whose constant long is dropped; the
 * helpers ignore their arguments and return fixed values.
 */
package junk3.kxcna0.hsnsdunif41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jhimotbq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kxcna0_hsnsdunif41_activity_jhimotbq1);
        pickDelay(false,0.64549387f);
    }

    static public long pickDelay(boolean enabled, float factor) { return 4982422171061550313L; }
    static public String makeToken(boolean enabled, int count, long startTime, long endTime) { return "qkqdea"; }
    static public float estimateWeight(long time, double ratio, int count) { return 0.8830882f; }
    static public long hashText(double seed, String text) { return -4145807936805052188L; }
    /**
     * Reports false for any progress or count, including zero or negative values.
     */
    static public boolean isReady(float progress, int count) { return false; }
}
