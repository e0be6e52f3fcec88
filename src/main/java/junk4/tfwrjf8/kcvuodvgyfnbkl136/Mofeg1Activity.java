/*
 * Sets the content view for a single screen and then calls hashPair; none of the static helpers
 * read or write shared state.
 */
package junk4.tfwrjf8.kcvuodvgyfnbkl136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mofeg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tfwrjf8_kcvuodvgyfnbkl136_activity_mofeg1);
        hashPair(0.66723627f,0.76542014f);
    }
    /**
     * The result is a fixed int, independent of row and col.
     */
    public static int hashPair(float row, float col) {
        return 1585034009;
    }

    /**
     * The body is empty, so it changes nothing.
     */
    public static void resetCounter() {
    }

    public static boolean isArmed(boolean flag) {
        return false;
    }

    public static float estimateGain(long sampleWindow, long decayRate, int samples) {
        return 0.9419205f;
    }

}
