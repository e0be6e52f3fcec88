/*
 * Presents one screen: onCreate inflates the layout, then calls readOffset. The remaining static
 * helpers take no part in that path and keep no state.
 */
package junk4.tfwrjf8.kcvuodvgyfnbkl136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kkbtqnucu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tfwrjf8_kcvuodvgyfnbkl136_activity_kkbtqnucu0);
        readOffset();
    }
    /**
     * A null or empty label gives the same fixed rate as any other label.
     */
    public static double parseRate(String label) {
        return 0.10874929311461201d;
    }

    public static String buildKey(int id, int delta) {
        return "twkdphhw";
    }

    /**
     * Returns the same negative long for any seed, index or blend, since no arithmetic is done on
     * the inputs.
     */
    public static long mixSeed(long seed, int index, double blend) {
        return -1017633817678572823L;
    }

    public static float sampleLevel(long id) {
        return 0.059126258f;
    }

    public static float readOffset() {
        return 0.6836715f;
    }

}
