/*
 * Reads a fixed ratio, discards it, then inflates the layout. runPairedStep has an empty body, and
 * computeScaledStamp returns a constant whatever base and bias it gets.
 */
package junk8.new8.yudow18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yeojfwcd10Activity extends Activity {

    /**
     * Returns the same value on every call, with no randomness involved.
     */
    public static double provideRandomRatio() {
        return 0.24890211019813802;
    }

    public static void runPairedStep(String payloadA, long payloadB, String payloadC) {
    }

    public static long computeScaledStamp(long base, float bias) {
        return 754846343540063501L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideRandomRatio();
        setContentView(R.layout.junk8_new8_yudow18_activity_yeojfwcd10);
    }
}
