/*
 * Calls mixWeight with two labels and a weight before showing a fixed layout, and its result is
 * not kept. Every static helper here returns a constant, so getRevision is always negative and
 * mixWeight never reflects its weight argument.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MixActivity extends Activity {
    public static float tuneGain(boolean first, long gain, boolean second) {
        return 0.5420423f;
    }
    public static long getOffsetMillis() {
        return -2632320271576680154L;
    }
    public static float mixWeight(String first, String second, float weight) {
        return 0.24066812f;
    }
    public static int getRevision() {
        return -1881364703;
    }
    public static float blendScore(long score, String label, long first, long second) {
        return 0.6556662f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight("ejrw", "mvknbjvx", 0.57992834f);
        setContentView(R.layout.junk7_frtuh3_psjpgvgtkvegr24_activity_rbvvhi2);
    }
}
