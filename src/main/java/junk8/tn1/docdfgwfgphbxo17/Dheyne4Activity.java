/*
 * Shows one Android screen by inflating a fixed layout in onCreate; its static helpers ignore
 * their arguments and keep no state between calls.
 */
package junk8.tn1.docdfgwfgphbxo17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dheyne4Activity extends Activity {

    /**
     * Empty body, so the timing values passed from onCreate have no effect.
     */
    public static void configureTiming(long baseTime, float delayMs) {

    }

    public static float scaleForLabel(String label) {
        return 0.76002556F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTiming(5809921067758046084L, 0.7613339F);
        setContentView(R.layout.junk8_tn1_docdfgwfgphbxo17_activity_dheyne4);

    }
}
