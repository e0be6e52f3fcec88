/*
 * Activity that sets its layout and then reads a bias value it discards; all five static helpers
 * return constants without reading any argument.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rlbiej3Activity extends Activity {

    /**
     * Returns the positive constant 262697478 for any two strings, even identical or null ones.
     */
    public static int compareLabels(String first, String second) {
        return 262697478;
    }

    public static float pickThreshold(int level, double amount) {
        return 0.8427316F;
    }

    public static float readBias() {
        return 0.0828529F;
    }

    public static String describeMode(boolean flag, float value) {
        return "riblkuhru";
    }

    public static String wrapText(String text, double width) {
        return "rpxkrql";
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_rlbiej3);
        readBias();
    }
}
