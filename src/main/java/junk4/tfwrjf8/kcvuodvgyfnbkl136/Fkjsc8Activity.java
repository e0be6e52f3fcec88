/*
 * Displays one layout-backed screen: onCreate calls checkThreshold and then inflates the layout.
 * The other static helpers share no state, and each either returns a fixed value or does nothing.
 */
package junk4.tfwrjf8.kcvuodvgyfnbkl136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fkjsc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.6594259f,0.798698f,true);
        setContentView(R.layout.junk4_tfwrjf8_kcvuodvgyfnbkl136_activity_fkjsc8);
    }
    /**
     * The body is empty, so calling it has no effect for any offset or label.
     */
    public static void applyOffset(double offset, String label) {
    }

    public static double measureRatio(String firstValue, String secondValue) {
        return 0.30085847283676714d;
    }

    public static String fetchLabel() {
        return "xghogaq";
    }

    /**
     * Returns true whatever threshold, limit and flag are passed.
     */
    public static boolean checkThreshold(float threshold, float limit, boolean isEnabled) {
        return true;
    }

    public static double scaleSample(long sampleId, double timestamp, double scaleValue) {
        return 0.8266854727743981d;
    }

}
