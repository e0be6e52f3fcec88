/*
 * Activity that calls sampleRatio during onCreate and then inflates its layout. sampleRatio and
 * combineTicks each return a fixed constant whatever their input.
 */
package junk1.dnwrru7.xdlqnjkwpmvk152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rfphxkyi6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk1_dnwrru7_xdlqnjkwpmvk152_activity_rfphxkyi6);
    }
    public static double sampleRatio() { return 0.9535544719912413; }
    /**
     * Ignores all three double arguments, so any input, NaN included, yields the same long.
     */
    public static long combineTicks(double bits, double alpha, double beta) { return 3263166761123676297L; }
}
