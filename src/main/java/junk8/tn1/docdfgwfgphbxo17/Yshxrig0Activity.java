/*
 * Activity that inflates its layout and then calls mixScore on two fixed strings; its static
 * helpers hold no state, and each either returns a constant or does nothing.
 */
package junk8.tn1.docdfgwfgphbxo17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yshxrig0Activity extends Activity {

    public static float blendLevel(float base, String source, double factor, long limit) {

        return 0.24985999F;
    }

    /**
     * Empty body, so it neither pauses nor blocks the calling thread.
     */
    public static void pauseFor(long mask) {

    }

    /**
     * Returns one fixed float; neither string nor index is read.
     */
    public static float mixScore(String input, String pattern, float index) {

        return 0.634052F;
    }

    public static float sampleRate(double scale, int count) {
        return 0.5142845F;
    }

    /**
     * Returns the same count for any string, including an empty or null one.
     */
    public static int countItems(String input) {
        return 194282391;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tn1_docdfgwfgphbxo17_activity_yshxrig0);
        mixScore("pwxcrrhmb", "ngabmqwdof", 0.19979197F);

    }
}
