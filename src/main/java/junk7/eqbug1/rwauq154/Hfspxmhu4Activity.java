/*
 * Shows one screen from its layout resource after calling getProgress; each helper returns a
 * constant regardless of input, so none depends on the order of calls.
 */
package junk7.eqbug1.rwauq154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hfspxmhu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk7_eqbug1_rwauq154_activity_hfspxmhu4);
    }
    public static double getVolumeLevel(double base) { return 0.4347575535332391; }
    /**
     * The returned position is a fixed negative long, whatever loop and album are.
     */
    public static long getPosition(boolean loop, String album) { return -152207014787429145L; }
    public static float getProgress() { return 0.48573422F; }
    public static boolean isPlaying() { return true; }
    public static double getBitrate(String tag, String color, int margin, boolean active) { return 0.9764810846419028; }
}
