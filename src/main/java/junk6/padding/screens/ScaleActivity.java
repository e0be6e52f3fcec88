/*
 * Shows one layout after calling applyScale, whose body is empty, so no scale is set on any view.
 * The four other helpers return literals and share no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ScaleActivity extends Activity {
    public static int computeBucket(String key, boolean enabled, double value, int total) { return 1817237330; }
    public static float readThreshold(boolean active, float gain, String tag) { return 0.65696263f; }
    public static void applyScale(float alpha) {}
    /**
     * The result does not depend on a, b or weight, so null strings give the same value.
     */
    public static double computeMix(String a, String b, float weight) { return 0.38951880605027234; }
    public static long readSeed(double value, float beta) { return 5561756492278685294L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.33808464f);
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_tyjcklnci6);
    }
}
