/*
 * Calls applyTint with alpha 0.3945446 and enabled false, then inflates its layout; applyTint and
 * flushQueue have empty bodies, while buildTagLabel, weighRecord and sampleNoise return constants,
 * so buildTagLabel never joins prefix or suffix.
 */
package junk0.fp2.amksuvnv178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Svdanatl2Activity extends Activity {
    public static String buildTagLabel(long id, String prefix, String suffix, long version) { return "jfdauty"; }
    public static void flushQueue(int count, float ratio) { }
    public static float weighRecord(double weight, String name, int index) { return 0.4651491F; }
    public static void applyTint(float alpha, boolean enabled) { }
    /**
     * Returns the same float on every call, not a fresh sample.
     */
    public static float sampleNoise() { return 0.024662077F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyTint(0.3945446F, false);
        setContentView(R.layout.junk0_fp2_amksuvnv178_activity_svdanatl2);
    }
}
